/*
 * Describes a package type: an id, a key, a settable localizedValue, translations read from the
 * translation key, and a price list. Package reads the delivery price from that price list. It is
 * parsed from JSON and travels inside a Package's Parcel. writeToParcel and the Parcel constructor
 * handle the five fields in the same order, and both lists go in as typed lists.
 */
package no.renrotor.data.remote.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import no.renrotor.data.model.PackageTypePrice;

public class PackageType implements Parcelable {

    private int id;

    private String key;

    private String localizedValue;

    @SerializedName("translation")
    private List<Translation> translations;

    /**
     * Package.getDeliveryCharge looks in this list for the entry whose service is delivery. A null
     * or empty list gives a delivery charge of 0.
     */
    private List<PackageTypePrice> prices;

    public int getId() {
        return id;
    }

    public String getKey() {
        return key;
    }

    /**
     * Lets the display text be replaced after parsing. The new value is kept when the type is
     * parcelled.
     */
    public void setLocalizedValue(String localizedValue) {
        this.localizedValue = localizedValue;
    }

    public String getLocalizedValue() {
        return localizedValue;
    }

    public List<Translation> getTranslations() {
        return translations;
    }

    public List<PackageTypePrice> getPrices() {
        return prices;
    }

    /**
     * Reads each list with its element's CREATOR, in the order writeToParcel writes them. A list
     * written as null reads back as null.
     */
    protected PackageType(Parcel in) {
        this.id = in.readInt();
        this.key = in.readString();
        this.localizedValue = in.readString();
        this.translations = in.createTypedArrayList(Translation.CREATOR);
        this.prices = in.createTypedArrayList(PackageTypePrice.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.key);
        dest.writeString(this.localizedValue);
        dest.writeTypedList(this.translations);
        dest.writeTypedList(this.prices);
    }

    /**
     * Package.readParcelable reaches this factory through the class loader it passes.
     */
    public static final Parcelable.Creator<PackageType> CREATOR = new Parcelable.Creator<PackageType>() {
        @Override
        public PackageType createFromParcel(Parcel source) {
            return new PackageType(source);
        }

        @Override
        public PackageType[] newArray(int size) {
            return new PackageType[size];
        }
    };
}
