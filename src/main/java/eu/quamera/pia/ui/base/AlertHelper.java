/*
 * Static helper that builds and shows a support-library AlertDialog and passes its button clicks
 * to an ActionListener.
 */
package eu.quamera.pia.ui.base;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

public final class AlertHelper {

    /**
     * Receives the dialog's button presses; onNegativeAction is never called when the dialog has
     * no negative button.
     */
    public interface ActionListener {
        void onPositiveAction();

        void onNegativeAction();
    }

    private AlertHelper() {
    }

    /**
     * Shows a non-cancelable alert; each button reports to the listener. No negative button is
     * added when negativeAction is null.
     */
    public static void showAlert(Context context, String title, String message, String positiveAction,
                                 String negativeAction, final ActionListener listener) {
        // setCancelable(false) stops the back key and outside taps from closing the dialog, so the
        // user must press a button and the listener always hears the outcome.
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(positiveAction, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // listener must not be null, because it is called without a check when a
                        // button is pressed.
                        listener.onPositiveAction();
                    }
                });
        if (negativeAction != null) {
            builder.setNegativeButton(negativeAction, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    listener.onNegativeAction();
                }
            });
        }
        // Must be called on the main thread with a context that can show windows, such as an
        // Activity.
        builder.show();
    }
}
