/*
 * Builds the JSON body for registering a package. Only the identifier is required at construction
 * and the rest is set afterwards, while SerializedName maps the fields to snake_case keys.
 */
package no.renrotor.data.remote.model.request;

import com.google.gson.annotations.SerializedName;

/**
 * A package registered by reception: scanned or typed identifier, title, recipient and type.
 */
public class PackageBody {
    @SerializedName("package_identifier")
    private String packageIdentifier;
    private String title;
    /**
     * An int, so a recipient that was never set is sent as 0 rather than left out; the same holds
     * for the package type.
     */
    @SerializedName("user_id")
    private int userId;
    @SerializedName("package_type_id")
    private int packageTypeId;

    public PackageBody(String packageIdentifier) {
        this.packageIdentifier = packageIdentifier;
    }

    public String getPackageIdentifier() {
        return packageIdentifier;
    }

    public void setPackageIdentifier(String packageIdentifier) {
        this.packageIdentifier = packageIdentifier;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setPackageTypeId(int packageTypeId) {
        this.packageTypeId = packageTypeId;
    }
}
