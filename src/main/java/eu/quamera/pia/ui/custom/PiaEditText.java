/*
 * Text field styled from the shared interface configuration at XML inflation, whose caret is kept
 * pinned at the end of the text. Text color follows the same rule as the other custom widgets: the
 * configured value, unless it is missing or use_default_only is set. A configured field background
 * replaces the stock one with a rounded, gray-outlined shape.
 */
package eu.quamera.pia.ui.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

import eu.quamera.pia.PiaInterfaceConfiguration;
import eu.quamera.pia.R;

public class PiaEditText extends AppCompatEditText {
    public PiaEditText(Context context) {
        super(context);
    }

    public PiaEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.PiaEditText, 0, 0);
        boolean useDefaultOnly = ta.getBoolean(R.styleable.PiaEditText_use_default_only, false);
        setTextColor(PiaInterfaceConfiguration.getInstance().getFieldTextColor() == null || useDefaultOnly ?
                ContextCompat.getColor(getContext(), ta.getResourceId(R.styleable.PiaEditText_default_value_color, 0))
                : PiaInterfaceConfiguration.getInstance().getFieldTextColor());
        if (PiaInterfaceConfiguration.getInstance().getFieldFont() != null)
            setTypeface(PiaInterfaceConfiguration.getInstance().getFieldFont(), Typeface.BOLD);
        // Without a configured background color the theme's background is kept; with one, a shape
        // with a 3-pixel corner radius and a 3-pixel gray stroke is filled with that color.
        if (PiaInterfaceConfiguration.getInstance().getFieldBackgroundColor() != null) {
            GradientDrawable gd = new GradientDrawable();
            gd.setCornerRadius(3f);
            gd.setStroke(3, ContextCompat.getColor(getContext(), R.color.pia_gray_tint_color));
            gd.setColor(PiaInterfaceConfiguration.getInstance().getFieldBackgroundColor());
            setBackground(gd);
        }
    }

    public PiaEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Forces every selection to a collapsed caret at the end of the text, so the user can only
     * append to or delete from the end. For the text "1234", a tap at index 1 calls
     * setSelection(4, 4), which re-enters this method with (4, 4) and only then reaches super. An
     * empty field passes straight through, since 0 equals the length 0.
     */
    @Override
    public void onSelectionChanged(int selStart, int selEnd) {
        CharSequence text = getText();
        if (selStart != text.length() || selEnd != text.length()) {
            setSelection(text.length(), text.length());
            return;
        }
        super.onSelectionChanged(selStart, selEnd);
    }
}
