/*
 * Shows one web page in an embedded WebView. The page is either a legal document chosen by a slug
 * in the launching intent, or a data-management page that gets the user's access token and locale
 * as query parameters. While a page loads, the progress bar stands in for the WebView, and a
 * failed main-frame load brings up a retry/close dialog. Page scripts can pass a file id through a
 * JavaScript bridge, which starts a storage permission check and, once both permissions are
 * granted, a DownloadManager download of that file. If the permission is permanently denied, the
 * user is sent to app settings and the check runs again when the activity resumes.
 */
package no.renrotor.ui.modules.webView;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.orhanobut.logger.Logger;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Inject;

import no.renrotor.R;
import no.renrotor.libs.utils.AlertUtils;
import no.renrotor.libs.utils.LocaleManager;
import no.renrotor.libs.utils.NavigationUtils;
import no.renrotor.libs.utils.Utils;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.activity.BaseActivity;

public class WebViewActivity extends BaseActivity {

    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @Inject
    UserManager userManager;

    /**
     * Only MANAGE_MY_DATA is compared in constructURL; any other slug, these three included, is
     * resolved by Utils.getLegalDocumentUrl.
     */
    public static final String TERMS_AND_CONDITION = "terms-and-conditions";
    public static final String PRIVACY_POLICY = "privacy-policy";
    public static final String GDPR = "cookie-policy";

    public static final String MANAGE_MY_DATA = "building-admin/manage/my-data";

    private String url;
    /**
     * Written by onReceivedError and read by onPageFinished for the same load; onPageStarted
     * clears it, so a retry that succeeds shows the page again.
     */
    private boolean webViewError;

    private RxPermissions mRxPermissions;

    /**
     * File id last sent by the page; 0 means no download has been asked for, and downloadUserData
     * then does nothing.
     */
    private int userFileId = 0;
    /**
     * True only from opening app settings until the next onResume, so coming back from settings
     * reruns the permission check exactly once.
     */
    private boolean settingsOpened;


    @Override
    public int getLayout() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);
        mRxPermissions = new RxPermissions(this);
        setToolbarTitle("");
        // Order matters: url must be built before loadUrlToWebView reads it, and the WebViewClient
        // must be installed before the first load so that load's callbacks reach it.
        constructURL();
        setUpWebView();
        loadUrlToWebView();
    }

    private void setUpWebView() {

        WebView.setWebContentsDebuggingEnabled(false);

        // Page scripts reach the bridge under the global name "AppInterface", e.g.
        // AppInterface.downloadData(42).
        webView.addJavascriptInterface(new AppInterface(), "AppInterface");

        // Don't load pages from the cache
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setJavaScriptEnabled(true);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(final WebView view, final String url, final Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                progressBar.setVisibility(View.VISIBLE);
                webView.setVisibility(View.GONE);
                // Cleared at each start so an error from an earlier attempt does not hide a
                // successful reload.
                webViewError = false;
            }

            @Override
            public void onReceivedError(final WebView view, final WebResourceRequest request, final WebResourceError error) {
                super.onReceivedError(view, request, error);

                // Failures of subresources such as images or scripts are ignored; only a failed
                // main document marks the load as failed.
                if (request.isForMainFrame()) {
                    webViewError = true;
                }
            }

            @Override
            public void onPageFinished(final WebView view, final String url) {
                super.onPageFinished(view, url);
                progressBar.setVisibility(View.GONE);
                // On failure the WebView stays hidden; "retry" reloads the same url, which goes
                // through onPageStarted again, and "close" finishes the activity.
                webView.setVisibility(webViewError ? View.GONE : View.VISIBLE);

                if (webViewError) {
                    AlertUtils.showAlertDialog(WebViewActivity.this,
                            null,
                            getString(R.string.msg_no_internet_connection),
                            getString(R.string.txt_retry),
                            getString(R.string.close),
                            (dialog, which) -> loadUrlToWebView(),
                            (dialog, which) -> {
                                dialog.dismiss();
                                finish();
                            });
                }
            }


        });
    }

    private void loadUrlToWebView() {
        webView.loadUrl(url);
    }

    private void constructURL() {
        String urlSlug = getIntent().getStringExtra("extra");
        // Case-insensitive match. On a match the URL is base + path + "?auth_token=" + the current
        // access token + "&locale=" + the header locale, built fresh on each onCreate.
        if (urlSlug.equalsIgnoreCase(MANAGE_MY_DATA)) {
            url = String.format("%s%s?auth_token=%s&locale=%s", "https://building-portal.example/", MANAGE_MY_DATA, userManager.getAccessToken(), LocaleManager.getHeaderLocale(this));
        } else url = Utils.getLegalDocumentUrl(this, urlSlug);
    }

    public class AppInterface {
        @JavascriptInterface
        public void downloadData(int fileId) {
            // The page calls this on the WebView's bridge thread; the work is done on the main
            // thread.
            runOnUiThread(() -> {
                userFileId = fileId;
                checkStoragePermission();
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs only when returning from the settings screen opened by openAppInfoForPermission,
        // not on every resume.
        if (settingsOpened) {
            checkStoragePermission();
        }
        settingsOpened = false;
    }

    private void checkStoragePermission() {
        // requestEachCombined emits one result for both permissions: granted only when both are.
        // The else branch fires when no permission still allows a rationale, meaning a denial with
        // "don't ask again". A plain denial that can still be asked again does nothing.
        mRxPermissions.requestEachCombined(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(permission -> {
                    if (permission.granted) {
                        downloadUserData();
                    } else if (!permission.shouldShowRequestPermissionRationale) {
                        // Denied permission with ask never again
                        // Need to go to the settings
                        showPermissionRequiredDialog();
                    }
                });
    }

    private void downloadUserData() {
        // Guard for the case where no file id has arrived from the page yet.
        if (userFileId == 0) return;
        downloadFileUsingDownloadManager();
    }

    private void downloadFileUsingDownloadManager() {
        DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        if (downloadManager == null) return;
        // With userFileId 42 the path is api/right-to-access/42/download, under the same base as
        // the data page.
        String fileURL = String.format("%sapi/right-to-access/%s/download", "https://building-portal.example/", String.valueOf(userFileId));
        Logger.d(fileURL);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(fileURL));
        // The file endpoint is authorised by the access token in the header rather than in the
        // query string.
        request.addRequestHeader("Authorization", "Bearer " + userManager.getAccessToken());
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
        request.setTitle(getString(R.string.app_name));
        request.setDescription(getString(R.string.txt_downloading_user_data));
        request.allowScanningByMediaScanner();
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // Saved as my_data.zip in the public Downloads folder. The notification stays visible
        // during the download and after it completes.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "my_data.zip");
        request.setMimeType("application/zip");
        downloadManager.enqueue(request);

        showToastShortMessage(getString(R.string.txt_download_start_message));
    }

    private void showPermissionRequiredDialog() {
        AlertUtils.showAlertDialog(this,
                getString(R.string.app_name),
                getString(R.string.txt_allow_permission),
                getString(R.string.ok),
                getString(R.string.cancel),
                (dialog, which) -> openAppInfoForPermission(),
                null);
    }

    private void openAppInfoForPermission() {
        NavigationUtils.openAppSetting(this);
        // Set after launching settings so that onResume knows to check again.
        settingsOpened = true;
    }

    @Override
    protected boolean canBack() {
        return true;
    }
}
