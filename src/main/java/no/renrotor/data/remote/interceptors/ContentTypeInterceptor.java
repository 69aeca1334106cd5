/*
 * Rewrites each outgoing request before passing it on down the chain, adding JSON headers.
 */
package no.renrotor.data.remote.interceptors;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Asks for JSON answers, and marks body-less requests as JSON (a body sets its own type).
 */
public class ContentTypeInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // header replaces any Accept value already set rather than adding a second one.
        Request.Builder builder = request.newBuilder().header("Accept", "application/json");
        if (request.body() == null) {
            builder.header("Content-Type", "application/json");
        }
        return chain.proceed(builder.build());
    }
}
