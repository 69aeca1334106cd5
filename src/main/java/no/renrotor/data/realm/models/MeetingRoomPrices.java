/*
 * One priced option for a meeting room, identified by its type string, carrying the base price,
 * VAT rate, VAT amount and total. MeetingRoom searches its list of these by type and reads the
 * total, VAT amount or VAT rate. Entries also travel inside a MeetingRoom parcel through CREATOR.
 */
package no.renrotor.data.realm.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.annotations.PrimaryKey;

public class MeetingRoomPrices implements Parcelable {
  @SerializedName("id") @PrimaryKey public long id;
  @SerializedName("type") public String type;
  @SerializedName("price") public double price;
  /**
   * This field has no SerializedName, so Gson matches it by the field name vat.
   */
  public double vat;
  @SerializedName("total_price") public double totalPrice;
  @SerializedName("vat_amount") public double vatAmount;

  public void setId(long id) {
    this.id = id;
  }

  public void setPrice(double price) {
    this.price = price;
  }

  public void setTotalPrice(double totalPrice) {
    this.totalPrice = totalPrice;
  }

  public void setType(String type) {
    this.type = type;
  }

  public void setVat(double vat) {
    this.vat = vat;
  }

  public void setVatAmount(double vatAmount) {
    this.vatAmount = vatAmount;
  }

  public long getId() {
    return id;
  }

  public String getType() {
    return type;
  }

  public double getPrice() {
    return price;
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

  public MeetingRoomPrices() {
  }

  /**
   * The field order here must mirror writeToParcel. A mismatch would shift every later value read
   * from the parcel.
   */
  protected MeetingRoomPrices(Parcel in) {
    id = in.readLong();
    type = in.readString();
    price = in.readDouble();
    vat = in.readDouble();
    totalPrice = in.readDouble();
    vatAmount = in.readDouble();
  }

  public static final Creator<MeetingRoomPrices> CREATOR = new Creator<MeetingRoomPrices>() {
    @Override public MeetingRoomPrices createFromParcel(Parcel in) {
      return new MeetingRoomPrices(in);
    }

    @Override public MeetingRoomPrices[] newArray(int size) {
      return new MeetingRoomPrices[size];
    }
  };


  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(id);
    dest.writeString(type);
    dest.writeDouble(price);
    dest.writeDouble(vat);
    dest.writeDouble(totalPrice);
    dest.writeDouble(vatAmount);
  }
}
