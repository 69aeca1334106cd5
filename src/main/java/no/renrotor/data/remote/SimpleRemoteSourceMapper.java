/*
 * Emits the same loading, success and error sequence as the body-less mapper, but for calls that
 * return a value. On success the value is first passed to saveCallResult along with the
 * byPassEncrypt flag, then emitted as the success data. getRemote is called from the constructor,
 * before the subclass's fields are set.
 */
package no.renrotor.data.remote;

import com.orhanobut.logger.Logger;

import io.reactivex.FlowableEmitter;
import io.reactivex.Single;

import no.renrotor.data.remote.helper.RestHelper;
import no.renrotor.data.source.Resource;

public abstract class SimpleRemoteSourceMapper<T> {

    public abstract Single<T> getRemote();

    public abstract void saveCallResult(T item, boolean byPassEncrypt);

    public SimpleRemoteSourceMapper(FlowableEmitter<Resource<T>> emitter, boolean byPassEncrypt) {
        // Signal loading
        emitter.onNext(Resource.loading(null));
        // Fetch API data
        emitter.setDisposable(RestHelper.makeRequest(getRemote(),
                true,
                item -> {
                    // Saving runs before the success emission, and on the main thread, because
                    // makeRequest is asked to switch threads.
                    saveCallResult(item, byPassEncrypt);
                    // Send item from API back to user
                    emitter.onNext(Resource.success(item));
                },
                errorEntity -> {
                    Logger.d("SimpleRemoteSourceMapper: call API error: "+ errorEntity.getMessage());
                    // Error resources carry no data, only the message and the HTTP code as text.
                    emitter.onNext(Resource.error(errorEntity.getMessage(), null, errorEntity.getHttpCode()));
                })
        );
    }

}
