/*
 * IOException whose message is the localised no-internet string, looked up from the app context on
 * each call.
 */
package no.renrotor.data.remote;

import java.io.IOException;

import no.renrotor.App;
import no.renrotor.R;

public class NetworkConnectionExeption extends IOException {
    @Override
    public String getMessage() {
        return App.getAppContext().getString(R.string.msg_no_internet_connection);
    }
}
