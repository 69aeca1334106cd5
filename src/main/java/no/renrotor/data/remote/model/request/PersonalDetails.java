/*
 * Holds the contact fields of an order and can be filled from a signed-in user or passed between
 * screens as a Parcelable. The fields are public so callers can edit them directly.
 */
package no.renrotor.data.remote.model.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import no.renrotor.data.realm.models.User;

/**
 * Contact details of the person ordering; prefilled from the signed-in user, empty for a guest.
 */
public class PersonalDetails implements Parcelable {
    @SerializedName("full_name")
    public String fullName;
    public String email;
    public String phone;

    public PersonalDetails() {
    }

    public PersonalDetails(User user) {
        // A null user leaves all three fields null, the same as the no-argument constructor.
        if (user != null) {
            fullName = user.getFullName();
            email = user.getEmail();
            // Phone stays null when the user has no primary phone, instead of throwing.
            phone = user.getPrimaryPhone() == null ? null : user.getPrimaryPhone().getNumber();
        }
    }

    protected PersonalDetails(Parcel in) {
        // Order must match writeToParcel: name, email, phone.
        fullName = in.readString();
        email = in.readString();
        phone = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fullName);
        dest.writeString(email);
        dest.writeString(phone);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PersonalDetails> CREATOR = new Creator<PersonalDetails>() {
        @Override
        public PersonalDetails createFromParcel(Parcel in) {
            return new PersonalDetails(in);
        }

        @Override
        public PersonalDetails[] newArray(int size) {
            return new PersonalDetails[size];
        }
    };
}
