/*
 * Reads and replaces the user's locale settings with the same LocaleSetting type, so a value that
 * was read can be edited and sent back without conversion.
 */
package no.renrotor.data.remote.service;

import io.reactivex.Completable;
import io.reactivex.Single;

import no.renrotor.data.remote.model.response.LocaleSetting;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;

public interface LocaleRestService {

    @GET("locale-settings")
    Single<LocaleSetting> getUserLocale();

    @PUT("locale-settings")
    Completable updateLocale(@Body LocaleSetting localeSetting);
}
