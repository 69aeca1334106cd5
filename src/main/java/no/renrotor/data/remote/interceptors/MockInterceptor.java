/*
 * Replies to selected API calls with canned JSON read from the app's assets, and passes every
 * other request on to the network unchanged. intercept matches the request's encoded URL path
 * exactly against a fixed set of strings. On a match it reads an asset through parseStream and
 * wraps the text with getResponseHaving, so the chain is not continued and no network call is
 * made. Some matches answer 401 with an extra refresh-token header, the others 200.
 */
package no.renrotor.data.remote.interceptors;

import android.util.Log;

import com.orhanobut.logger.Logger;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import javax.inject.Inject;

import no.renrotor.App;
import no.renrotor.session.UserManager;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/*
* Any call that need to be mocked can define its mock data here.
* */
public class MockInterceptor implements Interceptor {
    private static final MediaType MEDIA_JSON = MediaType.parse("application/json");
    private UserManager userManager;

    @Inject
    public MockInterceptor(UserManager userManager) {
        this.userManager = userManager;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Only the path is matched, with escapes left encoded; host and query string are ignored,
        // so "/auth/authenticate?x=1" still hits the first case.
        String path = request.url().encodedPath();
        Logger.i(path);
        Log.d("path ", "--" + path);
        switch (path) {
            case "/auth/authenticate": {
                // The asset path is relative to the assets folder; if the file is missing, open
                // throws IOException out of intercept and the call fails instead of falling back
                // to the network.
                InputStream inputStream = App.getAppContext().getAssets().open("api_response/token_refresh_response.json");
                String responseString = parseStream(inputStream);
                return getResponseHaving(responseString, 200, request);
            }
            case "/api/auth/refresh-token": {
                InputStream inputStream = App.getAppContext().getAssets().open("api_response/unauthorized_response.json");
                String responseString = parseStream(inputStream);
                // The four-argument overload replaces the builder's headers with this set, so this
                // 401 carries only the refresh-token header.
                return getResponseHaving(responseString, 401, request, new Headers.Builder().add("refresh-token", "klsjflksjflskfj").build());
            }
            case "/api/booked-invited-meetingrooms": {
                InputStream inputStream = App.getAppContext().getAssets().open("api_response/booked_meeting_rooms");
                String responseString = parseStream(inputStream);
                return getResponseHaving(responseString, 200, request, new Headers.Builder().add("refresh-token", "klsjflksjflskfj").build());
            }
            case "api/notifications": {
                InputStream inputStream = App.getAppContext().getAssets().open("api_response/unauthorized_response.json");
                String responseString = parseStream(inputStream);
                return getResponseHaving(responseString, 401, request, new Headers.Builder().add("refresh-token", "klsjflksjflskfj").build());
            }
        }

        // Unmatched paths continue down the chain with the original request.
        return chain.proceed(chain.request());
    }

    /**
     * Reads the whole stream as UTF-8 and joins its lines with no separator, because readLine
     * drops line endings: lines "{" and "\"a\":1}" become "{\"a\":1}". Closing the reader also
     * closes the asset stream.
     */
    private String parseStream(InputStream inputStream) throws IOException {
        StringBuilder sb = new StringBuilder();
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
        String line;
        while ((line = reader.readLine()) != null) {
            sb.append(line);
        }
        reader.close();
        return sb.toString();
    }

    /**
     * Builds a response tied to the request, typed as JSON, with the body text reused as the
     * status message; OkHttp's builder throws unless request, protocol, code and message are all
     * set.
     */
    private Response getResponseHaving(String responseString, int responseCode, Request requestMade) {
        return new Response.Builder()
                .body(ResponseBody.create(MEDIA_JSON, responseString))
                .request(requestMade)
                .message(responseString)
                .protocol(Protocol.HTTP_2)
                .code(responseCode)
                .build();
    }

    /**
     * Same as the overload above plus a header set; headers() replaces any earlier headers instead
     * of adding to them.
     */
    private Response getResponseHaving(String responseString, int responseCode, Request requestMade, Headers headers) {
        return new Response.Builder()
                .body(ResponseBody.create(MEDIA_JSON, responseString))
                .request(requestMade)
                .message(responseString)
                .headers(headers)
                .protocol(Protocol.HTTP_2)
                .code(responseCode)
                .build();
    }
}
