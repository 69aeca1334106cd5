/*
 * Runs API calls on the IO scheduler, optionally delivers results on the Android main thread, and
 * turns any failure into an ErrorEntity for a callback. The createRemoteSourceMapper factories
 * wrap a Single or Completable in a Flowable. On each subscription, that Flowable builds an
 * anonymous mapper whose constructor emits loading, calls makeRequest and ties the returned
 * Disposable to the emitter. Emitted resources are buffered until the subscriber requests them.
 */
package no.renrotor.data.remote.helper;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import no.renrotor.data.remote.BaseStatus;
import no.renrotor.data.remote.CompletableRemoteSourceMapper;
import no.renrotor.data.remote.ErrorEntity;
import no.renrotor.data.remote.SimpleRemoteSourceMapper;
import no.renrotor.data.source.Resource;
import no.renrotor.libs.rx.functions.PlainAction;
import no.renrotor.libs.rx.functions.PlainConsumer;

public class RestHelper {

    public static <T> Disposable makeRequest(Single<T> single,
                                             boolean switchToMainThread,
                                             PlainConsumer<T> onCallSucceed,
                                             PlainConsumer<ErrorEntity> onCallFailed) {
        // unsubscribeOn also moves disposal to the IO scheduler, so cancelling from the main
        // thread does not run the upstream's cleanup there.
        Single<T> newSingle = single
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io());

        // Switch to Main Thread so that UI be updated
        if (switchToMainThread) {
            // Only the callbacks move to the main thread; the call itself still runs on the IO
            // scheduler.
            newSingle = newSingle.observeOn(AndroidSchedulers.mainThread());
        }

        // onCallSucceed is passed straight in as the success consumer and is not null-checked,
        // unlike onCallFailed.
        return newSingle.subscribe(onCallSucceed,
                throwable -> {
                    throwable.printStackTrace();

                    // With a null onCallFailed the error is only printed.
                    if (onCallFailed != null) {
                        String errorMessage = "";
                        String code = "";
                        String codeText = "";

                        // For example, an HTTP 404 gives "404" and an IOException gives "-1".
                        String httpCode = String.valueOf(ErrorResponseHelper.getErrorCode(throwable));

                        BaseStatus errorResponse = ErrorResponseHelper.getErrorResponse(throwable);

                        // The server status is used only if it has a message. code and codeText
                        // are then copied as they are and may be null.
                        if (errorResponse != null && errorResponse.getMessage() != null) {
                            errorMessage = errorResponse.getMessage();
                            code = errorResponse.getCode();
                            codeText = errorResponse.getCodeText();
                        }
                        else {
                            // In this case code and codeText stay empty, and the message is the
                            // network or unexpected-error text.
                            errorMessage = ErrorResponseHelper.getPrettifiedErrorMessage(throwable);
                        }

                        onCallFailed.accept(new ErrorEntity(errorMessage, httpCode, code, codeText));
                    }
                });
    }

    /**
     * Completable counterpart of the method above; its error branch builds the same ErrorEntity
     * but does not print the stack trace.
     */
    public static Disposable makeRequest(Completable completable,
                                         boolean switchToMainThread,
                                         PlainAction onCallSucceed,
                                         PlainConsumer<ErrorEntity> onCallFailed) {
        Completable newCompletable = completable
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io());

        // Switch to Main Thread so that UI be updated
        if (switchToMainThread) {
            newCompletable = newCompletable.observeOn(AndroidSchedulers.mainThread());
        }

        return newCompletable.subscribe(onCallSucceed,
                throwable -> {
                    if (onCallFailed != null) {
                        String errorMessage = "";
                        String code = "";
                        String codeText = "";

                        String httpCode = String.valueOf(ErrorResponseHelper.getErrorCode(throwable));

                        BaseStatus errorResponse = ErrorResponseHelper.getErrorResponse(throwable);

                        if (errorResponse != null && errorResponse.getMessage() != null) {
                            errorMessage = errorResponse.getMessage();
                            code = errorResponse.getCode();
                            codeText = errorResponse.getCodeText();
                        }
                        else {
                            errorMessage = ErrorResponseHelper.getPrettifiedErrorMessage(throwable);
                        }

                        onCallFailed.accept(new ErrorEntity(errorMessage, httpCode, code, codeText));
                    }
                });
    }

    /**
     * Each subscription to the returned Flowable builds a new mapper, and so subscribes to remote
     * again.
     */
    public static <T> Flowable<Resource<T>> createRemoteSourceMapper(
            boolean isByPassEncrypt,
            Single<T> remote,
            final OnSaveCallResult<T> onSaveCallResult) {
        return Flowable.create(emitter -> new SimpleRemoteSourceMapper<T>(emitter, isByPassEncrypt) {
            @Override
            public Single<T> getRemote() {
                return remote;
            }

            @Override
            public void saveCallResult(T item, boolean byPassEncrypt) {
                // A null callback skips saving, but success is still emitted.
                if (onSaveCallResult != null) {
                    onSaveCallResult.call(item, byPassEncrypt);
                }
            }
        }, BackpressureStrategy.BUFFER);
    }

    /**
     * Save callback that also receives the byPassEncrypt flag.
     */
    public static interface OnSaveCallResult<T> {
        void call(T item, boolean byPassEncrypt);
    }

    /**
     * Variant whose save callback takes only the item; the mapper is built with byPassEncrypt set
     * to false.
     */
    public static <T> Flowable<Resource<T>> createRemoteSourceMapper(
            Single<T> remote,
            PlainConsumer<T> onSaveCallResult) {
        return Flowable.create(emitter -> new SimpleRemoteSourceMapper<T>(emitter, false) {
            @Override
            public Single<T> getRemote() {
                return remote;
            }

            @Override
            public void saveCallResult(T item, boolean byPassEncrypt) {
                if (onSaveCallResult != null) {
                    onSaveCallResult.accept(item);
                }
            }
        }, BackpressureStrategy.BUFFER);
    }


    /**
     * Returns a raw Flowable<Resource> because the Completable mapper only ever emits resources
     * with null data.
     */
    public static Flowable<Resource> createRemoteSourceMapper(
            Completable remote) {
        return Flowable.create(emitter -> new CompletableRemoteSourceMapper(emitter) {
            @Override
            public Completable getRemote() {
                return remote;
            }
        }, BackpressureStrategy.BUFFER);
    }

}
