/*
 * Finds the six row views in the inflated source view, stores them in the holder's fields, and
 * clears them again on unbind. Every lookup is required, so a layout that lacks an id, or holds a
 * view of another type, fails during construction with an exception that names the field. unbind
 * works once; a second call throws because target is already null.
 */
package no.renrotor.ui.modules.news.list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import no.renrotor.R;
import no.renrotor.ui.widgets.NewsPriority;

public class NewsItemViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound; set to null by unbind, which marks the bindings as cleared.
   */
  private NewsItemViewHolder target;

  @UiThread
  public NewsItemViewHolder_ViewBinding(NewsItemViewHolder target, View source) {
    this.target = target;

    target.imgPlayVideo = Utils.findRequiredViewAsType(source, R.id.imgPlayVideo, "field 'imgPlayVideo'", ImageView.class);
    // The layout id imgNewsImage fills the field imgNewsThumbnail.
    target.imgNewsThumbnail = Utils.findRequiredViewAsType(source, R.id.imgNewsImage, "field 'imgNewsThumbnail'", ImageView.class);
    target.txtNewsTitle = Utils.findRequiredViewAsType(source, R.id.txtNewsTitle, "field 'txtNewsTitle'", TextView.class);
    target.txtNewsDescription = Utils.findRequiredViewAsType(source, R.id.txtNewsDescription, "field 'txtNewsDescription'", TextView.class);
    target.txtNewsPublishDate = Utils.findRequiredViewAsType(source, R.id.txtNewsPublishDate, "field 'txtNewsPublishDate'", TextView.class);
    target.txtNewsPriority = Utils.findRequiredViewAsType(source, R.id.txtNewsPriority, "field 'txtNewsPriority'", NewsPriority.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields are cleared, so a repeated unbind throws rather than
    // clearing twice.
    this.target = null;

    target.imgPlayVideo = null;
    target.imgNewsThumbnail = null;
    target.txtNewsTitle = null;
    target.txtNewsDescription = null;
    target.txtNewsPublishDate = null;
    target.txtNewsPriority = null;
  }
}
