/*
 * Models a package returned by the server, with its owner, charges, type and action history, and
 * moves it between components as a Parcelable. The status helpers compare the status string with
 * fixed values, and some of those values are the action names pickup_scheduled and
 * delivery_scheduled. The charge helpers derive amounts from the nested data: storage entries in
 * charges give a count, and the type's delivery price is added to dueCharge only when the caller
 * asks and delivery is still unpaid. The Parcel constructor and writeToParcel share one field
 * order, which covers the nested objects and lists.
 */
package no.renrotor.data.remote.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.annimon.stream.Stream;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import no.renrotor.data.model.PackageTypePrice;
import no.renrotor.libs.utils.CollectionUtils;

public class Package implements Parcelable {

    /**
     * These strings are compared exactly and case-sensitively with status or service values. The
     * one exception is STATUS_STORAGE, which getStoreDayCount matches while ignoring case.
     */
    public static final String STATUS_INITIAL = "initial";
    public static final String STATUS_PICKED = "picked";
    public static final String STATUS_STORAGE = "storage";
    private static final String STATUS_IN_STORE = "in_store";
    private static final String ACTION_PACKAGE_STORED = "package_stored";
    public static final String ACTION_PICKUP_SCHEDULED = "pickup_scheduled";
    public static final String ACTION_DELIVERY_SCHEDULED = "delivery_scheduled";


    public int id;

    @SerializedName("package_type_id")
    public int packageTypeId;

    @SerializedName("building_id")
    public int buildingId;

    public String title;

    public String description;

    @SerializedName("package_identifier")
    public String packageIdentifier;

    public String status;

    @SerializedName("user_id")
    public int userId;

    public int quantity;

    @SerializedName("verification_code")
    public String verificationCode;

    @SerializedName("created_at")
    public String createdAt;

    public String deadline;

    @SerializedName("total_applicable_charge")
    public double totalApplicableCharge;

    @SerializedName("due_charge")
    public double dueCharge;

    /**
     * This field is declared here but goes into the Parcel last, after actions. The Parcel order,
     * not the declaration order, is what has to match.
     */
    @SerializedName("delivery_charge_paid")
    public boolean isDeliveryChargePaid;

    public UserDetails user;

    public List<Charge> charges;

    @SerializedName("type")
    public PackageType packageType;

    public List<PackageAction> actions;

    /**
     * Reads fields in exactly the order writeToParcel writes them. Nested objects are read with
     * their own class's loader so the Parcel can instantiate them. A list written as null comes
     * back null, not empty.
     */
    protected Package(Parcel in) {
        this.id = in.readInt();
        this.packageTypeId = in.readInt();
        this.buildingId = in.readInt();
        this.title = in.readString();
        this.description = in.readString();
        this.packageIdentifier = in.readString();
        this.status = in.readString();
        this.userId = in.readInt();
        this.quantity = in.readInt();
        this.verificationCode = in.readString();
        this.createdAt = in.readString();
        this.deadline = in.readString();
        this.totalApplicableCharge = in.readDouble();
        this.dueCharge = in.readDouble();
        this.user = in.readParcelable(UserDetails.class.getClassLoader());
        this.charges = in.createTypedArrayList(Charge.CREATOR);
        this.packageType = in.readParcelable(PackageType.class.getClassLoader());
        this.actions = in.createTypedArrayList(PackageAction.CREATOR);
        // A non-zero byte means true, which matches the 1 or 0 that writeToParcel stores.
        this.isDeliveryChargePaid = in.readByte() != 0;
    }

    /**
     * No-argument constructor, which Gson uses when it parses a response.
     */
    public Package() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.packageTypeId);
        dest.writeInt(this.buildingId);
        dest.writeString(this.title);
        dest.writeString(this.description);
        dest.writeString(this.packageIdentifier);
        dest.writeString(this.status);
        dest.writeInt(this.userId);
        dest.writeInt(this.quantity);
        dest.writeString(this.verificationCode);
        dest.writeString(this.createdAt);
        dest.writeString(this.deadline);
        dest.writeDouble(this.totalApplicableCharge);
        dest.writeDouble(this.dueCharge);
        // Nested Parcelables are written with their class name so that readParcelable can rebuild
        // them. A null user or a null package type reads back as null.
        dest.writeParcelable(this.user, flags);
        dest.writeTypedList(this.charges);
        dest.writeParcelable(this.packageType, flags);
        dest.writeTypedList(this.actions);
        // The boolean is stored as a byte: 1 for true, 0 for false.
        dest.writeByte(this.isDeliveryChargePaid ? (byte) 1 : (byte) 0);
    }

    /**
     * Returns true only when status equals delivery_scheduled or pickup_scheduled. A null status
     * counts as not scheduled.
     */
    public boolean isPackageOrDeliveryScheduled() {
        if (this.status == null)
            return false;

        return this.status.equals(ACTION_DELIVERY_SCHEDULED) || this.status.equals(ACTION_PICKUP_SCHEDULED);
    }

    /**
     * Counts the charge entries whose service equals storage, ignoring case. For example, charges
     * [storage, Storage, delivery] give 2. A null or empty list gives 0.
     */
    public int getStoreDayCount() {
        if (CollectionUtils.isEmptyList(charges)) return 0;

        java.util.List<Charge> sc = Stream.of(charges)
                .filter(a -> a.service.equalsIgnoreCase(STATUS_STORAGE)).toList();

        if (CollectionUtils.isEmptyList(sc)) return 0;
        return sc.size();

    }

    /**
     * With dueCharge 100 and a delivery price of 50, passing true returns 150 and passing false
     * returns 100. If delivery is already paid, both return 100.
     */
    public double getTotalCharge(boolean includeDelivery) {
        return includeDelivery ? dueCharge + getDeliveryCharge() : dueCharge;
    }

    /**
     * Returns 0 if delivery is already paid, if there is no package type, or if the type's price
     * list is null or empty. Otherwise it returns the delivery price's totalPrice.
     */
    public double getDeliveryCharge() {
        if (isDeliveryChargePaid) return 0D;

        if (packageType == null)
            return 0D;
        if (CollectionUtils.isEmptyList(packageType.getPrices()))
            return 0D;


        // The first "delivery" price is used, and 0 is returned when there is none. The match is
        // case-sensitive, unlike the storage filter above.
        PackageTypePrice price = Stream.of(packageType.getPrices())
                .filter(a -> a.service.equals("delivery"))
                .findFirst()
                .orElse(null);
        return price == null ? 0D : price.totalPrice;

    }

    /**
     * Returns true only for the exact value in_store. A null status gives false.
     */
    public boolean isInStore() {
        if (status == null) return false;
        return status.equals(STATUS_IN_STORE);
    }

    public boolean isPickUpScheduled() {
        if (status == null) return false;
        return status.equals(ACTION_PICKUP_SCHEDULED);
    }

    /**
     * Covers both the scheduled pickup and the completed pickup, that is, pickup_scheduled or
     * picked.
     */
    public boolean isPickupPackage() {
        return status != null && (status.equals(ACTION_PICKUP_SCHEDULED) || status.equals(STATUS_PICKED));
    }

    /**
     * Android uses this factory to unparcel packages, including those nested in other Parcels.
     */
    public static final Parcelable.Creator<Package> CREATOR = new Parcelable.Creator<Package>() {
        @Override
        public Package createFromParcel(Parcel source) {
            return new Package(source);
        }

        @Override
        public Package[] newArray(int size) {
            return new Package[size];
        }
    };
}
