/*
 * Builds the object graph for one ad request and hands out its emitters, controller, binders and
 * recycler through the BaseAdComponent getters. The constructor turns the app module, the request
 * context, the bridge and the client context into a chain of providers. Each provider takes
 * earlier ones as inputs, so every assignment must stay below the providers it reads. For each
 * event kind, listeners from the app module and listeners built here are merged into one set, and
 * that set is handed to an emitter factory. The getters read those provider fields, apart from
 * getNativeAssetsBinder, which builds most of its inputs directly.
 */
package unnamed;

import android.view.View;

import com.google.android.gms.internal.ads.zzcaw;

import java.util.Set;

import org.json.JSONObject;

public final class AdsComponent extends BaseAdComponent {

    /**
     * App-wide module. Its static get...Provider accessors supply the clock, context, ad size and
     * app-registered listener providers. Its componentGraph field supplies the executors, web view
     * factory, version info and event logger.
     */
    public final AppModule appModule;

    /**
     * Created once with the component and passed to the monitor loaded listener, the monitor
     * viewability listener and the overlay listener, so all three share one state object.
     */
    public final StateHolder stateHolder = new StateHolder();

    /**
     * Read by the constructor for the ad view, ad host and attribution view. getNativeAssetsBinder
     * also reads it on each call to build an ad host without going through adHostProvider.
     */
    public final AdBridge adBridge;

    /**
     * Passed to the client JSON, native ad data, native ad JSON, native ad holder, controller
     * event listener and asset loader factories. getNativeAssetsBinder also reads it on each call.
     */
    public final ClientContext clientContext;

    /**
     * Built from the client config provider of the component graph. The renderer monitor and the
     * render manager both take it.
     */
    public Provider<AdTaskRunner> adTaskRunnerProvider;

    public Provider<AdConfig> adConfigProvider;

    public Provider<JSONObject> clientJsonProvider;

    public Provider<NativeAdParser> nativeAdParserProvider;

    public Provider<NativeAdData> nativeAdDataProvider;

    public Provider<JSONObject> nativeAdJsonProvider;

    public Provider<AdRenderer> adRendererProvider;

    public Provider<RendererLoader> rendererLoaderProvider;

    public Provider<RendererMonitor> rendererMonitorProvider;

    public Provider<RenderManager> renderManagerProvider;

    /**
     * Listener set produced by the render manager. It is one of the three collection sources of
     * the merged loaded set.
     */
    public Provider<Set<ListenerHolder<AdLoadedListener>>> renderManagerLoadedListenersProvider;

    /**
     * Raw Provider type. Both the monitor loaded listener and the monitor viewability listener
     * factories take it together with stateHolder.
     */
    public Provider adMonitorProvider;

    public Provider<ListenerHolder<AdLoadedListener>> monitorLoadedListenerProvider;

    public Provider<Set<ListenerHolder<AdLoadedListener>>> loadedListenersProvider;

    public Provider<AdLoadedEmitter> adLoadedEmitterProvider;

    public Provider<AdTemplate> adTemplateProvider;

    public Provider<View> adViewProvider;

    public Provider<AdViewTracker> adViewTrackerProvider;

    public Provider<ListenerHolder<AdFailedListener>> trackerFailedListenerProvider;

    public Provider<Set<ListenerHolder<AdFailedListener>>> failedListenersProvider;

    public Provider<AdFailedEmitter> adFailedEmitterProvider;

    public Provider<ListenerHolder<AdClickListener>> trackerClickListenerProvider;

    public Provider<Set<ListenerHolder<AdClickListener>>> clickListenersProvider;

    public Provider<AdClickEmitter> adClickEmitterProvider;

    /**
     * Render manager's contribution to the merged ad event set, built the same way as its loaded
     * and expired sets.
     */
    public Provider<Set<ListenerHolder<AdEventListener>>> renderManagerEventListenersProvider;

    public Provider<ThirdPartyTracker> thirdPartyTrackerProvider;

    public Provider<ListenerHolder<AdEventListener>> thirdPartyEventListenerProvider;

    public Provider<RewardHandler> rewardHandlerProvider;

    public Provider<ListenerHolder<RewardListener>> rewardHandlerListenerProvider;

    public Provider<Set<ListenerHolder<RewardListener>>> rewardListenersProvider;

    public Provider<RewardEmitter> rewardEmitterProvider;

    public Provider<ListenerHolder<AdEventListener>> rewardEventListenerProvider;

    public Provider<ListenerHolder<AdEventListener>> trackerEventListenerProvider;

