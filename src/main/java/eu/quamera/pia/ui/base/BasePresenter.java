/*
 * Presenter contract for the SDK screens: one hook that receives the saved state and the inflated
 * root view.
 */
package eu.quamera.pia.ui.base;

import android.os.Bundle;
import android.view.View;

public interface BasePresenter {

    /**
     * Called from onCreateView with the inflated root: the presenter has its view read its
     * arguments and set up its widgets.
     */
    void bindView(Bundle savedInstanceState, View view);
}
