// Stand-in for the ad SDK's banner view. No ad server is reachable here, so no ad ever shows in it.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.so;
import unnamed.to;

public class AdView extends FrameLayout {
    public String adUnitId;
    public to adSize;
    public so request;
    public boolean paused;
    public boolean destroyed;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(to adSize) {
        this.adSize = adSize;
    }

    /** Loads: keeps the request. */
    public void a(so request) {
        this.request = request;
    }

    /** Destroys. */
    public void a() {
        destroyed = true;
    }

    /** Pauses. */
    public void b() {
        paused = true;
    }

    /** Resumes. */
    public void c() {
        paused = false;
    }
}
