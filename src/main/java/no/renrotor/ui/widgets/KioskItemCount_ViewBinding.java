/*
 * Wires the three child views of a KioskItemCount to its fields by id and clears them again on
 * unbind. The one-argument constructor uses the widget itself as the view tree to search. Each
 * lookup fails at once if the id is missing or the view has the wrong type.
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

public class KioskItemCount_ViewBinding implements Unbinder {
	private KioskItemCount target;

	@UiThread
	public KioskItemCount_ViewBinding(KioskItemCount target) {
		this(target, target);
	}

	@UiThread
	public KioskItemCount_ViewBinding(KioskItemCount target, View source) {
		this.target = target;

		target.txtCount = Utils.findRequiredViewAsType(source, R.id.txtCount, "field 'txtCount'", TextView.class);
		target.ivPlus = Utils.findRequiredViewAsType(source, R.id.ivPlus, "field 'ivPlus'", ImageView.class);
		target.ivMinus = Utils.findRequiredViewAsType(source, R.id.ivMinus, "field 'ivMinus'", ImageView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		KioskItemCount target = this.target;
		// A second unbind throws, since target is cleared on the first call.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.txtCount = null;
		target.ivPlus = null;
		target.ivMinus = null;
	}
}
