// Stand-ins for the ad SDK's app-wide wiring: the app module and the component graph, with the providers they give.
package unnamed;

import java.util.Set;

final class AppModule {
    final ComponentGraph componentGraph;
    android.content.Context context;
    android.app.Application application;
    Object clock;
    Object adSize;
    Object adOptions;
    Object adSettings;
    Object adLoadOptions;
    Object mediaLoader;
    Object viewBinderOptions;
    Object appEventEmitter;
    Object adMetadataEmitter;
    ListenerHolder<AdFailedListener> failedListener;
    ListenerHolder<AdClickListener> clickListener;
    ListenerHolder<AdClickListener> requestClickListener;
    ListenerHolder<AdEventListener> eventListener;
    ListenerHolder<AdEventListener> requestEventListener;
    ListenerHolder<ViewabilityListener> viewabilityListener;
    ListenerHolder<ViewabilityListener> requestViewabilityListener;
    ListenerHolder<ViewabilityListener> mediationViewabilityListener;
    ListenerHolder<ViewabilityListener> customViewabilityListener;
    Set<ListenerHolder<AdLoadedListener>> loadedListeners = Set.of();
    Set<ListenerHolder<AdLoadedListener>> requestLoadedListeners = Set.of();
    Set<ListenerHolder<AdFailedListener>> failedListeners = Set.of();
    Set<ListenerHolder<AdFailedListener>> requestFailedListeners = Set.of();
    Set<ListenerHolder<AdClickListener>> clickListeners = Set.of();
    Set<ListenerHolder<AdClickListener>> requestClickListeners = Set.of();
    Set<ListenerHolder<RewardListener>> rewardListeners = Set.of();
    Set<ListenerHolder<AdEventListener>> eventListeners = Set.of();
    Set<ListenerHolder<AdEventListener>> requestEventListeners = Set.of();
    Set<ListenerHolder<AdImpressionListener>> impressionListeners = Set.of();
    Set<ListenerHolder<ViewabilityListener>> viewabilityListeners = Set.of();
    Set<ListenerHolder<ViewabilityListener>> requestViewabilityListeners = Set.of();
    Set<ListenerHolder<ViewabilityListener>> mediationViewabilityListeners = Set.of();
    Set<ListenerHolder<AdOverlayListener>> overlayListeners = Set.of();
    Set<ListenerHolder<VideoLifecycle.Listener>> videoLifecycleListeners = Set.of();
    Set<ListenerHolder<AdRenderListener>> renderListeners = Set.of();
    Set<ListenerHolder<AdExpiredListener>> expiredListeners = Set.of();
    String adUnitId;

    AppModule(ComponentGraph componentGraph) {
        this.componentGraph = componentGraph;
    }

    static Provider<android.content.Context> getContextProvider(AppModule module) {
        return () -> module.context;
    }

    static Provider<android.app.Application> getApplicationProvider(AppModule module) {
        return () -> module.application;
    }

    static Provider<Object> getClockProvider(AppModule module) {
        return () -> module.clock;
    }

    static Provider<Object> getAdSizeProvider(AppModule module) {
        return () -> module.adSize;
    }

    static Provider<Object> getAdOptionsProvider(AppModule module) {
        return () -> module.adOptions;
    }

    static Provider<Object> getAdSettingsProvider(AppModule module) {
        return () -> module.adSettings;
    }

    static Provider<Object> getAdLoadOptionsProvider(AppModule module) {
        return () -> module.adLoadOptions;
    }

    static Provider<Object> getMediaLoaderProvider(AppModule module) {
        return () -> module.mediaLoader;
    }

    static Provider<Object> getViewBinderOptionsProvider(AppModule module) {
        return () -> module.viewBinderOptions;
    }

    static Provider<Object> getAppEventEmitterProvider(AppModule module) {
        return () -> module.appEventEmitter;
    }

    static Provider<Object> getAdMetadataEmitterProvider(AppModule module) {
        return () -> module.adMetadataEmitter;
    }

    static Provider<ListenerHolder<AdFailedListener>> getFailedListenerProvider(AppModule module) {
        return () -> module.failedListener;
    }

