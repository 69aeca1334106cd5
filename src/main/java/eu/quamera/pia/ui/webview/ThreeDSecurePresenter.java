/*
 * restoreState reads the page HTML, start shows it, and detach drops the view.
 */
package eu.quamera.pia.ui.webview;

import android.os.Bundle;

public interface ThreeDSecurePresenter {

    void start();

    void restoreState(Bundle data);

    void detach();
}
