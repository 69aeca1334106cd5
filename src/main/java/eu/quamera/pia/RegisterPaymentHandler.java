/*
 * Merchant callback, passed to PiaSDK.start, that turns a payment request into a registered
 * TransactionInfo.
 */
package eu.quamera.pia;

import eu.quamera.pia.data.model.TransactionInfo;

/**
 * Implemented by the merchant app: registers the transaction with the merchant's backend and
 * returns it, or null when registering failed. Called off the main thread.
 */
public interface RegisterPaymentHandler {

    TransactionInfo doRegisterPaymentRequest(boolean redirect);
}
