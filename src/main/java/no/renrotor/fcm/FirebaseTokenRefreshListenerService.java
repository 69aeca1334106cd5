/*
 * A started service that does its work in onTokenRefresh and then stops itself. It holds no state
 * and does not allow binding.
 */
package no.renrotor.fcm;

import android.content.Intent;
import android.os.IBinder;

import com.orhanobut.hawk.Hawk;

import dagger.android.DaggerService;

/**
 * Started on the instance-id event when the push token changes: marks the token as not sent and
 * has FirebaseRegistrationService store the new one, so MainViewModel sends it again.
 */
public class FirebaseTokenRefreshListenerService extends DaggerService {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        onTokenRefresh();
        // Passing startId means the service stops only if no newer start request has arrived in
        // the meantime.
        stopSelf(startId);
        // If the process is killed, the service is not restarted with a null intent.
        return START_NOT_STICKY;
    }

    public void onTokenRefresh() {
        // Cleared before the registration service starts, so that service sees the token as not
        // yet sent.
        Hawk.put("is_fcm_token_sent", false);
        startService(new Intent(this, FirebaseRegistrationService.class));
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients can only start this service, not bind to it.
        return null;
    }
}
