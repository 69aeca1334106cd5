/*
 * Looks up the container, user image and login label of a LoginStatusView by id and assigns them
 * to its fields. It fails at once if any id is missing or has the wrong type. unbind clears the
 * fields and the stored target, and a second call throws an IllegalStateException.
 */
package no.renrotor.ui.widgets;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import no.renrotor.R;

public class LoginStatusView_ViewBinding implements Unbinder {
	private LoginStatusView target;

	@UiThread
	public LoginStatusView_ViewBinding(LoginStatusView target) {
		// Using the widget as the source means the ids are searched among its own inflated
		// children.
		this(target, target);
	}

	@UiThread
	public LoginStatusView_ViewBinding(LoginStatusView target, View source) {
		this.target = target;

		target.rlLoginStatus = Utils.findRequiredViewAsType(source, R.id.rl_login_status, "field 'rlLoginStatus'", RelativeLayout.class);
		target.userImage = Utils.findRequiredViewAsType(source, R.id.civ_user_image, "field 'userImage'", CircleImageView.class);
		target.tvLogin = Utils.findRequiredViewAsType(source, R.id.tv_login, "field 'tvLogin'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		LoginStatusView target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.rlLoginStatus = null;
		target.userImage = null;
		target.tvLogin = null;
	}
}
