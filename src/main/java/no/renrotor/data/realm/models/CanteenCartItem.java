/*
 * Stores one canteen cart line in Realm, and can also be moved between Android components as a
 * Parcelable or mapped to JSON by Gson. A line is usually built from a Menu entry with one unit.
 * Its VAT figures come from the first Vat in vatList. The same three values, id, canteenId and
 * timeSlotId, identify the line in isOf and in layoutRowId. buyableQuantity caps the quantity that
 * hasBuyableQuantity accepts.
 */
package no.renrotor.data.realm.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import no.renrotor.data.remote.gson.Exclude;
import no.renrotor.data.remote.model.response.Menu;
import no.renrotor.data.remote.model.response.Vat;
import no.renrotor.libs.utils.CollectionUtils;
import no.renrotor.libs.utils.CurrencyUtils;

public class CanteenCartItem extends RealmObject implements Parcelable {
    /**
     * Realm primary key; no constructor sets it except the parcel one, so callers must set it
     * through setRealmId before saving.
     */
    @PrimaryKey
    public long realmId;
    public int id;
    @SerializedName("title")
    public String name;
    @SerializedName("image_url")
    public String image;
    @SerializedName("quantity")
    public int quantity;
    @SerializedName("rate")
    public double rate;
    public RealmList<Vat> vatList;
    /**
     * Null means there is no cap; see hasBuyableQuantity.
     */
    @Exclude
    @SerializedName("buyable_quantity")
    private Integer buyableQuantity;

    public void setBuyableQuantity(Integer buyableQuantity) {
        this.buyableQuantity = buyableQuantity;
    }

    private int timeSlotId;
    private int canteenId;
    private String currency;

    public void setCanteenId(int canteenId) {
        this.canteenId = canteenId;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    @Exclude
    private boolean expired;

    public void setExpired(boolean expired) {
        this.expired = expired;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    public void setRealmId(long realmId) {
        this.realmId = realmId;
    }

    public void setTimeSlotId(int timeSlotId) {
        this.timeSlotId = timeSlotId;
    }

    public void setVatList(RealmList<Vat> vatList) {
        this.vatList = vatList;
    }

    public long getRealmId() {
        return realmId;
    }

    public int getId() {
        return id;
    }

    public int getTimeSlotId() {
        return timeSlotId;
    }

    public int getCanteenId() {
        return canteenId;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public int getQuantity() {
        return quantity;
    }

    public double getRate() {
        return rate;
    }

    public CanteenCartItem() {
        // Every constructor defaults currency to "kr"; the parcel constructor then replaces it
        // with the value that was written.
        this.currency = "kr";
    }

    protected CanteenCartItem(Parcel in) {
        this.currency = "kr";
        // Fields are read in exactly the order writeToParcel writes them; changing one order
        // without the other misreads every field after it.
        realmId = in.readLong();
        id = in.readInt();
        timeSlotId = in.readInt();
        canteenId = in.readInt();
        name = in.readString();
        image = in.readString();
        quantity = in.readInt();
        rate = in.readDouble();
        currency = in.readString();
        // readList appends into an existing list, so the list must be created first.
        vatList = new RealmList<>();
        in.readList(vatList, Vat.class.getClassLoader());
        // readValue pairs with writeValue so that a null buyableQuantity comes back as null rather
        // than a number.
        buyableQuantity = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public CanteenCartItem(Menu menu) {
        this.currency = "kr";
        id = menu.getId();
        timeSlotId = menu.getTimeSlotId();
        canteenId = menu.getCanteenId();
        name = menu.getName();
        image = menu.getImage();
        // A line built from a menu starts at one unit, priced at the menu price.
        quantity = 1;
        rate = menu.getPrice();
        buyableQuantity = menu.getBuyableQuantity();
        // The vats are copied into a new RealmList owned by this item.
        vatList = new RealmList<>();
        vatList.addAll(menu.getVats());
    }

    public String getCurrency() {
        return currency;
    }

    public RealmList<Vat> getVatList() {
        return vatList;
    }

    public boolean isExpired() {
        return expired;
    }

    public Integer getBuyableQuantity() {
        return buyableQuantity;
    }

    public String getPriceWithCurrencyAndUnit() {
        return CurrencyUtils.getLocalizedPriceWithUnit(rate);
    }

    /**
     * Example: VAT 25, rate 80 and quantity 3 give 25 * 80 / 100 = 20 per unit, times 3 = 60.
     */
    public double getTotalVat() {
        return (getVat() * rate / 100) * quantity;
    }

    /**
     * Only the first Vat counts; an empty list or a null first entry yields 0.
     */
    public double getVat() {
        return CollectionUtils.isEmptyList(vatList) ? 0 : vatList.get(0) != null ? vatList.get(0).getValue() : 0;
    }

    public String getTotalVatWithUnit() {
        return CurrencyUtils.getLocalizedPriceWithUnit(getTotalVat());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(realmId);
        dest.writeInt(id);
        dest.writeInt(timeSlotId);
        dest.writeInt(canteenId);
        dest.writeString(name);
        dest.writeString(image);
        dest.writeInt(quantity);
        dest.writeDouble(rate);
        dest.writeString(currency);
        // expired is not written, so a parcelled copy reads back with expired false.
        dest.writeList(vatList);
        dest.writeValue(buyableQuantity);
    }

    /**
     * Matches on the same triple that layoutRowId encodes.
     */
    public boolean isOf(Menu menu) {
        return menu.getId() == id
                && getCanteenId() == menu.getCanteenId()
                && getTimeSlotId() == menu.getTimeSlotId();
    }

    /**
     * True when there is no cap or the cap covers the quantity; a cap of 2 with quantity 3 gives
     * false.
     */
    public boolean hasBuyableQuantity() {
        return buyableQuantity == null || buyableQuantity >= quantity;
    }

    public static final Creator<CanteenCartItem> CREATOR = new Creator<CanteenCartItem>() {
        @Override
        public CanteenCartItem createFromParcel(Parcel in) {
            return new CanteenCartItem(in);
        }

        @Override
        public CanteenCartItem[] newArray(int size) {
            return new CanteenCartItem[size];
        }
    };

    public String layoutRowId() {
        // Example: id 7, canteen 3 and slot 12 give "7_3_12".
        return String.format("%d_%d_%d", id, canteenId, timeSlotId);
    }
}
