/*
 * Shows the terms-and-conditions page in a WebView, and lets the user leave the screen only by
 * accepting it or by closing the failure dialog. Each load hides the WebView behind a progress
 * bar, and the page callbacks share the webViewError flag to decide between revealing the page
 * with its accept bar and offering a retry-or-close dialog. Accepting records the policy as shown
 * in UserManager, then routes by the view model's canteenId and isFromTutorial. onPostCreate can
 * skip the screen at once when a canteen id is present and the policy was already shown.
 */
package no.renrotor.ui.modules.gdpr;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import javax.inject.Inject;

import no.renrotor.R;
import no.renrotor.data.remote.model.response.Canteen;
import no.renrotor.databinding.ActivityGdprBinding;
import no.renrotor.libs.utils.AlertUtils;
import no.renrotor.libs.utils.Utils;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.activity.BaseViewModelActivity;

public class GdprActivity extends BaseViewModelActivity<ActivityGdprBinding, GdprViewModel> {

    /**
     * Built once in onCreate and reused unchanged by every retry from the error dialog.
     */
    private String url;
    @Inject
    UserManager userManager;
    /**
     * Holds state for one page load: onPageStarted clears it, onReceivedError sets it for a
     * main-frame failure, and onPageFinished reads it.
     */
    private boolean webViewError;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setVm(viewModel);
        setUpToolbar();

        url = Utils.getLegalDocumentUrl(GdprActivity.this, "terms-and-conditions");
        // The client must be installed before the first loadUrl, or that load would skip the
        // progress-bar and visibility handling.
        setUpWebView();
        binding.bottomBar.setButtonClickListener(this::onAcceptClicked);
        loadUrlToWebView();
    }

    private void setUpToolbar() {
        setToolbarTitle(getString(R.string.txt_terms_and_condition));
        // With no up arrow, canBack returning false and an empty onBackPressed, accept and the
        // dialog's close button are the only ways out.
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
    }

    private void setUpWebView() {
        // Skipping the cache makes every load hit the network, so offline gives the error dialog
        // rather than an old copy of the terms.
        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                binding.progressBar.setVisibility(View.VISIBLE);
                binding.webView.setVisibility(View.GONE);
                // Cleared here so a retry after a failure starts from a clean state.
                webViewError = false;
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only records a main-frame failure; the dialog waits for onPageFinished, which
                // still runs after an error.
                if (request.isForMainFrame()) {
                    webViewError = true;
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                binding.progressBar.setVisibility(View.GONE);
                // On error the WebView stays hidden, so only the dialog is shown.
                binding.webView.setVisibility(webViewError ? View.GONE : View.VISIBLE);
                if (webViewError) {
                    AlertUtils.showAlertDialog(GdprActivity.this, null, getString(R.string.msg_no_internet_connection),
                            getString(R.string.txt_retry), getString(R.string.close),
                            (dialog, which) -> loadUrlToWebView(),
                            (dialog, which) -> {
                                dialog.dismiss();
                                // Closes this activity and the ones below it in the same task that
                                // share its affinity.
                                finishAffinity();
                            });
                } else {
                    // The accept bar is revealed only after a load that had no main-frame error.
                    binding.bottomBar.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void loadUrlToWebView() {
        Log.d("WEB_VIEW", "URL : " + url);
        binding.webView.loadUrl(url);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Example: canteenId 7 with the policy already shown opens canteen options for id 7 and
        // finishes, so the terms never appear; with canteenId 0 the screen stays.
        if (viewModel.canteenId > 0 && userManager.isShownGdprPolicies()) {
            Canteen canteen = new Canteen();
            canteen.id = viewModel.canteenId;
            navigatorHelper.navigateToCanteenOptionsActivity(canteen);
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A missing extra gives 0, which turns off canteen routing; onPostCreate does not run
        // again here, so the new id only matters on the next accept.
        viewModel.canteenId = intent.getIntExtra("extra2_id", 0);
    }

    public void onAcceptClicked(View view) {
        // The status is saved before any navigation, so the next screen already sees the policy as
        // shown.
        userManager.setGdprPolicyShownStatus();
        // The canteen id wins over the tutorial flag: canteenId 5 with isFromTutorial true still
        // opens canteen options.
        if (viewModel.canteenId > 0) {
            Canteen canteen = new Canteen();
            canteen.id = viewModel.canteenId;
            navigatorHelper.navigateToCanteenOptionsActivity(canteen);
            finish();
        } else if (viewModel.isFromTutorial) {
            // This branch does not call finish, unlike the other two.
            navigatorHelper.navigateLoginActivity(true, true);
        } else
            finish();
    }

    @Override
    protected boolean canBack() {
        return false;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_gdpr;
    }

    /**
     * The empty body swallows every back press.
     */
    @Override
    public void onBackPressed() {

    }
}
