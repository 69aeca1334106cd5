/*
 * Parcelable equipment item that Gson fills from the server and the UI binds to. It holds a text
 * rate that getPrice turns into a number, a selection flag kept in an ObservableBoolean, a
 * quantity text that defaults to one, and VAT and total figures. The price and quantity strings
 * feed display text. The parcel methods copy every field in one fixed order, so a copy keeps its
 * selection state.
 */
package no.renrotor.data.remote.model.response;

import android.databinding.ObservableBoolean;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import no.renrotor.libs.utils.CurrencyUtils;
import no.renrotor.libs.utils.PriceUtils;

public class Equipment implements Parcelable {

    @SerializedName("id")
    public int id;

    @SerializedName("title")
    public String title;

    /**
     * Kept as text; getPrice converts it and falls back to 0.
     */
    @SerializedName("rate")
    public String rate;

    @SerializedName("type")
    public String type;

    @SerializedName("rate_type")
    public String rateType;

    @SerializedName("tax")
    public String tax;

    @SerializedName("max")
    public int max;

    @SerializedName("icon_url")
    public String iconUrl;

    /**
     * Observable so that bound views update when the selection changes; it is written to the
     * parcel as its own Parcelable.
     */
    public ObservableBoolean selected = new ObservableBoolean();

    /**
     * Starts as "1". Because deserialize is false, a Gson instance that honours Expose leaves the
     * field at this default when parsing.
     */
    @Expose(deserialize = false)
    @SerializedName("quantity")
    public String quantity = "1";

    @SerializedName("unit")
    public String unit;

    /**
     * The nested id and icon object is read from the equipments key.
     */
    @SerializedName("equipments")
    public FoodEquipmentIdImage equipmentBody;

    public double vat;

    @SerializedName("total_price")
    public double totalPrice;

    @SerializedName("vat_amount")
    public double vatAmount;

    public void setEquipmentBody(FoodEquipmentIdImage equipmentBody) {
        this.equipmentBody = equipmentBody;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public void setRateType(String rateType) {
        this.rateType = rateType;
    }

    public void setSelected(ObservableBoolean selected) {
        this.selected = selected;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setVat(double vat) {
        this.vat = vat;
    }

    public void setVatAmount(double vatAmount) {
        this.vatAmount = vatAmount;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getRate() {
        return rate;
    }

    public String getType() {
        return type;
    }

    public String getRateType() {
        return rateType;
    }

    public String getTax() {
        return tax;
    }

    public int getMax() {
        return max;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public ObservableBoolean getSelected() {
        return selected;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getUnit() {
        return unit;
    }

    public FoodEquipmentIdImage getEquipmentBody() {
        return equipmentBody;
    }

    public double getVat() {
        return vat;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public double getVatAmount() {
        return vatAmount;
    }

    /**
     * Returns 0 when rate is null or not a number, so "12.50" gives 12.5 while "abc" gives 0.
     */
    public double getPrice() {
        if (rate == null) {
            return 0;
        } else {
            try {
                return Double.parseDouble(rate);
            } catch (NumberFormatException e) {
                return 0;
            }
        }
    }

    /**
     * Joins the localized price from getPrice with the per-unit suffix built from perUnit and this
     * item's unit.
     */
    public String getPriceString(String perUnit) {
        return CurrencyUtils.getLocalizedPriceWithUnit(getPrice())
                + PriceUtils.getLocalizedPerUnit(perUnit, unit);
    }

    /**
     * A quantity of "3" yields "x 3"; the text is used as stored, without parsing.
     */
    public String getQuantityString() {
        return "x" + " " + this.quantity;
    }

    /**
     * Returns iconUrl unchanged, without adding any base address.
     */
    public String getFullIconUrl() {
        return iconUrl;
    }

    public Equipment() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.title);
        dest.writeString(this.rate);
        dest.writeString(this.type);
        dest.writeString(this.rateType);
        dest.writeString(this.tax);
        dest.writeInt(this.max);
        dest.writeString(this.iconUrl);
        // selected and equipmentBody go through writeParcelable, which records their class so that
        // readParcelable can rebuild them.
        dest.writeParcelable(this.selected, flags);
        dest.writeString(this.quantity);
        dest.writeString(this.unit);
        dest.writeParcelable(this.equipmentBody, flags);
        dest.writeDouble(this.vat);
        dest.writeDouble(this.totalPrice);
        dest.writeDouble(this.vatAmount);
    }

    /**
     * Reads the fields back in the order writeToParcel wrote them; the class loaders let
     * readParcelable find ObservableBoolean and FoodEquipmentIdImage.
     */
    protected Equipment(Parcel in) {
        this.id = in.readInt();
        this.title = in.readString();
        this.rate = in.readString();
        this.type = in.readString();
        this.rateType = in.readString();
        this.tax = in.readString();
        this.max = in.readInt();
        this.iconUrl = in.readString();
        this.selected = in.readParcelable(ObservableBoolean.class.getClassLoader());
        this.quantity = in.readString();
        this.unit = in.readString();
        this.equipmentBody = in.readParcelable(FoodEquipmentIdImage.class.getClassLoader());
        this.vat = in.readDouble();
        this.totalPrice = in.readDouble();
        this.vatAmount = in.readDouble();
    }

    /**
     * Android uses this creator to rebuild Equipment objects and arrays from a Parcel.
     */
    public static final Creator<Equipment> CREATOR = new Creator<Equipment>() {
        @Override
        public Equipment createFromParcel(Parcel source) {
            return new Equipment(source);
        }

        @Override
        public Equipment[] newArray(int size) {
            return new Equipment[size];
        }
    };
}
