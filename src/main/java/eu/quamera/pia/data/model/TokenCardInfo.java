package eu.quamera.pia.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Object containing information about the token card
 */
public class TokenCardInfo implements Parcelable {
    private String tokenId;             // card token
    private SchemeType schemeId;        // PaymentScheme => MasterCard, VISA...
    private String expiryDate;          // expiry date of the card
    private boolean cvcRequired;        // true if cvc should be required
    private boolean systemAuthRequired; // true if system authentication should be required

    /**
     * The scheme is read back with valueOf on its name. A name that is not a SchemeType constant
     * throws IllegalArgumentException.
     */
    protected TokenCardInfo(Parcel in) {
        tokenId = in.readString();
        schemeId = SchemeType.valueOf(in.readString());
        expiryDate = in.readString();
        cvcRequired = in.readByte() != 0;
        systemAuthRequired = in.readByte() != 0;
    }

    /**
     * Creates a object containing information about a token card
     * @param tokenId token id
     * @param schemeId scheme id (VISA, MasterCard, etc.)
     * @param expiryDate expiry date of the card
     * @param cvcRequired is CVC required
     * @param systemAuthRequired is system authentication required
     */
    public TokenCardInfo(String tokenId, SchemeType schemeId, String expiryDate, boolean cvcRequired, boolean systemAuthRequired) {
        this.tokenId = tokenId;
        this.schemeId = schemeId;
        this.expiryDate = expiryDate;
        this.cvcRequired = cvcRequired;
        this.systemAuthRequired = systemAuthRequired;
    }

    public static final Creator<TokenCardInfo> CREATOR = new Creator<TokenCardInfo>() {
        @Override
        public TokenCardInfo createFromParcel(Parcel in) {
            return new TokenCardInfo(in);
        }

        @Override
        public TokenCardInfo[] newArray(int size) {
            return new TokenCardInfo[size];
        }
    };

    public String getTokenId() {
        return tokenId;
    }

    public SchemeType getSchemeId() {
        return schemeId;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public boolean getCVCRequired() {return cvcRequired;}

    public boolean isSystemAuthRequired() {
        return systemAuthRequired;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public void setSchemeId(SchemeType schemeId) {
        this.schemeId = schemeId;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setCVCRequired(boolean cvcRequired) { this.cvcRequired = cvcRequired; }

    public void setSystemAuthRequired(boolean systemAuthRequired) {
        this.systemAuthRequired = systemAuthRequired;
    }

    /**
     * Returns a number representation of the token card in masking format
     * @return formatted token card string
     */
    public String getDisplayTokenCard() {

        // For a token ending "1234", last4 is "1234" whatever the token's length.
        String last4 = tokenId.substring(tokenId.length() -4, tokenId.length());
        // The default 4-4-4 mask applies to DANKORT, JCB, VISA and MASTER_CARD, giving "XXXX XXXX
        // XXXX 1234".
        String format = "XXXX XXXX XXXX ";
        switch (schemeId) {
            case AMEX:
                // The AMEX mask has no trailing space, giving "XXXX XXXXXX X1234".
                format = "XXXX XXXXXX X";
                break;
            case DINERS_CLUB_INTERNATIONAL:
                // Diners gives "XXXX XXXXXX 1234".
                format = "XXXX XXXXXX ";
                break;
            case DANKORT:
            case JCB:
            case VISA:
            case MASTER_CARD:
                break;
            default:
                // OTHER gets no mask, so only "1234" is returned.
                format = "";
                break;
        }
        return String.format("%1$s%2$s", format, last4);
    }

    @Override
    public String toString() {
        return "TokenCardInfo{" +
                "tokenId='" + tokenId + '\'' +
                ", schemeId='" + schemeId + '\'' +
                ", expiryDate='" + expiryDate + '\'' +
                ", cvcRequired='" + cvcRequired + '\'' +
                ", systemAuthRequired='" + systemAuthRequired + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tokenId);
        // The scheme is written as its name, so schemeId must not be null here.
        dest.writeString(schemeId.name());
        dest.writeString(expiryDate);
        // Both flags go out as single bytes, cvcRequired first, matching the read order in the
        // Parcel constructor.
        dest.writeByte((byte) (cvcRequired ? 1 : 0));
        dest.writeByte((byte) (systemAuthRequired ? 1 : 0));
    }
}
