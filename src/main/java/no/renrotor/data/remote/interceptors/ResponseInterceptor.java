/*
 * Runs each request and, when the server answers 401, tries once to trade the stored refresh token
 * for new tokens and repeat the request with the fresh access token. Tokens arrive in Access-Token
 * and Refresh-Token response headers and are written to the shared UserManager by saveServerToken,
 * both after the refresh call and after ordinary successful replies. getNewToken posts the refresh
 * through the client given to the constructor and reports the status as a Token; a 400 or 401 from
 * it posts a session-expiry event with the server's message.
 */
package no.renrotor.data.remote.interceptors;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.orhanobut.logger.Logger;

import java.io.IOException;
import java.net.HttpURLConnection;

import no.renrotor.App;
import no.renrotor.data.model.Token;
import no.renrotor.data.remote.BaseResponse;
import no.renrotor.event.AppEvent;
import no.renrotor.event.EventBus;
import no.renrotor.libs.utils.LocaleManager;
import no.renrotor.libs.utils.RemoteLogger;
import no.renrotor.session.UserManager;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class ResponseInterceptor implements Interceptor {
    private final OkHttpClient mClient;

    private UserManager userManager;

    public ResponseInterceptor(OkHttpClient client, UserManager userManager) {
        this.mClient = client;
        this.userManager = userManager;
    }


    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        // The builder is kept so that a retry sends the same request with only the Authorization
        // header changed.
        Response response = chain.proceed(builder.build());

        //Check for unauthorized error and try to get fresh token from refresh token
        if (isUnauthorized(response.code()) && !userManager.isRefreshTokenEmpty()) {
            // Reached only for a 401 when a refresh token is stored; a 401 with no refresh token
            // goes to the else branch, where saveServerToken ignores it because it is not
            // successful.
            Token token = getNewToken();
            if (token.getCode() == 200) {
                String accessToken = userManager.getAccessToken();
                if (!TextUtils.isEmpty(accessToken)) {
                    // The first response's body is closed before the retry so its connection is
                    // released; that 401 response is then dropped.
                    response.body().close();
                    // header() replaces any earlier Authorization value instead of adding a second
                    // one.
                    builder.header("Authorization", "Bearer " + accessToken);
                    return chain.proceed(builder.build());
                }
            } else if (isUnauthorized(token.getCode()) || token.getCode() == 400) {
                //Refresh Token is expired or otherwise invalid so sending notice of session expiry to stop app functionality
                EventBus.post(new AppEvent.SessionExpire(token.getMessage()));
            }
        } else {
            saveServerToken(response);
        }

        // Also reached with the original 401 when the refresh gave a code other than 200, 400 or
        // 401, or gave 200 with no stored access token.
        return response;
    }

    private static boolean isUnauthorized(int code) {
        if (code == HttpURLConnection.HTTP_UNAUTHORIZED) {
            return true;
        }
        return false;
    }

    /**
     * Synchronized so refresh calls through this instance run one at a time. Returns the refresh
     * call's status code, with the server's message only for 400 or 401, and saves the new tokens
     * only on 200.
     */
    private synchronized Token getNewToken() {
        String errorMessage = null;
        Response response = null;
        try {
            FormBody formBody = new FormBody.Builder()
                    .add("refresh_token", userManager.getRefreshToken())
                    .build();
            Request request = new Request.Builder()
                    .url(App.getBaseUrl() + "auth/refresh-token")
                    .addHeader("Locale", LocaleManager.getHeaderLocale(App.getAppContext()))
                    .post(formBody)
                    .build();
            response = mClient.newCall(request).execute();
            int code = response.code();

            if (isUnauthorized(code) || code == HttpURLConnection.HTTP_BAD_REQUEST) {
                RemoteLogger.logMessage("Get new token returned invalid code " + code);
                errorMessage = getSessionExpiryMessage(response);
            }
            if (code == HttpURLConnection.HTTP_OK) {
                saveServerToken(response);
            }
            return new Token(code, errorMessage);
        } catch (IOException exception) {
            Logger.e(exception.getMessage());
            RemoteLogger.logMessage("IO Exception while get new token : " + exception.getMessage());
        } finally {
            // Runs on every path, including after the body was already read for the expiry
            // message.
            if (response != null && response.body() != null)
                response.body().close();
        }

        // After an IOException the result carries code 0, which is none of the 200, 400 or 401
        // that intercept tests for.
        return new Token(0);
    }

    /** Session expiry message sent from server */
    private String getSessionExpiryMessage(Response response) {
        // string() reads the whole body once. Malformed JSON or a missing status throws a
        // RuntimeException, which yields null like an IOException does.
        if (response.body() == null) return null;
        try {
            return new Gson().fromJson(response.body().string(), BaseResponse.class).getStatus().getMessage();
        } catch (IOException | RuntimeException exception) {
            return null;
        }
    }

    /** Save access and refresh token obtained in response */
    private void saveServerToken(Response response) {
        // Only 2xx replies are read, and each header is stored only when present and non-empty, so
        // a reply carrying just Access-Token keeps the old refresh token.
        if (response.isSuccessful()) {
            String accessToken = response.header("Access-Token");
            String refreshToken = response.header("Refresh-Token");

            if (!TextUtils.isEmpty(accessToken)) {
                userManager.setAccessToken(accessToken);
            }

            if (!TextUtils.isEmpty(refreshToken)) {
                userManager.setRefreshToken(refreshToken);
            }
        }
    }
}
