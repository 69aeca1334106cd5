/*
 * An office record that Gson fills, Realm stores with id as its primary key, and Android passes
 * between components as a Parcelable. The Visma-customer flag is read from the JSON key
 * isset_visma_customer.
 */
package no.renrotor.data.remote.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Office extends RealmObject implements Parcelable {

    /**
     * Primary key, so Realm keeps at most one Office per id.
     */
    @PrimaryKey
    private int id;
    private String name;

    @SerializedName("isset_visma_customer")
    private boolean isSetVismaCustomer;

    public Office() {

    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSetVismaCustomer() {
        return isSetVismaCustomer;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.name);
        // The flag travels as a byte, 1 for true and 0 for false; the Parcel constructor treats
        // any nonzero byte as true.
        dest.writeByte(this.isSetVismaCustomer ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads in exactly the order writeToParcel writes: id, then name, then the flag.
     */
    protected Office(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.isSetVismaCustomer = in.readByte() != 0;
    }

    public static final Parcelable.Creator<Office> CREATOR = new Parcelable.Creator<Office>() {
        @Override
        public Office createFromParcel(Parcel source) {
            return new Office(source);
        }

        @Override
        public Office[] newArray(int size) {
            return new Office[size];
        }
    };
}
