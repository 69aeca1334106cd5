/*
 * Renders a label bitmap: an optional marker bitmap, or a small square if none, followed by bold
 * anti-aliased text to its right.
 */
package com.quadarix.mapssdk;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

final class LabelBitmapFactory {

    private static int textSize = 0;
    private static int padding = 0;
    private static int rectTop = 0;
    private static int rectBottom = 0;

    static Bitmap createLabelBitmap(String text, Bitmap quadaRixDesignBitmap) {
        // Pixel sizes are computed once from DisplayUtils' density; at density 2 they are 22, 10,
        // 6 and 12. If the density is still 0 they stay 0 and are retried on the next call.
        if (textSize == 0) {
            textSize = DisplayUtils.dpToPx(11);
            padding = DisplayUtils.dpToPx(5);
            rectTop = DisplayUtils.dpToPx(3);
            rectBottom = DisplayUtils.dpToPx(6);
        }

        Paint paint = new Paint();
        paint.setAlpha(255);
        paint.setTextSize(textSize);
        paint.setFakeBoldText(true);
        paint.setAntiAlias(true);

        // Width is the text width plus padding, plus the marker's width if present; height is the
        // larger of marker height and text size.
        int txtwidth = (int) paint.measureText(text) + padding;
        int width = txtwidth;
        int height = textSize;

        if (quadaRixDesignBitmap != null) {
            width = txtwidth + quadaRixDesignBitmap.getWidth();
            height = Math.max(quadaRixDesignBitmap.getHeight(), textSize);
        }

        Bitmap.Config conf = Bitmap.Config.ARGB_8888;

        Bitmap bmp = Bitmap.createBitmap(width, height, conf); // this creates a MUTABLE bitmap

        Canvas canvas = new Canvas(bmp);

        if (quadaRixDesignBitmap != null) {
            // draw the quadarix design marker
            canvas.drawBitmap(quadaRixDesignBitmap, 0f, 0f, paint);
        } else {
            // draw a small rect in place of the design marker
            canvas.drawRect(0, rectTop, rectTop, rectBottom, paint);
        }

        // draw the text to the right of the marker
        int txtpad = padding >> 1;
        int xpos = quadaRixDesignBitmap != null ? quadaRixDesignBitmap.getWidth() + txtpad : padding;
        // With height 22 and text size 22 the baseline sits at 19.8.
        float ypos = (height + paint.getTextSize()) * .45f; // * 0.45 to center label vertical
        canvas.drawText(text, xpos, ypos, paint);

        return bmp;
    }
}