    public Provider<AdHost> adHostProvider;

    public Provider<AdHostController> adHostControllerProvider;

    public Provider<ListenerHolder<AdEventListener>> controllerEventListenerProvider;

    public Provider<Set<ListenerHolder<AdEventListener>>> eventListenersProvider;

    public Provider<AdEventEmitter> adEventEmitterProvider;

    public Provider<ImpressionReporter> impressionReporterProvider;

    public Provider<ListenerHolder<AdImpressionListener>> reporterImpressionListenerProvider;

    public Provider<Set<ListenerHolder<AdImpressionListener>>> impressionListenersProvider;

    public Provider<AdImpressionEmitter> adImpressionEmitterProvider;

    public Provider<ListenerHolder<ViewabilityListener>> monitorViewabilityListenerProvider;

    public Provider<ListenerHolder<ViewabilityListener>> trackerViewabilityListenerProvider;

    public Provider<Set<ListenerHolder<ViewabilityListener>>> viewabilityListenersProvider;

    public Provider<ViewabilityEmitter> viewabilityEmitterProvider;

    public Provider<OverlayController> overlayControllerProvider;

    public Provider<ListenerHolder<AdOverlayListener>> overlayListenerProvider;

    public Provider<Set<ListenerHolder<AdOverlayListener>>> overlayListenersProvider;

    public Provider<AdOverlayEmitter> adOverlayEmitterProvider;

    /**
     * Filled only from the app module's video lifecycle listeners; no listener built in this
     * component joins it.
     */
    public Provider<Set<ListenerHolder<VideoLifecycle.Listener>>> videoLifecycleListenersProvider;

    public Provider<VideoLifecycleEmitter> videoLifecycleEmitterProvider;

    public Provider<ListenerHolder<AdClosedListener>> thirdPartyClosedListenerProvider;

    /**
     * Holds only the third-party tracker's closed listener.
     */
    public Provider<Set<ListenerHolder<AdClosedListener>>> closedListenersProvider;

    public Provider<AdClosedEmitter> adClosedEmitterProvider;

    public Provider<Set<ListenerHolder<AdRenderListener>>> renderListenersProvider;

    public Provider<AdRenderEmitter> adRenderEmitterProvider;

    public Provider<ListenerHolder<AdStateListener>> thirdPartyStateListenerProvider;

    public Provider<Set<ListenerHolder<AdStateListener>>> stateListenersProvider;

    public Provider<AdStateEmitter> adStateEmitterProvider;

    public Provider<String> adUnitIdProvider;

    public Provider<AdRequestInfo> adRequestInfoProvider;

    public Provider<AdLoadContext> adLoadContextProvider;

    public Provider<AssetLoader> assetLoaderProvider;

    public Provider<zzcaw> assetResultProvider;

    /**
     * Render manager's expired listeners, merged with the app's expired set.
     */
    public Provider<Set<ListenerHolder<AdExpiredListener>>> renderManagerExpiredListenersProvider;

    public Provider<Set<ListenerHolder<AdExpiredListener>>> expiredListenersProvider;

    public Provider<AdExpiredEmitter> adExpiredEmitterProvider;

    public Provider<NativeAdAssembler> nativeAdAssemblerProvider;

    public Provider<NativeAdHolder> nativeAdHolderProvider;

    /**
     * Second renderer provider, separate from adRendererProvider. Only the renderer pool reads it.
     */
    public Provider<AdRenderer> nativeRendererProvider;

    public Provider<RendererPool> rendererPoolProvider;

    public Provider<MediaViewLoader> mediaViewLoaderProvider;

    public Provider<AdHostState> adHostStateProvider;

    public Provider<AdHostStateMonitor> adHostStateMonitorProvider;

    public Provider<NativeViewBinder> nativeViewBinderProvider;

    /**
     * Holds a Lazy placeholder until Lazy.setDelegate near the end of the constructor gives it the
     * scoped controller.
     */
    public Provider<NativeAdController> nativeAdControllerProvider;

    public Provider<ImageAssetHandler> imageAssetHandlerProvider;

    public Provider<TextAssetHandler> textAssetHandlerProvider;

    public Provider<VideoAssetHandler> videoAssetHandlerProvider;

    public Provider<ClickAssetHandler> clickAssetHandlerProvider;

    public Provider<ViewAssetHandler> viewAssetHandlerProvider;

    public Provider<AttributionView> attributionViewProvider;

    public Provider<AdEventHub> adEventHubProvider;

