/*
 * Shows one message's title and description, read from the launching intent's "message"
 * parcelable, on a back-enabled screen titled as order details. Before binding views, onCreate may
 * start the GDPR policy screen, depending on the intent extras. When this screen is the only one
 * in its task, pressing back starts the main screen first.
 */
package no.renrotor.ui.modules.services;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import javax.inject.Inject;

import no.renrotor.R;
import no.renrotor.data.remote.model.response.Message;
import no.renrotor.navigation.Navigator;
import no.renrotor.ui.base.activity.BaseActivity;
import no.renrotor.ui.base.navigator.NavigatorHelper;
import no.renrotor.ui.modules.main.MainActivity;

public class ServiceDeepLinkActivity extends BaseActivity {

    @BindView(R.id.service_tv_title)
    TextView serviceTvTitle;

    @BindView(R.id.services_tv_description)
    TextView servicesTvDescription;

    @Inject
    Navigator navigator;

    @Inject
    NavigatorHelper navigatorHelper;

    private Message mMessage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The GDPR policy screen is started, but this activity still goes on to bind and fill its
        // own views below.
        if (shouldShowGdprPolicy(getIntent().getExtras())) {
            navigatorHelper.navigateToGdprPolicyActivity();
        }
        ButterKnife.bind(this);
        setToolbarTitle(getString(R.string.title_order_details));
        // The title and description below both come from this one Message, so the extras must hold
        // it under the key "message".
        mMessage = getIntent().getExtras().getParcelable("message");
        serviceTvTitle.setText(mMessage.getTitle());
        servicesTvDescription.setText(mMessage.getDescription());
    }

    @Override
    public void onBackPressed() {
        // When this activity is alone in its task, for example when opened straight from a link,
        // MainActivity is started first so that going back still leaves a screen behind.
        if (this.isTaskRoot()) {
            navigator.startActivity(new Intent(this, MainActivity.class));
        }
        super.onBackPressed();
    }

    @Override
    protected boolean canBack() {
        return true;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_service_deep_link;
    }
}
