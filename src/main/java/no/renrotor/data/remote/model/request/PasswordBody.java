/*
 * Password request body with two shapes. One holds the old and new password for a signed-in
 * change; the other holds an email, a token and a new password for a token-based reset. Both
 * constructors copy the new password into password_confirmation, so the confirmation always
 * matches it.
 */
package no.renrotor.data.remote.model.request;

import com.google.gson.annotations.SerializedName;

public class PasswordBody {

    @SerializedName("old_password")
    private String oldPassword;
    @SerializedName("password")
    private String newPassword;
    @SerializedName("password_confirmation")
    private String confirmNewPassword;

    private String email;
    private String token;

    public PasswordBody(String oldPassword, String newPassword) {
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
        this.confirmNewPassword = newPassword;
    }

    public PasswordBody(String email, String token, String newPassword) {
        this.email = email;
        this.token = token;
        this.newPassword = newPassword;
        this.confirmNewPassword = newPassword;
    }
}
