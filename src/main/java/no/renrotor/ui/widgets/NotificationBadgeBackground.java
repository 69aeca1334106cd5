/*
 * Fill drawable for notification badges: a 20 dp circle when round, otherwise a rectangle with 8
 * dp corners. The pixel sizes are computed once, when the class loads.
 */
package no.renrotor.ui.widgets;

import android.graphics.drawable.GradientDrawable;

import no.renrotor.libs.utils.ViewHelper;

public class NotificationBadgeBackground extends GradientDrawable {

    private static final int SIZE = ViewHelper.dpToPx(20);
    private static final float CORNER_RADIUS = ViewHelper.dpToPx(8);

    public NotificationBadgeBackground(int color, boolean isRound) {
        setColor(color);

        if (isRound) {
            setShape(OVAL);
            setSize(SIZE, SIZE);

        } else {
            // No fixed size is set here, so the rectangle takes the bounds of the view it backs.
            setShape(RECTANGLE);
            setCornerRadius(CORNER_RADIUS);
        }
    }
}
