/*
 * A single multipart Retrofit upload that posts one image part to images and returns the resulting
 * Image.
 */
package no.renrotor.data.remote.service;

import io.reactivex.Single;

import no.renrotor.data.remote.model.response.Image;

import okhttp3.MultipartBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface ImageRestService {

    @Multipart
    @POST("images")
    Single<Image> uploadImage(@Part MultipartBody.Part image);
}
