/*
 * Hosts NewsDetailFragment in a container and hands the intent extras to it unchanged. The GDPR
 * check runs on each creation. Back starts MainActivity first when this activity is the task root,
 * so leaving the article lands inside the app.
 */
package no.renrotor.ui.modules.news.detail;

import android.content.Intent;
import android.os.Bundle;

import javax.inject.Inject;

import no.renrotor.R;
import no.renrotor.navigation.Navigator;
import no.renrotor.ui.base.activity.BaseActivity;
import no.renrotor.ui.base.navigator.NavigatorHelper;
import no.renrotor.ui.modules.main.MainActivity;

/**
 * Hosts the news article fragment; opened from the news list or a news link/push.
 */
public class NewsDetailActivity extends BaseActivity {

    @Inject
    Navigator navigator;

    @Inject
    NavigatorHelper navigatorHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        // Runs on recreation as well, unlike the fragment setup below.
        if (shouldShowGdprPolicy(bundle)) {
            navigatorHelper.navigateToGdprPolicyActivity();
        }
        setToolbarTitle(getString(R.string.title_news));
        // Only on a fresh start. After recreation the fragment manager restores the existing
        // fragment, and adding it again would replace that fragment with a new one.
        if (savedInstanceState == null) {
            navigator.replaceFragment(R.id.container, NewsDetailFragment.newInstance(bundle));
        }
    }

    @Override
    public void onBackPressed() {
        if (isTaskRoot()) {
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
        return R.layout.container_with_toolbar;
    }
}