    static Provider<ListenerHolder<AdClickListener>> getClickListenerProvider(AppModule module) {
        return () -> module.clickListener;
    }

    static Provider<ListenerHolder<AdClickListener>> getRequestClickListenerProvider(AppModule module) {
        return () -> module.requestClickListener;
    }

    static Provider<ListenerHolder<AdEventListener>> getEventListenerProvider(AppModule module) {
        return () -> module.eventListener;
    }

    static Provider<ListenerHolder<AdEventListener>> getRequestEventListenerProvider(AppModule module) {
        return () -> module.requestEventListener;
    }

    static Provider<ListenerHolder<ViewabilityListener>> getViewabilityListenerProvider(AppModule module) {
        return () -> module.viewabilityListener;
    }

    static Provider<ListenerHolder<ViewabilityListener>> getRequestViewabilityListenerProvider(AppModule module) {
        return () -> module.requestViewabilityListener;
    }

    static Provider<ListenerHolder<ViewabilityListener>> getMediationViewabilityListenerProvider(AppModule module) {
        return () -> module.mediationViewabilityListener;
    }

    static Provider<ListenerHolder<ViewabilityListener>> getCustomViewabilityListenerProvider(AppModule module) {
        return () -> module.customViewabilityListener;
    }

    static Provider<Set<ListenerHolder<AdLoadedListener>>> getLoadedListenersProvider(AppModule module) {
        return () -> module.loadedListeners;
    }

    static Provider<Set<ListenerHolder<AdLoadedListener>>> getRequestLoadedListenersProvider(AppModule module) {
        return () -> module.requestLoadedListeners;
    }

    static Provider<Set<ListenerHolder<AdFailedListener>>> getFailedListenersProvider(AppModule module) {
        return () -> module.failedListeners;
    }

    static Provider<Set<ListenerHolder<AdFailedListener>>> getRequestFailedListenersProvider(AppModule module) {
        return () -> module.requestFailedListeners;
    }

    static Provider<Set<ListenerHolder<AdClickListener>>> getClickListenersProvider(AppModule module) {
        return () -> module.clickListeners;
    }

    static Provider<Set<ListenerHolder<AdClickListener>>> getRequestClickListenersProvider(AppModule module) {
        return () -> module.requestClickListeners;
    }

    static Provider<Set<ListenerHolder<RewardListener>>> getRewardListenersProvider(AppModule module) {
        return () -> module.rewardListeners;
    }

    static Provider<Set<ListenerHolder<AdEventListener>>> getEventListenersProvider(AppModule module) {
        return () -> module.eventListeners;
    }

    static Provider<Set<ListenerHolder<AdEventListener>>> getRequestEventListenersProvider(AppModule module) {
        return () -> module.requestEventListeners;
    }

    static Provider<Set<ListenerHolder<AdImpressionListener>>> getImpressionListenersProvider(AppModule module) {
        return () -> module.impressionListeners;
    }

    static Provider<Set<ListenerHolder<ViewabilityListener>>> getViewabilityListenersProvider(AppModule module) {
        return () -> module.viewabilityListeners;
    }

    static Provider<Set<ListenerHolder<ViewabilityListener>>> getRequestViewabilityListenersProvider(AppModule module) {
        return () -> module.requestViewabilityListeners;
    }

    static Provider<Set<ListenerHolder<ViewabilityListener>>> getMediationViewabilityListenersProvider(
            AppModule module) {
        return () -> module.mediationViewabilityListeners;
    }

    static Provider<Set<ListenerHolder<AdOverlayListener>>> getOverlayListenersProvider(AppModule module) {
        return () -> module.overlayListeners;
    }

    static Provider<Set<ListenerHolder<VideoLifecycle.Listener>>> getVideoLifecycleListenersProvider(AppModule module) {
        return () -> module.videoLifecycleListeners;
    }

    static Provider<Set<ListenerHolder<AdRenderListener>>> getRenderListenersProvider(AppModule module) {
        return () -> module.renderListeners;
    }

