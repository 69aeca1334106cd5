/*
 * Callbacks the web view presenter makes on its screen: the view group that holds the web view,
 * the loading indicator, toolbar and back state, the saved ok and cancel URLs, restoring and
 * reloading the page, and the flow endings, app switches and errors.
 */
package eu.quamera.pia.ui.webview.base;

import android.os.Bundle;
import android.view.ViewGroup;

import eu.quamera.pia.data.exception.PiaError;
import eu.quamera.pia.ui.base.BaseView;

public interface WebViewView extends BaseView {

    ViewGroup getContainer();

    boolean isLoadingVisible();

    void setLoadingVisible(boolean visible);

    void setNavigationIcon(int iconRes);

    void setBackEnabled(boolean enabled);

    void setForwardEnabled(boolean enabled);

    void restoreState(Bundle savedState);

    void loadUrl();

    /**
     * The presenter compares redirects against this URL and the cancel URL to decide how the flow
     * ends.
     */
    String getOkUrl();

    String getCancelUrl();

    /**
     * The gateway redirected to the ok URL with responseCode OK.
     */
    void onSuccess();

    /**
     * The flow ended without success: a Cancel response, or a page after a failed authentication.
     */
    void onFlowFinished();

    void onAppSwitch();

    void showError(PiaError error);
}
