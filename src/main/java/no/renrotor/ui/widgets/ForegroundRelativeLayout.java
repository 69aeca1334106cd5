/*
 * A RelativeLayout that draws a foreground drawable over its children; the drawable comes from the
 * first ForegroundView attribute or is set later. The drawable's bounds follow the view size, and
 * its state and touch hotspot follow the view's. It is registered as a drawable callback, so its
 * own invalidations and animations redraw this view. setForeground detaches any previous drawable
 * before attaching the new one.
 */
package no.renrotor.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewOutlineProvider;
import android.widget.RelativeLayout;

import no.renrotor.R;

public class ForegroundRelativeLayout extends RelativeLayout {
  private Drawable foreground;

  public ForegroundRelativeLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ForegroundView);
    Drawable d = a.getDrawable(0);
    if (d != null) {
      setForeground(d);
    }
    a.recycle();
    // The outline follows the view bounds, which shapes elevation shadows and outline clipping.
    setOutlineProvider(ViewOutlineProvider.BOUNDS);
  }

  @Override protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    if (foreground != null) foreground.setBounds(0, 0, w, h);
  }

  @Override protected boolean verifyDrawable(Drawable who) {
    // Accepting the foreground here lets its self-invalidations and scheduled animation frames
    // reach this view.
    return super.verifyDrawable(who) || who == foreground;
  }

  @Override public void jumpDrawablesToCurrentState() {
    super.jumpDrawablesToCurrentState();
    if (foreground != null) foreground.jumpToCurrentState();
  }

  @Override protected void drawableStateChanged() {
    // In the layout editor preview, state updates are skipped entirely, including the call to
    // super.
    if (isInEditMode()) {
      return;
    }

    super.drawableStateChanged();
    if (foreground != null && foreground.isStateful()) {
      foreground.setState(getDrawableState());
    }
  }

  @Override public Drawable getForeground() {
    return foreground;
  }

  @Override public void setForeground(Drawable drawable) {
    if (foreground != drawable) {
      if (foreground != null) {
        foreground.setCallback(null);
        unscheduleDrawable(foreground);
      }

      foreground = drawable;

      if (drawable != null) {
        drawable.setBounds(getLeft(), getTop(), getRight(), getBottom());
        // willNotDraw must be cleared so that draw runs and paints the foreground; it is set back
        // when the foreground is removed.
        setWillNotDraw(false);
        drawable.setCallback(this);
        if (drawable.isStateful()) {
          drawable.setState(getDrawableState());
        }
      } else {
        setWillNotDraw(true);
      }
      invalidate();
    }
  }

  @Override public void draw(Canvas canvas) {
    super.draw(canvas);
    // Drawn after super.draw, so it sits above the background and the children.
    if (foreground != null) foreground.draw(canvas);
  }

  @Override public void drawableHotspotChanged(float x, float y) {
    super.drawableHotspotChanged(x, y);
    if (foreground != null) foreground.setHotspot(x, y);
  }

  @Override public boolean hasOverlappingRendering() {
    // Returning false lets alpha changes skip an offscreen buffer.
    return false;
  }
}