    static Provider<Set<ListenerHolder<AdExpiredListener>>> getExpiredListenersProvider(AppModule module) {
        return () -> module.expiredListeners;
    }
}

final class ComponentGraph {
    TaskRunnerModule clientConfig;
    Object webViewFactory;
    java.util.concurrent.Executor executor;
    java.util.concurrent.ScheduledExecutorService scheduledExecutor;
    Object eventLogger;
    Object versionInfo;
    Object requestQueue;
    Object trackingUrlHandler;
    android.content.Context context;
    Object router;
    Object signalsClient;
    Object config;
    String request;
    Object network;
    Object file;
    Object app;
    Object metric;
    SourceHolder<Dispatcher> configCoordinator;
    ConfigStore gateway;
    Object events;
    TokenStore tokens;
    String userAgent;
    Object cookies;
    Object client;
    Object ad;
    Object proxy;
    Object bridge;

    static Provider<android.content.Context> getContextSource(ComponentGraph graph) {
        return () -> graph.context;
    }

    static Provider<Object> getRouterSource(ComponentGraph graph) {
        return () -> graph.router;
    }

    static Provider<Object> getSignalsClient(ComponentGraph graph) {
        return () -> graph.signalsClient;
    }

    static Provider<Object> getConfigSource(ComponentGraph graph) {
        return () -> graph.config;
    }

    static Provider<String> getRequestSource(ComponentGraph graph) {
        return () -> graph.request;
    }

    static Provider<Object> getNetworkSource(ComponentGraph graph) {
        return () -> graph.network;
    }

    static Provider<Object> getFileSource(ComponentGraph graph) {
        return () -> graph.file;
    }

    static Provider<Object> getAppSource(ComponentGraph graph) {
        return () -> graph.app;
    }

    static Provider<Object> getMetricSource(ComponentGraph graph) {
        return () -> graph.metric;
    }

    static Provider<SourceHolder<Dispatcher>> getConfigCoordinatorSource(ComponentGraph graph) {
        return () -> graph.configCoordinator;
    }

    static Provider<ConfigStore> getGatewaySource(ComponentGraph graph) {
        return () -> graph.gateway;
    }

    static Provider<Object> getEventSource(ComponentGraph graph) {
        return () -> graph.events;
    }

    static Provider<TokenStore> getTokenSource(ComponentGraph graph) {
        return () -> graph.tokens;
    }

    static Provider<String> getUserAgentSource(ComponentGraph graph) {
        return () -> graph.userAgent;
    }

    static Provider<Object> getCookieSource(ComponentGraph graph) {
        return () -> graph.cookies;
    }

    static Provider<Object> getClientSource(ComponentGraph graph) {
        return () -> graph.client;
    }

    static Provider<Object> getAdSource(ComponentGraph graph) {
        return () -> graph.ad;
    }

    static Provider<Object> getProxySource(ComponentGraph graph) {
        return () -> graph.proxy;
    }

    static Provider<Object> getBridgeSource(ComponentGraph graph) {
        return () -> graph.bridge;
    }

    static Provider<TaskRunnerModule> getClientConfigProvider(ComponentGraph graph) {
        return () -> graph.clientConfig;
    }

    static Provider<Object> getWebViewFactoryProvider(ComponentGraph graph) {
        return () -> graph.webViewFactory;
    }

    static Provider<java.util.concurrent.Executor> getExecutorProvider(ComponentGraph graph) {
        return () -> graph.executor;
    }

    static Provider<java.util.concurrent.ScheduledExecutorService> getScheduledExecutorProvider(ComponentGraph graph) {
        return () -> graph.scheduledExecutor;
    }

    static Provider<Object> getEventLoggerProvider(ComponentGraph graph) {
        return () -> graph.eventLogger;
    }

    static Provider<Object> getVersionInfoProvider(ComponentGraph graph) {
        return () -> graph.versionInfo;
    }

    static Provider<Object> getRequestQueueProvider(ComponentGraph graph) {
        return () -> graph.requestQueue;
    }

    static Provider<Object> getTrackingUrlHandlerProvider(ComponentGraph graph) {
        return () -> graph.trackingUrlHandler;
    }
}
