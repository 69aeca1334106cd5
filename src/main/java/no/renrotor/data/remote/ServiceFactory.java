/*
 * Builds the HTTP stack for the API. makeOkHttpClientBuilder configures an OkHttp builder; the
 * caller builds the client and passes it, with a Gson, to makeService. makeService wraps the
 * client in Retrofit against the app base URL and returns a typed service proxy. Responses go
 * through ApiResponseConverter, and Rx calls subscribe on the IO scheduler by default. getCache
 * creates a disk cache, but it is not attached to the builder here. On API level 21 the builder is
 * also restricted to TLS 1.2.
 */
package no.renrotor.data.remote;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.google.gson.Gson;
import com.readystatesoftware.chuck.ChuckInterceptor;

import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;

import no.renrotor.App;
import no.renrotor.data.remote.interceptors.ContentTypeInterceptor;
import no.renrotor.data.remote.interceptors.RequestInterceptor;
import no.renrotor.data.remote.interceptors.ResponseInterceptor;
import no.renrotor.data.remote.ssl.Tls12SocketFactory;
import no.renrotor.libs.utils.Utils;
import no.renrotor.session.UserManager;

import okhttp3.Cache;
import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;
import okhttp3.TlsVersion;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class ServiceFactory {

    public static <T> T makeService(Class<T> serviceClass, Gson gson, OkHttpClient okHttpClient) {
        // This changes the client's own dispatcher, so the limit of 20 concurrent calls per host
        // applies to every service built from the same client.
        okHttpClient.dispatcher().setMaxRequestsPerHost(20);

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(App.getBaseUrl())
                .client(okHttpClient)
                .addConverterFactory(new ApiResponseConverter(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .build();
        // Retrofit returns a dynamic proxy, so serviceClass must be an interface.
        return retrofit.create(serviceClass);
    }

    public static OkHttpClient.Builder makeOkHttpClientBuilder(Context context, UserManager userManager) {
        // One logging interceptor is shared by both clients, and its level is left at the default.
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // This secondary client has only the content-type and logging interceptors and the same
        // timeouts. It is built once and handed to ResponseInterceptor.
        OkHttpClient.Builder webServiceMyInfoOkHttpClientBuilder = new OkHttpClient.Builder();

        webServiceMyInfoOkHttpClientBuilder
                .addInterceptor(new ContentTypeInterceptor())
                .addInterceptor(loggingInterceptor)
                .retryOnConnectionFailure(true)
                .connectTimeout(45, TimeUnit.SECONDS)
                .writeTimeout(45, TimeUnit.SECONDS)
                .readTimeout(45, TimeUnit.SECONDS);

        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        // Application interceptors run in the order they are added. The content type is set before
        // RequestInterceptor sees the request, and logging sees the request after the first three
        // have changed it.
        builder.addInterceptor(new ContentTypeInterceptor())
                .addInterceptor(new RequestInterceptor(userManager))
                .addInterceptor(new ResponseInterceptor(webServiceMyInfoOkHttpClientBuilder.build(), userManager))
                .addInterceptor(loggingInterceptor)
                .followRedirects(true)
                .followSslRedirects(true)
                .retryOnConnectionFailure(true)
                .connectTimeout(45, TimeUnit.SECONDS)
                .writeTimeout(45, TimeUnit.SECONDS)
                .readTimeout(45, TimeUnit.SECONDS);

        // Chuck is added last, so it records each request after every other interceptor has
        // changed it.
        if (Utils.shouldEnableChuckInterceptor()) {
            builder.addInterceptor(new ChuckInterceptor(context));
        }

        return enableTls12OnPreLollipop(builder);
    }

    /**
     * Returns a cache of 10 * 1024 * 1024 = 10,485,760 bytes in a subfolder of the app's internal
     * cache directory, or null if that directory is unavailable.
     */
    public static Cache getCache(Context context) {
        File httpCacheDirectory;
        File cacheDirExt = context.getCacheDir();
        if (cacheDirExt != null) {
            httpCacheDirectory = new File(cacheDirExt, "HttpResponseCache");
            return new Cache(httpCacheDirectory, 10 * 1024 * 1024);
        }

        return null;
    }

    /**
     * Forces TLS v1.2 on API level 21 devices.
     */
    private static OkHttpClient.Builder enableTls12OnPreLollipop(OkHttpClient.Builder builder) {
        // Only API level 21 matches this range; on any other level the builder is returned
        // unchanged.
        if (Build.VERSION.SDK_INT >= 21 && Build.VERSION.SDK_INT < 22) {
            try {
                SSLContext sc = SSLContext.getInstance("TLSv1.2");
                // Null key managers, trust managers and random source make the context use the
                // platform defaults.
                sc.init(null, null, null);
                builder.sslSocketFactory(new Tls12SocketFactory(sc.getSocketFactory()));

                // The first spec narrows MODERN_TLS to TLS 1.2. COMPATIBLE_TLS and CLEARTEXT
                // follow as fallbacks, and CLEARTEXT allows plain http URLs.
                ConnectionSpec cs = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                        .tlsVersions(TlsVersion.TLS_1_2)
                        .build();

                List<ConnectionSpec> specs = new ArrayList<>();
                specs.add(cs);
                specs.add(ConnectionSpec.COMPATIBLE_TLS);
                specs.add(ConnectionSpec.CLEARTEXT);

                builder.connectionSpecs(specs);
            } catch (Exception exc) {
                // Any failure is only logged, and the builder is returned with the platform TLS
                // settings.
                Log.e("OkHttpTLSCompat", "Error while setting TLS 1.2", exc);
            }
        }

        return builder;
    }

}
