// Stands in for com.badoualy.stepperindicator.StepperIndicator: one circle per page of a ViewPager, joined by a line,
// with the steps up to the current page filled.
package com.badoualy.stepperindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

public class StepperIndicator extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int stepCount;
    private int currentStep;

    public StepperIndicator(Context context) {
        this(context, null);
    }

    public StepperIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(4f);
    }

    public void setViewPager(ViewPager pager) {
        stepCount = pager.getAdapter() != null ? pager.getAdapter().getCount() : 0;
        currentStep = pager.getCurrentItem();
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentStep = position;
                invalidate();
            }
        });
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = Math.round(24 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (stepCount == 0) {
            return;
        }
        float radius = Math.min(getHeight(), getWidth() / (stepCount * 3f)) / 2f;
        float spacing = stepCount > 1 ? (getWidth() - 2 * radius) / (stepCount - 1) : 0;
        float y = getHeight() / 2f;
        for (int i = 0; i < stepCount; i++) {
            float x = radius + i * spacing;
            // Steps up to and including the current page are plain gray circles; the library also
            // draws a done icon on finished steps and animates step changes.
            paint.setColor(i <= currentStep ? Color.DKGRAY : Color.LTGRAY);
            if (i > 0) {
                canvas.drawLine(x - spacing, y, x, y, paint);
            }
            canvas.drawCircle(x, y, radius, paint);
        }
    }
}
