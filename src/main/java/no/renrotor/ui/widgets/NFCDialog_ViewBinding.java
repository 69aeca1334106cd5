/*
 * Connects an NFCDialog's cancel button to both its btnCancel field and its onClick method, and
 * undoes both on unbind. The one-argument constructor searches the dialog's window decor view, so
 * it finds the button only after setContentView has run.
 */
package no.renrotor.ui.widgets;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import no.renrotor.R;

public class NFCDialog_ViewBinding implements Unbinder {
	private NFCDialog target;

	private View btnCancelView;

	@UiThread
	public NFCDialog_ViewBinding(NFCDialog target) {
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public NFCDialog_ViewBinding(final NFCDialog target, View source) {
		this.target = target;

		View view;
		view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onClick'");
		// The view is fetched once and then cast, so the field and the click handler refer to the
		// same button.
		target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", AppCompatButton.class);
		btnCancelView = view;
		// Clicks are debounced before they reach onClick.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick();
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		NFCDialog target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.btnCancel = null;

		// Removing the listener stops a late click from reaching the unbound dialog.
		btnCancelView.setOnClickListener(null);
		btnCancelView = null;
	}
}
