/*
 * Binds the icon, status capsule, name label and size label of a PackageView to its fields, and
 * nulls them again on unbind. The status view is looked up as the custom PackageStatusView type,
 * so the layout must use that class for the id. A second unbind throws.
 */
package no.renrotor.ui.widgets;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import no.renrotor.R;

public class PackageView_ViewBinding implements Unbinder {
	private PackageView target;

	@UiThread
	public PackageView_ViewBinding(PackageView target) {
		this(target, target);
	}

	@UiThread
	public PackageView_ViewBinding(PackageView target, View source) {
		this.target = target;

		target.packageIvIcon = Utils.findRequiredViewAsType(source, R.id.package_iv_icon, "field 'packageIvIcon'", ImageView.class);
		// A plain TextView at this id would fail the type check here.
		target.packageTvStatus = Utils.findRequiredViewAsType(source, R.id.package_tv_status, "field 'packageTvStatus'", PackageStatusView.class);
		target.packageTvName = Utils.findRequiredViewAsType(source, R.id.package_tv_name, "field 'packageTvName'", TextView.class);
		target.packageTvSize = Utils.findRequiredViewAsType(source, R.id.package_tv_size, "field 'packageTvSize'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		PackageView target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.packageIvIcon = null;
		target.packageTvStatus = null;
		target.packageTvName = null;
		target.packageTvSize = null;
	}
}
