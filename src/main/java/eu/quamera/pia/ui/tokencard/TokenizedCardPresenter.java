/*
 * Contract for the saved-card screen's presenter: it receives the card, rates how close the card
 * is to expiry, checks the CVC when input ends, and picks the CVC field's background.
 */
package eu.quamera.pia.ui.tokencard;

import android.graphics.drawable.Drawable;

import eu.quamera.pia.data.model.TokenCardInfo;
import eu.quamera.pia.ui.base.BasePresenter;

public interface TokenizedCardPresenter extends BasePresenter {

    void setCardInfo(TokenCardInfo cardInfo);

    /**
     * One of TokenizedCardFragment.ExpiryState's values.
     */
    int getExpiryState();

    void onCvcInputDone();

    Drawable getCvcInputBackground(boolean isValidCVCInput);
}
