// Stands in for Stripe's com.stripe.android.ApiResultCallback: the answer of an asynchronous payment call.
package com.stripe.android;

public interface ApiResultCallback<R> {
    void onSuccess(R result);

    void onError(Exception e);
}
