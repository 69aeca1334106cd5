/*
 * Animator callback that writes each animated integer into a view's layout height, so the view
 * grows or shrinks frame by frame.
 */
package eu.quamera.pia.ui.tokencard;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

final class HeightUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final TokenizedCardFragment fragment;
    final View view;

    HeightUpdateListener(TokenizedCardFragment fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast holds only for animators built with ofInt, as PostLayoutRunnable builds them.
        int value = (Integer) animation.getAnimatedValue();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = value;
        // Reassigning the params requests a new layout pass with the updated height.
        view.setLayoutParams(layoutParams);
    }
}
