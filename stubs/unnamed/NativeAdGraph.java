// Stand-ins for the ad SDK's native-ad graph: its base component and modules, and the factories of its parts.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.internal.ads.zzcaw;

import java.util.Arrays;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

abstract class BaseAdComponent {
    abstract AdLoadedEmitter getAdLoadedEmitter();

    abstract AdFailedEmitter getAdFailedEmitter();

    abstract AdClickEmitter getAdClickEmitter();

    abstract AdEventEmitter getAdEventEmitter();

    abstract AdImpressionEmitter getAdImpressionEmitter();

    abstract BannerEventListeners getBannerEventListeners();

    abstract NativeEventListeners getNativeEventListeners();

    abstract NativeAdController getNativeAdController();

    abstract NativeAssetsBinder getNativeAssetsBinder();

    abstract AdEventHub getAdEventHub();

    abstract RendererRecycler getRendererRecycler();
}

final class ConstructorTag {
}

/** A factory whose product is built by the lambda its subclass passes in. */
class LambdaFactory<T> implements Factory<T> {
    final Provider<T> maker;

    LambdaFactory(Provider<T> maker) {
        this.maker = maker;
    }

    @Override
    public T get() {
        return maker.get();
    }
}

interface TaskRunnerModule {
    AdTaskRunner createTaskRunner();
}

/** The host side of one ad: the view it is shown in. */
final class AdBridge {
    final View view;

    AdBridge(View view) {
        this.view = view;
    }
}

/** The client side of one native ad: its JSON, and the executor the controller's events run on. */
final class ClientContext {
    final JSONObject json;
    final Executor executor;

    ClientContext(JSONObject json, Executor executor) {
        this.json = json;
        this.executor = executor;
    }
}

/** The module of the monitor and overlay listeners: they run on the thread that emits. */
final class StateHolder {
    final Executor executor = Runnable::run;
}

final class UiExecutorFactory {
    static Provider<Executor> getInstance() {
        return () -> command -> new Handler(Looper.getMainLooper()).post(command);
    }
}

final class BackgroundExecutorFactory {
    static Provider<Executor> getInstance() {
        return ForkJoinPool::commonPool;
    }
}

final class AdConfigFactory {
    static Provider<AdConfig> create(AdRequestContext context) {
        return () -> context.config;
    }
}

final class AdTemplateFactory {
    static Provider<AdTemplate> create(AdRequestContext context) {
        return () -> context.template;
    }
}

final class AdBridgeViewFactory {
    static Provider<View> create(AdBridge bridge) {
        return () -> bridge.view;
    }
}

final class AdHostFactory {
    static Provider<AdHost> create(AdBridge bridge) {
        return () -> provide(bridge);
    }

    static AdHost provide(AdBridge bridge) {
        return new AdHost(bridge.view);
    }
}

final class AttributionViewFactory {
    static Provider<AttributionView> create(AdBridge bridge, Provider<Context> context, Provider<?> adSettings) {
        return () -> new AttributionView(bridge.view, context.get(), adSettings.get());
    }
}

final class JsonProvider extends LambdaFactory<JSONObject> {
    JsonProvider(ClientContext clientContext) {
        super(() -> clientContext.json);
    }
}

final class NativeAdParserFactory extends LambdaFactory<NativeAdParser> {
    NativeAdParserFactory(Provider<AdConfig> config, Provider<JSONObject> json) {
        super(() -> new NativeAdParser(config.get(), json.get()));
    }
}

final class NativeAdDataFactory extends LambdaFactory<NativeAdData> {
    NativeAdDataFactory(ClientContext clientContext, Provider<NativeAdParser> parser) {
        super(() -> new NativeAdData(clientContext.json, parser.get()));
    }
}

/** The native ad's JSON is the one its data was made from. */
final class NativeAdJsonFactory extends LambdaFactory<JSONObject> {
    NativeAdJsonFactory(ClientContext clientContext, Provider<NativeAdData> data) {
        super(() -> data.get().json);
    }
}

final class AssetLoaderFactory extends LambdaFactory<AssetLoader> {
    AssetLoaderFactory(ClientContext clientContext) {
        super(() -> provide(clientContext));
    }

    static AssetLoader provide(ClientContext clientContext) {
        return new AssetLoader(clientContext.json);
    }
}

final class AssetResultFactory extends LambdaFactory<zzcaw> {
    AssetResultFactory(Provider<AssetLoader> assetLoader, Provider<ScheduledExecutorService> scheduler) {
        super(() -> new zzcaw(assetLoader.get(), scheduler.get()));
    }
}

