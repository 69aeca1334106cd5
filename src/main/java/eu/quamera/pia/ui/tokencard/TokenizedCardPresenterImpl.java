/*
 * Drives the saved-card payment screen through TokenizedCardView. It keeps the card passed to
 * setCardInfo, ties the pay button to CVC completeness, and confirms the payment once a finished
 * CVC passes validation. setCardInfo must run before bindView, getExpiryState or any CVC check,
 * because each of them reads cardInfo without a null check. As a CvcInputListener it can be given
 * to a CvcTextWatcher to receive per-edit events, while onCvcInputDone handles the end of input.
 */
package eu.quamera.pia.ui.tokencard;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;

import java.util.Calendar;

import eu.quamera.pia.R;
import eu.quamera.pia.data.model.TokenCardInfo;
import eu.quamera.pia.ui.card.CardScheme;
import eu.quamera.pia.utils.watcher.CvcInputListener;

public final class TokenizedCardPresenterImpl implements TokenizedCardPresenter, CvcInputListener {
    private final TokenizedCardView view;
    /**
     * Null until setCardInfo is called.
     */
    private TokenCardInfo cardInfo;

    public TokenizedCardPresenterImpl(TokenizedCardView view) {
        this.view = view;
    }

    /**
     * With a CVC to give, paying waits until the CVC is complete.
     */
    @Override
    public void bindView(Bundle savedInstanceState, View root) {
        view.readArguments(savedInstanceState);
        view.initViews(root);
        if (cardInfo.getCVCRequired()) {
            view.setPayButtonEnabled(false);
        }
    }

    @Override
    public void setCardInfo(TokenCardInfo cardInfo) {
        this.cardInfo = cardInfo;
    }

    /**
     * The expiry date reads "MM/YY" and the card is valid through that month; it expires soon in
     * its last month.
     */
    @Override
    public int getExpiryState() {
        // The string must have two numeric parts around "/"; otherwise this split and the parsing
        // below throw.
        String[] monthYear = cardInfo.getExpiryDate().split("/");
        Calendar now = Calendar.getInstance();
        // Months are counted from year zero, and two-digit years are read as 20YY. For expiry
        // 05/YY the first term is (2000+YY)*12+4. During May of that year, Calendar.MONTH is 4
        // (zero-based), so monthsLeft is 0 and the card is expiring soon; in June it is -1 and the
        // card has expired.
        int monthsLeft = (2000 + Integer.parseInt(monthYear[1].trim())) * 12 + Integer.parseInt(monthYear[0].trim()) - 1
                - (now.get(Calendar.YEAR) * 12 + now.get(Calendar.MONTH));
        if (monthsLeft < 0) {
            return TokenizedCardFragment.ExpiryState.EXPIRED;
        }
        return monthsLeft == 0 ? TokenizedCardFragment.ExpiryState.EXPIRING_SOON : TokenizedCardFragment.ExpiryState.VALID;
    }

    @Override
    public void onCvcInputDone() {
        // Valid means exactly the scheme's CVC length and digits only. An invalid CVC just marks
        // the field and leaves the payment unconfirmed.
        boolean valid = isCvcValid(view.getCvc());
        view.showCvcValidationResult(valid);
        if (valid) {
            view.hideKeyboard();
            view.confirmPayment();
        }
    }

    @Override
    public void onCvcInput(boolean complete) {
        // The pay button follows completeness on every edit, so deleting a digit disables it
        // again. Incomplete input calls resetCvcInput rather than showing an error.
        view.setPayButtonEnabled(complete);
        if (complete) {
            view.showCvcValidationResult(true);
        } else {
            view.resetCvcInput();
        }
    }

    @Override
    public Drawable getCvcInputBackground(boolean isValidCVCInput) {
        if (isValidCVCInput) {
            return ContextCompat.getDrawable(view.getViewContext(), R.drawable.pia_form_input_normal);
        }
        // Invalid input gets a drawable built in code: corner radius 3 and a red stroke 3 pixels
        // wide, with no fill colour set.
        GradientDrawable error = new GradientDrawable();
        error.setCornerRadius(3f);
        error.setStroke(3, Color.RED);
        return error;
    }

    private boolean isCvcValid(String cvc) {
        // CardScheme.fromSchemeId sets the required length. For a scheme needing 3, "123" passes
        // while "12a" and "1234" fail; the regex also rejects an empty string.
        return cvc.length() == CardScheme.fromSchemeId(cardInfo.getSchemeId()).getCvcLength() && cvc.matches("\\d+");
    }
}
