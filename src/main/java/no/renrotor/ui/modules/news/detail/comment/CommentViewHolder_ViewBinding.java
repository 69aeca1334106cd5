/*
 * Connects the CommentViewHolder fields to the views of its row by id, and clears them again on
 * unbind.
 */
package no.renrotor.ui.modules.news.detail.comment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import no.renrotor.R;

public class CommentViewHolder_ViewBinding implements Unbinder {
  private CommentViewHolder target;

  @UiThread
  public CommentViewHolder_ViewBinding(CommentViewHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the view is missing or of another type, naming
    // the field in the message.
    target.imgUserAvatar = Utils.findRequiredViewAsType(source, R.id.imgUserAvatar, "field 'imgUserAvatar'", ImageView.class);
    target.txtUserFullName = Utils.findRequiredViewAsType(source, R.id.txtUserFullName, "field 'txtUserFullName'", TextView.class);
    target.txtComment = Utils.findRequiredViewAsType(source, R.id.txtComment, "field 'txtComment'", TextView.class);
    target.txtCommentAt = Utils.findRequiredViewAsType(source, R.id.txtCommentAt, "field 'txtCommentAt'", TextView.class);
    target.btnViewOrder = Utils.findRequiredViewAsType(source, R.id.btnViewOrder, "field 'btnViewOrder'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentViewHolder target = this.target;
    // A second unbind finds target already null and throws. The reference is cleared before the
    // fields, so the binding stops holding the holder and the holder stops holding its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgUserAvatar = null;
    target.txtUserFullName = null;
    target.txtComment = null;
    target.txtCommentAt = null;
    target.btnViewOrder = null;
  }
}
