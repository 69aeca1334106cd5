/*
 * Loads Nets card tokens into a list, lets the screen pick one and deletes one on request.
 * onFirsTimeUiCreate shows the button and calls refresh, and callApi fetches the cards and passes
 * them to setData. onTokenSelected and deleteCardInfo both index getData() by adapter position, so
 * a position must match the current list contents.
 */
package no.renrotor.ui.modules.paymentMethod.nets;

import android.arch.lifecycle.MutableLiveData;
import android.os.Bundle;
import android.view.View;

import javax.inject.Inject;

import no.renrotor.data.remote.model.response.NetsToken;
import no.renrotor.data.remote.service.PaymentRestService;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseListDataViewModel;

public class NetsPaymentListViewModel extends BaseListDataViewModel<NetsToken, NetsPaymentListAdapter> {

    /**
     * Observers get the token chosen in onTokenSelected; postValue lets that call come from any
     * thread.
     */
    public MutableLiveData<NetsToken> tokenMutableLiveData = new MutableLiveData<>();

    @Inject
    PaymentRestService paymentRestService;

    @Inject
    NetsPaymentListViewModel(UserManager manager) {
        super(manager);
    }

    @Override
    protected void callApi(int currentPage, OnCallApiDone<NetsToken> onCallApiDone) {
        // Asks for page currentPage with 1000 as the size argument; the result goes to setData,
        // not to onCallApiDone.
        execute(true, paymentRestService.getNetsCards("0", currentPage, 1000)
                , response -> setData(response.data, true));
    }

    @Override
    protected void onFirsTimeUiCreate(Bundle bundle) {
        isButtonVisible.set(true);
        refresh();
    }

    @Override
    public void onItemClick(View view, NetsToken item) {

    }

    /**
     * pos must be a valid index into getData().
     */
    public void onTokenSelected(int pos) {
        tokenMutableLiveData.postValue(getData().get(pos));
    }

    public void deleteCardInfo(int pos) {
        // The row is removed locally only after the delete request succeeds; on failure the error
        // handler does nothing, so the list stays unchanged.
        execute(false, paymentRestService.deleteNetsCardInfo(getData().get(pos).id), response -> {
            getData().remove(pos);
            if (adapter != null) {
                adapter.notifyItemRemoved(pos);
                // Rebinds the rows after pos, whose positions each moved down by one.
                adapter.notifyItemRangeChanged(pos, getData().size());
            }
            refresh();
        }, error -> {
        });
    }
}
