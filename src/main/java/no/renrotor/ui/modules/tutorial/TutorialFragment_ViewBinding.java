/*
 * Looks up the fragment's three views in the inflated layout and assigns them, and clears them
 * again on unbind.
 */
package no.renrotor.ui.modules.tutorial;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import no.renrotor.R;

public class TutorialFragment_ViewBinding implements Unbinder {
  private TutorialFragment target;

  public TutorialFragment_ViewBinding(TutorialFragment target, View source) {
    this.target = target;

    // Each lookup requires the view to exist with the given type; the string names the field in
    // the error raised otherwise.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.tutorial_image, "field 'ivImage'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tutorial_title, "field 'tvTitle'", TextView.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tutorial_text, "field 'tvText'", TextView.class);
  }

  @Override
  public void unbind() {
    TutorialFragment target = this.target;
    // A second unbind is rejected because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.tvTitle = null;
    target.tvText = null;
  }
}
