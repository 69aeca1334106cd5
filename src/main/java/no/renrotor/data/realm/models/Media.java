/*
 * Describes one media item, mapped from JSON by Gson, stored in Realm and able to be parcelled.
 * isVideo decides which URL getImage returns: a thumbnail for a video, or the media URL for
 * anything else.
 */
package no.renrotor.data.realm.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class Media extends RealmObject implements Parcelable {

    public static final Creator<Media> CREATOR = new Creator<Media>() {
        @Override
        public Media createFromParcel(Parcel in) {
            return new Media(in);
        }

        @Override
        public Media[] newArray(int size) {
            return new Media[size];
        }
    };
    private static final String MEDIA_TYPE_VIDEO = "video";
    @SerializedName("media_type")
    private String mediaType;
    /**
     * Gson accepts either "media_url" or "image_url" for this field.
     */
    @SerializedName(value = "media_url", alternate = "image_url")
    private String mediaUrl;
    @SerializedName("thumbnail")
    private String thumbUrl;

    public Media() {
    }

    public Media(String mediaUrl) {
        this.mediaUrl = mediaUrl;
    }

    /**
     * The read order (type, thumbnail, URL) must match writeToParcel.
     */
    protected Media(Parcel in) {
        mediaType = in.readString();
        thumbUrl = in.readString();
        mediaUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mediaType);
        dest.writeString(thumbUrl);
        dest.writeString(mediaUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean isVideo() {
        // The check is exact and case-sensitive; a null or other type counts as not a video.
        return mediaType != null && mediaType.equals(MEDIA_TYPE_VIDEO);
    }

    public String getImage() {
        // For a video, the media URL is the video itself, so the thumbnail is used as its image.
        return isVideo() ? thumbUrl : mediaUrl;
    }

    public String getVideo() {
        return mediaUrl;
    }
}
