/*
 * Wraps the chosen Language, which Gson reads from "locale".
 */
package no.renrotor.data.remote.model.response;

public class LocaleSetting {

    public Language locale;

    public LocaleSetting() {
    }
}
