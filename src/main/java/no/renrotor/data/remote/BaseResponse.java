/*
 * Gson model of the API response envelope, a generic body plus a status block, exposed read-only
 * through getters.
 */
package no.renrotor.data.remote;

import com.google.gson.annotations.SerializedName;

public final class BaseResponse<R> {

    @SerializedName("body")
    private R body;

    @SerializedName("status")
    private BaseStatus status;

    public R getBody() {
        return body;
    }

    public BaseStatus getStatus() {
        return status;
    }
}
