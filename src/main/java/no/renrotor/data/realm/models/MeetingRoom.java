/*
 * Meeting room model that Gson fills from JSON, Realm persists and Android passes between
 * components as a Parcelable. The price list, opening hours and categories are @Ignore fields, so
 * only the scalar fields reach the database. The price and VAT helpers look up the price entry
 * whose type is "hour" and return 0 when the list is absent or holds no such entry. The half-hour
 * variants halve the hourly figures. The parcel constructor and writeToParcel must keep the same
 * field order.
 */
package no.renrotor.data.realm.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.List;

import no.renrotor.data.remote.model.response.OpeningHour;
import no.renrotor.libs.utils.CurrencyUtils;
import no.renrotor.libs.utils.PriceUtils;

public class MeetingRoom extends RealmObject implements Parcelable {
  /**
   * Primary key: Realm identifies each stored room by this id.
   */
  @SerializedName("id") @PrimaryKey public int id;
  @SerializedName("title") public String title;
  @SerializedName("date") public String date;
  @SerializedName("capacity") public int capactity;
  @SerializedName("image_url") public String imageUrl;
  @SerializedName("description") public String description;
  @SerializedName("min_booking_length") public int minBookingLength;
  /**
   * Together with timeThreshold, this must be above zero for isCancellationPolicyAvailable to
   * report a policy.
   */
  @SerializedName("charge_percent") public double chargePercent;
  @SerializedName("time_threshold") public int timeThreshold;

  /**
   * Not stored by Realm, so a room loaded from the database has no prices until they are set
   * again. The price getters below then return 0.
   */
  @SerializedName("prices") @Ignore public List<MeetingRoomPrices> meetingRoomPrices;
  @SerializedName("opening_hours") @Ignore public List<OpeningHour> openingHours;
  @Ignore public List<RoomCategory> categories;
  public boolean isInvited;

  public void setCapactity(int capactity) {
    this.capactity = capactity;
  }

  public void setCategories(List<RoomCategory> categories) {
    this.categories = categories;
  }

  public void setChargePercent(double chargePercent) {
    this.chargePercent = chargePercent;
  }

  public void setDate(String date) {
    this.date = date;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public void setId(int id) {
    this.id = id;
  }

  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }

  public void setInvited(boolean invited) {
    isInvited = invited;
  }

  public void setMeetingRoomPrices(List<MeetingRoomPrices> meetingRoomPrices) {
    this.meetingRoomPrices = meetingRoomPrices;
  }

  public void setMinBookingLength(int minBookingLength) {
    this.minBookingLength = minBookingLength;
  }

  public void setOpeningHours(List<OpeningHour> openingHours) {
    this.openingHours = openingHours;
  }

