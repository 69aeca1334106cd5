/*
 * Alert listener whose two actions both do nothing. It is used when an alert only needs
 * acknowledging, such as after a failed device credential check.
 */
package eu.quamera.pia.ui.tokencard;

import eu.quamera.pia.ui.base.AlertHelper;

final class NoOpAuthListener implements AlertHelper.ActionListener {
    final TokenizedCardFragment fragment;

    NoOpAuthListener(TokenizedCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPositiveAction() {
    }

    @Override
    public void onNegativeAction() {
    }
}
