/*
 * Turns an API call that returns no body into a stream of Resource states on a Flowable emitter:
 * loading first, then success with null data, or an error carrying the message and HTTP code. The
 * constructor calls getRemote and subscribes at once, so a subclass's getRemote runs before that
 * subclass's own fields are initialised. The Disposable from makeRequest is tied to the emitter,
 * so cancelling the Flowable cancels the call.
 */
package no.renrotor.data.remote;

import com.orhanobut.logger.Logger;

import io.reactivex.Completable;
import io.reactivex.FlowableEmitter;

import no.renrotor.data.remote.helper.RestHelper;
import no.renrotor.data.source.Resource;

public abstract class CompletableRemoteSourceMapper {

    public abstract Completable getRemote();

    public CompletableRemoteSourceMapper(FlowableEmitter<Resource> emitter) {
        // Signal loading
        emitter.onNext(Resource.loading(null));
        // Fetch API data
        emitter.setDisposable(RestHelper.makeRequest(getRemote(),
                true,
                () -> {
                    Logger.d("CompletableRemoteSourceMapper: call API success!");
                    emitter.onNext(Resource.success(null));
                },

                errorEntity -> {
                    Logger.d("CompletableRemoteSourceMapper: call API error: "+ errorEntity.getMessage());
                    // httpCode is the text "-1" when the failure had no HTTP response.
                    emitter.onNext(Resource.error(errorEntity.getMessage(), null, errorEntity.getHttpCode()));
                })
        );

    }
}