    /**
     * Expiry emitter built from the clock and ad config only, with no listener set. It feeds the
     * renderer recycler, while adExpiredEmitterProvider feeds the native ad assembler.
     */
    public Provider<AdExpiredEmitter> defaultExpiredEmitterProvider;

    public Provider<RendererRecycler> rendererRecyclerProvider;

    /**
     * Fields that have not been assigned yet are still null. A line moved above the providers it
     * reads would therefore pass null into its factory. The native ad controller is the one cycle
     * in the graph, and it is broken with a Lazy placeholder.
     */
    public AdsComponent(AppModule appModule, AdRequestContext adRequestContext,
            AdBridge adBridge, ClientContext clientContext) {
        this.appModule = appModule;
        this.adBridge = adBridge;
        this.clientContext = clientContext;

        adTaskRunnerProvider = Providers.scoped(
                ClientProvider.create(ComponentGraph.getClientConfigProvider(appModule.componentGraph)));
        // Ad config, template and ad unit id all come from the request context; ad config is an
        // input to most providers below.
        adConfigProvider = AdConfigFactory.create(adRequestContext);
        clientJsonProvider = new JsonProvider(clientContext);
        // Parser, data and JSON form a chain: the parser reads ad config and client JSON, the data
        // factory reads the parser, and the JSON factory reads the data. Only the parser and the
        // JSON provider are wrapped in Providers.scoped.
        nativeAdParserProvider = Providers.scoped(new NativeAdParserFactory(adConfigProvider, clientJsonProvider));
        nativeAdDataProvider = new NativeAdDataFactory(clientContext, nativeAdParserProvider);
        nativeAdJsonProvider = Providers.scoped(new NativeAdJsonFactory(clientContext, nativeAdDataProvider));
        // Combines ad config, the web view factory and the native ad JSON with the shared time
        // source. The loader, monitor and render manager below all build on this renderer.
        adRendererProvider = Providers.scoped(AdRendererFactory.create(adConfigProvider,
                ComponentGraph.getWebViewFactoryProvider(appModule.componentGraph), nativeAdJsonProvider,
                TimeSourceFactory.getInstance()));
        rendererLoaderProvider = Providers.scoped(
                RendererLoaderFactory.create(AppModule.getContextProvider(appModule), adRendererProvider));
        // The background and UI executor singletons are passed through a raw Provider cast
        // wherever a factory takes them.
        rendererMonitorProvider = Providers.scoped(RendererMonitorFactory.create(adRendererProvider,
                adTaskRunnerProvider, (Provider) BackgroundExecutorFactory.getInstance()));
        // Joins the task runner, renderer loader and renderer monitor with the plain and scheduled
        // executors. It then yields three listener sets: loaded, event and expired.
        renderManagerProvider = Providers.scoped(RenderManagerFactory.create(adTaskRunnerProvider,
                rendererLoaderProvider, ComponentGraph.getExecutorProvider(appModule.componentGraph),
                rendererMonitorProvider, ComponentGraph.getScheduledExecutorProvider(appModule.componentGraph)));
        // Each render manager listener set is built from the manager, the UI executor and the
        // native ad JSON.
        renderManagerLoadedListenersProvider = Providers.scoped(RenderManagerLoadedListenersFactory.create(
                renderManagerProvider, (Provider) UiExecutorFactory.getInstance(), nativeAdJsonProvider));
        adMonitorProvider = Providers.scoped(AdMonitorFactory.create(AppModule.getClockProvider(appModule),
                adConfigProvider, ComponentGraph.getEventLoggerProvider(appModule.componentGraph)));
        monitorLoadedListenerProvider = Providers.scoped(
                MonitorLoadedListenerFactory.create(stateHolder, adMonitorProvider));
        // The two builder arguments equal the number of addProvider and addCollectionProvider
        // calls that follow, here 1 and 3, and every list below keeps that match. Change the
        // counts whenever a source is added or removed.
        ProviderListBuilder loadedListeners = ProviderList.builder(1, 3);
        loadedListeners.addCollectionProvider(AppModule.getLoadedListenersProvider(appModule));
        loadedListeners.addCollectionProvider(AppModule.getRequestLoadedListenersProvider(appModule));
        loadedListeners.addCollectionProvider(renderManagerLoadedListenersProvider);
        loadedListeners.addProvider(monitorLoadedListenerProvider);
        loadedListenersProvider = loadedListeners.build();
        // getAdLoadedEmitter and the ad load context both read this one provider, so both work
        // with the same merged listener set.
        adLoadedEmitterProvider = Providers.scoped(AdLoadedEmitterFactory.create(loadedListenersProvider));
        adTemplateProvider = AdTemplateFactory.create(adRequestContext);
        // The bridge supplies the view the tracker observes. The tracker then yields failed,
        // click, event and viewability listeners, each wrapped with the UI executor and left
        // unscoped.
        adViewProvider = AdBridgeViewFactory.create(adBridge);
        adViewTrackerProvider = Providers.scoped(AdViewTrackerFactory.create(AppModule.getContextProvider(appModule),
                adTemplateProvider, adConfigProvider, AppModule.getAdSizeProvider(appModule), adViewProvider,
                ComponentGraph.getVersionInfoProvider(appModule.componentGraph)));
        trackerFailedListenerProvider = TrackerFailedListenerFactory.create(adViewTrackerProvider,
                (Provider) UiExecutorFactory.getInstance());
        // Failed sources, in order: one app listener, the request's and the app's listener sets,
        // then the tracker's listener.
        ProviderListBuilder failedListeners = ProviderList.builder(2, 2);
        failedListeners.addProvider(AppModule.getFailedListenerProvider(appModule));
        failedListeners.addCollectionProvider(AppModule.getRequestFailedListenersProvider(appModule));
        failedListeners.addCollectionProvider(AppModule.getFailedListenersProvider(appModule));
        failedListeners.addProvider(trackerFailedListenerProvider);
        failedListenersProvider = failedListeners.build();
        // Besides its getter, the failed emitter is an input to the overlay controller and the
        // event hub.
        adFailedEmitterProvider = Providers.scoped(AdFailedEmitterFactory.create(failedListenersProvider));
        trackerClickListenerProvider = TrackerClickListenerFactory.create(adViewTrackerProvider,
                (Provider) UiExecutorFactory.getInstance());
        // Click sources: the app's and the request's single listeners, their two listener sets,
        // then the tracker's listener.
        ProviderListBuilder clickListeners = ProviderList.builder(3, 2);
        clickListeners.addProvider(AppModule.getClickListenerProvider(appModule));
        clickListeners.addProvider(AppModule.getRequestClickListenerProvider(appModule));
        clickListeners.addCollectionProvider(AppModule.getClickListenersProvider(appModule));
        clickListeners.addCollectionProvider(AppModule.getRequestClickListenersProvider(appModule));
        clickListeners.addProvider(trackerClickListenerProvider);
        clickListenersProvider = clickListeners.build();
        // The click emitter is shared with the native ad assembler, the event hub and both event
        // listener holders.
        adClickEmitterProvider = Providers.scoped(AdClickEmitterFactory.create(clickListenersProvider));
        renderManagerEventListenersProvider = Providers.scoped(RenderManagerEventListenersFactory.create(
                renderManagerProvider, (Provider) UiExecutorFactory.getInstance(), nativeAdJsonProvider));
        // Uses the request queue and tracking URL handler together with template and config. It
        // feeds the third-party event, closed and state listeners.
        thirdPartyTrackerProvider = Providers.scoped(ThirdPartyTrackerFactory.create(
                AppModule.getContextProvider(appModule),
                ComponentGraph.getRequestQueueProvider(appModule.componentGraph),
                ComponentGraph.getTrackingUrlHandlerProvider(appModule.componentGraph),
                adTemplateProvider, adConfigProvider));
        thirdPartyEventListenerProvider = Providers.scoped(ThirdPartyEventListenerFactory.create(
                thirdPartyTrackerProvider, (Provider) UiExecutorFactory.getInstance()));
        // Takes no inputs. It is wrapped as a reward listener here and also passed directly to the
        // native ad controller.
        rewardHandlerProvider = Providers.scoped(RewardHandlerFactory.create());
        rewardHandlerListenerProvider = RewardHandlerListenerFactory.create(rewardHandlerProvider,
                (Provider) UiExecutorFactory.getInstance());
        ProviderListBuilder rewardListeners = ProviderList.builder(1, 1);
        rewardListeners.addCollectionProvider(AppModule.getRewardListenersProvider(appModule));
        rewardListeners.addProvider(rewardHandlerListenerProvider);
        rewardListenersProvider = rewardListeners.build();
        // Besides its listener set, the reward emitter reads ad config. The next step wraps it as
        // an ad event listener, so it becomes one of the event set's members.
        rewardEmitterProvider = Providers.scoped(RewardEmitterFactory.create(rewardListenersProvider, adConfigProvider));
        rewardEventListenerProvider = RewardEventListenerFactory.create(rewardEmitterProvider,
                (Provider) UiExecutorFactory.getInstance());
        trackerEventListenerProvider = TrackerEventListenerFactory.create(adViewTrackerProvider,
                (Provider) UiExecutorFactory.getInstance());
        // The ad host comes from the bridge. The host controller combines it with native ad data,
        // and the controller's event listener also takes the client context.
        adHostProvider = AdHostFactory.create(adBridge);
        adHostControllerProvider = Providers.scoped(new AdHostControllerFactory(adHostProvider, nativeAdDataProvider));
        controllerEventListenerProvider = new ControllerEventListenerFactory(clientContext, adHostControllerProvider);
        // Event sources, six single and three collection. They are the app and request single
        // listeners, the app and request sets, and the render manager set. Then come the
        // third-party, reward, tracker and host controller listeners.
        ProviderListBuilder eventListeners = ProviderList.builder(6, 3);
        eventListeners.addProvider(AppModule.getEventListenerProvider(appModule));
        eventListeners.addProvider(AppModule.getRequestEventListenerProvider(appModule));
        eventListeners.addCollectionProvider(AppModule.getEventListenersProvider(appModule));
        eventListeners.addCollectionProvider(AppModule.getRequestEventListenersProvider(appModule));
        eventListeners.addCollectionProvider(renderManagerEventListenersProvider);
        eventListeners.addProvider(thirdPartyEventListenerProvider);
        eventListeners.addProvider(rewardEventListenerProvider);
        eventListeners.addProvider(trackerEventListenerProvider);
        eventListeners.addProvider(controllerEventListenerProvider);
        eventListenersProvider = eventListeners.build();
        // The event emitter goes to the native ad assembler as well as to the getters.
        adEventEmitterProvider = Providers.scoped(AdEventEmitterFactory.create(eventListenersProvider));
        // The impression reporter reads ad config and ad size; its listener is the only built-in
        // member of the impression set.
        impressionReporterProvider = Providers.scoped(
                ImpressionReporterFactory.create(adConfigProvider, AppModule.getAdSizeProvider(appModule)));
        reporterImpressionListenerProvider = ReporterImpressionListenerFactory.create(impressionReporterProvider,
                (Provider) UiExecutorFactory.getInstance());
        ProviderListBuilder impressionListeners = ProviderList.builder(1, 1);
        impressionListeners.addCollectionProvider(AppModule.getImpressionListenersProvider(appModule));
        impressionListeners.addProvider(reporterImpressionListenerProvider);
        impressionListenersProvider = impressionListeners.build();
        adImpressionEmitterProvider = Providers.scoped(AdImpressionEmitterFactory.create(impressionListenersProvider));
        // Built over the same stateHolder and ad monitor as the monitor loaded listener.
        monitorViewabilityListenerProvider = Providers.scoped(
                MonitorViewabilityListenerFactory.create(stateHolder, adMonitorProvider));
        trackerViewabilityListenerProvider = TrackerViewabilityListenerFactory.create(adViewTrackerProvider,
                (Provider) UiExecutorFactory.getInstance());
        // Viewability sources: the app, request and mediation single listeners, their three sets,
        // and the custom listener. After these come the monitor's and the tracker's listeners.
        ProviderListBuilder viewabilityListeners = ProviderList.builder(6, 3);
        viewabilityListeners.addProvider(AppModule.getViewabilityListenerProvider(appModule));
        viewabilityListeners.addProvider(AppModule.getRequestViewabilityListenerProvider(appModule));
        viewabilityListeners.addProvider(AppModule.getMediationViewabilityListenerProvider(appModule));
        viewabilityListeners.addCollectionProvider(AppModule.getViewabilityListenersProvider(appModule));
        viewabilityListeners.addCollectionProvider(AppModule.getRequestViewabilityListenersProvider(appModule));
        viewabilityListeners.addCollectionProvider(AppModule.getMediationViewabilityListenersProvider(appModule));
        viewabilityListeners.addProvider(AppModule.getCustomViewabilityListenerProvider(appModule));
        viewabilityListeners.addProvider(monitorViewabilityListenerProvider);
        viewabilityListeners.addProvider(trackerViewabilityListenerProvider);
        viewabilityListenersProvider = viewabilityListeners.build();
        // The viewability emitter is also an input to the ad load context.
        viewabilityEmitterProvider = Providers.scoped(ViewabilityEmitterFactory.create(viewabilityListenersProvider));
        // The overlay controller is built from the failed emitter, and its listener also shares
        // stateHolder.
        overlayControllerProvider = Providers.scoped(OverlayControllerFactory.create(adFailedEmitterProvider));
        overlayListenerProvider = OverlayListenerFactory.create(stateHolder, overlayControllerProvider);
        ProviderListBuilder overlayListeners = ProviderList.builder(1, 1);
        overlayListeners.addCollectionProvider(AppModule.getOverlayListenersProvider(appModule));
        overlayListeners.addProvider(overlayListenerProvider);
        overlayListenersProvider = overlayListeners.build();
        adOverlayEmitterProvider = Providers.scoped(AdOverlayEmitterFactory.create(overlayListenersProvider));
        ProviderListBuilder videoLifecycleListeners = ProviderList.builder(0, 1);
        videoLifecycleListeners.addCollectionProvider(AppModule.getVideoLifecycleListenersProvider(appModule));
        videoLifecycleListenersProvider = videoLifecycleListeners.build();
        videoLifecycleEmitterProvider = Providers.scoped(
                VideoLifecycleEmitterFactory.create(videoLifecycleListenersProvider));
        thirdPartyClosedListenerProvider = Providers.scoped(ThirdPartyClosedListenerFactory.create(
                thirdPartyTrackerProvider, (Provider) UiExecutorFactory.getInstance()));
        ProviderListBuilder closedListeners = ProviderList.builder(1, 0);
        closedListeners.addProvider(thirdPartyClosedListenerProvider);
        closedListenersProvider = closedListeners.build();
        adClosedEmitterProvider = Providers.scoped(AdClosedEmitterFactory.create(closedListenersProvider));
        ProviderListBuilder renderListeners = ProviderList.builder(0, 1);
        renderListeners.addCollectionProvider(AppModule.getRenderListenersProvider(appModule));
        renderListenersProvider = renderListeners.build();
        // Unlike the other emitters it is not wrapped in Providers.scoped. The state emitter takes
        // it alongside the state listeners and the UI executor.
        adRenderEmitterProvider = AdRenderEmitterFactory.create(renderListenersProvider);
        thirdPartyStateListenerProvider = Providers.scoped(ThirdPartyStateListenerFactory.create(
                thirdPartyTrackerProvider, (Provider) UiExecutorFactory.getInstance()));
        ProviderListBuilder stateListeners = ProviderList.builder(1, 0);
        stateListeners.addProvider(thirdPartyStateListenerProvider);
        stateListenersProvider = stateListeners.build();
        adStateEmitterProvider = Providers.scoped(AdStateEmitterFactory.create(adRenderEmitterProvider,
                stateListenersProvider, (Provider) UiExecutorFactory.getInstance()));
        // The ad unit id feeds the request info and the image, text and video asset handlers.
        adUnitIdProvider = AdUnitIdFactory.create(adRequestContext);
        adRequestInfoProvider = AdRequestInfoFactory.create(adConfigProvider, adUnitIdProvider);
        // Bundles template, config, the loaded and viewability emitters, the app's load options
        // and the request info. Only the native ad controller reads it.
        adLoadContextProvider = AdLoadContextFactory.create(adTemplateProvider, adConfigProvider,
                adLoadedEmitterProvider, viewabilityEmitterProvider, AppModule.getAdLoadOptionsProvider(appModule),
                adRequestInfoProvider);
        // The asset loader is built from the client context. The result provider below runs it
        // with the scheduled executor, and the assembler and media view loader also take the
        // loader.
        assetLoaderProvider = new AssetLoaderFactory(clientContext);
        assetResultProvider = Providers.scoped(new AssetResultFactory(assetLoaderProvider,
                ComponentGraph.getScheduledExecutorProvider(appModule.componentGraph)));
        renderManagerExpiredListenersProvider = Providers.scoped(RenderManagerExpiredListenersFactory.create(
                renderManagerProvider, (Provider) UiExecutorFactory.getInstance(), nativeAdJsonProvider));
        ProviderListBuilder expiredListeners = ProviderList.builder(0, 2);
        expiredListeners.addCollectionProvider(AppModule.getExpiredListenersProvider(appModule));
        expiredListeners.addCollectionProvider(renderManagerExpiredListenersProvider);
        expiredListenersProvider = expiredListeners.build();
        // Besides its listeners, the expired emitter reads the clock and ad config.
        adExpiredEmitterProvider = Providers.scoped(AdExpiredEmitterFactory.create(
                AppModule.getClockProvider(appModule), expiredListenersProvider, adConfigProvider));
        // Only the native ad holder reads the assembler. It brings together the event, click and
        // expired emitters, the render manager, the asset providers and the app's settings.
        nativeAdAssemblerProvider = Providers.scoped(new NativeAdAssemblerFactory(
                AppModule.getClockProvider(appModule),
                AppModule.getAdOptionsProvider(appModule),
                clientJsonProvider,
                assetLoaderProvider,
                adHostProvider,
                ComponentGraph.getVersionInfoProvider(appModule.componentGraph),
                adEventEmitterProvider,
                adClickEmitterProvider,
                adConfigProvider,
                ComponentGraph.getWebViewFactoryProvider(appModule.componentGraph),
                AppModule.getAdSettingsProvider(appModule),
                renderManagerProvider,
                assetResultProvider,
                ComponentGraph.getScheduledExecutorProvider(appModule.componentGraph),
                adExpiredEmitterProvider,
                AppModule.getAdSizeProvider(appModule)));
        nativeAdHolderProvider = new NativeAdHolderFactory(clientContext, nativeAdAssemblerProvider);
        // The renderer pool wraps the second renderer with the executor, the clock and the
        // scheduled executor. The media view loader and the renderer recycler read the pool.
        nativeRendererProvider = Providers.scoped(new NativeRendererFactory(
                ComponentGraph.getWebViewFactoryProvider(appModule.componentGraph), TimeSourceFactory.getInstance()));
        rendererPoolProvider = Providers.scoped(new RendererPoolFactory(nativeRendererProvider,
                ComponentGraph.getExecutorProvider(appModule.componentGraph), AppModule.getClockProvider(appModule),
                ComponentGraph.getScheduledExecutorProvider(appModule.componentGraph)));
        mediaViewLoaderProvider = new MediaViewLoaderFactory(AppModule.getMediaLoaderProvider(appModule),
                assetLoaderProvider, rendererPoolProvider, nativeAdHolderProvider);
        // The host state is derived from the ad host. Its scoped monitor is shared by the view
        // binder and the native ad controller.
        adHostStateProvider = AdHostStateFactory.create(adHostProvider);
        adHostStateMonitorProvider = Providers.scoped(AdHostStateMonitorFactory.create(adHostStateProvider));
        // The view binder joins native ad data, the ad host and the media view loader with both
        // executors. The view asset handler and the controller use it.
        nativeViewBinderProvider = NativeViewBinderFactory.create(AppModule.getViewBinderOptionsProvider(appModule),
                AppModule.getAdSettingsProvider(appModule), nativeAdDataProvider, adHostProvider,
                mediaViewLoaderProvider, ComponentGraph.getExecutorProvider(appModule.componentGraph),
                (Provider) UiExecutorFactory.getInstance(), adHostStateMonitorProvider);
        // The controller is wired in later, after the asset handlers that depend on it exist.
        nativeAdControllerProvider = new Lazy<>();
        // Each asset handler receives the Lazy instead of a controller, so the handlers can be
        // built before the controller exists. Image, text and video handlers also take the ad unit
        // id.
        imageAssetHandlerProvider = Providers.scoped(
                ImageAssetHandlerFactory.create(adUnitIdProvider, nativeAdControllerProvider, adHostProvider));
        textAssetHandlerProvider = Providers.scoped(
                TextAssetHandlerFactory.create(adUnitIdProvider, nativeAdControllerProvider, adHostProvider));
        videoAssetHandlerProvider = Providers.scoped(
                VideoAssetHandlerFactory.create(adUnitIdProvider, nativeAdControllerProvider, adHostProvider));
        clickAssetHandlerProvider = Providers.scoped(
                ClickAssetHandlerFactory.create(nativeAdControllerProvider, adHostProvider));
        // Also read by getNativeAssetsBinder, which wraps this provider in Providers.lazy.
        viewAssetHandlerProvider = Providers.scoped(ViewAssetHandlerFactory.create(
                AppModule.getContextProvider(appModule), adHostProvider, nativeViewBinderProvider,
                nativeAdControllerProvider));
        attributionViewProvider = AttributionViewFactory.create(adBridge, AppModule.getContextProvider(appModule),
                AppModule.getAdSettingsProvider(appModule));
        // Closes the cycle. The controller factory takes the five asset handlers that hold the
        // Lazy, and the Lazy now delegates to the scoped controller. Calls through
        // nativeAdControllerProvider are backed by a controller only from this line on.
        Lazy.setDelegate(nativeAdControllerProvider,
                Providers.scoped(NativeAdControllerFactory.create(adLoadContextProvider,
                        ComponentGraph.getExecutorProvider(appModule.componentGraph), adHostProvider,
                        nativeAdHolderProvider, nativeViewBinderProvider, nativeAdDataProvider,
                        AppModule.getAdOptionsProvider(appModule), imageAssetHandlerProvider,
                        textAssetHandlerProvider, videoAssetHandlerProvider, clickAssetHandlerProvider,
                        viewAssetHandlerProvider, attributionViewProvider,
                        ComponentGraph.getVersionInfoProvider(appModule.componentGraph),
                        ComponentGraph.getWebViewFactoryProvider(appModule.componentGraph),
                        AppModule.getContextProvider(appModule), adHostStateMonitorProvider,
                        rewardHandlerProvider)));
        // The hub combines the click, failed and overlay emitters with the app module's app event
        // and metadata emitters.
        adEventHubProvider = Providers.scoped(new AdEventHubFactory(adClickEmitterProvider, adFailedEmitterProvider,
                AppModule.getAppEventEmitterProvider(appModule), adOverlayEmitterProvider,
                AppModule.getAdMetadataEmitterProvider(appModule)));
        defaultExpiredEmitterProvider = Providers.scoped(
                new DefaultExpiredEmitterFactory(AppModule.getClockProvider(appModule), adConfigProvider));
        // The recycler pairs the renderer pool with the default expiry emitter, not the
        // listener-backed one.
        rendererRecyclerProvider = Providers.scoped(new RendererRecyclerFactory(
                ComponentGraph.getExecutorProvider(appModule.componentGraph), rendererPoolProvider,
                defaultExpiredEmitterProvider));
    }

