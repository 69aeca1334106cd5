/*
 * Implements the payment library's register hook. It makes a blocking call to the payment service
 * with the stored token id, the order number and the redirect flag, then turns the JSON reply into
 * a TransactionInfo. The result is kept in a field, so a failed or unsuccessful call returns
 * whatever an earlier call on the same instance produced, or null on the first call.
 */
package no.renrotor.data.remote;

import com.google.gson.Gson;

import eu.quamera.pia.RegisterPaymentHandler;
import eu.quamera.pia.data.model.TransactionInfo;

import java.io.IOException;

import no.renrotor.data.remote.model.request.NetsRegisterRequest;
import no.renrotor.data.remote.model.response.NetsRegisterResponse;
import no.renrotor.data.remote.model.response.NetsToken;
import no.renrotor.data.remote.service.PaymentRestService;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class RegisterPaymentHandlerImpl implements RegisterPaymentHandler {

    private PaymentRestService paymentRestService;
    private TransactionInfo transactionInfo = null;
    private String orderNumber;
    private NetsToken netsToken;

    public RegisterPaymentHandlerImpl(PaymentRestService paymentRestService, String orderNumber, NetsToken netsToken) {
        this.paymentRestService = paymentRestService;
        this.orderNumber = orderNumber;
        this.netsToken = netsToken;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public TransactionInfo doRegisterPaymentRequest(boolean redirect) {
        // A missing token sends an id of 0.
        NetsRegisterRequest requestBody = new NetsRegisterRequest(netsToken == null ? 0 : netsToken.id, orderNumber, redirect);

        try {
            // execute() blocks the calling thread until the reply arrives, so this cannot run on
            // Android's main thread.
            Response<ResponseBody> response = paymentRestService.netsRegister(requestBody).execute();
            if (response.isSuccessful()) {
                // The raw body string is parsed by a new Gson into the full response type, whose
                // body part holds the transaction id and redirect flag.
                String strResponse = response.body().string();
                Gson gson = new Gson();
                NetsRegisterResponse responseBody = gson.fromJson(strResponse, NetsRegisterResponse.class);
                transactionInfo = new TransactionInfo(responseBody.body.transactionID, responseBody.body.redirectOk, "");
            }
        } catch (IOException e) {
            // IO failures are only printed, and the method then returns the held field.
            e.printStackTrace();
        }

        return transactionInfo;
    }
}
