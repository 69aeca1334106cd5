/*
 * Models a package status label with an id, an indicator, a key and a list of translations read
 * from the translation key. It also carries a localizedValue that can be set after parsing.
 * Equality and hashing use only id, so labels with the same id count as the same entry in lists
 * and hash sets, whatever their text. The Parcel constructor and writeToParcel handle the five
 * fields in one order, and translations go in as a typed list.
 */
package no.renrotor.data.remote.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public class PackageStatusLabel implements Parcelable {

    private int id;

    private String indicator;

    private String key;

    private String localizedValue;

    /**
     * Read from the JSON key translation. The getter returns this list itself, and it is null when
     * the response omits the key.
     */
    @SerializedName("translation")
    private List<Translation> translations;

    public int getId() {
        return id;
    }

    public String getIndicator() {
        return indicator;
    }

    public String getKey() {
        return key;
    }

    /**
     * Lets the display text be replaced after parsing. The new value travels with the label when
     * it is parcelled.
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

    public PackageStatusLabel() {
    }

    /**
     * The name argument is stored as indicator. Translations stay null.
     */
    public PackageStatusLabel(int id, String name, String key, String localizedValue) {
        this.id = id;
        this.indicator = name;
        this.key = key;
        this.localizedValue = localizedValue;
    }

    /**
     * Fields are read in the order writeToParcel writes them. A null translations list comes back
     * null.
     */
    protected PackageStatusLabel(Parcel in) {
        this.id = in.readInt();
        this.indicator = in.readString();
        this.key = in.readString();
        this.localizedValue = in.readString();
        this.translations = in.createTypedArrayList(Translation.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.indicator);
        dest.writeString(this.key);
        dest.writeString(this.localizedValue);
        dest.writeTypedList(this.translations);
    }

    /**
     * Sets only id. Because equals compares only id, a label built this way matches any fully
     * filled label with the same id, for example in List.indexOf.
     */
    public PackageStatusLabel(int id) {
        this.id = id;
    }

    /**
     * Compares id alone, and an instance of a subclass never equals this class. Two labels with id
     * 3 are equal even if their keys differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PackageStatusLabel that = (PackageStatusLabel) o;
        return id == that.id;
    }

    @Override
    public int hashCode() {
        // Hashes the same single field that equals compares, so equal labels land in the same hash
        // bucket.
        return Objects.hash(id);
    }

    public static final Parcelable.Creator<PackageStatusLabel> CREATOR = new Parcelable.Creator<PackageStatusLabel>() {
        @Override
        public PackageStatusLabel createFromParcel(Parcel source) {
            return new PackageStatusLabel(source);
        }

        @Override
        public PackageStatusLabel[] newArray(int size) {
            return new PackageStatusLabel[size];
        }
    };
}
