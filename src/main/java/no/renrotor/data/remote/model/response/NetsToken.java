/*
 * Holds a saved payment-card token that Gson fills from JSON, passes it between Android components
 * as a Parcelable, and decides whether the saved card can still be used. isCardRegistrationValid
 * combines two date checks: the card's own expiry, computed locally from expiryDate, and the hash
 * expiry, which DateTimeUtils computes from panHashExpiryDate.
 */
package no.renrotor.data.remote.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

import no.renrotor.libs.utils.DateTimeUtils;

public class NetsToken implements Parcelable {


    public int id;

    /**
     * Gson accepts either key for this field.
     */
    @SerializedName(value = "token_id", alternate = "masked_pan")
    public String tokenId;

    @SerializedName("issuer")
    public String issuer;

    @SerializedName("card_expiry_date")
    public String expiryDate;

    @SerializedName("pan_hash_expiry_date")
    public String panHashExpiryDate;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Fields are written in this order, and the Parcel constructor must read them back in the
        // same order; changing one side alone scrambles every later field.
        parcel.writeInt(this.id);
        parcel.writeString(this.tokenId);
        parcel.writeString(this.issuer);
        parcel.writeString(this.expiryDate);
        parcel.writeString(this.panHashExpiryDate);
    }

    public NetsToken() {
    }

    protected NetsToken(Parcel parcel) {
        this.id = parcel.readInt();
        this.tokenId = parcel.readString();
        this.issuer = parcel.readString();
        this.expiryDate = parcel.readString();
        this.panHashExpiryDate = parcel.readString();
    }

    public static final Creator<NetsToken> CREATOR = new Creator<NetsToken>() {
        @Override
        public NetsToken createFromParcel(Parcel source) {
            return new NetsToken(source);
        }

        @Override
        public NetsToken[] newArray(int size) {
            return new NetsToken[size];
        }
    };

    /**
     * Builds the instant the card stops being valid, which is the moment after the last day of its
     * expiry month. expiryDate must be non-null, with the two-digit year first and the two-digit
     * month last; otherwise substring or parsing throws. Example: "2512" gives year 2025 and
     * Calendar month 11, the date becomes December 31, and hour 24 rolls over to January 1, 2026
     * at 00:00.
     */
    private Calendar getCardExpiryCalendar() {
        Calendar calendar = Calendar.getInstance();
        String year = "20".concat(expiryDate.substring(0, 2));
        String month = expiryDate.substring(expiryDate.length() - 2);

        calendar.set(Calendar.YEAR, Integer.valueOf(year));
        // Calendar months are zero-based, so month 12 from the string becomes 11.
        calendar.set(Calendar.MONTH, Integer.valueOf(month) - 1);
        calendar.set(Calendar.DATE, calendar.getActualMaximum(Calendar.DATE));
        // A lenient Calendar turns hour 24 into midnight of the next day, so the whole last day
        // still counts as before expiry.
        calendar.set(Calendar.HOUR_OF_DAY, 24);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    public boolean isCardRegistrationValid() {
        return isCardExpiryValid() && isPanHashValid();
    }

    /**
     * True only while now is strictly before the computed expiry instant.
     */
    public boolean isCardExpiryValid() {
        Calendar current = Calendar.getInstance();
        return current.before(getCardExpiryCalendar());
    }

    public boolean isPanHashValid() {
        Calendar current = Calendar.getInstance();
        return current.before(DateTimeUtils.getPanHashExpiryCalendar(panHashExpiryDate));
    }
}
