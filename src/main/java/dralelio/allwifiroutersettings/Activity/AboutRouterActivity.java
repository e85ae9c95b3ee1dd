/*
 * Shows details of the current Wi-Fi connection and rewrites them each time the screen resumes.
 * onCreate binds the layout views and stores the text views in static fields. It also creates and
 * loads a full-screen interstitial ad, which loads again after each close. onResume calls the
 * static updateWifiInfo, which reads the connection state and the link and DHCP values from the
 * system services and writes them into those static views. The refresh button hides both cards and
 * shows them again 300 ms later; it does not read the Wi-Fi data again.
 */
package dralelio.allwifiroutersettings.Activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import dralelio.allwifiroutersettings.R;

public class AboutRouterActivity extends AppCompatActivity {

    /**
     * The two cards that the refresh button hides and then shows again.
     */
    public CardView cardView;
    public CardView cardView2;
    public ImageView wifiSetting;
    public ImageView refresh;
    /**
     * These views are static so the static updateWifiInfo can write them. They point at the views
     * of the last instance whose onCreate ran, so updateWifiInfo must not run before onCreate
     * assigns them; onDestroy clears them so they do not keep a finished screen.
     */
    public static TextView wifiname;
    public static TextView ipaddress;
    public static TextView macaddress;
    public static TextView wifispeed;
    public static TextView dns1;
    public static TextView dns2;
    public static TextView mask;
    public static TextView wifistatus;

    public static TextView routerid;
    public static TextView routerpass;
    public ImageView back;

    /**
     * This class only creates and loads the ad; no call here shows it.
     */
    public InterstitialAd interstitialAd;


    /**
     * Needs interstitialAd to be set first, so it is called only after createInterstitialAd in
     * onCreate and from the ad's close callback.
     */
    public void loadInterstitialAd() {
        this.interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Builds an ad for the unit id in the string resource. Its listener's onAdClosed requests a
     * new ad, so the next one starts loading as soon as one is dismissed.
     */
    public InterstitialAd createInterstitialAd() {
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
                AboutRouterActivity.this.loadInterstitialAd();
            }
        });
        return ad;
    }

    @SuppressLint({"ResourceAsColor", "WrongConstant"})
    public static String updateWifiInfo(Context context) {
        String ssid = null;
        // Only the Wi-Fi network is asked, so mobile data counts as disconnected here.
        if (((ConnectivityManager) context.getSystemService(CONNECTIVITY_SERVICE)).getNetworkInfo(ConnectivityManager.TYPE_WIFI).isConnected()) {
            WifiManager wm = (WifiManager) context.getSystemService(WIFI_SERVICE);
            WifiInfo wi = wm.getConnectionInfo();
            if (wi != null && !TextUtils.isEmpty(wi.getSSID())) {
                // The return value keeps the raw quoted form and only the displayed name is
                // stripped, so a reported "\"Home\"" shows as Home but is returned with its
                // quotes.
                ssid = wi.getSSID();
                Formatter.formatIpAddress(wm.getDhcpInfo().dns1);
                wifistatus.setText("Connected");
                wifistatus.setTextColor(ContextCompat.getColor(context, R.color.green));
                // The SSID is reported inside quotes
                wifiname.setText(ssid.substring(1,ssid.length()-1));
                // getIpAddress gives the address as an int, and formatIpAddress turns it into
                // dotted form.
                ipaddress.setText(Formatter.formatIpAddress(wi.getIpAddress()));
                macaddress.setText(wi.getMacAddress());
                wifispeed.setText(wi.getLinkSpeed() + " Mbps");
                // Each DHCP value comes from its own getDhcpInfo call and is formatted the same
                // way as the IP address.
                dns1.setText(Formatter.formatIpAddress(wm.getDhcpInfo().dns1));
                dns2.setText(Formatter.formatIpAddress(wm.getDhcpInfo().dns2));
                mask.setText(Formatter.formatIpAddress(wm.getDhcpInfo().netmask));
                // Both credential fields get the fixed text "admin"; nothing here reads them from
                // the router.
                routerid.setText("admin");
                routerpass.setText("admin");

            }
        } else {
            wifistatus.setText("Disconnect");
            wifistatus.setTextColor(ContextCompat.getColor(context, R.color.red));
        }
        return ssid;
    }



    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_about_router);


        this.interstitialAd = createInterstitialAd();
        loadInterstitialAd();


        /*full_Screen*/
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);


        // The static text views are assigned here, and onResume runs after onCreate, so
        // updateWifiInfo finds them set.
        cardView = findViewById(R.id.card_view);
        cardView2 = findViewById(R.id.card_view2);
        wifiSetting = findViewById(R.id.wifisetting);
        refresh = findViewById(R.id.refresh);
        wifiname = findViewById(R.id.wifiname);
        ipaddress = findViewById(R.id.ipaddress);
        macaddress = findViewById(R.id.macaddress);
        wifispeed = findViewById(R.id.wifispeed);
        dns1 = findViewById(R.id.dns1);
        dns2 = findViewById(R.id.dns2);
        mask = findViewById(R.id.mask);
        wifistatus = findViewById(R.id.wifistatus);
        routerid = findViewById(R.id.routerid);
        routerpass = findViewById(R.id.routerpass);
        back = findViewById(R.id.iv_back);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();

            }
        });

        wifiSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the system Wi-Fi settings screen. On return, onResume runs updateWifiInfo
                // again and picks up any change of network.
                startActivity(new Intent(android.provider.Settings.ACTION_WIFI_SETTINGS));
            }
        });

        refresh.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("WrongConstant")
            @Override
            public void onClick(View v) {
                cardView.setVisibility(cardView.GONE);
                cardView2.setVisibility(cardView2.GONE);
                // A Handler built with no arguments posts to this thread's looper, so the runnable
                // runs on the UI thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        cardView.setVisibility(cardView.VISIBLE);
                        cardView2.setVisibility(cardView2.VISIBLE);


                    }
                }, 300);
            }
        });

    }

    @Override
    public void onDestroy() {
        wifiname = ipaddress = macaddress = wifispeed = dns1 = dns2 = mask = wifistatus = routerid = routerpass = null;
        super.onDestroy();
    }

    @Override
    public void onResume() {
        // Runs before super.onResume and writes the views that were bound in onCreate.
        AboutRouterActivity.updateWifiInfo(this);
        super.onResume();
    }
}
