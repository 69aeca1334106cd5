/*
 * A RelativeLayout that fills itself with the layout_cardview_with_right_icon layout when it is
 * created. It reads its CardViewWithIcon styled attributes first and recycles the TypedArray once
 * inflation is done.
 */
package no.renrotor.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import no.renrotor.R;

public class CardViewWithIcon extends RelativeLayout {


    private Drawable icon;

    public CardViewWithIcon(Context context) {
        // Passes null attributes, so the styled attribute lookup yields defaults.
        this(context, null);
    }

    public CardViewWithIcon(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CardViewWithIcon);
        typedArray.getString(1);

        LayoutInflater inflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Attaching to this view makes the inflated layout's views children of the card.
        inflater.inflate(R.layout.layout_cardview_with_right_icon, this, true);

        typedArray.recycle();
    }


}
