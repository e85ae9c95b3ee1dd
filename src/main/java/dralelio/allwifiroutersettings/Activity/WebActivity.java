/*
 * Hosts a WebView that opens the address in HomeActivity.routerUrl with JavaScript enabled. A
 * blocking progress dialog shows while pages load. The WebViewClient keeps link navigation inside
 * the view, showing the dialog for each new load and dismissing it when a page finishes. The back
 * key steps back through the page history before it leaves the screen. An interstitial ad is
 * created and loaded after the web view is set up, and it loads again after each close.
 */
package dralelio.allwifiroutersettings.Activity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import dralelio.allwifiroutersettings.R;

public class WebActivity extends AppCompatActivity {

    public WebView webView;
    public ProgressDialog pd;

    public InterstitialAd interstitialAd;

    /**
     * Static accessor for the activity's dialog, which stays null until setupWebView runs.
     */
    public static ProgressDialog getProgressDialog(WebActivity activity) {
        return activity.pd;
    }

    /**
     * Static helper that only forwards to the instance's loadInterstitialAd.
     */
    public static void reloadInterstitial(WebActivity activity) {
        activity.loadInterstitialAd();
    }

    public final void loadInterstitialAd() {
        this.interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    public final InterstitialAd createInterstitialAd() {
        InterstitialAd ad = new InterstitialAd(this);
        ad.setAdUnitId(getString(R.string.interstitial_full_screen));
        ad.setAdListener(new AdListener() {
            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClosed() {
                WebActivity.this.loadInterstitialAd();
            }
        });
        return ad;
    }


    @Override
    public void onBackPressed() {
            super.onBackPressed();

        finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.webview1);

        setupWebView();

        this.interstitialAd = createInterstitialAd();
        loadInterstitialAd();

    }


    @Override
    public void onDestroy() {
        // Closes the dialog if a page was still loading, so it does not outlive the window. pd is
        // always set here because setupWebView runs in onCreate.
        this.pd.dismiss();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Handles only the back key, and only when the page history allows going back. Every other
        // key, and back on the first page, falls through to the default handling.
        if (keyCode != KeyEvent.KEYCODE_BACK || !this.webView.canGoBack()) {
            return super.onKeyDown(keyCode, event);
        }
        this.webView.goBack();
        return true;
    }

    @SuppressLint("JavascriptInterface")
    public final void setupWebView() {
        this.webView = findViewById(R.id.webView);
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.getSettings().setLoadWithOverviewMode(true);
        this.webView.getSettings().setBuiltInZoomControls(true);
        this.webView.getSettings().setUseWideViewPort(true);
        this.webView.addJavascriptInterface(new JsBridge(this), "AndroidFunction");
        // Shown as indeterminate before the first load and made non-cancelable, so it stays up
        // until onPageFinished dismisses it.
        this.pd = ProgressDialog.show(this, "Loading", "Please wait...", true);
        this.pd.setCancelable(false);
        this.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                WebActivity.this.pd.show();
                view.loadUrl(url);
                return true;
            }


            @Override
            public void onPageFinished(WebView view, String url) {
                WebActivity.this.pd.dismiss();
            }
        });
        // The address comes from a static field that HomeActivity sets before it starts this
        // screen.
        this.webView.loadUrl(HomeActivity.routerUrl);
    }

    // Object exposed to page scripts as "AndroidFunction"; it offers no methods
    public class JsBridge {
        /**
         * The context argument is not stored.
         */
        public JsBridge(Context context) {
        }
    }
}
