/*
 * White capsule label whose fill color comes from a package status key. The constructor sets the
 * text color, centering and padding once. setData tints the capsule, sets the localized text in
 * capitals and applies the background. A null status is ignored and the previous look stays.
 */
package no.renrotor.ui.widgets;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.Gravity;

import no.renrotor.R;
import no.renrotor.data.remote.model.response.PackageStatusLabel;
import no.renrotor.libs.utils.ColorUtils;
import no.renrotor.libs.utils.ViewHelper;

public class PackageStatusView extends AppCompatTextView {

    private Drawable mDrawable;

    public PackageStatusView(Context context) {
        this(context, null);
    }

    public PackageStatusView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PackageStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Loaded once and reused by every setData call on this view.
        mDrawable = ContextCompat.getDrawable(getContext(), R.drawable.background_white_capsule);
        setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        setGravity(Gravity.CENTER);
        setPadding(ViewHelper.dpToPx(8), ViewHelper.dpToPx(4), ViewHelper.dpToPx(8), ViewHelper.dpToPx(4));
    }

    public void setData(PackageStatusLabel packageStatus) {
        if (packageStatus == null)
            return;

        // mutate gives this view its own drawable state, so the tint does not spread to other
        // views using the same capsule resource; SRC_IN replaces the white fill with the status
        // color.
        mDrawable.mutate().setColorFilter(ColorUtils.getColorByPackageCategoryName(getContext(), packageStatus.getKey()), PorterDuff.Mode.SRC_IN);

        setText(packageStatus.getLocalizedValue());
        setBackground(mDrawable);
        setAllCaps(true);
    }
}
