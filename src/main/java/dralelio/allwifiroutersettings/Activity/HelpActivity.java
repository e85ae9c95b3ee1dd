/*
 * Shows the help layout with a banner ad, which loads only when a network is connected or
 * connecting and is hidden otherwise. It also creates and loads a full-screen interstitial ad, and
 * that ad's close callback requests another. The back image performs the normal back action.
 */
package dralelio.allwifiroutersettings.Activity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import dralelio.allwifiroutersettings.R;

public class HelpActivity extends AppCompatActivity {

    public AdView adView;
    public ImageView back;

    public InterstitialAd interstitialAd;

    /**
     * Static helper that only forwards to the instance's loadInterstitialAd.
     */
    public static void reloadInterstitial(HelpActivity activity) {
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
                HelpActivity.this.loadInterstitialAd();
            }
        });
        return ad;
    }



    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_help);


        /*Full_Screen*/
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        adView = findViewById(R.id.adView);
        // The check runs once, in onCreate. If a network comes up later, the banner stays hidden
        // until the screen is created again.
        if (isNetworkAvailable()) {
            adView.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }else {
            adView.setVisibility(View.GONE);
        }



        // loadInterstitialAd reads this field, so the assignment has to come before the call.
        this.interstitialAd = createInterstitialAd();
        loadInterstitialAd();
        back=findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Returns true only for an active network that is connected or connecting. Any network type
     * counts, not just Wi-Fi.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // if no network is available activeNetwork will be null, otherwise check if we are connected
        if (activeNetwork != null) {
            if (activeNetwork.isConnectedOrConnecting()) {
                return true;
            }
        }
        return false;
    }
}
