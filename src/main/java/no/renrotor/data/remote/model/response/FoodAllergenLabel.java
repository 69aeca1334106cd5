/*
 * Parcelable allergen label with an id, a short indicator, a key, server translations and a
 * localized value that the caller sets. Identity rests on the id alone. The parcel methods write
 * and read the fields in one matching order.
 */
package no.renrotor.data.remote.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public class FoodAllergenLabel implements Parcelable {

    private int id;
    private String indicator;
    private String key;
    /**
     * Gson reads this list from the singular translation key.
     */
    @SerializedName(value = "translation")
    private List<Translation> translations;
    /**
     * Has no SerializedName of its own; code fills it through setLocalizedValue or the
     * four-argument constructor.
     */
    private String localizedValue;

    public int getId() {
        return id;
    }

    public String getIndicator() {
        return indicator;
    }

    public String getKey() {
        return key;
    }

    public void setLocalizedValue(String localizedValue) {
        this.localizedValue = localizedValue;
    }

    public String getLocalizedValue() {
        return localizedValue;
    }

    public List<Translation> getTranslations() {
        return translations;
    }

    public FoodAllergenLabel() {
    }

    public FoodAllergenLabel(int id, String indicator, String key, String localizedValue) {
        this.id = id;
        this.indicator = indicator;
        this.key = key;
        this.localizedValue = localizedValue;
    }

    /**
     * Reads in writeToParcel's order with translations last; a null list written by writeTypedList
     * comes back as null.
     */
    protected FoodAllergenLabel(Parcel in) {
        this.id = in.readInt();
        this.indicator = in.readString();
        this.key = in.readString();
        this.localizedValue = in.readString();
        this.translations = in.createTypedArrayList(Translation.CREATOR);
    }

    public FoodAllergenLabel(int id) {
        this.id = id;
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
     * Compares only the id and the exact class, so two labels with id 3 but different indicators
     * or translations are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        FoodAllergenLabel that = (FoodAllergenLabel) o;
        return id == that.id;
    }

    /**
     * Hashes only the id, which matches equals, so hash-based sets and maps keep one label per id.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    public static final Creator<FoodAllergenLabel> CREATOR = new Creator<FoodAllergenLabel>() {
        @Override
        public FoodAllergenLabel createFromParcel(Parcel source) {
            return new FoodAllergenLabel(source);
        }

        @Override
        public FoodAllergenLabel[] newArray(int size) {
            return new FoodAllergenLabel[size];
        }
    };
}
