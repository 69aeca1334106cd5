/*
 * Non-cancellable dialog with only a cancel button, built through its Builder with a context and a
 * cancel callback. onCreate sets up a title-less, full-width window with the NFC search layout.
 * The button dismisses the dialog and then runs the callback.
 */
package no.renrotor.ui.widgets;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.AppCompatButton;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import no.renrotor.R;

public class NFCDialog extends Dialog {
    @BindView(R.id.btn_cancel)
    AppCompatButton btnCancel;
    private OnCancelListener mOnCancelListener;


    /**
     * Package-private, so code outside this package has to go through Builder.
     */
    NFCDialog(Context context, OnCancelListener onCancelListener) {
        super(context);
        this.mOnCancelListener = onCancelListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_nfc_search);
        ButterKnife.bind(this);
        // Back presses and outside touches do not close it; apart from code calling dismiss, the
        // cancel button is the only way out.
        setCancelable(false);
        // Called after setContentView so the window spans the screen width and wraps its content
        // height.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

    }

    @OnClick(R.id.btn_cancel)
    public void onClick() {
        dismiss();
        // Runs after dismiss; the builder must have been given a listener, since it is called with
        // no null check.
        mOnCancelListener.onClick();
    }
    public interface OnCancelListener {
        void onClick();
    }

    public static class Builder {

        private Context context;
        private NFCDialog.OnCancelListener onCancelListener;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setOnCancelListener(NFCDialog.OnCancelListener onCancelListener) {
            this.onCancelListener = onCancelListener;
            return this;
        }

        public NFCDialog create() {
            return new NFCDialog(context, onCancelListener);
        }

    }
}
