/*
 * Carries registration data to the server as JSON, with SerializedName giving the snake_case keys.
 * The password and its confirmation are both sent as given, and nothing here checks that they
 * match.
 */
package no.renrotor.data.remote.model.request;

import com.google.gson.annotations.SerializedName;

/**
 * Tenant employee registration; the tenant code ties the new user to the tenant.
 */
public class SignUpBody {
    private String email;
    @SerializedName("first_name")
    private String firstName;
    @SerializedName("last_name")
    private String lastName;
    private String password;
    @SerializedName("password_confirmation")
    private String confirmPassword;
    @SerializedName("tenant_code")
    private String tenantCode;

    /**
     * Every field is set once here; the class has no setters or getters.
     */
    public SignUpBody(String email, String firstName, String lastName, String password, String confirmPassword, String tenantCode) {
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
        this.password = password;
        this.confirmPassword = confirmPassword;
        this.tenantCode = tenantCode;
    }
}
