/*
 * Wraps one phone number string for Gson and Realm. Two instances are equal when their numbers
 * match, and the number is the only field passed through a Parcel.
 */
package no.renrotor.data.remote.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import no.renrotor.libs.utils.Utils;

public class Phone extends RealmObject implements Parcelable {


    @SerializedName("number")
    public String number;

    public void setNumber(String number) {
        this.number = number;
    }

    public String getNumber() {
        return number;
    }

    public Phone(String number) {
        this.number = number;
    }

    public Phone() {

    }

    /**
     * Equality depends only on number, compared through Utils.equals. A null argument is never
     * equal.
     */
    @Override
    public boolean equals(Object obj) {
        return obj != null && Utils.equals(((Phone) obj).getNumber(), getNumber());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.number);
    }

    /**
     * Reads back the single string that writeToParcel writes.
     */
    protected Phone(Parcel in) {
        this.number = in.readString();
    }

    public static final Parcelable.Creator<Phone> CREATOR = new Parcelable.Creator<Phone>() {
        @Override
        public Phone createFromParcel(Parcel source) {
            return new Phone(source);
        }

        @Override
        public Phone[] newArray(int size) {
            return new Phone[size];
        }
    };

    // Realm accessors, as the Realm weaver adds them to a managed model.
    public String realmGet$number() {
        // Returns the plain field directly, the same value as getNumber.
        return number;
    }
}
