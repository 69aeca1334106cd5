/*
 * Holds a VAT rate that Gson fills from JSON, that Realm can store keyed by id, and that can be
 * passed between Android components as a Parcel. The accessors and the parcel code all go through
 * the realmGet$/realmSet$ methods. A managed Realm proxy subclass can therefore override those
 * methods to read and write its stored row instead of these plain fields.
 */
package no.renrotor.data.remote.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.no_renrotor_data_remote_model_response_VatRealmProxyInterface;

public class Vat extends RealmObject implements Parcelable,
        no_renrotor_data_remote_model_response_VatRealmProxyInterface {
    /**
     * Realm primary key, so a Realm holds at most one stored Vat per id.
     */
    @PrimaryKey
    public int id;
    /**
     * Filled from the JSON key "vat", not "value".
     */
    @SerializedName("vat")
    public double value;

    public Vat() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getId() {
        return this.realmGet$id();
    }

    public void setId(int id) {
        this.realmSet$id(id);
    }

    public double getValue() {
        return this.realmGet$value();
    }

    public void setValue(double value) {
        this.realmSet$value(value);
    }

    /**
     * Reads id and then value, the same order writeToParcel writes them; changing the order on
     * either side would swap the two fields.
     */
    protected Vat(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.realmSet$id(in.readInt());
        this.realmSet$value(in.readDouble());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.realmGet$id());
        dest.writeDouble(this.realmGet$value());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Vat> CREATOR = new Creator<Vat>() {
        @Override
        public Vat createFromParcel(Parcel in) {
            return new Vat(in);
        }

        @Override
        public Vat[] newArray(int size) {
            return new Vat[size];
        }
    };

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public double realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$value(double value) {
        this.value = value;

    }
}
