/*
 * Collects a meeting-room booking (personal details, attendee count, date, time slots, room id and
 * name) so it can be passed as a Parcelable and sent as a Gson request. setRequestTimeSlots
 * collapses a run of selected slots into one slot spanning them and stamps it with startDate, so
 * setStartDate must be called before it. writeToParcel and the Parcel constructor share one field
 * order and must stay in step.
 */
package no.renrotor.data.remote.model.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import no.renrotor.data.remote.model.response.Hour;
import no.renrotor.libs.utils.CollectionUtils;

/**
 * All the values required to book a meeting can be saved here in a single object
 */
public class MeetingCheckoutData implements Parcelable {


    /**
     * transient keeps personalDetails out of Gson output despite the annotation, while
     * writeToParcel still writes it.
     */
    @SerializedName("personal_details")
    public transient PersonalDetails personalDetails;

    @SerializedName("attendees")
    public int attendees;

    @SerializedName("date")
    public String startDate;


    /**
     * Starts as an empty list so setRequestTimeSlots can clear and add without a null check;
     * setTimeSlots or unparcelling can replace it.
     */
    @SerializedName("slots")
    public List<Hour> timeSlots = new ArrayList<>();

    public int meetingRoomId;

    public String meetingRoomName;


    public void setAttendees(int attendees) {
        this.attendees = attendees;
    }

    public void setMeetingRoomId(int meetingRoomId) {
        this.meetingRoomId = meetingRoomId;
    }

    public void setMeetingRoomName(String meetingRoomName) {
        this.meetingRoomName = meetingRoomName;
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

    public PersonalDetails getPersonalDetails() {
        return personalDetails;
    }

    public int getAttendees() {
        return attendees;
    }

    public String getStartDate() {
        return startDate;
    }

    public MeetingCheckoutData() {
    }

    protected MeetingCheckoutData(Parcel in) {
        personalDetails = in.readParcelable(PersonalDetails.class.getClassLoader());
        attendees = in.readInt();
        startDate = in.readString();
        // Uses Hour.CREATOR, so Hour's own parcel read and write order must match.
        timeSlots = in.createTypedArrayList(Hour.CREATOR);
        meetingRoomId = in.readInt();
        meetingRoomName = in.readString();
    }


    public List<Hour> getTimeSlots() {
        return timeSlots;
    }

    public int getMeetingRoomId() {
        return meetingRoomId;
    }

    public String getMeetingRoomName() {
        return meetingRoomName;
    }

    /**
     * For selected slots A, B and C, timeSlots becomes one Hour from A's start to C's end, dated
     * startDate. Only the first and last entries are read, so the input must be in time order, and
     * gaps between slots are not checked. When CollectionUtils.isEmptyList reports the input
     * empty, timeSlots is left as it was.
     */
    public void setRequestTimeSlots(List<Hour> slots) {
        if (!CollectionUtils.isEmptyList(slots)) {
            Hour first = slots.get(0);
            Hour last = slots.get(slots.size() - 1);
            Hour hour = new Hour(first.getStartTime(), last.getEndTime());
            hour.setDate(startDate);
            // Clears the current list in place, so a list passed earlier to setTimeSlots is
            // emptied too.
            timeSlots.clear();
            timeSlots.add(hour);
        }

    }

    public static final Creator<MeetingCheckoutData> CREATOR = new Creator<MeetingCheckoutData>() {
        @Override
        public MeetingCheckoutData createFromParcel(Parcel in) {
            return new MeetingCheckoutData(in);
        }

        @Override
        public MeetingCheckoutData[] newArray(int size) {
            return new MeetingCheckoutData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(personalDetails, flags);
        dest.writeInt(attendees);
        dest.writeString(startDate);
        dest.writeTypedList(timeSlots);
        dest.writeInt(meetingRoomId);
        dest.writeString(meetingRoomName);
    }

}
