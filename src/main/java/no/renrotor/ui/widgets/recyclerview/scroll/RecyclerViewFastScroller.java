package no.renrotor.ui.widgets.recyclerview.scroll;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import no.renrotor.R;
import no.renrotor.libs.utils.ViewHelper;

/**
 * Draggable handle at the right edge of the RecyclerView that shares its parent: dragging it jumps
 * through the list, scrolling the list moves it; other touches pass through to the list. Hidden
 * while the whole list fits on screen.
 */
public class RecyclerViewFastScroller extends FrameLayout {

    private final View handle;
    private RecyclerView recyclerView;

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView rv, int dx, int dy) {
            if (!handle.isSelected()) {
                updateHandle();
            }
        }
    };

    public RecyclerViewFastScroller(Context context) {
        this(context, null);
    }

    public RecyclerViewFastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
        handle = new View(context);
        handle.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary));
        addView(handle, new LayoutParams(ViewHelper.dpToPx(6), ViewHelper.dpToPx(48), Gravity.END));
        setVisibility(GONE);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (recyclerView == null && getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) getParent();
            for (int i = 0; i < parent.getChildCount(); i++) {
                if (parent.getChildAt(i) instanceof RecyclerView) {
                    recyclerView = (RecyclerView) parent.getChildAt(i);
                    recyclerView.addOnScrollListener(scrollListener);
                }
            }
        }
    }

    /** As tall as the list, so the handle can travel its whole height. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, recyclerView == null ? heightMeasureSpec
                : MeasureSpec.makeMeasureSpec(recyclerView.getMeasuredHeight(), MeasureSpec.EXACTLY));
    }

    @Override
    protected void onDetachedFromWindow() {
        if (recyclerView != null) {
            recyclerView.removeOnScrollListener(scrollListener);
            recyclerView = null;
        }
        super.onDetachedFromWindow();
    }

    private void updateHandle() {
        int range = recyclerView.computeVerticalScrollRange();
        int extent = recyclerView.computeVerticalScrollExtent();
        setVisibility(range > extent ? VISIBLE : GONE);
        if (range > extent) {
            float proportion = recyclerView.computeVerticalScrollOffset() / (float) (range - extent);
            handle.setY(proportion * (getHeight() - handle.getHeight()));
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (recyclerView == null || recyclerView.getAdapter() == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (event.getX() < handle.getLeft() - ViewHelper.dpToPx(24)) {
                    return false;
                }
            case MotionEvent.ACTION_MOVE:
                handle.setSelected(true);
                float y = Math.max(0, Math.min(event.getY() - handle.getHeight() / 2f, getHeight() - handle.getHeight()));
                handle.setY(y);
                float proportion = y / Math.max(1, getHeight() - handle.getHeight());
                int count = recyclerView.getAdapter().getItemCount();
                recyclerView.scrollToPosition(Math.min(count - 1, (int) (proportion * count)));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                handle.setSelected(false);
                return true;
        }
        return super.onTouchEvent(event);
    }
}
