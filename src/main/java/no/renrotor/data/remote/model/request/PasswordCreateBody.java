/*
 * Body for setting a password with a token; callers set both public fields directly.
 */
package no.renrotor.data.remote.model.request;

public class PasswordCreateBody {
    public String password;
    public String token;
}