  public void setTimeThreshold(int timeThreshold) {
    this.timeThreshold = timeThreshold;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public int getId() {
    return id;
  }

  public String getTitle() {
    return title;
  }

  public String getDate() {
    return date;
  }

  public int getCapactity() {
    return capactity;
  }

  public String getImageUrl() {
    return imageUrl;
  }

  public String getDescription() {
    return description;
  }

  public boolean isInvited() {
    return isInvited;
  }

  public List<MeetingRoomPrices> getMeetingRoomPrices() {
    return meetingRoomPrices;
  }

  public List<OpeningHour> getOpeningHours() {
    return openingHours;
  }

  public List<RoomCategory> getCategories() {
    return categories;
  }

  public int getMinBookingLength() {
    return minBookingLength;
  }

  public double getChargePercent() {
    return chargePercent;
  }

  public int getTimeThreshold() {
    return timeThreshold;
  }

  public MeetingRoom() {

  }

  /**
   * Reads fields in exactly the order writeToParcel writes them. The three lists are read as typed
   * lists through their element types' CREATORs, so changing one side alone shifts every later
   * field.
   */
  protected MeetingRoom(Parcel in) {
    id =  in.readInt();
    title = in.readString();
    date = in.readString();
    capactity = in.readInt();
    imageUrl = in.readString();
    description = in.readString();
    meetingRoomPrices = in.createTypedArrayList(MeetingRoomPrices.CREATOR);
    categories = in.createTypedArrayList(RoomCategory.CREATOR);
    openingHours = in.createTypedArrayList(OpeningHour.CREATOR);
    minBookingLength = in.readInt();
    chargePercent = in.readDouble();
    timeThreshold = in.readInt();
  }

  public static final Creator<MeetingRoom> CREATOR = new Creator<MeetingRoom>() {
    @Override public MeetingRoom createFromParcel(Parcel in) {
      return new MeetingRoom(in);
    }

    @Override public MeetingRoom[] newArray(int size) {
      return new MeetingRoom[size];
    }
  };

  public String getFormattedChargePercent() {
    return CurrencyUtils.getVatFromDouble(chargePercent);
  }

  public String getRoomTotalPrice(String locale) {
    // A non-positive hourly price is shown as 0. For example, an "hour" entry with total 400
    // formats 400 through CurrencyUtils and then appends the per-hour suffix for the given locale.
    double totalPrice = getPerHourTotalPrice() > 0 ? getPerHourTotalPrice() : 0;
    String suffix = PriceUtils.getLocalizedPerUnit(locale, "hour");
    return String.format("%s%s", CurrencyUtils.getLocalizedPriceWithUnit(totalPrice), suffix);
  }

  public double getPerHourTotalPrice() {
    return getTotalPriceByDuration("hour");
  }

  /**
   * Half of the hourly total, rounded by CurrencyUtils.roundOffPrice: an hourly total of 250 gives
   * 125 before rounding. No separate half-hour price entry is consulted.
   */
  public double getPerHalfHourTotalPrice() {
    return CurrencyUtils.roundOffPrice(getPerHourTotalPrice() / 2);
  }

  public double getPerHourVat() {
    return getVatByDuration("hour");
  }

  /**
   * The hourly VAT amount halved, rounded with roundOffVat rather than roundOffPrice.
   */
  public double getPerHalfHourVat() {
    return CurrencyUtils.roundOffVat(getVatByDuration("hour") / 2);
  }

  public double getPerHourVatPercentage() {
    return getVatPercentageByDuration("hour");
  }

  /**
   * Returns totalPrice of the first entry whose type equals the argument, compared
   * case-sensitively. A null list or no matching entry gives 0, which is also what a room read
   * back from Realm returns.
   */
  private double getTotalPriceByDuration(String string) {
    if (meetingRoomPrices == null) {
      return 0;
    }
    for (MeetingRoomPrices price : meetingRoomPrices) {
      if (price.getType().equals(string)) {
        return price.getTotalPrice();
      }
    }
    return 0;
  }

  /**
   * Same lookup as getTotalPriceByDuration, but it returns the matching entry's VAT amount.
   */
  private double getVatByDuration(String string) {
    if (meetingRoomPrices == null) {
      return 0;
    }
    for (MeetingRoomPrices price : meetingRoomPrices) {
      if (price.getType().equals(string)) {
        return price.getVatAmount();
      }
    }
    return 0;
  }

  /**
   * Same lookup, returning the matching entry's VAT rate field rather than the amount.
   */
  private double getVatPercentageByDuration(String string) {
    if (meetingRoomPrices == null) {
      return 0;
    }
    for (MeetingRoomPrices price : meetingRoomPrices) {
      if (price.getType().equals(string)) {
        return price.getVat();
      }
    }
    return 0;
  }

  public boolean isCancellationPolicyAvailable() {
    // A policy exists only when both the time threshold and the charge percent are positive. A
    // zero or negative value in either one hides it.
    return getTimeThreshold() > 0 && getChargePercent() > 0;
  }

  @Override public int describeContents() {
    return 0;
  }

  /**
   * This write order is the contract with the Parcel constructor, so keep the two in step when
   * adding fields.
   */
  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(id);
    dest.writeString(title);
    dest.writeString(date);
    dest.writeInt(capactity);
    dest.writeString(imageUrl);
    dest.writeString(description);
    dest.writeTypedList(meetingRoomPrices);
    dest.writeTypedList(categories);
    dest.writeTypedList(openingHours);
    dest.writeInt(minBookingLength);
    dest.writeDouble(chargePercent);
    dest.writeInt(timeThreshold);
  }

  // Realm accessors, as the Realm weaver adds them to a managed model.
  public int realmGet$id() {
    return id;
  }

  public String realmGet$title() {
    return title;
  }

  public String realmGet$imageUrl() {
    return imageUrl;
  }
}
