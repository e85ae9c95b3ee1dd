/*
 * Lists router entries loaded from resources and filters them as the user types in a search box.
 * onCreate reads a typed array whose items each point to a string array. It turns each of those
 * arrays into a RouterInfo from its first four strings and gives the list to a RouterAdapter kept
 * in a static field. Each text change passes the current search text to the adapter's filter. The
 * screen also creates and loads an interstitial ad that loads again after each close.
 */
package dralelio.allwifiroutersettings.Activity;

import android.annotation.SuppressLint;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import dralelio.allwifiroutersettings.R;

import unnamed.RouterAdapter;
import unnamed.RouterInfo;

public class AllRouterActivity extends AppCompatActivity {



    /**
     * Static so the text watcher can reach it through the class; it holds the adapter from the
     * most recent onCreate.
     */
    public static RouterAdapter routerAdapter;
    public ArrayList<RouterInfo> routers = new ArrayList<RouterInfo>();
    public ListView routerList;
    public EditText editSearch;
    public TypedArray myRouters;
    public ImageView back;


    public InterstitialAd interstitialAd;

    /**
     * Static helper that only forwards to the instance's loadInterstitialAd.
     */
    public static void reloadInterstitial(AllRouterActivity activity) {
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
                AllRouterActivity.this.loadInterstitialAd();
            }
        });
        return ad;
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    @SuppressLint("WrongConstant")
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_all_router);


        this.interstitialAd = createInterstitialAd();
        loadInterstitialAd();

        /*full_screen*/
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);


        back =findViewById(R.id.iv_back);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });



        routerList =findViewById(R.id.allRouterData);
        editSearch =findViewById(R.id.etSearch);
        myRouters = getResources().obtainTypedArray(R.array.routersData);

        final int length = myRouters.length();
        String[][] data = new String[length][];
        for (int i = 0; i < length; i++) {
            // getResourceId returns 0 when the item holds no resource reference. That case shows
            // an error toast, leaves that slot of data null and adds no RouterInfo.
            int id = myRouters.getResourceId(i, 0);
            if (id > 0) {
                data[i] = getResources().getStringArray(id);
                // Each referenced string array must hold at least four strings; a shorter one
                // throws an index exception here.
                routers.add(new RouterInfo(data[i][0], data[i][1], data[i][2], data[i][3]));
            } else {
                Toast.makeText(this, "Error", Toast.LENGTH_SHORT).show();
            }
        }
        // The typed array is recycled once every id has been read and must not be used after this
        // line.
        myRouters.recycle();
        routerAdapter = new RouterAdapter(this, routers);
        routerList.setAdapter(routerAdapter);
        routerList.setTextFilterEnabled(true);
        editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence cs, int start, int before, int count) {
                // Runs on every edit, including clearing the box, so the filter always receives
                // the current text, even when it is empty.
                AllRouterActivity.routerAdapter.getFilter().filter(cs);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

    }
}
