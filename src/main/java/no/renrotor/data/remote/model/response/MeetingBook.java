/*
 * Gathers what a meeting room booking needs: personal details, billing address, room, attendees,
 * start date and chosen time slots. It also holds the room price, total, VAT and the room's
 * already booked slots. Gson uses the annotated keys for the request fields and field names for
 * the rest, and getTotalString hands the total to CurrencyUtils for display. The Parcelable form
 * carries only part of this state. Equality treats two bookings for the same room as the same
 * booking.
 */
package no.renrotor.data.remote.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

import no.renrotor.data.realm.models.MeetingRoom;
import no.renrotor.data.remote.model.request.PersonalDetails;
import no.renrotor.libs.utils.CurrencyUtils;

public class MeetingBook implements Parcelable {
    /**
     * Initialized at declaration, like billingAddress, so a new instance, including one Gson
     * builds through the no-argument constructor, starts with empty objects rather than null.
     */
    @SerializedName("personal_details")
    public PersonalDetails personalDetails = new PersonalDetails();

    @SerializedName("billing_address")
    public BillingAddress billingAddress = new BillingAddress();

    @SerializedName("meeting_room_id")
    public int meetingRoomId;

    @SerializedName("attendees")
    public int attendees;

    @SerializedName("start_date")
    public String startDate;

    /**
     * Each Hour parcels through its own format, so isHourPassed, date and isCurrentlyBooked of
     * every slot are lost on a parcel round trip.
     */
    @SerializedName("time_slots")
    public List<Hour> timeSlots;

    /**
     * Unannotated from here on, so Gson serializes these under their Java field names.
     */
    public MeetingRoom meetingRoom;

    public double total;

    public double meetingRoomPrice;

    public double totalVat;

    public double vatPercentage;

    public MeetingBookedSlots meetingBookedSlots;

    public void setAttendees(int attendees) {
        this.attendees = attendees;
    }

    public void setBillingAddress(BillingAddress billingAddress) {
        this.billingAddress = billingAddress;
    }

    public void setMeetingBookedSlots(MeetingBookedSlots meetingBookedSlots) {
        this.meetingBookedSlots = meetingBookedSlots;
    }

    public void setMeetingRoom(MeetingRoom meetingRoom) {
        this.meetingRoom = meetingRoom;
    }

    public void setMeetingRoomId(int meetingRoomId) {
        this.meetingRoomId = meetingRoomId;
    }

    public void setMeetingRoomPrice(double meetingRoomPrice) {
        this.meetingRoomPrice = meetingRoomPrice;
    }

    public void setPersonalDetails(PersonalDetails personalDetails) {
        this.personalDetails = personalDetails;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setTimeSlots(List<Hour> timeSlots) {
        this.timeSlots = timeSlots;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public void setTotalVat(double totalVat) {
        this.totalVat = totalVat;
    }

    public void setVatPercentage(double vatPercentage) {
        this.vatPercentage = vatPercentage;
    }

    public int getMeetingRoomId() {
        return meetingRoomId;
    }

    public int getAttendees() {
        return attendees;
    }

    public String getStartDate() {
        return startDate;
    }

    public List<Hour> getTimeSlots() {
        return timeSlots;
    }

    public MeetingRoom getMeetingRoom() {
        return meetingRoom;
    }

    public MeetingBook() {
    }

    /**
     * Reads in the exact order writeToParcel writes. personalDetails, billingAddress and
     * meetingRoomPrice are not parceled: the field initializers give a restored copy fresh empty
     * details and address, and the price comes back as 0.
     */
    protected MeetingBook(Parcel in) {
        meetingRoomId = in.readInt();
        attendees = in.readInt();
        startDate = in.readString();
        timeSlots = in.createTypedArrayList(Hour.CREATOR);
        meetingRoom = in.readParcelable(MeetingRoom.class.getClassLoader());
        total = in.readDouble();
        totalVat = in.readDouble();
        vatPercentage = in.readDouble();
        meetingBookedSlots = in.readParcelable(MeetingBookedSlots.class.getClassLoader());
    }

    public PersonalDetails getPersonalDetails() {
        return personalDetails;
    }

    public BillingAddress getBillingAddress() {
        return billingAddress;
    }

    public double getTotal() {
        return total;
    }

    public double getMeetingRoomPrice() {
        return meetingRoomPrice;
    }

    public double getTotalVat() {
        return totalVat;
    }

    public double getVatPercentage() {
        return vatPercentage;
    }

    public MeetingBookedSlots getMeetingBookedSlots() {
        return meetingBookedSlots;
    }

    /**
     * Formats only total, not totalVat; the unit and locale handling come from CurrencyUtils.
     */
    public String getTotalString() {
        return CurrencyUtils.getLocalizedPriceWithUnit(total);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(meetingRoomId);
        dest.writeInt(attendees);
        dest.writeString(startDate);
        // Pairs with createTypedArrayList in the constructor; a null list is written as a null
        // marker and read back as null.
        dest.writeTypedList(timeSlots);
        dest.writeParcelable(meetingRoom, flags);
        dest.writeDouble(total);
        dest.writeDouble(totalVat);
        dest.writeDouble(vatPercentage);
        dest.writeParcelable(meetingBookedSlots, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MeetingBook> CREATOR = new Creator<MeetingBook>() {
        @Override
        public MeetingBook createFromParcel(Parcel in) {
            return new MeetingBook(in);
        }

        @Override
        public MeetingBook[] newArray(int size) {
            return new MeetingBook[size];
        }
    };

    /**
     * Compares only meetingRoomId, so two bookings of one room with different dates, slots or
     * attendees are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MeetingBook that = (MeetingBook) o;
        return meetingRoomId == that.meetingRoomId;
    }

    @Override
    public int hashCode() {
        // Uses the same single field as equals, so room id 7 gives 31 + 7 = 38.
        return Objects.hash(meetingRoomId);
    }
}