final class ControllerEventListenerFactory extends LambdaFactory<ListenerHolder<AdEventListener>> {
    ControllerEventListenerFactory(ClientContext clientContext, Provider<AdHostController> controller) {
        super(() -> new ListenerHolder<>(controller.get(), clientContext.executor));
    }
}

final class NativeAdHolderFactory extends LambdaFactory<NativeAdHolder> {
    NativeAdHolderFactory(ClientContext clientContext, Provider<NativeAdAssembler> assembler) {
        super(() -> new NativeAdHolder(clientContext.json, assembler.get()));
    }
}

final class AdRendererFactory {
    static Provider<AdRenderer> create(Provider<AdConfig> config, Provider<?> webViewFactory,
            Provider<JSONObject> json, Provider<?> timeSource) {
        return () -> new AdRenderer(config.get(), webViewFactory.get(), json.get(), timeSource.get());
    }
}

final class NativeRendererFactory extends LambdaFactory<AdRenderer> {
    NativeRendererFactory(Provider<?> webViewFactory, Provider<?> timeSource) {
        super(() -> new AdRenderer(webViewFactory.get(), timeSource.get()));
    }
}

final class RendererLoaderFactory {
    static Provider<RendererLoader> create(Provider<Context> context, Provider<AdRenderer> renderer) {
        return () -> new RendererLoader(context.get(), renderer.get());
    }
}

final class RendererMonitorFactory {
    static Provider<RendererMonitor> create(Provider<AdRenderer> renderer, Provider<AdTaskRunner> taskRunner,
            Provider<Executor> executor) {
        return () -> new RendererMonitor(renderer.get(), taskRunner.get(), executor.get());
    }
}

final class RenderManagerFactory {
    static Provider<RenderManager> create(Provider<AdTaskRunner> taskRunner, Provider<RendererLoader> loader,
            Provider<Executor> executor, Provider<RendererMonitor> monitor,
            Provider<ScheduledExecutorService> scheduler) {
        return () -> new RenderManager(taskRunner.get(), loader.get(), executor.get(), monitor.get(),
                scheduler.get());
    }
}

final class RenderManagerLoadedListenersFactory {
    static Provider<Set<ListenerHolder<AdLoadedListener>>> create(Provider<RenderManager> manager,
            Provider<Executor> executor, Provider<JSONObject> json) {
        return () -> Set.of(new ListenerHolder<>(new RenderManagerListener(manager.get(), json.get()),
                executor.get()));
    }
}

final class RenderManagerEventListenersFactory {
    static Provider<Set<ListenerHolder<AdEventListener>>> create(Provider<RenderManager> manager,
            Provider<Executor> executor, Provider<JSONObject> json) {
        return () -> Set.of(new ListenerHolder<>(new RenderManagerListener(manager.get(), json.get()),
                executor.get()));
    }
}

final class RenderManagerExpiredListenersFactory {
    static Provider<Set<ListenerHolder<AdExpiredListener>>> create(Provider<RenderManager> manager,
            Provider<Executor> executor, Provider<JSONObject> json) {
        return () -> Set.of(new ListenerHolder<>(new RenderManagerListener(manager.get(), json.get()),
                executor.get()));
    }
}

final class AdMonitorFactory {
    static Provider<AdMonitor> create(Provider<?> clock, Provider<AdConfig> config, Provider<?> eventLogger) {
        return () -> new AdMonitor(clock.get(), config.get(), eventLogger.get());
    }
}

final class MonitorLoadedListenerFactory {
    static Provider<ListenerHolder<AdLoadedListener>> create(StateHolder module, Provider<AdMonitor> monitor) {
        return () -> new ListenerHolder<>(monitor.get(), module.executor);
    }
}

final class MonitorViewabilityListenerFactory {
    static Provider<ListenerHolder<ViewabilityListener>> create(StateHolder module, Provider<AdMonitor> monitor) {
        return () -> new ListenerHolder<>(monitor.get(), module.executor);
    }
}

final class OverlayListenerFactory {
    static Provider<ListenerHolder<AdOverlayListener>> create(StateHolder module,
            Provider<OverlayController> controller) {
        return () -> new ListenerHolder<>(controller.get(), module.executor);
    }
}

