/*
 * Maps a ticket status to display text by app language. English returns the given label unchanged,
 * Norwegian translates six known status codes, and any other language gives an empty string.
 */
package no.renrotor.libs.utils.localiztion;

import android.content.Context;

import no.renrotor.data.remote.model.response.Language;
import no.renrotor.libs.utils.LocaleManager;

public class TicketStatusLocalizationUtil {

    public static String getLocalizedTicketStatus(Context context, String status, String statusLabel) {
        if (LocaleManager.getLanguage(context).equalsIgnoreCase(Language.ENGLISH.getValue())) return statusLabel;
        else if (LocaleManager.getLanguage(context).equalsIgnoreCase(Language.NORWEGIAN.getValue())) {
            // Switching on a String throws NullPointerException when status is null. Codes outside
            // the six known cases are returned as they are.
            switch (status) {
                case "open":
                    return "Åpent";
                case "initial":
                    return "Første";
                case "spam":
                    return "Søppelpost";
                case "closed":
                    return "Stengt";
                case "rejected":
                    return "Avvist";
                case "resolved":
                    return "Løst";
                default:
                    return status;
            }
        } else return "";
    }

}
