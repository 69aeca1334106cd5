/*
 * Binds the HTTP layer as singletons: one OkHttpClient built from ServiceFactory's builder using
 * the application context and the UserManager, and one REST service per interface. Each service is
 * created by ServiceFactory.makeService from that shared client and an injected Gson. Every method
 * is static, so the factories call them on the class and need no module instance. Because each
 * service depends on the same scoped OkHttpClient, whatever ServiceFactory sets on the client
 * applies to every service alike.
 */
package no.renrotor.injection.modules;

import android.content.Context;

import com.google.gson.Gson;

import dagger.Provides;

import javax.inject.Singleton;

import no.renrotor.data.remote.ServiceFactory;
import no.renrotor.data.remote.service.AuthRestService;
import no.renrotor.data.remote.service.BuildingRestService;
import no.renrotor.data.remote.service.CanteenRestService;
import no.renrotor.data.remote.service.CategoryRestService;
import no.renrotor.data.remote.service.GlobalSettingsRestService;
import no.renrotor.data.remote.service.HamburgerRestService;
import no.renrotor.data.remote.service.ImageRestService;
import no.renrotor.data.remote.service.LocaleRestService;
import no.renrotor.data.remote.service.MeetingRestService;
import no.renrotor.data.remote.service.NewsRestService;
import no.renrotor.data.remote.service.NotificationRestService;
import no.renrotor.data.remote.service.PackageRestService;
import no.renrotor.data.remote.service.PaymentRestService;
import no.renrotor.data.remote.service.ServiceRestService;
import no.renrotor.data.remote.service.TicketRestService;
import no.renrotor.injection.qualifier.ApplicationContext;
import no.renrotor.session.UserManager;

import okhttp3.OkHttpClient;

@dagger.Module
public class NetworkModule {

    /**
     * Each return type in this module appears once, so every service interface has exactly one
     * binding; adding a second method returning the same type would be a duplicate binding error.
     */
    @Provides
    @Singleton
    static OkHttpClient provideOkHttpClientNoAuth(@ApplicationContext Context context,
                                                  UserManager userManager) {
        // No further configuration is applied here, so changing the client means changing
        // ServiceFactory.makeOkHttpClientBuilder.
        return ServiceFactory.makeOkHttpClientBuilder(context, userManager).build();
    }

    @Provides
    @Singleton
    static AuthRestService provideAuthRestService(Gson gson, OkHttpClient okHttpClient) {
        return ServiceFactory.makeService(AuthRestService.class, gson, okHttpClient);
    }

    @Provides
    @Singleton
    static MeetingRestService provideMeetingService(Gson gson, OkHttpClient okHttpClient) {
        return ServiceFactory.makeService(MeetingRestService.class, gson, okHttpClient);
    }

    @Provides
    @Singleton
    static ServiceRestService provideServiceRestService(Gson gson, OkHttpClient okHttpClient) {
        return ServiceFactory.makeService(ServiceRestService.class, gson, okHttpClient);
    }

    @Provides
    @Singleton
    static GlobalSettingsRestService globalSettingsRestService(Gson gson, OkHttpClient okHttpClient) {
        return ServiceFactory.makeService(GlobalSettingsRestService.class, gson, okHttpClient);
    }

    @Provides
    @Singleton
    static BuildingRestService provideBuildingService(Gson gson, OkHttpClient okHttpClient) {
        return ServiceFactory.makeService(BuildingRestService.class, gson, okHttpClient);
    }

    @Provides
    @Singleton
    static PaymentRestService paymentRestService(Gson gson, OkHttpClient okHttpClient) {
        return ServiceFactory.makeService(PaymentRestService.class, gson,
                okHttpClient);
    }

    @Provides
    @Singleton
    static NewsRestService newsRestService(Gson gson, OkHttpClient okHttpClient) {
        return ServiceFactory.makeService(NewsRestService.class, gson, okHttpClient);
    }

    @Provides
    @Singleton
    static TicketRestService ticketRestService(Gson gson, OkHttpClient okHttpClient) {
        return ServiceFactory.makeService(TicketRestService.class, gson, okHttpClient);
    }

    @Provides
    @Singleton
    static NotificationRestService notificationService(Gson gson, OkHttpClient okHttpClient) {
        return ServiceFactory.makeService(NotificationRestService.class, gson, okHttpClient);
    }

    @Provides
    @Singleton
    static LocaleRestService localeService(Gson gson, OkHttpClient okHttpClient) {
        return ServiceFactory.makeService(LocaleRestService.class, gson, okHttpClient);
    }

    @Provides
    @Singleton
    static ImageRestService imageRestService(Gson gson, OkHttpClient okHttpClient) {
        return ServiceFactory.makeService(ImageRestService.class, gson, okHttpClient);
    }

    @Provides
    @Singleton
    static CanteenRestService canteenRestService(Gson gson, OkHttpClient okHttpClient) {
        return ServiceFactory.makeService(CanteenRestService.class, gson, okHttpClient);
    }

    @Provides
    @Singleton
    static PackageRestService packageRestService(Gson gson, OkHttpClient okHttpClient) {
        return ServiceFactory.makeService(PackageRestService.class, gson, okHttpClient);
    }

    @Provides
    @Singleton
    static CategoryRestService categoryRestService(Gson gson, OkHttpClient okHttpClient) {
        return ServiceFactory.makeService(CategoryRestService.class, gson, okHttpClient);
    }

    @Provides
    @Singleton
    static HamburgerRestService hamburgerRestService(Gson gson, OkHttpClient okHttpClient) {
        return ServiceFactory.makeService(HamburgerRestService.class, gson, okHttpClient);
    }
}