final class AdViewTrackerFactory {
    static Provider<AdViewTracker> create(Provider<Context> context, Provider<AdTemplate> template,
            Provider<AdConfig> config, Provider<?> adSize, Provider<View> view, Provider<?> versionInfo) {
        return () -> new AdViewTracker(context.get(), template.get(), config.get(), adSize.get(), view.get(),
                versionInfo.get());
    }
}

final class TrackerFailedListenerFactory {
    static Provider<ListenerHolder<AdFailedListener>> create(Provider<AdViewTracker> tracker,
            Provider<Executor> executor) {
        return () -> new ListenerHolder<>(tracker.get(), executor.get());
    }
}

final class TrackerClickListenerFactory {
    static Provider<ListenerHolder<AdClickListener>> create(Provider<AdViewTracker> tracker,
            Provider<Executor> executor) {
        return () -> new ListenerHolder<>(tracker.get(), executor.get());
    }
}

final class TrackerEventListenerFactory {
    static Provider<ListenerHolder<AdEventListener>> create(Provider<AdViewTracker> tracker,
            Provider<Executor> executor) {
        return () -> new ListenerHolder<>(tracker.get(), executor.get());
    }
}

final class TrackerViewabilityListenerFactory {
    static Provider<ListenerHolder<ViewabilityListener>> create(Provider<AdViewTracker> tracker,
            Provider<Executor> executor) {
        return () -> new ListenerHolder<>(tracker.get(), executor.get());
    }
}

final class ThirdPartyTrackerFactory {
    static Provider<ThirdPartyTracker> create(Provider<Context> context, Provider<?> requestQueue,
            Provider<?> trackingUrlHandler, Provider<AdTemplate> template, Provider<AdConfig> config) {
        return () -> new ThirdPartyTracker(context.get(), requestQueue.get(), trackingUrlHandler.get(),
                template.get(), config.get());
    }
}

final class ThirdPartyEventListenerFactory {
    static Provider<ListenerHolder<AdEventListener>> create(Provider<ThirdPartyTracker> tracker,
            Provider<Executor> executor) {
        return () -> new ListenerHolder<>(tracker.get(), executor.get());
    }
}

final class ThirdPartyClosedListenerFactory {
    static Provider<ListenerHolder<AdClosedListener>> create(Provider<ThirdPartyTracker> tracker,
            Provider<Executor> executor) {
        return () -> new ListenerHolder<>(tracker.get(), executor.get());
    }
}

final class ThirdPartyStateListenerFactory {
    static Provider<ListenerHolder<AdStateListener>> create(Provider<ThirdPartyTracker> tracker,
            Provider<Executor> executor) {
        return () -> new ListenerHolder<>(tracker.get(), executor.get());
    }
}

final class RewardHandlerFactory {
    static Provider<RewardHandler> create() {
        return RewardHandler::new;
    }
}

final class RewardHandlerListenerFactory {
    static Provider<ListenerHolder<RewardListener>> create(Provider<RewardHandler> handler,
            Provider<Executor> executor) {
        return () -> new ListenerHolder<>(handler.get(), executor.get());
    }
}

final class RewardEventListenerFactory {
    static Provider<ListenerHolder<AdEventListener>> create(Provider<RewardEmitter> emitter,
            Provider<Executor> executor) {
        return () -> new ListenerHolder<>(emitter.get(), executor.get());
    }
}

final class ImpressionReporterFactory {
    static Provider<ImpressionReporter> create(Provider<AdConfig> config, Provider<?> adSize) {
        return () -> new ImpressionReporter(config.get(), adSize.get());
    }
}

final class ReporterImpressionListenerFactory {
    static Provider<ListenerHolder<AdImpressionListener>> create(Provider<ImpressionReporter> reporter,
            Provider<Executor> executor) {
        return () -> new ListenerHolder<>(reporter.get(), executor.get());
    }
}

final class OverlayControllerFactory {
    static Provider<OverlayController> create(Provider<AdFailedEmitter> failedEmitter) {
        return () -> new OverlayController(failedEmitter.get());
    }
}

final class AdHostControllerFactory extends LambdaFactory<AdHostController> {
    AdHostControllerFactory(Provider<AdHost> host, Provider<NativeAdData> data) {
        super(() -> new AdHostController(host.get(), data.get()));
    }
}

final class AdLoadedEmitterFactory {
    static Provider<AdLoadedEmitter> create(Provider<Set<ListenerHolder<AdLoadedListener>>> listeners) {
        return () -> new AdLoadedEmitter(listeners.get());
    }
}

