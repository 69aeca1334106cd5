/*
 * A status label for orders, with server translations and a localizedValue that the client fills
 * in; Gson fills the server fields and Android passes it as a Parcelable. Two labels are equal
 * when their ids match, so lists, sets and map keys treat labels with the same id as one label,
 * whatever their text.
 */
package no.renrotor.data.remote.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public class OrderStatusLabel implements Parcelable {

    private int id;
    private String indicator;
    private String key;

    /**
     * Parcelled along with the other fields, so a value set on the client survives being passed to
     * another component.
     */
    private String localizedValue; // can be localized on client-side

    @SerializedName("translation")
    private List<Translation> translations;

    public int getId() {
        return id;
    }

    /**
     * Builds a label that carries only its id, which is enough for lookups that rely on equals and
     * hashCode, such as indexOf on a list.
     */
    public OrderStatusLabel(int id) {
        this.id = id;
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

    protected OrderStatusLabel(Parcel in) {
        this.id = in.readInt();
        this.indicator = in.readString();
        this.key = in.readString();
        this.localizedValue = in.readString();
        // Rebuilds the list with Translation.CREATOR, pairing with writeTypedList in
        // writeToParcel; all fields are read in the order they are written.
        this.translations = in.createTypedArrayList(Translation.CREATOR);
    }

    public OrderStatusLabel(int id, String indicator, String key, String localizedValue) {
        this.id = id;
        this.indicator = indicator;
        this.key = key;
        this.localizedValue = localizedValue;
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

    public static final Parcelable.Creator<OrderStatusLabel> CREATOR = new Parcelable.Creator<OrderStatusLabel>() {
        @Override
        public OrderStatusLabel createFromParcel(Parcel source) {
            return new OrderStatusLabel(source);
        }

        @Override
        public OrderStatusLabel[] newArray(int size) {
            return new OrderStatusLabel[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        OrderStatusLabel orderStatusLabel = (OrderStatusLabel) o;
        return id == orderStatusLabel.id;
    }

    @Override
    public int hashCode() {
        // Hashes only id so that it agrees with equals.
        return Objects.hash(id);
    }
}
