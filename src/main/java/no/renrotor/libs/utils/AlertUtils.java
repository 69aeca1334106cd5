package no.renrotor.libs.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Toast;

/**
 * Dialogs, snackbars and toasts shown by the screens.
 */
public class AlertUtils {

    public static AlertDialog showAlertDialog(Context context, String message) {
        return showAlertDialog(context, message, null);
    }

    public static AlertDialog showAlertDialog(Context context, String message, DialogInterface.OnClickListener okListener) {
        return showAlertDialog(context, null, message, context.getString(android.R.string.ok), okListener);
    }

    public static AlertDialog showAlertDialog(Context context, String title, String message, String positiveText,
                                              DialogInterface.OnClickListener positiveListener) {
        return showAlertDialog(context, title, message, positiveText, null, positiveListener, null);
    }

    public static AlertDialog showAlertDialog(Context context, String title, String message, String positiveText, String negativeText,
                                              DialogInterface.OnClickListener positiveListener,
                                              DialogInterface.OnClickListener negativeListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveText, positiveListener);
        if (negativeText != null) {
            builder.setNegativeButton(negativeText, negativeListener);
        }
        return builder.show();
    }

    public static AlertDialog showConfirmDialog(Context context, String message, String positiveText, String negativeText,
                                                DialogInterface.OnClickListener positiveListener) {
        return showConfirmDialog(context, null, message, positiveText, negativeText, positiveListener, null);
    }

    /**
     * Like the two-button alert, but it can't be dismissed without choosing.
     */
    public static AlertDialog showConfirmDialog(Context context, String title, String message, String positiveText, String negativeText,
                                                DialogInterface.OnClickListener positiveListener,
                                                DialogInterface.OnClickListener negativeListener) {
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(positiveText, positiveListener)
                .setNegativeButton(negativeText, negativeListener)
                .show();
    }

    public static Snackbar showSnackBarInfiniteMessage(View view, String message, String actionText, View.OnClickListener actionListener) {
        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_INDEFINITE).setAction(actionText, actionListener);
        snackbar.show();
        return snackbar;
    }

    public static void showToastLongMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    public static void showToastShortMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
