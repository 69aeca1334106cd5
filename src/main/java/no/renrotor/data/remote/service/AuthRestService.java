/*
 * Declares the Retrofit calls for sign-in, registration, password handling, the signed-in user's
 * profile and office, and permissions. Retrofit builds the implementation and resolves each
 * relative path against its base URL. A Single emits one parsed body, while a Completable reports
 * only success or error.
 */
package no.renrotor.data.remote.service;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Map;

import no.renrotor.data.realm.models.User;
import no.renrotor.data.remote.model.request.LoginBody;
import no.renrotor.data.remote.model.request.PasswordBody;
import no.renrotor.data.remote.model.request.PasswordCreateBody;
import no.renrotor.data.remote.model.request.SignUpBody;
import no.renrotor.data.remote.model.request.Token;
import no.renrotor.data.remote.model.response.Office;
import no.renrotor.data.remote.model.response.UserPermission;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;

public interface AuthRestService {

    @POST("auth/authenticate")
    Single<User> login(@Body LoginBody body);

    @POST("users/register-tenant-employee")
    Completable registerTenantEmployee(@Body SignUpBody body);

    @GET("auth/me")
    Single<User> getUser();

    /**
     * The map is serialized by the configured converter as one JSON object of its string pairs,
     * and the caller chooses the keys; verifyRegistration sends its body the same way.
     */
    @POST("password/reset")
    Completable forgotPassword(@Body Map<String, String> body);

    @PATCH("password/reset")
    Completable resetPassword(@Body PasswordBody body);

    @POST("auth/verify-registration")
    Completable verifyRegistration(@Body Map<String, String> body);

    /**
     * Sends the image as a single multipart part whose name and file name come from how the caller
     * built the Part. The reply is the updated User.
     */
    @Multipart
    @POST("auth/me/avatar")
    Single<User> updateProfilePicture(@Part MultipartBody.Part image);

    @GET("auth/logout")
    Completable logout();

    @PUT("auth/me")
    Completable updateProfile(@Body User user);

    @PUT("auth/password")
    Completable updatePassword(@Body PasswordBody body);

    @GET("office")
    Single<Office> getOfficeDetail();

    @POST("auth/password")
    Completable createPassword(@Body PasswordCreateBody body);

    @POST("token/verification")
    Completable verifyToken(@Body Token token);

    @GET("auth/user/permissions")
    Single<UserPermission> getUserPermission();
}
