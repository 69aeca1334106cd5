/*
 * Forwards lifecycle calls to a ThreeDSecureView: restoreState asks it to read the HTML, and start
 * asks it to load it. Both do nothing once detach has cleared the view.
 */
package eu.quamera.pia.ui.webview;

import android.os.Bundle;

public final class ThreeDSecurePresenterImpl implements ThreeDSecurePresenter {

    protected ThreeDSecureView view;

    ThreeDSecurePresenterImpl(ThreeDSecureView view) {
        this.view = view;
    }

    @Override
    public final void start() {
        if (view != null) {
            view.loadHtml();
        }
    }

    @Override
    public final void restoreState(Bundle data) {
        if (view != null) {
            view.readHtml(data);
        }
    }

    @Override
    public final void detach() {
        view = null;
    }
}
