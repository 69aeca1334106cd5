/*
 * Label styled from the shared interface configuration. Unlike the button and the field, both the
 * two-argument and three-argument constructors apply the styling. The defStyleAttr is passed on so
 * that theme-level styles feed the attribute lookup.
 */
package eu.quamera.pia.ui.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import eu.quamera.pia.PiaInterfaceConfiguration;
import eu.quamera.pia.R;

public class PiaTextView extends AppCompatTextView {
    public PiaTextView(Context context) {
        super(context);
    }

    public PiaTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(attrs, 0);
    }

    public PiaTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyAttributes(attrs, defStyleAttr);
    }

    /**
     * Bold comes only from the is_font_bold attribute, and it only takes effect when a label font
     * is configured, since setTypeface is never called without one.
     */
    private void applyAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray ta = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.PiaTextView,
                defStyleAttr, 0);
        boolean useDefaultOnly = ta.getBoolean(R.styleable.PiaTextView_use_default_only, false);
        int typefaceStyle = Typeface.NORMAL;
        if(ta.getBoolean(R.styleable.PiaTextView_is_font_bold, false)){
            typefaceStyle = Typeface.BOLD;
        }
        // The configured label color is used unless it is missing or use_default_only is set; in
        // that case default_value_color from XML is resolved.
        setTextColor(PiaInterfaceConfiguration.getInstance().getLabelTextColor() == null || useDefaultOnly ?
                ContextCompat.getColor(getContext(), ta.getResourceId(R.styleable.PiaTextView_default_value_color, 0))
                : PiaInterfaceConfiguration.getInstance().getLabelTextColor());
        if (PiaInterfaceConfiguration.getInstance().getLabelFont() != null) {
            setTypeface(PiaInterfaceConfiguration.getInstance().getLabelFont(), typefaceStyle);
        }
    }
}
