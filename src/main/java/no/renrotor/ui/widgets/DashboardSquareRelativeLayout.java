/*
 * A RelativeLayout whose measured side comes from the height spec alone, capped at 250.
 */
package no.renrotor.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * The same square measure as DashboardSquareImageView. Children are measured at that square size.
 */
public class DashboardSquareRelativeLayout extends RelativeLayout {

  public DashboardSquareRelativeLayout(Context context) {
    super(context);
  }

  public DashboardSquareRelativeLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Instead of setting the size directly, this builds one EXACTLY spec for the capped side and
   * passes it to RelativeLayout for both axes. RelativeLayout then sizes itself and lays out its
   * children inside that square. For example, a height of 320 yields 250 by 250.
   */
  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    final int heightMode = MeasureSpec.getSize(heightMeasureSpec);
    final int finalSize =  heightMode>250?250:heightMode;
    final int squareSpec = MeasureSpec.makeMeasureSpec(finalSize, MeasureSpec.EXACTLY);
    super.onMeasure(squareSpec, squareSpec);
  }
}
