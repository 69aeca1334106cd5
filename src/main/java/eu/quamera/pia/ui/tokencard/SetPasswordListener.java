/*
 * Handles the alert shown when system authentication is required but no secure screen lock exists.
 * Either choice disables the pay button. Choosing the positive action also flags keyguardPending
 * and opens the system screen-lock setup; the fragment's onResume re-enables paying once a secure
 * lock is found.
 */
package eu.quamera.pia.ui.tokencard;

import android.app.admin.DevicePolicyManager;
import android.content.Intent;

import eu.quamera.pia.ui.base.AlertHelper;

final class SetPasswordListener implements AlertHelper.ActionListener {
    final TokenizedCardFragment fragment;

    SetPasswordListener(TokenizedCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPositiveAction() {
        fragment.payButton.setEnabled(false);
        fragment.keyguardPending = true;
        Intent intent = new Intent(DevicePolicyManager.ACTION_SET_NEW_PASSWORD);
        fragment.startActivity(intent);
    }

    @Override
    public void onNegativeAction() {
        fragment.payButton.setEnabled(false);
    }
}
