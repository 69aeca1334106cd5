/*
 * Body with a single flag, sent as request_delivery, that says whether delivery is requested.
 */
package no.renrotor.data.remote.model.request;

import com.google.gson.annotations.SerializedName;

public class RequestDelivery {
    @SerializedName("request_delivery")
    public boolean requestDelivery;

    public RequestDelivery(boolean requestDelivery){
        this.requestDelivery = requestDelivery;
    }
}
