// Stand-ins for the ad SDK's native-ad parts: listener types, emitters and the objects the ad graph builds.
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

interface AdLoadedListener {
}

interface AdFailedListener {
}

interface AdClickListener {
}

interface AdEventListener {
}

interface RewardListener {
}

interface AdImpressionListener {
}

interface ViewabilityListener {
}

interface AdOverlayListener {
}

interface AdClosedListener {
}

interface AdRenderListener {
}

interface AdStateListener {
}

interface AdExpiredListener {
}

interface VideoLifecycle {
    interface Listener {
    }
}

interface AdMetadataEmitter {
}

final class AdTaskRunner {
}

/** What the graph builds: each keeps the values its factory resolved, in the order they were given. */
class Product {
    final Object[] values;

    Product(Object... values) {
        this.values = values;
    }
}

final class NativeAdParser extends Product {
    NativeAdParser(AdConfig config, JSONObject json) {
        super(config, json);
    }
}

final class NativeAdData {
    final JSONObject json;
    final NativeAdParser parser;

    NativeAdData(JSONObject json, NativeAdParser parser) {
        this.json = json;
        this.parser = parser;
    }
}

final class AdRenderer extends Product {
    AdRenderer(AdConfig config, Object webViewFactory, JSONObject json, Object timeSource) {
        super(config, webViewFactory, json, timeSource);
    }

    AdRenderer(Object webViewFactory, Object timeSource) {
        super(webViewFactory, timeSource);
    }
}

final class RendererLoader extends Product {
    RendererLoader(Context context, AdRenderer renderer) {
        super(context, renderer);
    }
}

final class RendererMonitor extends Product {
    RendererMonitor(AdRenderer renderer, AdTaskRunner taskRunner, Executor executor) {
        super(renderer, taskRunner, executor);
    }
}

final class RenderManager extends Product {
    RenderManager(AdTaskRunner taskRunner, RendererLoader loader, Executor executor, RendererMonitor monitor,
            ScheduledExecutorService scheduler) {
        super(taskRunner, loader, executor, monitor, scheduler);
    }
}

/** What the render manager's listener sets hold: the manager with the native ad's JSON. */
final class RenderManagerListener extends Product implements AdLoadedListener, AdEventListener, AdExpiredListener {
    RenderManagerListener(RenderManager manager, JSONObject json) {
        super(manager, json);
    }
}

final class AdMonitor extends Product implements AdLoadedListener, ViewabilityListener {
    AdMonitor(Object clock, AdConfig config, Object eventLogger) {
        super(clock, config, eventLogger);
    }
}

class Emitter<L> {
    final Set<ListenerHolder<L>> listeners;

    Emitter(Set<ListenerHolder<L>> listeners) {
        this.listeners = listeners;
    }
}

final class AdLoadedEmitter extends Emitter<AdLoadedListener> {
    AdLoadedEmitter(Set<ListenerHolder<AdLoadedListener>> listeners) {
        super(listeners);
    }
}

final class AdFailedEmitter extends Emitter<AdFailedListener> {
    AdFailedEmitter(Set<ListenerHolder<AdFailedListener>> listeners) {
        super(listeners);
    }
}

final class AdClickEmitter extends Emitter<AdClickListener> {
    AdClickEmitter(Set<ListenerHolder<AdClickListener>> listeners) {
        super(listeners);
    }
}

final class AdEventEmitter extends Emitter<AdEventListener> {
    AdEventEmitter(Set<ListenerHolder<AdEventListener>> listeners) {
        super(listeners);
    }
}

final class AdImpressionEmitter extends Emitter<AdImpressionListener> {
    AdImpressionEmitter(Set<ListenerHolder<AdImpressionListener>> listeners) {
        super(listeners);
    }
}

final class ViewabilityEmitter extends Emitter<ViewabilityListener> {
    ViewabilityEmitter(Set<ListenerHolder<ViewabilityListener>> listeners) {
        super(listeners);
    }
}

final class AdOverlayEmitter extends Emitter<AdOverlayListener> {
    AdOverlayEmitter(Set<ListenerHolder<AdOverlayListener>> listeners) {
        super(listeners);
    }
}

final class VideoLifecycleEmitter extends Emitter<VideoLifecycle.Listener> {
    VideoLifecycleEmitter(Set<ListenerHolder<VideoLifecycle.Listener>> listeners) {
        super(listeners);
    }
}

final class AdClosedEmitter extends Emitter<AdClosedListener> {
    AdClosedEmitter(Set<ListenerHolder<AdClosedListener>> listeners) {
        super(listeners);
    }
}

final class AdRenderEmitter extends Emitter<AdRenderListener> {
    AdRenderEmitter(Set<ListenerHolder<AdRenderListener>> listeners) {
        super(listeners);
    }
}

final class RewardEmitter extends Emitter<RewardListener> implements AdEventListener {
    final AdConfig config;

    RewardEmitter(Set<ListenerHolder<RewardListener>> listeners, AdConfig config) {
        super(listeners);
        this.config = config;
    }
}

final class AdStateEmitter extends Emitter<AdStateListener> {
    final AdRenderEmitter renderEmitter;
    final Executor executor;

    AdStateEmitter(AdRenderEmitter renderEmitter, Set<ListenerHolder<AdStateListener>> listeners, Executor executor) {
        super(listeners);
        this.renderEmitter = renderEmitter;
        this.executor = executor;
    }
}

final class AdExpiredEmitter extends Emitter<AdExpiredListener> {
    final Object clock;
    final AdConfig config;

    AdExpiredEmitter(Object clock, Set<ListenerHolder<AdExpiredListener>> listeners, AdConfig config) {
        super(listeners);
        this.clock = clock;
        this.config = config;
    }
}

