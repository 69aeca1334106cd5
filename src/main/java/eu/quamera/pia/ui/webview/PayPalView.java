/*
 * Screen operations the PayPal presenter calls: loading state, the gateway redirect, the final
 * result, cancel, and merchant info taken from the launch intent.
 */
package eu.quamera.pia.ui.webview;

import eu.quamera.pia.data.model.MerchantInfo;
import eu.quamera.pia.network.model.PostCardDataResponse;

public interface PayPalView {

    public void showResult(PostCardDataResponse result);

    public void cancel();

    public void showPayPalRedirect(String html, String okUrl, String cancelUrl);

    public void showLoading(boolean show);

    public void loadMerchantInfo();

    public MerchantInfo getMerchantInfo();

}
