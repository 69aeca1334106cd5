/*
 * Contract for the presenter behind WebViewBaseActivity's web view. It is attached, paused and
 * detached with the activity, configures the web view, and moves through history and the windows
 * that pages open.
 */
package eu.quamera.pia.ui.webview.base;

import android.os.Bundle;
import android.webkit.WebView;

import eu.quamera.pia.ui.base.BaseView;

public interface WebViewPresenter {

    void attach(BaseView view);

    void pause();

    void detach();

    void restoreState(Bundle savedState);

    void configureWebView(WebView webView);

    void setDesktopMode(boolean enabled);

    void closeWindow();

    void goBack2();

    void goForward2();

    /**
     * The newest window a page opened, or null when only the main web view is shown.
     */
    WebView getTopWebView();
}