final class AdViewTracker extends Product
        implements AdFailedListener, AdClickListener, AdEventListener, ViewabilityListener {
    AdViewTracker(Context context, AdTemplate template, AdConfig config, Object adSize, View view,
            Object versionInfo) {
        super(context, template, config, adSize, view, versionInfo);
    }
}

final class ThirdPartyTracker extends Product implements AdEventListener, AdClosedListener, AdStateListener {
    ThirdPartyTracker(Context context, Object requestQueue, Object trackingUrlHandler, AdTemplate template,
            AdConfig config) {
        super(context, requestQueue, trackingUrlHandler, template, config);
    }
}

final class RewardHandler implements RewardListener {
}

final class AdHost extends Product {
    AdHost(View view) {
        super(view);
    }
}

final class AdHostController extends Product implements AdEventListener {
    AdHostController(AdHost host, NativeAdData data) {
        super(host, data);
    }
}

final class ImpressionReporter extends Product implements AdImpressionListener {
    ImpressionReporter(AdConfig config, Object adSize) {
        super(config, adSize);
    }
}

final class OverlayController extends Product implements AdOverlayListener {
    OverlayController(AdFailedEmitter failedEmitter) {
        super(failedEmitter);
    }
}

final class AdRequestInfo extends Product {
    AdRequestInfo(AdConfig config, String adUnitId) {
        super(config, adUnitId);
    }
}

final class AdLoadContext extends Product {
    AdLoadContext(AdTemplate template, AdConfig config, AdLoadedEmitter loadedEmitter,
            ViewabilityEmitter viewabilityEmitter, Object loadOptions, AdRequestInfo requestInfo) {
        super(template, config, loadedEmitter, viewabilityEmitter, loadOptions, requestInfo);
    }
}

final class AssetLoader extends Product {
    AssetLoader(JSONObject json) {
        super(json);
    }
}

/** Its sixteen values, in the order NativeAdAssemblerFactory was given their providers. */
final class NativeAdAssembler extends Product {
    NativeAdAssembler(Object[] values) {
        super(values);
    }
}

final class NativeAdHolder extends Product {
    NativeAdHolder(JSONObject json, NativeAdAssembler assembler) {
        super(json, assembler);
    }
}

final class RendererPool extends Product {
    RendererPool(AdRenderer renderer, Executor executor, Object clock, ScheduledExecutorService scheduler) {
        super(renderer, executor, clock, scheduler);
    }
}

final class MediaViewLoader extends Product {
    MediaViewLoader(Object mediaLoader, AssetLoader assetLoader, RendererPool rendererPool, NativeAdHolder holder) {
        super(mediaLoader, assetLoader, rendererPool, holder);
    }
}

final class AdHostState extends Product {
    AdHostState(AdHost host) {
        super(host);
    }
}

final class AdHostStateMonitor extends Product {
    AdHostStateMonitor(AdHostState state) {
        super(state);
    }
}

final class NativeViewBinder extends Product {
    NativeViewBinder(Object options, Object adSettings, NativeAdData data, AdHost host,
            MediaViewLoader mediaViewLoader, Executor executor, Executor uiExecutor,
            AdHostStateMonitor stateMonitor) {
        super(options, adSettings, data, host, mediaViewLoader, executor, uiExecutor, stateMonitor);
    }
}

final class ImageAssetHandler extends Product {
    ImageAssetHandler(String adUnitId, Provider<NativeAdController> controller, AdHost host) {
        super(adUnitId, controller, host);
    }
}

final class TextAssetHandler extends Product {
    TextAssetHandler(String adUnitId, Provider<NativeAdController> controller, AdHost host) {
        super(adUnitId, controller, host);
    }
}

final class VideoAssetHandler extends Product {
    VideoAssetHandler(String adUnitId, Provider<NativeAdController> controller, AdHost host) {
        super(adUnitId, controller, host);
    }
}

final class ClickAssetHandler extends Product {
    ClickAssetHandler(Provider<NativeAdController> controller, AdHost host) {
        super(controller, host);
    }
}

final class ViewAssetHandler extends Product {
    ViewAssetHandler(Context context, AdHost host, NativeViewBinder viewBinder,
            Provider<NativeAdController> controller) {
        super(context, host, viewBinder, controller);
    }
}

final class AttributionView extends Product {
    AttributionView(View view, Context context, Object adSettings) {
        super(view, context, adSettings);
    }
}

/** Its eighteen values, in the order NativeAdControllerFactory.create was given their providers. */
final class NativeAdController extends Product {
    NativeAdController(Object[] values) {
        super(values);
    }
}

final class AdEventHub extends Product {
    AdEventHub(AdClickEmitter clickEmitter, AdFailedEmitter failedEmitter, Object appEventEmitter,
            AdOverlayEmitter overlayEmitter, Object metadataEmitter) {
        super(clickEmitter, failedEmitter, appEventEmitter, overlayEmitter, metadataEmitter);
    }
}

final class RendererRecycler extends Product {
    RendererRecycler(Executor executor, RendererPool pool, AdExpiredEmitter expiredEmitter) {
        super(executor, pool, expiredEmitter);
    }
}

/** The nine emitters, in the order AdsComponent passes them. */
final class BannerEventListeners extends Product {
    BannerEventListeners(Object... emitters) {
        super(emitters);
    }
}

/** The nine emitters, in the order AdsComponent passes them. */
final class NativeEventListeners extends Product {
    NativeEventListeners(Object... emitters) {
        super(emitters);
    }
}

final class NativeAssetsBinder extends Product {
    NativeAssetsBinder(Context context, AdHost host, AssetLoader assetLoader,
            Provider<ViewAssetHandler> viewAssetHandler) {
        super(context, host, assetLoader, viewAssetHandler);
    }
}
