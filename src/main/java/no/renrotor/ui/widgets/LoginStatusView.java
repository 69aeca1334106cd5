/*
 * Header badge that shows the signed-in user's picture or a login label. A tap anywhere on the
 * area posts a ProfileClick event on EventBus, whatever the session state. The owner must call
 * refresh to switch between the picture and the label.
 */
package no.renrotor.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

import no.renrotor.R;
import no.renrotor.event.AppEvent;
import no.renrotor.event.EventBus;
import no.renrotor.libs.utils.ImageUtils;
import no.renrotor.session.UserManager;

public class LoginStatusView extends RelativeLayout {

    @BindView(R.id.rl_login_status)
    RelativeLayout rlLoginStatus;
    @BindView(R.id.civ_user_image)
    CircleImageView userImage;
    @BindView(R.id.tv_login)
    TextView tvLogin;

    public LoginStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = LayoutInflater.from(context).inflate(R.layout.view_login_status, this, true);
        ButterKnife.bind(this, view);

        rlLoginStatus.setOnClickListener(
                v -> {
                    EventBus.post(new AppEvent.ProfileClick());
                }
        );
    }

    public void refresh(UserManager userManager) {
        // With a session, the picture is loaded with a placeholder and the label is hidden;
        // otherwise the picture is gone and the label is shown.
        if (userManager.isUserSessionStarted()) {
            userImage.setVisibility(VISIBLE);
            tvLogin.setVisibility(GONE);
            ImageUtils.load(getContext(), userImage, userManager.getUser().getImage(), R.drawable.ic_user_placeholder);

        } else {
            userImage.setVisibility(GONE);
            tvLogin.setVisibility(VISIBLE);
        }
    }
}
