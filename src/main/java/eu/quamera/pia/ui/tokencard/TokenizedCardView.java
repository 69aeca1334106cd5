/*
 * Operations the saved-card presenter calls on its screen: reading arguments, building views,
 * showing the CVC state, enabling and confirming payment, and supplying the typed CVC and a
 * Context.
 */
package eu.quamera.pia.ui.tokencard;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import eu.quamera.pia.ui.base.BaseView;

public interface TokenizedCardView extends BaseView {

    void readArguments(Bundle bundle);

    void initViews(View view);

    void showCvcValidationResult(boolean isValidCVCInput);

    void setPayButtonEnabled(boolean isEnabled);

    void confirmPayment();

    void resetCvcInput();

    void hideKeyboard();

    String getCvc();

    Context getViewContext();
}
