/*
 * Reads the page HTML from a bundle, then loads it into the web view.
 */
package eu.quamera.pia.ui.webview;

import android.os.Bundle;

public interface ThreeDSecureView {

    void readHtml(Bundle data);

    void loadHtml();

}
