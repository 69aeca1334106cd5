/*
 * Contract for a presenter that first registers a payment and then posts its card data, reporting
 * each step to a single TransactionResultListener. A caller sets the listener, calls
 * setInProgress(false) to register, receives a TransactionInfo through onTransactionInfo, and
 * passes that transaction to startTransaction, whose outcome arrives through
 * onTransactionResponse.
 */
package eu.quamera.pia.ui.main;

import eu.quamera.pia.data.model.MerchantInfo;
import eu.quamera.pia.data.model.TokenCardInfo;
import eu.quamera.pia.data.model.TransactionInfo;
import eu.quamera.pia.network.model.CardData;
import eu.quamera.pia.network.model.PostCardDataResponse;

/**
 * Registers a payment through the merchant app's RegisterPaymentHandler and posts the card data
 * for it to the gateway. Results come back on a worker thread.
 */
public interface TransactionPresenter {

    interface TransactionResultListener {
        /**
         * The registered transaction, or null when registering failed.
         */
        void onTransactionInfo(TransactionInfo transaction);

        void onTransactionResponse(PostCardDataResponse response);
    }

    /**
     * Set this before setInProgress or startTransaction, because TransactionPresenterImpl calls
     * the listener without a null check.
     */
    void setResultListener(TransactionResultListener listener);

    /**
     * Set to false when the screen is ready to pay: unless a payment is already running, a new
     * one is registered and the listener gets onTransactionInfo.
     */
    void setInProgress(boolean inProgress);

    /**
     * Posts the payment: card holds a new card's data or a saved card's CVC, token the saved card;
     * with neither, the gateway is asked for a PayPal redirect.
     */
    void startTransaction(MerchantInfo merchantInfo, TransactionInfo transaction, CardData card, TokenCardInfo token);
}
