/*
 * Base for fragments backed by a view model. Once the view exists, it obtains the view model from
 * the injected factory, starts it with the fragment arguments and the navigator helper, and
 * observes its state stream. Each state drives the host activity's loading indicator and, when it
 * carries a message, a dialog, snackbar or toast. The view model is bound into the layout in
 * onActivityCreated and is told when the view is destroyed.
 */
package no.renrotor.ui.base.fragment;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.View;

import com.orhanobut.logger.Logger;

import java.util.Objects;

import javax.inject.Inject;

import no.renrotor.R;
import no.renrotor.data.source.State;
import no.renrotor.data.source.Status;
import no.renrotor.injection.Injectable;
import no.renrotor.libs.utils.AlertUtils;
import no.renrotor.libs.utils.Utils;
import no.renrotor.ui.base.BaseViewModel;
import no.renrotor.ui.base.activity.BaseActivity;
import no.renrotor.ui.base.navigator.NavigatorHelper;

/**
 * all fragment that have viewmodels have to extend this
 */

public abstract class BaseViewModelFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<B> implements Injectable {

    protected VM viewModel;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    NavigatorHelper navigatorHelper;

    /**
     * When false, error states are only logged; hard alerts still show their dialog.
     */
    private boolean handleNetworkError = true;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This check also backs the BaseActivity cast in setLoading.
        if (!(getActivity() instanceof BaseActivity)) {
            throw new IllegalStateException("All fragment's container must extend BaseActivity");
        }
        // 12 is the generated binding id of the layout's view model variable
        binding.setVariable(12, viewModel);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment, so a recreated view gets the same view model instance back.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(getViewModelClass());
        viewModel.onCreate(getFragmentArguments(), navigatorHelper);
        // The observer is tied to the fragment rather than its view, so without this removal each
        // new view would add another observer and handleState would run once more per change.
        viewModel.getStateLiveData().removeObservers(this);
        viewModel.getStateLiveData().observe(this, this::handleState);
    }

    protected abstract Class<VM> getViewModelClass();

    protected void handleState(State state) {
        // A null state turns loading off and shows no message.
        setLoading(state != null && state.getStatus() == Status.LOADING);
        handleMessageState(state);
    }

    protected void setHandleNetworkError(boolean handleNetworkError) {
        this.handleNetworkError = handleNetworkError;
    }

    protected void handleMessageState(State state) {
        if (state != null && state.getMessage() != null) {
            if (state.isHardAlert()) {
                AlertUtils.showAlertDialog(getContext(), state.getMessage(), (dialog, which) -> retryNetworkRequest());
                Logger.d("handleMessageState: " + state.getMessage());
            } else if (state.isError()) {
                String message;
                // Objects.equals tolerates a null code. Code "-1" with handling on shows an
                // indefinite snackbar with a retry action, and the exact text "Network problem!"
                // is replaced by the localised string.
                if (Objects.equals(state.getCode(), "-1") && handleNetworkError) {
                    if (state.getMessage().equals("Network problem!")) {
                        message = getActivity().getString(R.string.txt_network_problem);
                    } else {
                        message = state.getMessage();
                    }
                    AlertUtils.showSnackBarInfiniteMessage(binding.getRoot(), message,
                            getActivity().getString(R.string.txt_retry), view -> retryNetworkRequest());
                } else if (handleNetworkError && !Utils.isUnauthorizedRequest(state.code)) {
                    AlertUtils.showToastLongMessage(getActivity(), state.getMessage());
                }
                Logger.d("handleMessageState: " + state.getMessage());
            }
        }
    }


    /**
     * set the progress
     *
     * @param loading
     */
    public void setLoading(boolean loading) {
        ((BaseActivity) getActivity()).setLoading(loading);
    }

    /**
     * Empty by default; both the alert dialog button and the snackbar action call it, so
     * subclasses override it to repeat their request.
     */
    protected void retryNetworkRequest() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Forwards the view teardown to the view model that onViewCreated set.
        viewModel.onDestroyView();
    }
}
