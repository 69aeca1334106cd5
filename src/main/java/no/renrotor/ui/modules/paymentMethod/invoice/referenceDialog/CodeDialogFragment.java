/*
 * Dialog with one text field that reports its trimmed text to a listener when OK is pressed. The
 * listener is a plain field that the framework does not restore. After the fragment is recreated
 * it stays null, and OK reports nothing, unless the caller sets it again.
 */
package no.renrotor.ui.modules.paymentMethod.invoice.referenceDialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import no.renrotor.R;

/**
 * Asks for the invoice reference (e.g. a cost centre) before paying by invoice.
 */
public class CodeDialogFragment extends DialogFragment {

    public interface CodeDialogListener {
        void onCodeEntered(String code);
    }

    private CodeDialogListener codeDialogListener;

    public void setCodeDialogListener(CodeDialogListener codeDialogListener) {
        this.codeDialogListener = codeDialogListener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view = View.inflate(getActivity(), R.layout.dialog_reference_code, null);
        EditText inputCode = view.findViewById(R.id.inputReferenceCode);
        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.txt_reference_code)
                .setView(view)
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    if (codeDialogListener != null) {
                        // The text is trimmed, so whitespace reaches the listener as an empty
                        // string. Empty input is not blocked.
                        codeDialogListener.onCodeEntered(inputCode.getText().toString().trim());
                    }
                })
                .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss())
                .create();
    }
}
