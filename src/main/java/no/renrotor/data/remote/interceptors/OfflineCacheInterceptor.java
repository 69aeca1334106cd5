/*
 * Lets cached responses stand in for the network while the device is offline by rewriting the
 * request's cache policy before it proceeds; online requests pass through untouched.
 */
package no.renrotor.data.remote.interceptors;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import no.renrotor.libs.utils.Utils;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * When the device is offline, allows cached responses up to seven days stale to be used.
 * */
public class OfflineCacheInterceptor implements Interceptor {

    /**
     * Counted in days, because it is applied with TimeUnit.DAYS below.
     */
    public static final int MAX_STALE = 7;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (!Utils.isNetworkConnected()) {
            CacheControl cacheControl = new CacheControl.Builder()
                    .maxStale(MAX_STALE, TimeUnit.DAYS)
                    .build();

            // cacheControl sets the Cache-Control header, replacing any value the request already
            // had.
            request = request.newBuilder()
                    .cacheControl(cacheControl)
                    .build();
        }
        return chain.proceed(request);
    }
}
