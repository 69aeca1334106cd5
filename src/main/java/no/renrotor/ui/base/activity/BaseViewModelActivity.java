package no.renrotor.ui.base.activity;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

import javax.inject.Inject;

import no.renrotor.R;
import no.renrotor.data.realm.LiveRealmResults;
import no.renrotor.data.source.State;
import no.renrotor.data.source.Status;
import no.renrotor.libs.utils.AlertUtils;
import no.renrotor.libs.utils.Utils;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel;
import no.renrotor.ui.base.navigator.NavigatorHelper;

/**
 * Screen with a data-bound layout and a view model of the class its type argument names.
 */
public abstract class BaseViewModelActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity {

    @Inject
    protected NavigatorHelper navigatorHelper;
    @Inject
    protected ViewModelProvider.Factory viewModelFactory;
    @Inject
    protected UserManager userManager;

    protected B binding;
    protected VM viewModel;

    /**
     * When set (before onPostCreate), the screen follows the unseen-notification count.
     */
    protected boolean shouldUpdateNotificationCount;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(getViewModelClass());
        viewModel.onCreate(getIntent().getExtras(), navigatorHelper);
        viewModel.getStateLiveData().observe(this, this::handleState);
    }

    @Override
    protected void setContentLayout() {
        binding = DataBindingUtil.setContentView(this, getLayout());
        binding.setLifecycleOwner(this);
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        LiveRealmResults<?> unseen = viewModel.getNotificationRepo().getUnseenNotificationLiveObject();
        if (shouldUpdateNotificationCount && unseen != null) {
            unseen.observe(this, results -> {
                if (userManager.isUserSessionStarted()) {
                    updateNotificationCount(viewModel.getNotificationRepo().getUnseenNotificationCount());
                }
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (shouldUpdateNotificationCount && userManager.isUserSessionStarted()) {
            viewModel.getNotificationRepo().fetchNotificationCount();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewModel.onDestroyView();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        viewModel.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Hook that receives the unseen-notification count; screens with a badge override it.
     */
    protected void updateNotificationCount(int count) {
    }

    @SuppressWarnings("unchecked")
    protected Class<VM> getViewModelClass() {
        for (Class<?> type = getClass(); type != null; type = type.getSuperclass()) {
            Type superType = type.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                for (Type argument : ((ParameterizedType) superType).getActualTypeArguments()) {
                    if (argument instanceof Class && BaseViewModel.class.isAssignableFrom((Class<?>) argument)) {
                        return (Class<VM>) argument;
                    }
                }
            }
        }
        throw new IllegalStateException("No view model type on " + getClass());
    }

    protected void handleState(State state) {
        setLoading(state != null && state.getStatus() == Status.LOADING);
        if (state == null || state.getMessage() == null) {
            return;
        }
        if (state.isHardAlert()) {
            AlertUtils.showAlertDialog(this, state.getMessage(), onOkClickListener());
        } else if (state.getStatus() == Status.ERROR) {
            if (Objects.equals(state.getCode(), "-1")) {
                String message = state.getMessage().equals("Network problem!")
                        ? getString(R.string.txt_network_problem) : state.getMessage();
                AlertUtils.showSnackBarInfiniteMessage(binding.getRoot(), message, getString(R.string.txt_retry),
                        view -> retryNetworkRequest());
            } else if (!Utils.isUnauthorizedRequest(state.getCode())) {
                showToastLongMessage(state.getMessage());
            }
        }
    }

    /**
     * Action of the OK button of a hard alert; retries the request by default.
     */
    protected DialogInterface.OnClickListener onOkClickListener() {
        return (dialog, which) -> retryNetworkRequest();
    }

    /**
     * Called by the retry actions; does nothing by default.
     */
    public void retryNetworkRequest() {
    }
}
