/*
 * A TextInputLayout that, each time errors are enabled, reaches its private error TextView by
 * reflection. It adds the alert icon at the end, stretches the view to full width and removes its
 * padding.
 */
package no.renrotor.ui.widgets.input;

import android.content.Context;
import android.support.design.widget.TextInputLayout;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.reflect.Field;

import no.renrotor.R;

public class CustomTextInputLayout extends TextInputLayout {
    public CustomTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // TextInputLayout makes the ErrorText be clipped.
    // this to remove padding to show the text in full width
    @Override
    public void setErrorEnabled(boolean enabled) {
        // super runs first so the error view exists before it is looked up; disabling does nothing
        // more.
        super.setErrorEnabled(enabled);
        if (!enabled)
            return;

        try {
            // Depends on the private field name; any failure is caught and printed, and the error
            // keeps its default look.
            Field mErrorViewField = TextInputLayout.class.getDeclaredField("mErrorView");
            mErrorViewField.setAccessible(true);
            TextView mErrorView = (TextView) mErrorViewField.get(this);
            if (mErrorView != null) {
                mErrorView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.alert, 0);
                // -1 is MATCH_PARENT for the width, and the current height is kept.
                mErrorView.setLayoutParams(new LinearLayout.LayoutParams(-1, mErrorView.getLayoutParams().height));
                mErrorView.setPadding(0, 0, 0, 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
