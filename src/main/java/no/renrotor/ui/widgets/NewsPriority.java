/*
 * Text label that turns a priority word from news data into a localized label inside a rounded,
 * bordered box. The fill color is read once from XML. Each setText call picks the label and border
 * color and builds a fresh background.
 */
package no.renrotor.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import no.renrotor.R;
import no.renrotor.libs.utils.ViewHelper;

public class NewsPriority extends AppCompatTextView {

    /**
     * Fill for every background built by setText; white when the attribute is absent.
     */
    int backgroundColor;

    public NewsPriority(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NewsPriority);
        // attribute index 0 = background color
        backgroundColor = a.getInt(0, Color.WHITE);
        a.recycle();
    }

    /**
     * This is an overload, not an override: only calls whose argument is statically a String come
     * here, and other CharSequence calls go to the plain TextView method.
     */
    public void setText(String text) {
        // An empty string leaves the current text and background unchanged.
        if (text.isEmpty())
            return;

        int priorityText;
        int borderColor;

        // Matching ignores case, so "URGENT" and "Urgent" both pick the urgent style; any other
        // word, such as "low", falls back to standard.
        switch (text.toLowerCase()) {
            case "urgent":
                priorityText = R.string.txt_priority_urgent;
                borderColor = R.color.news_priority_urgent_border;
                break;
            case "important":
                priorityText = R.string.txt_priority_important;
                borderColor = R.color.news_priority_important_border;
                break;
            default:
                priorityText = R.string.txt_priority_standard;
                borderColor = R.color.news_priority_standard_border;
                break;
        }

        // Passes a string resource id, so the label shown is localized rather than the raw word.
        super.setText(priorityText);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(backgroundColor);
        // Gives 5 dp rounded corners and a 2 dp border in the chosen color.
        gradientDrawable.setCornerRadius(ViewHelper.dpToPx(5));
        gradientDrawable.setStroke(ViewHelper.dpToPx(2), ContextCompat.getColor(getContext(), borderColor));
        setBackground(gradientDrawable);
    }
}
