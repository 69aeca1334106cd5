/*
 * Describes a service that can be bought: Gson reads it from JSON and Android passes it between
 * components as a Parcelable. writeToParcel and the Parcel constructor must use the same fields in
 * the same order with the same types, because Parcel data carries no field names. Only some fields
 * make the trip: website, phone and currency are not parceled, so a rebuilt copy has a null
 * website and phone and the initial currency. The price shown on screen is formatted from
 * totalPrice by CurrencyUtils. The image URL comes from the first Media entry in images.
 */
package no.renrotor.data.remote.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import no.renrotor.data.realm.models.Media;
import no.renrotor.libs.utils.CollectionUtils;
import no.renrotor.libs.utils.CurrencyUtils;
import no.renrotor.ui.modules.services.ServiceType;

public class Service implements Parcelable {
    @SerializedName("id")
    public int     id;
    @SerializedName("name")
    public String  name;
    @SerializedName("description")
    public String  description;
    /**
     * Bound to the image_url key, not to a key that matches the field name; getImageUrl reads
     * images and not this field.
     */
    @SerializedName("image_url")
    public String  localServiceImageUrl;

    public void setCount(int count) {
        this.count = count;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImages(List<Media> images) {
        this.images = images;
    }

    public void setLocalServiceImageUrl(String localServiceImageUrl) {
        this.localServiceImageUrl = localServiceImageUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setServiceCategoryId(int serviceCategoryId) {
        this.serviceCategoryId = serviceCategoryId;
    }

    public void setServiceTypeId(int serviceTypeId) {
        this.serviceTypeId = serviceTypeId;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setType(ServiceType type) {
        this.type = type;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setVat(List<Vat> vat) {
        this.vat = vat;
    }

    public void setVatAmount(double vatAmount) {
        this.vatAmount = vatAmount;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getLocalServiceImageUrl() {
        return localServiceImageUrl;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    @SerializedName("logo_url")
    public String           logoUrl;
    /**
     * No SerializedName, so Gson binds it by the field name images. The empty initial list means
     * hasImage is false until a list is set.
     */
    public List<Media>      images = new ArrayList<>();
    @SerializedName("price")
    public double           price;
    @SerializedName("service_category_id")
    public int              serviceCategoryId;
    @SerializedName("service_type_id")
    public int              serviceTypeId;
    /**
     * unit, count, phone and vat carry no annotation and bind by their field names.
     */
    public String           unit;
    public int              count;
    @SerializedName("website")
    public String           website;
    /**
     * Private but still bound by field name under Gson defaults. It is not parceled, so an
     * instance rebuilt from a Parcel keeps this initial value.
     */
    private String          currency = "kr";
    public String           phone;
    public List<Vat>        vat;
    @SerializedName("type")
    public ServiceType      type;
    @SerializedName("total_price")
    public double           totalPrice;
    @SerializedName("vat_amount")
    public double           vatAmount;


    /**
     * Reads the fields in exactly the order writeToParcel writes them, so any change on one side
     * must be matched on the other.
     */
    protected Service(Parcel in) {
        id = in.readInt();
        name = in.readString();
        description = in.readString();
        localServiceImageUrl = in.readString();
        logoUrl = in.readString();
        // If writeTypedList was given a null list, this returns null rather than an empty list.
        images = in.createTypedArrayList(Media.CREATOR);
        price = in.readDouble();
        serviceCategoryId = in.readInt();
        serviceTypeId = in.readInt();
        unit = in.readString();
        count = in.readInt();
        vat = in.createTypedArrayList(Vat.CREATOR);
        // Rebuilds the enum from the name that writeToParcel wrote; a name with no matching
        // constant makes valueOf throw IllegalArgumentException.
        type = ServiceType.valueOf(in.readString());
        totalPrice = in.readDouble();
        vatAmount = in.readDouble();
    }

    public static final Creator<Service> CREATOR = new Creator<Service>() {
        @Override
        public Service createFromParcel(Parcel in) {
            return new Service(in);
        }

        @Override
        public Service[] newArray(int size) {
            return new Service[size];
        }
    };

    public List<Media> getImages() {
        return images;
    }

    public double getPrice() {
        return price;
    }

    public int getServiceCategoryId() {
        return serviceCategoryId;
    }

    public int getServiceTypeId() {
        return serviceTypeId;
    }

    public String getUnit() {
        return unit;
    }

    public int getCount() {
        return count;
    }

    public String getWebsite() {
        return website;
    }

    public ServiceType getType() {
        return type;
    }

    public String getPhone() {
        return phone;
    }

    public List<Vat> getVat() {
        return vat;
    }

    public String getCurrency() {
        return currency;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public double getVatAmount() {
        return vatAmount;
    }

    /**
     * Formats totalPrice, not price, through CurrencyUtils.
     */
    public String getPriceWithTax() {
        return CurrencyUtils.getPriceWithUnitWithoutTrailingZeros(totalPrice);
    }

    /**
     * Leaves the fields at their declared initial values, so images is empty and currency holds
     * its default.
     */
    public Service() {
    }

    /**
     * Returns the image of the first Media entry, or null when CollectionUtils.isEmptyList reports
     * the list as empty; any entries after the first are ignored.
     */
    public String getImageUrl() {
        return hasImage() ? images.get(0).getImage(): null;
    }

    private boolean hasImage() {
        return !CollectionUtils.isEmptyList(images);
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(description);
        dest.writeString(localServiceImageUrl);
        dest.writeString(logoUrl);
        dest.writeTypedList(images);
        dest.writeDouble(price);
        dest.writeInt(serviceCategoryId);
        dest.writeInt(serviceTypeId);
        dest.writeString(unit);
        dest.writeInt(count);
        dest.writeTypedList(vat);
        // type.name() throws NullPointerException when type is null, so a Service must have a type
        // before it is parceled.
        dest.writeString(type.name());
        dest.writeDouble(totalPrice);
        dest.writeDouble(vatAmount);
    }

}