final class AdFailedEmitterFactory {
    static Provider<AdFailedEmitter> create(Provider<Set<ListenerHolder<AdFailedListener>>> listeners) {
        return () -> new AdFailedEmitter(listeners.get());
    }
}

final class AdClickEmitterFactory {
    static Provider<AdClickEmitter> create(Provider<Set<ListenerHolder<AdClickListener>>> listeners) {
        return () -> new AdClickEmitter(listeners.get());
    }
}

final class AdEventEmitterFactory {
    static Provider<AdEventEmitter> create(Provider<Set<ListenerHolder<AdEventListener>>> listeners) {
        return () -> new AdEventEmitter(listeners.get());
    }
}

final class AdImpressionEmitterFactory {
    static Provider<AdImpressionEmitter> create(Provider<Set<ListenerHolder<AdImpressionListener>>> listeners) {
        return () -> new AdImpressionEmitter(listeners.get());
    }
}

final class ViewabilityEmitterFactory {
    static Provider<ViewabilityEmitter> create(Provider<Set<ListenerHolder<ViewabilityListener>>> listeners) {
        return () -> new ViewabilityEmitter(listeners.get());
    }
}

final class AdOverlayEmitterFactory {
    static Provider<AdOverlayEmitter> create(Provider<Set<ListenerHolder<AdOverlayListener>>> listeners) {
        return () -> new AdOverlayEmitter(listeners.get());
    }
}

final class VideoLifecycleEmitterFactory {
    static Provider<VideoLifecycleEmitter> create(
            Provider<Set<ListenerHolder<VideoLifecycle.Listener>>> listeners) {
        return () -> new VideoLifecycleEmitter(listeners.get());
    }
}

final class AdClosedEmitterFactory {
    static Provider<AdClosedEmitter> create(Provider<Set<ListenerHolder<AdClosedListener>>> listeners) {
        return () -> new AdClosedEmitter(listeners.get());
    }
}

final class AdRenderEmitterFactory {
    static Provider<AdRenderEmitter> create(Provider<Set<ListenerHolder<AdRenderListener>>> listeners) {
        return () -> new AdRenderEmitter(listeners.get());
    }
}

final class RewardEmitterFactory {
    static Provider<RewardEmitter> create(Provider<Set<ListenerHolder<RewardListener>>> listeners,
            Provider<AdConfig> config) {
        return () -> new RewardEmitter(listeners.get(), config.get());
    }
}

final class AdStateEmitterFactory {
    static Provider<AdStateEmitter> create(Provider<AdRenderEmitter> renderEmitter,
            Provider<Set<ListenerHolder<AdStateListener>>> listeners, Provider<Executor> executor) {
        return () -> new AdStateEmitter(renderEmitter.get(), listeners.get(), executor.get());
    }
}

final class AdExpiredEmitterFactory {
    static Provider<AdExpiredEmitter> create(Provider<?> clock,
            Provider<Set<ListenerHolder<AdExpiredListener>>> listeners, Provider<AdConfig> config) {
        return () -> new AdExpiredEmitter(clock.get(), listeners.get(), config.get());
    }
}

/** The expired emitter with no listeners. */
final class DefaultExpiredEmitterFactory extends LambdaFactory<AdExpiredEmitter> {
    DefaultExpiredEmitterFactory(Provider<?> clock, Provider<AdConfig> config) {
        super(() -> new AdExpiredEmitter(clock.get(), Set.of(), config.get()));
    }
}

final class AdRequestInfoFactory {
    static Provider<AdRequestInfo> create(Provider<AdConfig> config, Provider<String> adUnitId) {
        return () -> new AdRequestInfo(config.get(), adUnitId.get());
    }
}

final class AdLoadContextFactory {
    static Provider<AdLoadContext> create(Provider<AdTemplate> template, Provider<AdConfig> config,
            Provider<AdLoadedEmitter> loadedEmitter, Provider<ViewabilityEmitter> viewabilityEmitter,
            Provider<?> loadOptions, Provider<AdRequestInfo> requestInfo) {
        return () -> new AdLoadContext(template.get(), config.get(), loadedEmitter.get(), viewabilityEmitter.get(),
                loadOptions.get(), requestInfo.get());
    }
}

final class NativeAdAssemblerFactory extends LambdaFactory<NativeAdAssembler> {
    NativeAdAssemblerFactory(Provider<?>... providers) {
        super(() -> new NativeAdAssembler(Arrays.stream(providers).map(Provider::get).toArray()));
    }
}

