package no.renrotor.ui.widgets;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Empty state of a list: an image above a message, shown while the list has no items.
 */
public class StateLayout extends LinearLayout {

    private final ImageView imageView;
    private final TextView textView;

    public StateLayout(Context context) {
        this(context, null);
    }

    public StateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        imageView = new ImageView(context);
        imageView.setVisibility(GONE);
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        addView(imageView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setNoDataText(String text) {
        textView.setText(text);
    }

    public void setNoDataImage(@DrawableRes int image) {
        imageView.setImageResource(image);
        imageView.setVisibility(image == 0 ? GONE : VISIBLE);
    }
}
