/*
 * Stores a news article as a Realm row filled from JSON and passes it between screens as a
 * Parcelable. The thumbnail and the video flag both come from the first entry of the media list.
 * The like field is marked Ignore, so Realm never stores it, and the parcel does not carry it
 * either.
 */
package no.renrotor.data.realm.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import no.renrotor.data.remote.model.response.Like;
import no.renrotor.libs.utils.CollectionUtils;

/**
 * News article; the first media gives the list thumbnail.
 */
public class News extends RealmObject implements Parcelable {

    @PrimaryKey
    private int id;
    private String title;
    private String description;
    private String priority;
    @SerializedName("created_at")
    private String createdAt;
    private RealmList<Media> medias;
    @Ignore
    private Like like;

    public News() {
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getPriority() {
        return priority;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public RealmList<Media> getMedias() {
        return medias;
    }

    public Like getLike() {
        // Never returns null. With no like set, a fresh Like is returned on every call, and the
        // field is not assigned, so changes to that object are not kept.
        return like == null ? new Like() : like;
    }

    public String getImage() {
        // Null when CollectionUtils reports the medias list as empty; otherwise the image of the
        // first media.
        return CollectionUtils.isEmptyList(medias) ? null : medias.get(0).getImage();
    }

    public boolean hasVideo() {
        // False for an empty list, so the first media is read only when one exists.
        return !CollectionUtils.isEmptyList(medias) && medias.get(0).isVideo();
    }

    protected News(Parcel in) {
        id = in.readInt();
        title = in.readString();
        description = in.readString();
        priority = in.readString();
        createdAt = in.readString();
        // A new unmanaged RealmList must exist before readTypedList can fill it.
        medias = new RealmList<>();
        in.readTypedList(medias, Media.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(priority);
        dest.writeString(createdAt);
        dest.writeTypedList(medias);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<News> CREATOR = new Creator<News>() {
        @Override
        public News createFromParcel(Parcel in) {
            return new News(in);
        }

        @Override
        public News[] newArray(int size) {
            return new News[size];
        }
    };
}
