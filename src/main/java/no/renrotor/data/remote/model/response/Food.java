/*
 * Parcelable food or beverage item that Gson fills from the server and the UI binds to. It works
 * like Equipment but has a numeric rate and a list of allergen labels. Display helpers build a
 * price string, a quantity string and a comma-joined list of allergen indicators, and the
 * selection is kept in an ObservableBoolean. The parcel methods write and read every field,
 * including the nested body and the allergen list, in one matching order.
 */
package no.renrotor.data.remote.model.response;

import android.databinding.ObservableBoolean;
import android.os.Parcel;
import android.os.Parcelable;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import no.renrotor.libs.utils.CollectionUtils;
import no.renrotor.libs.utils.CurrencyUtils;
import no.renrotor.libs.utils.PriceUtils;

public class Food implements Parcelable {

    @SerializedName("id")
    public int id;

    @SerializedName("title")
    public String title;

    /**
     * Numeric here, so getPriceString uses it directly with no parsing fallback.
     */
    @SerializedName("rate")
    public double rate;

    @SerializedName("rate_type")
    public String rateType;

    @SerializedName("tax")
    public String tax;

    @SerializedName("type")
    public String type;

    @SerializedName("max")
    public int max;

    @SerializedName("icon_url")
    public String iconUrl;

    /**
     * Defaults to "1". Because deserialize is false, a Gson instance that honours Expose keeps
     * this default when parsing.
     */
    @Expose(deserialize = false)
    @SerializedName("quantity")
    public String quantity = "1";

    @SerializedName("unit")
    public String unit;

    /**
     * Observable selection state for data binding, written to the parcel as its own Parcelable.
     */
    public ObservableBoolean selected = new ObservableBoolean();

    /**
     * The nested id and icon object is read from the food_and_beverages key.
     */
    @SerializedName("food_and_beverages")
    public FoodEquipmentIdImage foodBody;

    /**
     * Stays null when the key is absent from the JSON; hasFoodAllergen guards the code that reads
     * it.
     */
    @SerializedName("food_allergen_labels")
    public List<FoodAllergenLabel> foodAllergenLabels;

    /**
     * vat, totalPrice and vatAmount are taken from the server as given; nothing here recomputes
     * them.
     */
    public double vat;

    @SerializedName("total_price")
    public double totalPrice;

    @SerializedName("vat_amount")
    public double vatAmount;

    /**
     * These setters let code build or adjust an item after parsing; unlike selected, none of them
     * notify bound views.
     */
    public void setFoodAllergenLabels(List<FoodAllergenLabel> foodAllergenLabels) {
        this.foodAllergenLabels = foodAllergenLabels;
    }

    public void setFoodBody(FoodEquipmentIdImage foodBody) {
        this.foodBody = foodBody;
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

    public void setRate(double rate) {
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

    public double getRate() {
        return rate;
    }

    public String getRateType() {
        return rateType;
    }

    public String getTax() {
        return tax;
    }

    public String getType() {
        return type;
    }

    public int getMax() {
        return max;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getQuantity() {
        return quantity;
    }

    public ObservableBoolean getSelected() {
        return selected;
    }

    public String getUnit() {
        return unit;
    }

    public FoodEquipmentIdImage getFoodBody() {
        return foodBody;
    }

    public List<FoodAllergenLabel> getFoodAllergenLabels() {
        return foodAllergenLabels;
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
     * Returns the localized rate followed by the per-unit suffix built from perUnit and this
     * item's unit.
     */
    public String getPriceString(String perUnit) {
        return CurrencyUtils.getLocalizedPriceWithUnit(rate) +
                PriceUtils.getLocalizedPerUnit(perUnit, unit);
    }

    /**
     * A quantity of "2" yields "x 2".
     */
    public String getQuantityString() {
        return "x" + " " + this.quantity;
    }

    /**
     * Returns iconUrl as it is.
     */
    public String getFullIconUrl() {
        return iconUrl;
    }

    public Food() {
    }

    /**
     * Hands the null-or-empty check to CollectionUtils.isEmptyList; getFoodAllergenLabelKeys
     * relies on this check before streaming.
     */
    public boolean hasFoodAllergen() {
        return !CollectionUtils.isEmptyList(foodAllergenLabels);
    }

    /**
     * Joins each label's indicator with a comma and a space, so labels with indicators A and G
     * give "A, G". With no allergens it returns an empty string rather than null.
     */
    public String getFoodAllergenLabelKeys() {
        if (!hasFoodAllergen()) {
            return "";
        }
        return Stream.of(foodAllergenLabels)
                .map(FoodAllergenLabel::getIndicator)
                .collect(Collectors.joining(", "));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.title);
        dest.writeDouble(this.rate);
        dest.writeString(this.rateType);
        dest.writeString(this.tax);
        dest.writeString(this.type);
        dest.writeInt(this.max);
        dest.writeString(this.iconUrl);
        dest.writeString(this.quantity);
        dest.writeParcelable(this.selected, flags);
        dest.writeString(this.unit);
        dest.writeParcelable(this.foodBody, flags);
        // writeTypedList marks a null list, so createTypedArrayList on the read side gives back
        // null rather than an empty list.
        dest.writeTypedList(this.foodAllergenLabels);
        dest.writeDouble(this.vat);
        dest.writeDouble(this.totalPrice);
        dest.writeDouble(this.vatAmount);
    }

    /**
     * Reads every field in writeToParcel's order; allergen labels are rebuilt through
     * FoodAllergenLabel.CREATOR.
     */
    protected Food(Parcel in) {
        this.id = in.readInt();
        this.title = in.readString();
        this.rate = in.readDouble();
        this.rateType = in.readString();
        this.tax = in.readString();
        this.type = in.readString();
        this.max = in.readInt();
        this.iconUrl = in.readString();
        this.quantity = in.readString();
        this.selected = in.readParcelable(ObservableBoolean.class.getClassLoader());
        this.unit = in.readString();
        this.foodBody = in.readParcelable(FoodEquipmentIdImage.class.getClassLoader());
        this.foodAllergenLabels = in.createTypedArrayList(FoodAllergenLabel.CREATOR);
        this.vat = in.readDouble();
        this.totalPrice = in.readDouble();
        this.vatAmount = in.readDouble();
    }

    /**
     * Android uses this creator to rebuild Food objects and arrays from a Parcel.
     */
    public static final Creator<Food> CREATOR = new Creator<Food>() {
        @Override
        public Food createFromParcel(Parcel source) {
            return new Food(source);
        }

        @Override
        public Food[] newArray(int size) {
            return new Food[size];
        }
    };
}