final class RendererPoolFactory extends LambdaFactory<RendererPool> {
    RendererPoolFactory(Provider<AdRenderer> renderer, Provider<Executor> executor, Provider<?> clock,
            Provider<ScheduledExecutorService> scheduler) {
        super(() -> new RendererPool(renderer.get(), executor.get(), clock.get(), scheduler.get()));
    }
}

final class MediaViewLoaderFactory extends LambdaFactory<MediaViewLoader> {
    MediaViewLoaderFactory(Provider<?> mediaLoader, Provider<AssetLoader> assetLoader,
            Provider<RendererPool> rendererPool, Provider<NativeAdHolder> holder) {
        super(() -> new MediaViewLoader(mediaLoader.get(), assetLoader.get(), rendererPool.get(), holder.get()));
    }
}

final class AdHostStateFactory {
    static Provider<AdHostState> create(Provider<AdHost> host) {
        return () -> new AdHostState(host.get());
    }
}

final class AdHostStateMonitorFactory {
    static Provider<AdHostStateMonitor> create(Provider<AdHostState> state) {
        return () -> new AdHostStateMonitor(state.get());
    }
}

final class NativeViewBinderFactory {
    static Provider<NativeViewBinder> create(Provider<?> options, Provider<?> adSettings, Provider<NativeAdData> data,
            Provider<AdHost> host, Provider<MediaViewLoader> mediaViewLoader, Provider<Executor> executor,
            Provider<Executor> uiExecutor, Provider<AdHostStateMonitor> stateMonitor) {
        return () -> new NativeViewBinder(options.get(), adSettings.get(), data.get(), host.get(),
                mediaViewLoader.get(), executor.get(), uiExecutor.get(), stateMonitor.get());
    }
}

// The asset handlers keep the controller's provider itself: the controller is made from them.
final class ImageAssetHandlerFactory {
    static Provider<ImageAssetHandler> create(Provider<String> adUnitId, Provider<NativeAdController> controller,
            Provider<AdHost> host) {
        return () -> new ImageAssetHandler(adUnitId.get(), controller, host.get());
    }
}

final class TextAssetHandlerFactory {
    static Provider<TextAssetHandler> create(Provider<String> adUnitId, Provider<NativeAdController> controller,
            Provider<AdHost> host) {
        return () -> new TextAssetHandler(adUnitId.get(), controller, host.get());
    }
}

final class VideoAssetHandlerFactory {
    static Provider<VideoAssetHandler> create(Provider<String> adUnitId, Provider<NativeAdController> controller,
            Provider<AdHost> host) {
        return () -> new VideoAssetHandler(adUnitId.get(), controller, host.get());
    }
}

final class ClickAssetHandlerFactory {
    static Provider<ClickAssetHandler> create(Provider<NativeAdController> controller, Provider<AdHost> host) {
        return () -> new ClickAssetHandler(controller, host.get());
    }
}

final class ViewAssetHandlerFactory {
    static Provider<ViewAssetHandler> create(Provider<Context> context, Provider<AdHost> host,
            Provider<NativeViewBinder> viewBinder, Provider<NativeAdController> controller) {
        return () -> new ViewAssetHandler(context.get(), host.get(), viewBinder.get(), controller);
    }
}

final class NativeAdControllerFactory {
    static Provider<NativeAdController> create(Provider<?>... providers) {
        return () -> new NativeAdController(Arrays.stream(providers).map(Provider::get).toArray());
    }
}

final class AdEventHubFactory extends LambdaFactory<AdEventHub> {
    AdEventHubFactory(Provider<AdClickEmitter> clickEmitter, Provider<AdFailedEmitter> failedEmitter,
            Provider<?> appEventEmitter, Provider<AdOverlayEmitter> overlayEmitter, Provider<?> metadataEmitter) {
        super(() -> new AdEventHub(clickEmitter.get(), failedEmitter.get(), appEventEmitter.get(), overlayEmitter.get(),
                metadataEmitter.get()));
    }
}

final class RendererRecyclerFactory extends LambdaFactory<RendererRecycler> {
    RendererRecyclerFactory(Provider<Executor> executor, Provider<RendererPool> pool,
            Provider<AdExpiredEmitter> expiredEmitter) {
        super(() -> new RendererRecycler(executor.get(), pool.get(), expiredEmitter.get()));
    }
}
