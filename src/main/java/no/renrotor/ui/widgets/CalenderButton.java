/*
 * A text button set up entirely in code, with a white calendar-plus icon on the left, the auth
 * button background, white all-caps text and the txt_add string. All styling happens in the
 * three-argument constructor, which the shorter constructors reach by delegation. As a result, XML
 * values for these same properties are overwritten.
 */
package no.renrotor.ui.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.Gravity;

import butterknife.BindString;
import butterknife.ButterKnife;

import no.renrotor.R;
import no.renrotor.libs.utils.ViewHelper;

public class CalenderButton extends AppCompatTextView {


    @BindString(R.string.txt_add)
    String calendarAddText;


    public CalenderButton(Context context) {
        this(context, null);
    }

    public CalenderButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CalenderButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Binding must come first, because it fills calendarAddText, which setText below relies
        // on.
        ButterKnife.bind(this);

        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ic_calendar_plus);
        drawable.setTint(ContextCompat.getColor(context, R.color.white));

        setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        setBackground(ContextCompat.getDrawable(context, R.drawable.auth_button_background));
        setGravity(Gravity.CENTER_VERTICAL);
        // The icon gap is 4 and the padding is 8 horizontal by 4 vertical, each passed through
        // ViewHelper.dpToPx.
        setCompoundDrawablePadding(ViewHelper.dpToPx(4f));
        setPadding(ViewHelper.dpToPx(8f), ViewHelper.dpToPx(4f), ViewHelper.dpToPx(8f),
                ViewHelper.dpToPx(4f));
        setText(calendarAddText);
        setTextColor(ContextCompat.getColor(context, R.color.white));
        setAllCaps(true);
    }
}
