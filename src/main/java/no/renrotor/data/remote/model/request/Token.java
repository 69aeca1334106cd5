/*
 * Token body whose type depends on which constructor is used. Token plus email gives
 * reset_password, and token alone gives register_user; these match the two constants.
 */
package no.renrotor.data.remote.model.request;

public class Token {

    public static final String TOKEN_TYPE_RESET_PASSWORD = "reset_password";
    public static final String TOKEN_TYPE_CREATE_PASSWORD = "register_user";

    private String token;
    private String email;
    private String type;

    public Token(String token, String email) {
        this.token = token;
        this.email = email;
        this.type = "reset_password";
    }

    public Token(String token) {
        this.token = token;
        this.type = "register_user";
    }

}
