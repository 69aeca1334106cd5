/*
 * Runs payment registration and card-data posting one task at a time on a private single-thread
 * executor, and calls the listener on that thread. Both paths share the volatile running flag.
 * setInProgress(false) registers only when the flag is clear and then sets it; a failed
 * registration clears it; startTransaction holds it until the gateway answers. postCardData builds
 * a JSON body with Gson, posts it with OkHttp to the gateway's card-data endpoint, and turns every
 * failure into a REQUEST_FAILED response, so onTransactionResponse never receives null.
 */
package eu.quamera.pia.ui.main;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import eu.quamera.pia.PiaSDK;
import eu.quamera.pia.RegisterPaymentHandler;
import eu.quamera.pia.data.exception.PiaErrorCode;
import eu.quamera.pia.data.model.MerchantInfo;
import eu.quamera.pia.data.model.TokenCardInfo;
import eu.quamera.pia.data.model.TransactionInfo;
import eu.quamera.pia.network.model.CardData;
import eu.quamera.pia.network.model.PostCardDataResponse;
import eu.quamera.pia.utils.Environment2;
import eu.quamera.pia.utils.FileLogger;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class TransactionPresenterImpl implements TransactionPresenter {
    private static final String TAG = TransactionPresenterImpl.class.getSimpleName();
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * A single OkHttp client is shared by every instance, so its connection pool is reused across
     * payments.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    /**
     * A single thread runs tasks in the order they are submitted, so a posting queued after a
     * registration waits for that registration to finish.
     */
    private final Executor executor = Executors.newSingleThreadExecutor();
    private final Gson gson = new Gson();
    private TransactionResultListener listener;
    /**
     * Volatile because the executor thread writes it and the caller's thread reads it. A
     * successful registration leaves it true; only a failed registration or a finished posting
     * clears it.
     */
    private volatile boolean running;

    @Override
    public void setResultListener(TransactionResultListener listener) {
        this.listener = listener;
    }

    @Override
    public void setInProgress(boolean inProgress) {
        // A busy screen, or a registration or posting that is pending or already holds a
        // registered payment, means no new payment is registered.
        if (inProgress || running) {
            return;
        }
        // Set before the task is queued, so a repeated call made before the task runs returns
        // early.
        running = true;
        executor.execute(new Runnable() {
            @Override
            public void run() {
                RegisterPaymentHandler handler = PiaSDK.getInstance().getRegisterPaymentHandler();
                // If PiaSDK has no handler, registration counts as failed and the listener
                // receives null.
                TransactionInfo transaction = handler == null ? null : handler.doRegisterPaymentRequest(true);
                // Only a failure clears the flag. After a success the flag stays set, so another
                // setInProgress(false) cannot register a second payment before the posting ends.
                if (transaction == null) {
                    running = false;
                }
                listener.onTransactionInfo(transaction);
            }
        });
    }

    @Override
    public void startTransaction(final MerchantInfo merchantInfo, final TransactionInfo transaction, final CardData card,
                                 final TokenCardInfo token) {
        // Set on the caller's thread, so a setInProgress(false) that arrives while this posting is
        // still queued does not register another payment.
        running = true;
        executor.execute(new Runnable() {
            @Override
            public void run() {
                PostCardDataResponse response = postCardData(merchantInfo, transaction, card, token);
                // Cleared before the listener runs, so the listener can call setInProgress(false)
                // to register a new payment straight away.
                running = false;
                listener.onTransactionResponse(response);
            }
        });
    }

    /**
     * Only the gateway's own answer can report success; no answer or an unreadable one is a
     * REQUEST_FAILED failure.
     */
    private PostCardDataResponse postCardData(MerchantInfo merchantInfo, TransactionInfo transaction, CardData card,
                                              TokenCardInfo token) {
        // With Gson's default settings, map entries whose value is null are not written, so a call
        // without a token sends no tokenId. A card is serialised field by field.
        Map<String, Object> body = new HashMap<>();
        body.put("merchantId", merchantInfo.getMerchantId());
        body.put("transactionId", transaction.getTransactionId());
        body.put("tokenId", token == null ? null : token.getTokenId());
        body.put("card", card);
        // The gateway base must end with a slash. For transaction id 42, the path appended is
        // api/transactions/42/card-data.
        Request request = new Request.Builder()
                .url(Environment2.getGatewayUrl() + "api/transactions/" + transaction.getTransactionId() + "/card-data")
                .post(RequestBody.create(JSON, gson.toJson(body)))
                .build();
        // try-with-resources closes the response and releases its connection on every path,
        // including the early return.
        try (Response httpResponse = CLIENT.newCall(request).execute()) {
            FileLogger.log(TAG, "postCardData", "HTTP " + httpResponse.code());
            // A non-2xx status or a missing body falls through to the failure result.
            if (httpResponse.isSuccessful() && httpResponse.body() != null) {
                // The body is read completely, and only once. Gson returns null for an empty body,
                // which the next check catches.
                PostCardDataResponse response = gson.fromJson(httpResponse.body().string(), PostCardDataResponse.class);
                if (response != null) {
                    return response;
                }
            }
        } catch (IOException | JsonParseException e) {
            // IOException covers network errors and timeouts; JsonParseException covers malformed
            // JSON. Both end in the failure result below.
            FileLogger.log(TAG, "postCardData", "failed", String.valueOf(e));
        }
        return PostCardDataResponse.failure(PiaErrorCode.REQUEST_FAILED);
    }
}
