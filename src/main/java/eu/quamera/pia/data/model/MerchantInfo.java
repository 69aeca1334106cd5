/*
 * Holds a merchant id with test-mode and CVC flags, and lets it be passed between components as a
 * Parcelable. The shorter constructors default testMode to false and cvcRequired to true.
 */
package eu.quamera.pia.data.model;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("unused")
public class MerchantInfo implements Parcelable {
    private String id;
    /**
     * Written to the parcel as a single byte, 1 for true and 0 for false.
     */
    private boolean testMode;
    private boolean cvcRequired;

    /**
     * Equivalent to MerchantInfo(id, false, true).
     */
    public MerchantInfo(String id) {
        testMode = false;
        cvcRequired = true;
        this.id = id;
    }

    public MerchantInfo(String id, boolean testMode) {
        cvcRequired = true;
        this.id = id;
        this.testMode = testMode;
    }

    public MerchantInfo(String id, boolean testMode, boolean cvcRequired) {
        this.id = id;
        this.testMode = testMode;
        this.cvcRequired = cvcRequired;
    }

    /**
     * Fields are read in the order writeToParcel writes them: the id first, then the test-mode
     * byte, where only 1 means true.
     */
    protected MerchantInfo(Parcel in) {
        testMode = false;
        cvcRequired = true;
        id = in.readString();
        testMode = in.readByte() == 1;
    }

    public static final Creator<MerchantInfo> CREATOR = new Creator<MerchantInfo>() {
        @Override
        public MerchantInfo createFromParcel(Parcel in) {
            return new MerchantInfo(in);
        }

        @Override
        public MerchantInfo[] newArray(int size) {
            return new MerchantInfo[size];
        }
    };

    public boolean isTestMode() {
        return testMode;
    }

    public boolean isCvcRequired() {
        return cvcRequired;
    }

    public String getMerchantId() {
        return id;
    }

    @Override
    public String toString() {
        return "MerchantInfo{" +
                "id='" + id + '\'' +
                "\ntestMode='" + testMode + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the parcel constructor.
        dest.writeString(id);
        dest.writeByte((byte) (testMode ? 1 : 0));
    }
}
