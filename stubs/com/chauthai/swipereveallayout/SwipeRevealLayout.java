// Stands in for com.chauthai.swipereveallayout.SwipeRevealLayout: its last child (the main view) slides left, by a
// drag or open(), to reveal the first child (the secondary view) at the right edge.
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeRevealLayout extends FrameLayout {

    interface OnStateChange {
        void onStateChange(SwipeRevealLayout layout, boolean opened);
    }

    private final int touchSlop;
    private boolean opened;
    private float downX;
    private float downY;
    private float startTranslation;
    OnStateChange stateListener;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    /**
     * Attributes go only to FrameLayout, so this layout always slides its main view left to show
     * the secondary view on the right; the library reads its drag edge and mode from the layout's
     * attributes.
     */
    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    private View mainView() {
        return getChildAt(getChildCount() - 1);
    }

    private int revealWidth() {
        return getChildCount() < 2 ? 0 : getChildAt(0).getWidth();
    }

    public void open(boolean animation) {
        setOpened(true, animation);
    }

    public void close(boolean animation) {
        setOpened(false, animation);
    }

    private void setOpened(boolean open, boolean animation) {
        View main = mainView();
        if (main != null) {
            float target = open ? -revealWidth() : 0f;
            if (animation) {
                main.animate().translationX(target).start();
            } else {
                main.setTranslationX(target);
            }
        }
        if (opened != open) {
            opened = open;
            if (stateListener != null) {
                stateListener.onStateChange(this, open);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (getChildCount() > 1) {
            View secondary = getChildAt(0);
            int width = right - left;
            secondary.layout(width - secondary.getMeasuredWidth(), secondary.getTop(), width, secondary.getBottom());
        }
        if (opened && mainView() != null) {
            mainView().setTranslationX(-revealWidth());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
            startTranslation = mainView() != null ? mainView().getTranslationX() : 0f;
            return false;
        }
        float dx = Math.abs(event.getX() - downX);
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && dx > touchSlop
                && dx > Math.abs(event.getY() - downY);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View main = mainView();
        if (main == null || revealWidth() == 0) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                startTranslation = main.getTranslationX();
                return true;
            case MotionEvent.ACTION_MOVE:
                getParent().requestDisallowInterceptTouchEvent(true);
                float moved = startTranslation + event.getX() - downX;
                main.setTranslationX(Math.max(-revealWidth(), Math.min(0f, moved)));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Release settles only by position, opening once the main view is past half the
                // reveal width; the library also opens or closes on a fast fling.
                setOpened(main.getTranslationX() < -revealWidth() / 2f, true);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
