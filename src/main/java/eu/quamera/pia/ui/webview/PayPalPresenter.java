/*
 * Presenter lifecycle: call initialize, then resume, and detach when the view ends.
 */
package eu.quamera.pia.ui.webview;

public interface PayPalPresenter {

    void initialize();

    void resume();

    void detach();

}
