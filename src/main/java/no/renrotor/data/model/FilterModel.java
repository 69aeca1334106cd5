/*
 * Represents one selectable filter option with an id, a selection flag, a display value and an
 * optional indicator and key, held in public fields that the setters and getters also expose. It
 * is Parcelable so filter lists can pass between Android components, and getFilterValue builds the
 * label shown for the option.
 */
package no.renrotor.data.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class FilterModel implements Parcelable {

    public int id;
    public boolean isSelected;
    public String value;
    public String indicator;

    public String key;


    public void setId(int id) {
        this.id = id;
    }

    public void setIndicator(String indicator) {
        this.indicator = indicator;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getId() {
        return this.id;
    }

    public boolean isSelected() {
        return this.isSelected;
    }

    public String getValue() {
        return this.value;
    }

    public String getIndicator() {
        return indicator;
    }

    public String getKey() {
        return key;
    }

    public FilterModel(int id, boolean isSelected, String value) {
        this.id = id;
        this.isSelected = isSelected;
        this.value = value;
    }

    public FilterModel(int id, boolean isSelected, String value, String indicator) {
        this.id = id;
        this.isSelected = isSelected;
        this.value = value;
        this.indicator = indicator;
    }

    /**
     * Putting the boolean before the int keeps this signature distinct from the indicator
     * constructor, which also ends with two Strings; indicator stays null here.
     */
    public FilterModel(boolean isSelected, int id, String value, String key) {
        this.id = id;
        this.isSelected = isSelected;
        this.value = value;
        this.key = key;
    }


    protected FilterModel(Parcel in) {
        id = in.readInt();
        // The boolean is stored as a byte, 1 for true and 0 for false, matching writeToParcel.
        isSelected = in.readByte() != 0;
        value = in.readString();
        indicator = in.readString();
        key = in.readString();
    }

    public static final Creator<FilterModel> CREATOR = new Creator<FilterModel>() {
        @Override
        public FilterModel createFromParcel(Parcel in) {
            return new FilterModel(in);
        }

        @Override
        public FilterModel[] newArray(int size) {
            return new FilterModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in the order the Parcel constructor reads them, so both must change
        // together.
        dest.writeInt(id);
        dest.writeByte((byte) (isSelected ? 1 : 0));
        dest.writeString(value);
        dest.writeString(indicator);
        dest.writeString(key);
    }

    /**
     * Returns value alone when indicator is null or empty, and otherwise appends the indicator in
     * parentheses: value "Fish" with indicator "F" gives "Fish (F)".
     */
    public String getFilterValue() {
        if (TextUtils.isEmpty(indicator)) {
            return value;
        }

        return value.concat(" ").concat("(").concat(indicator).concat(")");
    }
}
