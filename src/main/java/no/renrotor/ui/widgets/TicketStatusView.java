package no.renrotor.ui.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;

import no.renrotor.R;
import no.renrotor.data.remote.model.response.TicketCategoryStatus;
import no.renrotor.libs.utils.ViewHelper;

/**
 * White capsule label showing a ticket status or category, tinted with its server colour.
 */
public class TicketStatusView extends AppCompatTextView {

    private final Drawable mDrawable;

    public TicketStatusView(Context context) {
        this(context, null);
    }

    public TicketStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDrawable = ContextCompat.getDrawable(context, R.drawable.background_white_capsule).mutate();
        setTextColor(ContextCompat.getColor(context, R.color.white));
        setGravity(Gravity.CENTER);
        setPadding(ViewHelper.dpToPx(8), ViewHelper.dpToPx(4), ViewHelper.dpToPx(8), ViewHelper.dpToPx(4));
    }

    /** Hides the label when there is no status. */
    public void setTicketStatus(TicketCategoryStatus status) {
        if (status == null) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        int color = TextUtils.isEmpty(status.getColor())
                ? ContextCompat.getColor(getContext(), R.color.colorPrimary)
                : Color.parseColor(status.getColor());
        mDrawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        setBackground(mDrawable);
        setText(status.getName());
    }
}
