/*
 * ButterKnife binder that finds the title and description TextViews of ServiceDeepLinkActivity by
 * id, and clears both again on unbind.
 */
package no.renrotor.ui.modules.services;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import no.renrotor.R;

public class ServiceDeepLinkActivity_ViewBinding implements Unbinder {
  private ServiceDeepLinkActivity target;

  public ServiceDeepLinkActivity_ViewBinding(ServiceDeepLinkActivity target) {
    // With no view given, the activity window's decor view is searched, so the content layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ServiceDeepLinkActivity_ViewBinding(ServiceDeepLinkActivity target, View source) {
    this.target = target;

    target.serviceTvTitle = Utils.findRequiredViewAsType(source, R.id.service_tv_title, "field 'serviceTvTitle'", TextView.class);
    target.servicesTvDescription = Utils.findRequiredViewAsType(source, R.id.services_tv_description, "field 'servicesTvDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    ServiceDeepLinkActivity target = this.target;
    // Calling unbind a second time throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.serviceTvTitle = null;
    target.servicesTvDescription = null;
  }
}
