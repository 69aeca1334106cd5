/*
 * Full-screen, undimmed progress overlay shown as a dialog fragment, whose dismissal is deferred
 * while the fragment is not resumed. In that case dismiss only records a pending request, and
 * onResume carries it out, so callers may dismiss at any lifecycle point.
 */
package eu.quamera.pia.ui.custom;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import eu.quamera.pia.R;

public final class ProgressDialogFragment extends DialogFragment {

    /**
     * Set when dismiss arrives while the fragment is not resumed; checked in onResume.
     */
    protected boolean dismissPending;

    public static ProgressDialogFragment newInstance() {
        return new ProgressDialogFragment();
    }

    @Override
    public final void dismiss() {
        if (isResumed()) {
            super.dismiss();
        } else {
            dismissPending = true;
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);

        Window window = dialog.getWindow();

        // Touches outside the content do not close the overlay.
        dialog.setCanceledOnTouchOutside(false);
        // Must come before setContentView, because window features cannot be requested after
        // content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.pia_custom_dialog_progress);

        if (window != null) {

            window.setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // The dim is cleared and the window is painted with the spinner background color, so
            // that color alone tints the screen behind the spinner.
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setBackgroundDrawable(
                    new ColorDrawable(ContextCompat.getColor(getActivity(), R.color.pia_spinner_background_color)));
            window.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT);

            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.gravity = Gravity.CENTER;
            window.setAttributes(layoutParams);
        }

        return dialog;
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (dismissPending) {
            super.dismiss();
        }
    }
}
