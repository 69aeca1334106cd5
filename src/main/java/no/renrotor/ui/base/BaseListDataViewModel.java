/*
 * Base view model for paginated lists. Subclasses implement callApi to fetch one page and report
 * back through OnCallApiDone, which records the last page number and merges the rows into data.
 * The list lives in data and is handed to the adapter attached by initAdapter. onDestroyView
 * copies the adapter's list back, so a later initAdapter restores it. onCallApi is the only path
 * that calls callApi, and refresh requests page 1 through it.
 */
package no.renrotor.ui.base;

import android.databinding.ObservableField;
import android.os.Bundle;

import io.realm.RealmResults;

import java.util.List;

import no.renrotor.session.UserManager;
import no.renrotor.ui.base.adapter.BaseAdapter;
import no.renrotor.ui.base.interfaces.OnItemClickListener;
import no.renrotor.ui.base.interfaces.PaginationListener;
import no.renrotor.ui.base.interfaces.Refreshable;
import no.renrotor.ui.base.navigator.NavigatorHelper;
import no.renrotor.ui.databinding.fields.BindableBoolean;

public abstract class BaseListDataViewModel<T, A extends BaseAdapter<T>> extends BaseViewModel
        implements PaginationListener, Refreshable, OnItemClickListener<T> {

    public static final int NETWORK_REFRESH_DELAY = 200;
    public static final int FIRST_PAGE = 1;
    public static final int DISABLE_PAGINATION = 0;
    public static final int ENABLE_PAGINATION = 1;
    public static final int PAGINATION_LIMIT = 10;

    private int currentPage;
    private int previousTotal;
    /**
     * Highest page the server reported: MAX_VALUE means unknown, and 0 means loading more is
     * disabled.
     */
    private int lastPage = Integer.MAX_VALUE;
    public BindableBoolean isButtonVisible;
    private ObservableField<String> buttonText = new ObservableField<>("");

    protected List<T> data;
    protected A adapter;

    public BindableBoolean getIsButtonVisible() {
        return isButtonVisible;
    }

    public List<T> getData() {
        return data;
    }

    public A getAdapter() {
        return adapter;
    }

    public BaseListDataViewModel(UserManager userManager) {
        super(userManager);
    }

    public ObservableField<String> getButtonText() {
        return buttonText;
    }

    public void setButtonText(ObservableField<String> buttonText) {
        this.buttonText = buttonText;
    }

    @Override
    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    @Override
    public int getCurrentPage() {
        return currentPage;
    }

    @Override
    public void setPreviousTotal(int previousTotal) {
        this.previousTotal = previousTotal;
    }

    @Override
    public int getPreviousTotal() {
        return previousTotal;
    }

    public int getLastPage() {
        return lastPage;
    }

    public void initAdapter(A adapter) {
        this.adapter = adapter;
        adapter.setData(data);
        adapter.setItemClickListener(this);
    }

    /**
     * Needs an adapter that is still attached; after onDestroyView the adapter field is null.
     */
    public void reInitAdapter() {
        initAdapter(adapter);
    }

    @Override
    public void onCreate(Bundle arguments, NavigatorHelper navigatorHelper) {
        isButtonVisible = new BindableBoolean();
        isButtonVisible.set(false);
        super.onCreate(arguments, navigatorHelper);
    }

    /**
     * @param data  data which could be new or for particular page
     * @param clean true clean data before adding
     */
    public void setData(List<T> data, boolean clean) {
        // RealmResults cannot be cleared or appended to, so when either side is one the reference
        // is swapped instead of merged.
        if (this.data == null || this.data instanceof RealmResults || data instanceof RealmResults) {
            this.data = data;
        } else {
            // Example: with 10 existing rows and 10 new ones, clean false leaves 20 rows and clean
            // true leaves 10.
            if (clean)
                this.data.clear();
            this.data.addAll(data);
        }
        if (adapter != null)
            adapter.setData(this.data);
    }

    @Override
    public void refresh() {
        onCallApi(1);
    }

    @Override
    public final boolean onCallApi(int currentPage) {
        // Page 1 forgets the previous last page, so a refresh loads again even after
        // disableLoadMore. Example: with lastPage 3, a request for page 4 returns false without
        // calling callApi.
        if (currentPage == 1)
            lastPage = Integer.MAX_VALUE;
        if (currentPage > lastPage || lastPage == 0) {
            return false;
        }
        this.currentPage = currentPage;
        callApi(currentPage, (lastPage, clean, data1) -> {
            // The subclass-reported last page replaces the old one and gates the next page
            // requests.
            this.lastPage = lastPage;
            setData(data1, clean);
        });
        return true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (adapter != null) {
            // Keeps the adapter's list so the rows survive the view being recreated.
            data = adapter.getData();
        }
        adapter = null;
    }

    protected abstract void callApi(int currentPage, OnCallApiDone<T> onCallApiDone);

    public void disableLoadMore() {
        lastPage = 0;
    }

    public interface OnCallApiDone<E> {
        void onDone(int lastPage, boolean clean, List<E> data);
    }
}
