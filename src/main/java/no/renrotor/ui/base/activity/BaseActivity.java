package no.renrotor.ui.base.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import com.squareup.otto.Subscribe;

import javax.inject.Inject;

import dagger.android.support.DaggerAppCompatActivity;

import no.renrotor.R;
import no.renrotor.data.realm.repository.NotificationRepo;
import no.renrotor.data.remote.service.NotificationRestService;
import no.renrotor.event.AppEvent;
import no.renrotor.event.EventBus;
import no.renrotor.libs.utils.AlertUtils;
import no.renrotor.libs.utils.LocaleManager;
import no.renrotor.libs.utils.Utils;
import no.renrotor.libs.utils.version.AppUpdater;
import no.renrotor.session.UserManager;
import no.renrotor.ui.modules.auth.login.LoginActivity;

/**
 * Base of every screen: injection, content layout, toolbar, progress, messages and transitions.
 */
public abstract class BaseActivity extends DaggerAppCompatActivity implements AppUpdater.AppUpdateListener {

    @Inject
    protected UserManager userManager;
    @Inject
    protected NotificationRestService notificationRestService;
    @Inject
    protected NotificationRepo notificationRepo;

    private ProgressDialog progressDialog;
    private AlertDialog updateDialog;
    private boolean entryAnimation;
    private boolean exitAnimation;

    /**
     * Logs out and returns to login when the server refuses to renew the session.
     */
    private final Object sessionExpireSubscriber = new Object() {
        @Subscribe
        public void onSessionExpire(AppEvent.SessionExpire event) {
            userManager.logout();
            if (!TextUtils.isEmpty(event.getMessage())) {
                showToastLongMessage(event.getMessage());
            }
            Intent intent = new Intent(BaseActivity.this, LoginActivity.class)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .putExtra("skip_available", true);
            startActivity(intent);
            finish();
        }
    };

    public abstract int getLayout();

    protected abstract boolean canBack();

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleManager.setLocale(newBase));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout();
        initViews();
        AppUpdater.with(this).addListener(this).check();
    }

    @Override
    public void onTermsConditionChanged(String version) {
        userManager.updateTermsConditions(version);
    }

    @Override
    public void onAppDownTime(String message) {
        showUpdateDialog(message, null);
    }

    @Override
    public void onCriticalUpdateNeeded(String message) {
        showUpdateDialog(message, (dialog, which) -> startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()))));
    }

    @Override
    public void onAppUp() {
        if (updateDialog != null) {
            updateDialog.dismiss();
        }
    }

    /**
     * A notice that can't be dismissed; the update action, when given, is its one button.
     */
    private void showUpdateDialog(String message, DialogInterface.OnClickListener update) {
        if (isDestroyed()) {
            return;
        }
        onAppUp();
        updateDialog = new AlertDialog.Builder(this).setMessage(message).setCancelable(false)
                .setPositiveButton(update == null ? null : getString(R.string.ok), update).show();
    }

    protected void setContentLayout() {
        setContentView(getLayout());
    }

    /**
     * Installs the layout's toolbar (R.id.toolbar) as the action bar, with an up arrow when the
     * screen can go back. Safe to call again.
     */
    protected void initViews() {
        View view = findViewById(R.id.toolbar);
        if (view instanceof Toolbar && getSupportActionBar() == null) {
            setSupportActionBar((Toolbar) view);
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(canBack());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        EventBus.register(sessionExpireSubscriber);
    }

    @Override
    protected void onPause() {
        EventBus.unregister(sessionExpireSubscriber);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        hideProgressDialog();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home && canBack()) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void setToolbarTitle(String title) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title);
        }
        setTitle(title);
    }

    /**
     * Tints the toolbar's navigation and overflow icons.
     */
    public void setToolbarIconColor(int color) {
        View view = findViewById(R.id.toolbar);
        if (view instanceof Toolbar) {
            Toolbar toolbar = (Toolbar) view;
            toolbar.setNavigationIcon(tint(toolbar.getNavigationIcon(), color));
            toolbar.setOverflowIcon(tint(toolbar.getOverflowIcon(), color));
        }
    }

    private static Drawable tint(Drawable drawable, int color) {
        if (drawable == null) {
            return null;
        }
        Drawable wrapped = DrawableCompat.wrap(drawable.mutate());
        DrawableCompat.setTint(wrapped, color);
        return wrapped;
    }

    public void setLoading(boolean loading) {
        if (loading) {
            showProgressDialog();
        } else {
            hideProgressDialog();
        }
    }

    public void showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setCancelable(false);
            progressDialog.setMessage(getString(R.string.txt_loading));
        }
        if (!progressDialog.isShowing() && !isFinishing()) {
            progressDialog.show();
        }
    }

    public void hideProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public void showToast(@StringRes int message) {
        showToastShortMessage(getString(message));
    }

    public void showToast(String message) {
        showToastShortMessage(message);
    }

    public void showToastShortMessage(String message) {
        AlertUtils.showToastShortMessage(this, message);
    }

    public void showToastLongMessage(String message) {
        AlertUtils.showToastLongMessage(this, message);
    }

    public void showMessage(String message) {
        AlertUtils.showAlertDialog(this, message);
    }

    /**
     * A deep-linked screen first sends a user who hasn't accepted the policies to the GDPR screen.
     */
    public boolean shouldShowGdprPolicy(Bundle bundle) {
        return bundle != null && Utils.isDeepLinkRequest(bundle) && !userManager.isShownGdprPolicies();
    }

    /**
     * The next screen this one starts opens with a fade.
     */
    public void enableEntryAnimation() {
        entryAnimation = true;
    }

    /**
     * This screen closes with a fade.
     */
    public void enableExitAnimation() {
        exitAnimation = true;
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, @Nullable Bundle options) {
        super.startActivityForResult(intent, requestCode, options);
        if (entryAnimation) {
            entryAnimation = false;
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    @Override
    public void finish() {
        super.finish();
        if (exitAnimation) {
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }
}
