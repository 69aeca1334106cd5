/*
 * Lists the already booked hours of one meeting room on a date. Gson fills it from
 * "meeting_room_id" and "booked_slots", and it is parceled for passing between Android components.
 */
package no.renrotor.data.remote.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MeetingBookedSlots implements Parcelable {

    public String date;

    @SerializedName("meeting_room_id")
    public int meetingRoomId;

    /**
     * Starts as an empty list, so a fresh instance, or Gson output built from JSON without
     * "booked_slots", has no null list.
     */
    @SerializedName("booked_slots")
    public List<Hour> bookedSlotList = new ArrayList<>();

    public MeetingBookedSlots() {
    }

    /**
     * Field order matches writeToParcel. Each hour is rebuilt by Hour.CREATOR and so loses its
     * date and booking-state extras.
     */
    protected MeetingBookedSlots(Parcel in) {
        date = in.readString();
        meetingRoomId = in.readInt();
        bookedSlotList = in.createTypedArrayList(Hour.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(date);
        dest.writeInt(meetingRoomId);
        dest.writeTypedList(bookedSlotList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MeetingBookedSlots> CREATOR = new Creator<MeetingBookedSlots>() {
        @Override
        public MeetingBookedSlots createFromParcel(Parcel in) {
            return new MeetingBookedSlots(in);
        }

        @Override
        public MeetingBookedSlots[] newArray(int size) {
            return new MeetingBookedSlots[size];
        }
    };
}
