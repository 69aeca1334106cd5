/*
 * Cart line for an ordered service, stored in Realm and passed in parcels. It is built either from
 * a Service, copying its id, name, image, unit price, unit, VAT list and totals with a quantity of
 * 1, or through the empty constructor. Lombok generates the accessors. The line total multiplies
 * the per-unit total by the quantity, and addTimeStamp sets a creation time only once.
 */
package no.renrotor.data.realm.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Calendar;

import lombok.Getter;
import lombok.Setter;
import no.renrotor.data.remote.model.request.ServiceTypeRequest;
import no.renrotor.data.remote.model.response.Service;
import no.renrotor.data.remote.model.response.Vat;

public class ServiceCartItem extends RealmObject implements Parcelable {
  /**
   * The service id serves as the primary key, so Realm stores at most one item per service.
   */
  @SerializedName("id") @PrimaryKey @Setter @Getter public int id;
  /**
   * Epoch milliseconds as text, filled by addTimeStamp.
   */
  @Getter @Setter public String createdDate;
  @SerializedName("title") @Setter @Getter public String name;
  @SerializedName("image_url") @Setter @Getter public String image;
  @SerializedName("quantity") @Setter @Getter public int quantity;
  @SerializedName("rate") @Setter @Getter public double rate;
  @SerializedName("unit") @Setter @Getter public String unit;
  @Setter @Getter private String currency;
  @SerializedName("total_price") @Setter @Getter private double totalPrice;
  @SerializedName("vat_amount") @Setter @Getter private double vatAmount;
  @Setter @Getter public RealmList<Vat> vat;
  @SerializedName("extra") @Setter @Getter public ServiceTypeRequest serviceTypeRequest;

  public ServiceCartItem() {
    // Default currency for items built without a parcel.
    currency = "kr";
  }

  public ServiceCartItem(Service service) {
    currency = "kr";
    id = service.getId();
    name = service.getName();
    image = service.getImageUrl();
    quantity = 1;
    rate = service.getPrice();
    unit = service.getUnit();
    // Builds a new RealmList holding the service's VAT entries.
    vat = new RealmList<>();
    vat.addAll(service.vat);
    serviceTypeRequest = new ServiceTypeRequest();
    totalPrice = service.totalPrice;
    vatAmount = service.vatAmount;
  }

  /**
   * The read order mirrors writeToParcel. The currency default set first is then replaced by the
   * value read from the parcel.
   */
  protected ServiceCartItem(Parcel in) {
    currency = "kr";
    this.id = in.readInt();
    this.createdDate = in.readString();
    this.name = in.readString();
    this.image = in.readString();
    this.quantity = in.readInt();
    this.rate = in.readDouble();
    this.unit = in.readString();
    this.currency = in.readString();
    this.totalPrice = in.readDouble();
    this.vatAmount = in.readDouble();
  }

  public static final Creator<ServiceCartItem> CREATOR = new Creator<ServiceCartItem>() {
    @Override public ServiceCartItem createFromParcel(Parcel in) {
      return new ServiceCartItem(in);
    }

    @Override public ServiceCartItem[] newArray(int size) {
      return new ServiceCartItem[size];
    }
  };

  public double getTotalForAllQuantity() {
    // Line total is the per-unit totalPrice times the quantity: 120 × 3 = 360, and a quantity of 0
    // gives 0.
    return totalPrice * quantity;
  }

  public void addTimeStamp() {
    // Only the first call sets the time, and later calls leave an existing stamp unchanged.
    if (createdDate == null) {
      createdDate = String.valueOf(Calendar.getInstance().getTimeInMillis());
    }
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int i) {
    dest.writeInt(id);
    dest.writeString(createdDate);
    dest.writeString(name);
    dest.writeString(image);
    dest.writeInt(quantity);
    dest.writeDouble(rate);
    dest.writeString(unit);
    dest.writeString(currency);
    dest.writeDouble(totalPrice);
    dest.writeDouble(vatAmount);
  }
}
