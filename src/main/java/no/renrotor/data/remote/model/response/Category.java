/*
 * Represents a category returned by the server, turns it into a CircleMenu tile for display, and
 * can be passed between screens as a Parcelable.
 */
package no.renrotor.data.remote.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import no.renrotor.ui.widgets.circleMenu.CircleMenu;

/**
 * Category of services, news, meeting rooms, tickets or menu items, shown as a circle menu tile.
 */
public class Category implements Parcelable {
    private int id;
    private String name;
    @SerializedName("image_url")
    private String imageUrl;

    /**
     * Only the id is set, so name and image URL stay null, and getMenu then builds a tile with
     * null text and image.
     */
    public Category(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public CircleMenu getMenu() {
        return new CircleMenu(id, name, imageUrl);
    }

    protected Category(Parcel in) {
        // Reads id, name and image URL in the order writeToParcel writes them.
        id = in.readInt();
        name = in.readString();
        imageUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(imageUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Category> CREATOR = new Creator<Category>() {
        @Override
        public Category createFromParcel(Parcel in) {
            return new Category(in);
        }

        @Override
        public Category[] newArray(int size) {
            return new Category[size];
        }
    };
}
