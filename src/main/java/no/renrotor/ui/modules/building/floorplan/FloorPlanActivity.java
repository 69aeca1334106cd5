/*
 * Shows the floor plan web page in a WebView under a toolbar with back navigation. onCreate first
 * binds the two view fields, then sets the title and enables JavaScript. It then installs a
 * WebViewClient that reports load errors as long toasts and hides the progress bar when a page
 * finishes. Only after that does it start loading the fixed floor plan address, so the client is
 * in place for the first page.
 */
package no.renrotor.ui.modules.building.floorplan;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import no.renrotor.R;
import no.renrotor.ui.base.activity.BaseActivity;

public class FloorPlanActivity extends BaseActivity {

    @BindView(R.id.wv_floor_plan)
    WebView webView;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills webView and progressBar from the layout; both stay null until this runs, so it
        // must come before any use below.
        ButterKnife.bind(this);

        setToolbarTitle(getString(R.string.title_floor_plan));

        webView.getSettings().setJavaScriptEnabled(true);

        // The client has to be set before loadUrl, otherwise errors and the finish callback of the
        // first load would go to the default client.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, WebResourceRequest req, WebResourceError rerr) {
                showToastLongMessage(rerr.getDescription().toString());
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                showToastLongMessage(description);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // The bar is hidden once, on any finished load, and is never shown again by this
                // class.
                progressBar.setVisibility(View.GONE);
            }
        });


        webView.loadUrl("https://building-portal.example/building/map");
    }

    @Override
    public int getLayout() {
        return R.layout.activity_floor_plan;
    }

    @Override
    protected boolean canBack() {
        return true;
    }

}
