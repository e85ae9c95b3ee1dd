package dralelio.allwifiroutersettings.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;

import dralelio.allwifiroutersettings.MainActivity;
import dralelio.allwifiroutersettings.R;

import unnamed.cq;
import unnamed.dq;
import unnamed.qo;
import unnamed.so;
import unnamed.to;
import unnamed.wo;
import unnamed.yo;

public class HomeActivity extends AppCompatActivity implements View.OnClickListener {
    public AdView bannerAdView;
    /**
     * Read by WebActivity in onCreate. It must be set before WebActivity starts, or the page URL
     * is null.
     */
    public static String routerUrl;
    public ImageView start1, defaultid, gotoRouter, help;
    public FrameLayout adContainerView;
    public wo interstitialAd;

    public wo createInterstitialAd() {
        wo woVar = new wo(this);
        woVar.a(getString(R.string.interstitial_full_screen));
        woVar.a(new qo() {
            @Override
            public void a() {
                loadInterstitialAd();
            }

            @Override
            public void e() {
            }

            @Override
            public void d() {
            }
        });
        return woVar;
    }

    public final void showInterstitialAd() {
        wo loadedAd = this.interstitialAd;
        if (loadedAd != null && loadedAd.b()) {
            this.interstitialAd.c();
        }
    }


    /**
     * Back always opens MainActivity and finishes this screen instead of returning to the previous
     * one.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public void onClick(View v) {
        // Each button starts its screen and then calls showInterstitialAd. That call does nothing
        // unless the field is set and b() returns true.
        switch (v.getId()) {
            case R.id.defaultid:
                startActivity(new Intent(this, AllRouterActivity.class));
                showInterstitialAd();
                break;
            case R.id.gotorouter:

                // Set before startActivity because WebActivity reads it during its own creation.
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
        getWindow().setFlags(1024, 1024);

        bindViews();


        // createInterstitialAd must run before loadInterstitialAd, which uses the field. The
        // listener's a() calls loadInterstitialAd again each time it fires.
        this.interstitialAd = createInterstitialAd();
        loadInterstitialAd();

        yo.a(this, new dq() {
            @Override
            public void a(cq cqVar) {
            }
        });

        adContainerView = findViewById(R.id.ad_view_container);
        // Posting delays loadBannerAd until after layout, so getAdSize sees the container's
        // measured width. Before layout, getWidth() returns 0.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                loadBannerAd();
            }
        });


    }

    @Override
    public void onDestroy() {
        // bannerAdView stays null until the posted loadBannerAd runs, so every lifecycle call
        // checks for null first.
        AdView adView = this.bannerAdView;
        if (adView != null) {
            adView.a();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        AdView adView = this.bannerAdView;
        if (adView != null) {
            adView.b();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        AdView adView = this.bannerAdView;
        if (adView != null) {
            adView.c();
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
     * Converts the container width from pixels to dp. If the container has no width yet, the
     * screen width is used instead.
     */
    public final to getAdSize() {
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(displayMetrics);

        float density = displayMetrics.density;
        float width = adContainerView.getWidth();
        if (width == 0.0f) {
            width = (float) displayMetrics.widthPixels;
        }

        // Truncates, for example 1080 px / 2.75 = 392.7 becomes 392 dp.
        int adWidth = (int) (width / density);

        // Return the adaptive ad size.
        return to.b(this, adWidth);
    }




    public void loadInterstitialAd() {
        so adRequest = new so.a().a();
        this.interstitialAd.a(adRequest);

    }

    public static void reloadBanner(HomeActivity restartActivity) {
        restartActivity.loadBannerAd();
    }

    public final void loadBannerAd() {
        // Each call builds a new view, and removeAllViews drops the previous one. The field always
        // refers to the latest view.
        bannerAdView = new AdView(this);
        bannerAdView.setAdUnitId(getString(R.string.Admob_banner));
        adContainerView.removeAllViews();
        adContainerView.addView(bannerAdView);

        to adSize = getAdSize();

        bannerAdView.setAdSize(adSize);

        so.a requestBuilder = new so.a();
        requestBuilder.b("YOUR_TEST_DEVICE_ID");
        so adRequest = requestBuilder.a();

        bannerAdView.a(adRequest);
    }


}
