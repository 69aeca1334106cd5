/*
 * Gson fills these private fields from a key response, including the associated objects list; the
 * class declares no accessors.
 */
package no.renrotor.data.remote.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EphemeralKey {


    private String id;

    @SerializedName("associated_objects")
    private List<EphemeralKeyAssociatedObject> associatedObjects;

    private String object;
    private int created;
    private int expires;
    private boolean livemode;
    private String secret;

}
