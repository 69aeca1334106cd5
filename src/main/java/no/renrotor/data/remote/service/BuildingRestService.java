/*
 * Retrofit calls that read the building's details, its reception and a page of contact persons;
 * none of them passes a building id.
 */
package no.renrotor.data.remote.service;

import io.reactivex.Single;

import no.renrotor.data.model.Reception;
import no.renrotor.data.remote.model.response.Building;
import no.renrotor.data.remote.model.response.BuildingContactPersonInfo;
import no.renrotor.data.remote.model.response.Pageable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface BuildingRestService {

    /**
     * limit sets how many contacts one page holds.
     */
    @GET("building/contact-users")
    Single<Pageable<BuildingContactPersonInfo>> getContactInformation(@Query("limit") int limit);

    @GET("building/reception")
    Single<Reception> getReceptionInformation();

    @GET("building")
    Single<Building> getBuildingDetail();
}
