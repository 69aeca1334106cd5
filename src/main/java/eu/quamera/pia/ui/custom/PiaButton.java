/*
 * Styles a button from the shared interface configuration when it is inflated from XML, falling
 * back to the color and drawable named in its own XML attributes. The configuration singleton is
 * read once, at construction, so it must be filled in before the layout holding the button is
 * inflated; later changes do not restyle existing buttons.
 */
package eu.quamera.pia.ui.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

import eu.quamera.pia.PiaInterfaceConfiguration;
import eu.quamera.pia.R;

public class PiaButton extends AppCompatButton {

    public PiaButton(Context context) {
        super(context);
    }

    /**
     * Only this constructor, the one used for XML inflation, reads the attributes and applies
     * styling; the other two keep the stock button look.
     */
    public PiaButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.PiaButton,
                0, 0);
        // When use_default_only is true, the XML defaults win even if the configuration sets a
        // text color or background.
        boolean useDefaultOnly = ta.getBoolean(R.styleable.PiaButton_use_default_only, false);
        setTextColor(PiaInterfaceConfiguration.getInstance().getButtonTextColor() == null || useDefaultOnly ?
                ContextCompat.getColor(getContext(), ta.getResourceId(R.styleable.PiaButton_default_value_color, 0))
                : PiaInterfaceConfiguration.getInstance().getButtonTextColor());
        // A configured font is always applied in bold; without one, the theme typeface stays.
        if (PiaInterfaceConfiguration.getInstance().getButtonFont() != null)
            setTypeface(PiaInterfaceConfiguration.getInstance().getButtonFont(), Typeface.BOLD);
        setBackground(PiaInterfaceConfiguration.getInstance().getMainButtonBackgroundSelector() == null
                || useDefaultOnly ?
                ta.getDrawable(R.styleable.PiaButton_default_value_drawable) :
                PiaInterfaceConfiguration.getInstance().getMainButtonBackgroundSelector());
    }

    public PiaButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
