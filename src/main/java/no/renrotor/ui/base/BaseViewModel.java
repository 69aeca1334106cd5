/*
 * Base class for the app's view models: it runs one-time setup, tracks Rx subscriptions and turns
 * request results into State values for the screen. Screens call onCreate on every view creation,
 * but onFirsTimeUiCreate runs only once per view model instance. The execute overloads start a
 * request, publish loading, success or error states, and call the given success or error action;
 * each subscription is added to one CompositeDisposable that onCleared disposes. publishState
 * pushes a State and, when it carries a message, resets to a plain success state 100 ms later.
 */
package no.renrotor.ui.base;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.remote.ErrorEntity;
import no.renrotor.data.remote.helper.RestHelper;
import no.renrotor.data.source.Resource;
import no.renrotor.data.source.State;
import no.renrotor.data.source.Status;
import no.renrotor.libs.rx.functions.PlainConsumer;
import no.renrotor.libs.utils.StringUtils;
import no.renrotor.libs.utils.RemoteLogger;
import no.renrotor.libs.utils.SafeMutableLiveData;
import no.renrotor.libs.utils.Utils;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.navigator.NavigatorHelper;

public abstract class BaseViewModel extends ViewModel {
    /**
     * The single stream of loading, success, error and finish states that screens observe.
     */
    protected final SafeMutableLiveData<State> stateLiveData = new SafeMutableLiveData<>();
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    public MutableLiveData<String> mMessageLiveData = new MutableLiveData<>();
    public MutableLiveData<String> mToastLiveData = new MutableLiveData<>();
    protected final UserManager userManager;
    @Inject NotificationRepo notificationRepo;

    private boolean isFirstTimeUiCreate = true;
    public MutableLiveData<Boolean> closeOnPaymentSuccess = new MutableLiveData<>();

    // Set by the view in onCreate and cleared in onDestroyView.
    public NavigatorHelper navigatorHelper;
    /**
     * Set from the runtime class's simple name, so a subclass named PaymentViewModel logs under
     * "PaymentViewModel" rather than this base class name.
     */
    protected final String TAG;

    public BaseViewModel(UserManager userManager) {
        this.userManager = userManager;
        TAG = getClass().getSimpleName();
    }

    public SafeMutableLiveData<State> getStateLiveData() {
        return stateLiveData;
    }

    public UserManager getUserManager() {
        return userManager;
    }

    public NotificationRepo getNotificationRepo() {
        return notificationRepo;
    }

    /**
     * navigatorHelper is replaced on every call, but the one-time block is guarded;
     * notificationRepo must already be injected, since it is initialised before the subclass hook
     * runs.
     */
    public void onCreate(Bundle savedInstanceState, NavigatorHelper navigatorHelper) {
        this.navigatorHelper = navigatorHelper;
        if (isFirstTimeUiCreate) {
            notificationRepo.init();
            onFirsTimeUiCreate(savedInstanceState);
            isFirstTimeUiCreate = false;
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    /**
     * Drops the navigator so the view model holds no reference to a destroyed view; navigation
     * calls between this and the next onCreate would see null.
     */
    public void onDestroyView() {
        navigatorHelper = null;
    }

    protected abstract void onFirsTimeUiCreate(Bundle savedInstanceState);

    /**
     * Disposing here cancels every request started through execute or addDisposable once the view
     * model is cleared.
     */
    @Override protected void onCleared() {
        super.onCleared();
        mCompositeDisposable.dispose();
    }

    public boolean isMe(String userID) {
        return getUserManager().getUser() != null
                && getUserManager().getUser().equals(userID);
    }

    public void addDisposable(Disposable disposable) {
        mCompositeDisposable.add(disposable);
    }

    /**
     * The success action runs for every emission that carries data, including loading ones, before
     * the state is published; loading states are published only when showLoading is true, while
     * other states always are.
     */
    protected <T> void execute(boolean showLoading, Flowable<Resource<T>> flowable,
                               PlainConsumer<T> successAction) {
        Disposable d = flowable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(resource -> {
                    if (resource != null) {
                        if (resource.data != null && successAction != null) {
                            successAction.accept(resource.data);
                        }
                        if(resource.state.getStatus() != Status.LOADING || showLoading)
                            publishState(resource.state);
                    }
                });
        mCompositeDisposable.add(d);
    }

    /**
     * Success publishes the success state before running the action, while failure runs the error
     * action before publishing the error state; successAction must be non-null, since it is called
     * without a check.
     */
    protected void execute(boolean showLoading, Completable completable,
                           PlainConsumer successAction,
                           PlainConsumer<ErrorEntity> errorAction) {
        if(showLoading)
            publishState(State.loading(null));
        Disposable d = RestHelper.makeRequest(completable, true, () -> {
            publishState(State.success(null));
            successAction.accept(null);
        }, entity -> {
            if (errorAction != null) {
                errorAction.accept(entity);
            }
            publishState(State.error(entity.getMessage(), entity.getHttpCode()));
        });
        mCompositeDisposable.add(d);
    }

    /**
     * Same as the four-argument form with no error action, so a failure only publishes the error
     * state and logs it remotely.
     */
    protected <T> void execute(boolean showLoading, Single<T> single,
                               PlainConsumer<T> successAction) {
        execute(showLoading, single, successAction, null);
    }

    /**
     * Like the Completable form, but the success action receives the result and errors are also
     * sent to RemoteLogger after the error state.
     */
    protected <T> void execute(boolean showLoading, Single<T> single, PlainConsumer<T> successAction,
                               PlainConsumer<ErrorEntity> errorAction) {
        if(showLoading)
            publishState(State.loading(null));
        Disposable d = RestHelper.makeRequest(single, true, data -> {
            publishState(State.success(null));
            successAction.accept(data);
        }, entity -> {
            if (errorAction != null) {
                errorAction.accept(entity);
            }
            publishState(State.error(entity.getMessage(), entity.getHttpCode()));
            RemoteLogger.logError(entity);
        });
        mCompositeDisposable.add(d);
    }

    /**
     * Example: an error state with a message is shown, then 100 ms later success(null) replaces
     * it, so the same message is not shown again when the screen re-observes. new Handler() binds
     * to the calling thread's Looper, so this must run on a thread that has one.
     */
    public void publishState(State state) {
        stateLiveData.setValue(state);
        if (!StringUtils.isEmpty(state.getMessage())) {
            new Handler().postDelayed(() -> stateLiveData.setValue(State.success(null)), 100);
        }
    }

    public void publishMessage(String message) {
        mMessageLiveData.setValue(message);
    }

    public void publishToastMessage(String toastMsg) {
        mToastLiveData.setValue(toastMsg);
    }

    /**
     * True only for a deep-link bundle when the user has not yet been shown the GDPR policies.
     */
    public boolean shouldShowGdprPolicy(Bundle bundle) {
        return Utils.isDeepLinkRequest(bundle) && !userManager.isShownGdprPolicies();
    }
}
