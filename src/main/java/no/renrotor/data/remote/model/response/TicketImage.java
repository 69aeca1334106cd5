/*
 * Represents an image attached to a ticket, made of its id, building id, ticket id and URL. Gson
 * reads it through the annotated keys, Realm stores it as a model and Android passes it as a
 * Parcelable. writeToParcel and the Parcel constructor share the order id, buildingId, ticketId,
 * imageUrl.
 */
package no.renrotor.data.remote.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class TicketImage extends RealmObject implements Parcelable {

    /**
     * No annotation, so Gson binds it by the field name id; the other fields use snake_case keys.
     */
    public int id;
    @SerializedName("building_id")
    public int buildingId;

    public void setBuildingId(int buildingId) {
        this.buildingId = buildingId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setTicketId(int ticketId) {
        this.ticketId = ticketId;
    }

    @SerializedName("ticket_id")
    public int ticketId;
    @SerializedName("image_url")
    public String imageUrl;

    public int getId() { return id; }

    public int getBuildingId() { return buildingId; }

    public int getTicketId() { return ticketId; }

    public String getImageUrl() { return imageUrl;}

    /**
     * Must match the order in the Parcel constructor below. Because the first three values are all
     * ints, swapping two of them would quietly exchange ids instead of failing.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(buildingId);
        dest.writeInt(ticketId);
        dest.writeString(imageUrl);
    }

    /**
     * Realm needs this public no-argument constructor to create instances, and Gson uses it when
     * it is present.
     */
    public TicketImage() {
    }

    /**
     * Reads back in the order the values were written.
     */
    protected TicketImage(Parcel in) {
        id = in.readInt();
        buildingId = in.readInt();
        ticketId = in.readInt();
        imageUrl = in.readString();
    }

    public static final Creator<TicketImage> CREATOR = new Creator<TicketImage>() {
        @Override
        public TicketImage createFromParcel(Parcel in) {
            return new TicketImage(in);
        }

        @Override
        public TicketImage[] newArray(int size) {
            return new TicketImage[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

}
