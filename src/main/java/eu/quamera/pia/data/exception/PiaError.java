/*
 * Wraps a PiaErrorCode so it can travel between Android components as a Parcelable, and turns that
 * code into a localized message on request. The code is its only state. It is written to and read
 * from the parcel as a serializable enum. getMessage resolves it against the string resources of
 * the supplied Context each time it is called.
 */
package eu.quamera.pia.data.exception;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import eu.quamera.pia.R;

public class PiaError implements Parcelable {

    /**
     * Set once by either constructor; nothing changes it afterwards.
     */
    private PiaErrorCode code;

    public PiaError(PiaErrorCode code) {
        this.code = code;
    }

    protected PiaError(Parcel in) {
        // Reads back the value that writeToParcel stored with writeSerializable, so both sides
        // must stay in step if fields are added.
        this.code = (PiaErrorCode) in.readSerializable();
    }

    public static final Creator<PiaError> CREATOR = new Creator<PiaError>() {
        @Override
        public PiaError createFromParcel(Parcel in) {
            return new PiaError(in);
        }

        @Override
        public PiaError[] newArray(int size) {
            return new PiaError[size];
        }
    };

    public PiaErrorCode getCode() {
        return code;
    }

    public String getMessage(Context context) {
        return handleErrorMessage(context);
    }

    private String handleErrorMessage(Context context) {

        // Starts from the generic text so that any code without its own case, such as
        // GENERIC_ERROR, still yields a message.
        String errorMessage = context.getString(R.string.pia_generic_error);

        // A null code makes this switch throw NullPointerException. For example, KID_INVALID maps
        // to pia_kid_invalid, while INTERNAL_FAILURE maps to pia_netaxept_internal_failure rather
        // than to a resource matching its own name.
        switch (code) {
            case DENIED_BY_3DS:
                errorMessage = context.getString(R.string.pia_denied_by_3ds);
                break;
            case MERCHANT_TIMEOUT:
                errorMessage = context.getString(R.string.pia_merchant_timeout);
                break;
            case TERMINAL_VALIDATION_ERROR:
                errorMessage = context.getString(R.string.pia_terminal_validation_error);
                break;
            case INVALID_CARD_NUMBER:
                errorMessage = context.getString(R.string.pia_invalid_card_number);
                break;
            case ORIGINAL_TRANSACTION_REJECTED:
                errorMessage = context.getString(R.string.pia_original_transaction_rejected);
                break;
            case REQUEST_FAILED:
                errorMessage = context.getString(R.string.pia_request_failed);
                break;
            case KID_INVALID:
                errorMessage = context.getString(R.string.pia_kid_invalid);
                break;
            case TRANSACTION_NOT_FOUND:
                errorMessage = context.getString(R.string.pia_transaction_not_found);
                break;
            case TRANSACTION_ALREADY_REVERSED:
                errorMessage = context.getString(R.string.pia_transaction_already_reversed);
                break;
            case NO_TRANSACTION:
                errorMessage = context.getString(R.string.pia_no_transaction);
                break;
            case TRANSACTION_ALREADY_PROCESSED:
                errorMessage = context.getString(R.string.pia_transaction_already_processed);
                break;
            case UNKNOWN_ERROR:
                errorMessage = context.getString(R.string.pia_unknown_error);
                break;
            case INTERNAL_FAILURE:
                errorMessage = context.getString(R.string.pia_netaxept_internal_failure);
                break;
            // GENERIC_ERROR reaches this branch and keeps the generic message set above.
            default:
                break;

        }
        return errorMessage;
    }

    @Override
    public String toString() {
        return "PiaError{" +
                ", code='" + code + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the code is written, and the parcel constructor expects exactly this single
        // serializable value.
        dest.writeSerializable(code);
    }
}
