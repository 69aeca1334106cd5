/*
 * Reveals the fragment's CVC panel by measuring its natural height and animating its layout height
 * up to it.
 */
package eu.quamera.pia.ui.tokencard;

import android.animation.ValueAnimator;
import android.view.View;

final class PostLayoutRunnable implements Runnable {
    final TokenizedCardFragment fragment;

    PostLayoutRunnable(TokenizedCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.cvcLayout.setVisibility(View.VISIBLE);
        // An unspecified spec with size 0 lets the panel report its wrap-content height, which
        // becomes the animation's end value. The animation starts at 1 pixel and uses the
        // animator's default duration.
        int wrapContentSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        fragment.cvcLayout.measure(wrapContentSpec, wrapContentSpec);
        ValueAnimator slideAnimator = ValueAnimator.ofInt(1, fragment.cvcLayout.getMeasuredHeight());
        slideAnimator.addUpdateListener(new HeightUpdateListener(fragment, fragment.cvcLayout));
        slideAnimator.start();
    }
}
