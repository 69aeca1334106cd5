/*
 * The backend's key object is turned back into a JSON string with the app's Gson, because Stripe's
 * update listener takes the raw string. Each outcome goes to Stripe first and then to the
 * ProgressListener, so the listener always sees the same result Stripe received.
 */
package no.renrotor.background;

import com.stripe.android.EphemeralKeyProvider;
import com.stripe.android.EphemeralKeyUpdateListener;

import no.renrotor.data.remote.GsonProvider;
import no.renrotor.data.remote.helper.RestHelper;
import no.renrotor.data.remote.service.PaymentRestService;
import no.renrotor.libs.utils.Utils;

/**
 * Fetches the customer's ephemeral key from the backend for the payment customer session, and
 * tells the listener the outcome ("Error: ..." on failure).
 */
public class AppEphemeralKeyProvider implements EphemeralKeyProvider {

    private final ProgressListener progressListener;
    private final PaymentRestService paymentRestService;

    public AppEphemeralKeyProvider(ProgressListener progressListener, PaymentRestService paymentRestService) {
        this.progressListener = progressListener;
        this.paymentRestService = paymentRestService;
    }

    @Override
    public void createEphemeralKey(String apiVersion, EphemeralKeyUpdateListener keyUpdateListener) {
        RestHelper.makeRequest(paymentRestService.fetchEphemeralKey(apiVersion), true, key -> {
            // Re-serialised because onKeyUpdate expects the key as a JSON string, not as an
            // object.
            String json = GsonProvider.makeGson().toJson(key);
            keyUpdateListener.onKeyUpdate(json);
            progressListener.onStringResponse(json);
        }, error -> {
            // The error's HTTP code passes through Utils.getInt to become the int that Stripe's
            // failure callback takes, together with the error message.
            keyUpdateListener.onKeyUpdateFailure(Utils.getInt(error.getHttpCode()), error.getMessage());
            progressListener.onStringResponse("Error: " + error.getMessage());
        });
    }

    /**
     * Receives the key JSON on success, or the error message with its prefix on failure.
     */
    public interface ProgressListener {
        void onStringResponse(String message);
    }
}
