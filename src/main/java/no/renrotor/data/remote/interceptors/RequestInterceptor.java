/*
 * Adds device, platform and locale headers to each outgoing request, plus a bearer Authorization
 * header when a token is stored, then sends the rebuilt request on. The token is read from
 * UserManager on every call, so a token saved after construction is used on the next request.
 */
package no.renrotor.data.remote.interceptors;

import java.io.IOException;

import no.renrotor.App;
import no.renrotor.libs.utils.LocaleManager;
import no.renrotor.libs.utils.Utils;
import no.renrotor.session.UserManager;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class RequestInterceptor implements Interceptor {
    private static final String BEARER = "Bearer";
    private static final String ANDROID = "android";
    private UserManager mUserManager;

    public RequestInterceptor(UserManager userManager) {
        mUserManager = userManager;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // addHeader appends, so a request that already had one of these headers ends up with two
        // values for it.
        Request.Builder request = chain.request()
                .newBuilder()
                .addHeader("Device-Id", Utils.getAndroidId())
                .addHeader("Platform", ANDROID);
        // With no access token the Authorization header is left out rather than sent empty.
        if (!mUserManager.isAccessTokenEmpty()) {
            request.addHeader("Authorization", BEARER + " " + mUserManager.getAccessToken());
        }

        request.addHeader("Locale", LocaleManager.getHeaderLocale(App.getAppContext()));
        return chain.proceed(request.build());
    }
}