    @Override
    public final AdLoadedEmitter getAdLoadedEmitter() {
        return adLoadedEmitterProvider.get();
    }

    @Override
    public final AdFailedEmitter getAdFailedEmitter() {
        return adFailedEmitterProvider.get();
    }

    @Override
    public final AdClickEmitter getAdClickEmitter() {
        return adClickEmitterProvider.get();
    }

    @Override
    public final AdEventEmitter getAdEventEmitter() {
        return adEventEmitterProvider.get();
    }

    @Override
    public final AdImpressionEmitter getAdImpressionEmitter() {
        return adImpressionEmitterProvider.get();
    }

    @Override
    public final BannerEventListeners getBannerEventListeners() {
        // Builds a new holder per call. The emitters inside come from the same providers the
        // single getters use; the metadata emitter is read straight from the app module and cast.
        return new BannerEventListeners(adClickEmitterProvider.get(), adEventEmitterProvider.get(),
                adFailedEmitterProvider.get(), viewabilityEmitterProvider.get(),
                (AdMetadataEmitter) AppModule.getAdMetadataEmitterProvider(appModule).get(),
                adOverlayEmitterProvider.get(), videoLifecycleEmitterProvider.get(), adClosedEmitterProvider.get(),
                adStateEmitterProvider.get());
    }

