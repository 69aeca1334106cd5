/*
 * Fetches the current Firebase instance token in a background intent service and saves it in Hawk
 * under "fcm_token".
 */
package no.renrotor.fcm;

import android.content.Intent;
import android.text.TextUtils;

import com.google.firebase.iid.FirebaseInstanceId;
import com.orhanobut.hawk.Hawk;

import dagger.android.DaggerIntentService;

public class FirebaseRegistrationService extends DaggerIntentService {

    private static final String TAG = "FirebaseRegistrationService";

    public FirebaseRegistrationService() {
        super(TAG);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        String token = FirebaseInstanceId.getInstance().getToken();
        // An empty or null token is never stored. A token equal to the stored one is skipped, so a
        // write happens only on the first token or after it changes.
        if (!TextUtils.isEmpty(token) && !token.equals(Hawk.get("fcm_token")))
            Hawk.put("fcm_token", token);
    }
}
