/*
 * Only afterTextChanged does any work; the other two TextWatcher callbacks are deliberately empty.
 */
package eu.quamera.pia.utils.watcher;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

/**
 * Cuts the CVC to the scheme's length and reports after each edit whether it is complete.
 */
public final class CvcTextWatcher implements TextWatcher {
    private final CvcInputListener listener;
    /**
     * Stays 4 until setMaxLength is called. With a limit of 3, a fourth typed digit is cut off,
     * and the listener then hears complete for the three digits that remain.
     */
    private int maxLength = 4;

    public CvcTextWatcher(CvcInputListener listener) {
        this.listener = listener;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The delete runs this method again with the cut text, which then reaches the listener.
        if (s.length() > maxLength) {
            s.delete(maxLength, s.length());
            return;
        }
        // Complete requires both the exact length and digits only, so "12a" at length 3 reports
        // false.
        listener.onCvcInput(s.length() == maxLength && TextUtils.isDigitsOnly(s));
    }
}
