/*
 * Butter Knife binding for LocalServicesViewHolder. The constructor finds five required views in
 * the row and assigns them to the holder's fields. unbind nulls those fields so the holder no
 * longer references the views. It must be created before the fields are used and unbound at most
 * once.
 */
package no.renrotor.ui.modules.services.local;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import no.renrotor.R;

/**
 * Looks up the row's views by id and clears them again on unbind.
 */
public class LocalServicesViewHolder_ViewBinding implements Unbinder {
  private LocalServicesViewHolder target;

  @UiThread
  public LocalServicesViewHolder_ViewBinding(LocalServicesViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or has the wrong view type. The quoted
    // field name only labels that error.
    target.serviceImage = Utils.findRequiredViewAsType(source, R.id.iv_service_image, "field 'serviceImage'", ImageView.class);
    target.serviceName = Utils.findRequiredViewAsType(source, R.id.tv_service_name, "field 'serviceName'", TextView.class);
    target.serviceDescription = Utils.findRequiredViewAsType(source, R.id.tv_service_description, "field 'serviceDescription'", TextView.class);
    target.tvBrowseWebsite = Utils.findRequiredViewAsType(source, R.id.tv_browse_website, "field 'tvBrowseWebsite'", AppCompatTextView.class);
    target.tvCall = Utils.findRequiredViewAsType(source, R.id.tv_call, "field 'tvCall'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LocalServicesViewHolder target = this.target;
    // A second unbind throws rather than passing silently, because target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.serviceImage = null;
    target.serviceName = null;
    target.serviceDescription = null;
    target.tvBrowseWebsite = null;
    target.tvCall = null;
  }
}
