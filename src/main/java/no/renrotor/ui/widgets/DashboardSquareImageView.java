/*
 * An image view that always measures as a square whose side is the height spec's size capped at
 * 250 pixels; the width spec is ignored.
 */
package no.renrotor.ui.widgets;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

public class DashboardSquareImageView extends AppCompatImageView {

  public DashboardSquareImageView(Context context) {
    super(context);
  }

  public DashboardSquareImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public DashboardSquareImageView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    final int heightMode = MeasureSpec.getSize(heightMeasureSpec);
    // Example: a height size of 400 gives 250 by 250, and a height size of 180 gives 180 by 180.
    final int finalSize =  heightMode>250?250:heightMode;
    setMeasuredDimension(finalSize, finalSize);
  }
}
