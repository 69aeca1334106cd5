/*
 * Holds a person's name and picture as read from the server and passed between screens as a
 * Parcelable; getFullName joins the two name parts.
 */
package no.renrotor.data.remote.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * The tenant a package belongs to.
 */
public class UserDetails implements Parcelable {
    @SerializedName("first_name")
    private String firstName;
    @SerializedName("last_name")
    private String lastName;
    @SerializedName("image_url")
    private String imageUrl;

    public String getFullName() {
        // Missing parts are dropped. First "Ann" with a null last name gives "Ann", both set gives
        // "Ann Lee", and both null gives null.
        return lastName == null ? firstName : firstName == null ? lastName : firstName + " " + lastName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    protected UserDetails(Parcel in) {
        // The order first name, last name, image URL must match writeToParcel.
        firstName = in.readString();
        lastName = in.readString();
        imageUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(imageUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<UserDetails> CREATOR = new Creator<UserDetails>() {
        @Override
        public UserDetails createFromParcel(Parcel in) {
            return new UserDetails(in);
        }

        @Override
        public UserDetails[] newArray(int size) {
            return new UserDetails[size];
        }
    };
}
