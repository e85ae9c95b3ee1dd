/*
 * Acts as the menu screen. Four image buttons open the Wi-Fi details, router list, router web page
 * and help screens, and each then tries to show a preloaded interstitial ad. onCreate binds the
 * buttons, creates and loads the interstitial, initializes the Mobile Ads SDK, and posts
 * loadBannerAd to the ad container. The banner view created there is paused, resumed and destroyed
 * along with the activity. Back opens MainActivity instead of returning to the previous screen.
 */
package dralelio.allwifiroutersettings.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import dralelio.allwifiroutersettings.MainActivity;
import dralelio.allwifiroutersettings.R;

public class HomeActivity extends AppCompatActivity implements View.OnClickListener {
    public AdView bannerAdView;
    /**
     * Static so WebActivity can read it when it loads its page. It is set just before that screen
     * is started.
     */
    public static String routerUrl;
    public ImageView start1, defaultid, gotoRouter, help;
    public FrameLayout adContainerView;
    public InterstitialAd interstitialAd;

    public InterstitialAd createInterstitialAd() {
        InterstitialAd ad = new InterstitialAd(this);
        ad.setAdUnitId(getString(R.string.interstitial_full_screen));
        ad.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                loadInterstitialAd();
            }

            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdOpened() {
            }
        });
        return ad;
    }

    public final void showInterstitialAd() {
        if (this.interstitialAd != null && this.interstitialAd.isLoaded()) {
            this.interstitialAd.show();
        }
    }


    @Override
    public void onBackPressed() {
        // finish removes this screen from the back stack, so leaving MainActivity later does not
        // come back here.
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public void onClick(View v) {
        // Each button starts its screen and then calls showInterstitialAd. That call does nothing
        // unless the field is set and isLoaded() returns true.
        switch (v.getId()) {
            case R.id.defaultid:
                startActivity(new Intent(this, AllRouterActivity.class));
                showInterstitialAd();
                break;
            case R.id.gotorouter:

                // Set before startActivity so that WebActivity finds the address when its onCreate
                // loads the page.
                routerUrl = "http://tplinkwifi.net/";
                startActivity(new Intent(this, WebActivity.class));
                showInterstitialAd();
                break;
            case R.id.help:
                startActivity(new Intent(HomeActivity.this, HelpActivity.class));

                showInterstitialAd();
                break;
            case R.id.start1:
                startActivity(new Intent(HomeActivity.this, AboutRouterActivity.class));
                showInterstitialAd();
                break;
        }

    }




    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_home);


        /*full_screen*/
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        bindViews();


        // createInterstitialAd must run before loadInterstitialAd, which uses the field. The
        // listener's onAdClosed calls loadInterstitialAd again each time it fires.
        this.interstitialAd = createInterstitialAd();
        loadInterstitialAd();

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {
            }
        });

        adContainerView = findViewById(R.id.ad_view_container);
        // post delays the banner setup until after layout, when the container has a width that
        // getAdSize can read.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                loadBannerAd();
            }
        });


    }

    @Override
    public void onDestroy() {
        // bannerAdView stays null until the posted loadBannerAd has run, so each lifecycle method
        // checks for null first.
        if (this.bannerAdView != null) {
            this.bannerAdView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (this.bannerAdView != null) {
            this.bannerAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.bannerAdView != null) {
            this.bannerAdView.resume();
        }
    }

    public final void bindViews() {

        start1 = findViewById(R.id.start1);
        start1.setOnClickListener(this);

        defaultid = findViewById(R.id.defaultid);
        defaultid.setOnClickListener(this);

        gotoRouter = findViewById(R.id.gotorouter);
        gotoRouter.setOnClickListener(this);

        help = findViewById(R.id.help);
        help.setOnClickListener(this);

    }

    /**
     * Converts the available width from pixels to dp for the adaptive banner size. Example: a
     * 1080-pixel container at density 2.75 gives 1080 / 2.75 = 392.7, truncated to 392 dp. A width
     * of 0 means the container is not laid out yet, so the full screen width is used instead.
     */
    public final AdSize getAdSize() {
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(displayMetrics);

        float density = displayMetrics.density;
        float width = adContainerView.getWidth();
        if (width == 0.0f) {
            width = displayMetrics.widthPixels;
        }

        int adWidth = (int) (width / density);

        // Return the adaptive ad size.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }




    public void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        this.interstitialAd.loadAd(adRequest);

    }

    /**
     * Static helper that only forwards to the instance's loadBannerAd.
     */
    public static void reloadBanner(HomeActivity activity) {
        activity.loadBannerAd();
    }

    public final void loadBannerAd() {
        // Each call makes a new AdView, and removeAllViews drops any earlier one from the
        // container so only the latest is shown.
        bannerAdView = new AdView(this);
        bannerAdView.setAdUnitId(getString(R.string.Admob_banner));
        adContainerView.removeAllViews();
        adContainerView.addView(bannerAdView);

        // The size is set after the view is added to the container but before loadAd.
        AdSize adSize = getAdSize();

        bannerAdView.setAdSize(adSize);

        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        requestBuilder.addTestDevice("YOUR_TEST_DEVICE_ID");
        AdRequest adRequest = requestBuilder.build();

        bannerAdView.loadAd(adRequest);
    }


}
