// Stand-ins for the ad SDK's mediation and custom-render adapters: their contracts, sessions and callbacks.
package unnamed;

import android.view.View;

import com.google.android.gms.internal.ads.zzdhk;

import java.util.concurrent.Executor;

import org.json.JSONObject;

interface AdAdapterFactory<S, D> {
    AdAdapter<S, D> getOrCreateAdapter(String adId, JSONObject adJson) throws zzdhk;
}

interface AdAdapterSource {
    /** May give null when no slot is made for the ad. */
    AdSlot createAdSlot(String adId, JSONObject adJson) throws zzdhk;
}

final class AdSlot {
}

final class AdRequestData {
}

final class AdAdapter<S, D> {
    final S slot;
    final D requestData;
    final String adId;

    AdAdapter(S slot, D requestData, String adId) {
        this.slot = slot;
        this.requestData = requestData;
        this.adId = adId;
    }
}

interface RenderAdapter<T> {
    ListenableTask<T> createRenderTask(AdTemplate adTemplate, AdConfig adConfig);

    boolean canRender(AdTemplate adTemplate, AdConfig adConfig);
}

final class WebViewAd {
}

enum NoOpRenderListener {
    INSTANCE
}

final class AdRenderCallback implements ResponseData {
    final RenderAdapter<?> adapter;
    final View view;
    final Object extra;
    final NoOpRenderListener renderListener;
    final int renderType;

    AdRenderCallback(RenderAdapter<?> adapter, View view, Object extra, NoOpRenderListener renderListener, int renderType) {
        this.adapter = adapter;
        this.view = view;
        this.extra = extra;
        this.renderListener = renderListener;
        this.renderType = renderType;
    }
}

final class AdSession {
    final Object content;
    final WebViewAd ad;

    AdSession(Object content, WebViewAd ad) {
        this.content = content;
        this.ad = ad;
    }

    Object getContent() {
        return content;
    }

    WebViewAd getAd() {
        return ad;
    }
}

final class ResponseHandle {
    final Object content;
    final String payload;
    final String id;

    ResponseHandle(Object content, String payload, String id) {
        this.content = content;
        this.payload = payload;
        this.id = id;
    }
}

interface TaskScheduler extends Executor {
}

interface AdListener {
    void onCustomRender(ResponseHandle response);
}

interface AdEvent {
}

interface CacheProvider<T> {
}

interface SourceProvider<T> {
}

interface Storage {
}

interface SessionConfig {
}

interface ResponseData {
}

interface Exchange {
}

interface ExchangeRequest {
}
