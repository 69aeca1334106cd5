/*
 * Static converters for binding expressions: a boolean maps to VISIBLE or GONE, an int visibility
 * passes through, and a BindableString yields the String it holds.
 */
package no.renrotor.ui.databinding;

import no.renrotor.ui.databinding.fields.BindableString;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

public class BindingConverters {

    public static int convertBoolToVisibility(boolean visible) {
        return visible ? VISIBLE : GONE;
    }

    public static int convertBoolToVisibility(int visible) {
        return visible;
    }

    public static String convertBindableToString(BindableString bindableString) {
        return bindableString.get();
    }
}
