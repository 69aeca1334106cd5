/*
 * Carries sign-in credentials; Gson writes both fields under their Java names.
 */
package no.renrotor.data.remote.model.request;

public class LoginBody {
    private String email;
    private String password;

    public LoginBody(String email, String password) {
        this.email = email;
        this.password = password;
    }
}
