/*
 * Reports whether a payment operation succeeded and, optionally, the PiaError behind a failure, as
 * a Parcelable.
 */
package eu.quamera.pia.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import eu.quamera.pia.data.exception.PiaError;

public class PiaResult implements Parcelable {

    private boolean success;
    /**
     * Stays null unless setError is called; the constructor sets only the success flag.
     */
    private PiaError error;

    public PiaResult(boolean success) {
        this.success = success;
    }

    protected PiaResult(Parcel in) {
        // Any nonzero byte reads as true; writeToParcel writes either 1 or 0.
        success = in.readByte() != 0;
        error = in.readParcelable(PiaError.class.getClassLoader());
    }

    public static final Creator<PiaResult> CREATOR = new Creator<PiaResult>() {
        @Override
        public PiaResult createFromParcel(Parcel in) {
            return new PiaResult(in);
        }

        @Override
        public PiaResult[] newArray(int size) {
            return new PiaResult[size];
        }
    };

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setError(PiaError error) {
        this.error = error;
    }

    public PiaError getError() {
        return error;
    }

    @Override
    public String toString() {
        return "PiaResult{" +
                "success='" + success + '\'' +
                ", error='" + error + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (success ? 1 : 0));
        // A null error is allowed here: Android writes a null marker and readParcelable then
        // returns null. The flag and the error round-trip in this order.
        dest.writeParcelable(error, flags);
    }
}