    @Override
    public final NativeEventListeners getNativeEventListeners() {
        // Same nine emitters, in the same order, as the banner holder.
        return new NativeEventListeners(adClickEmitterProvider.get(), adEventEmitterProvider.get(),
                adFailedEmitterProvider.get(), viewabilityEmitterProvider.get(),
                (AdMetadataEmitter) AppModule.getAdMetadataEmitterProvider(appModule).get(),
                adOverlayEmitterProvider.get(), videoLifecycleEmitterProvider.get(), adClosedEmitterProvider.get(),
                adStateEmitterProvider.get());
    }

    @Override
    public final NativeAdController getNativeAdController() {
        // Reads through the Lazy, so it relies on the delegate set at the end of the constructor.
        return nativeAdControllerProvider.get();
    }

    @Override
    public final NativeAssetsBinder getNativeAssetsBinder() {
        // Takes the application, ad host and asset loader from static provide calls on the stored
        // module, bridge and client context rather than from the provider fields. Only the view
        // asset handler comes from a field, passed through Providers.lazy.
        return new NativeAssetsBinder(AppContextFactory.provide(AppModule.getApplicationProvider(appModule)),
                AdHostFactory.provide(adBridge), AssetLoaderFactory.provide(clientContext),
                Providers.lazy(viewAssetHandlerProvider));
    }

    @Override
    public final AdEventHub getAdEventHub() {
        return adEventHubProvider.get();
    }

    @Override
    public final RendererRecycler getRendererRecycler() {
        return rendererRecyclerProvider.get();
    }

    public AdsComponent(AppModule appModule, AdRequestContext adRequestContext, AdBridge adBridge,
            ClientContext clientContext, ConstructorTag tag) {
        // The tag only selects this overload; all arguments go unchanged to the main constructor.
        this(appModule, adRequestContext, adBridge, clientContext);
    }
}
