/*
 * Holds a transaction id together with the redirect URLs used after success and after
 * cancellation, and lets them be passed between Android components as a Parcelable. All three
 * values are set once, either by the public constructor or from a parcel, and only getters expose
 * them.
 */
package eu.quamera.pia.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Object containing information about the transaction
 */
public class TransactionInfo implements Parcelable {
    private String transactionId;
    private String okRedirectUrl;
    private String cancelRedirectUrl;

    /**
     * Accepts null for any argument; Parcel.writeString and readString carry null through
     * unchanged.
     */
    public TransactionInfo(String transactionId, String okRedirectUrl, String cancelRedirectUrl) {
        this.transactionId = transactionId;
        this.okRedirectUrl = okRedirectUrl;
        this.cancelRedirectUrl = cancelRedirectUrl;
    }

    public static final Creator<TransactionInfo> CREATOR = new Creator<TransactionInfo>() {
        @Override
        public TransactionInfo createFromParcel(Parcel in) {
            return new TransactionInfo(in);
        }

        @Override
        public TransactionInfo[] newArray(int size) {
            return new TransactionInfo[size];
        }
    };

    public String getTransactionId() {
        return transactionId;
    }

    public String getOkRedirectUrl() {
        return okRedirectUrl;
    }

    public String getCancelRedirectUrl() {
        return cancelRedirectUrl;
    }

    /**
     * Reads the three strings in the order writeToParcel writes them: id, OK URL, then cancel URL.
     * Reordering either side would swap the values.
     */
    protected TransactionInfo(Parcel in) {
        transactionId = in.readString();
        okRedirectUrl = in.readString();
        cancelRedirectUrl = in.readString();
    }

    @Override
    public String toString() {
        return "TransactionInfo{" +
                "transactionId='" + transactionId + '\'' +
                ", okRedirectUrl='" + okRedirectUrl + '\'' +
                ", cancelRedirectUrl='" + cancelRedirectUrl + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(transactionId);
        dest.writeString(okRedirectUrl);
        dest.writeString(cancelRedirectUrl);
    }
}
