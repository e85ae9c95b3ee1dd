/*
 * Builds a graph of providers for a single ad format in one long constructor, and exposes the end
 * product, a listenable task of ResultType, through createQueryResults. Leaf providers come from
 * the app, data, loader and key modules, from the parent ComponentGraph's static getters and from
 * the given AdFormat. Later providers are built from earlier fields, so the order of the
 * constructor is a dependency order. List builders gather providers into listener and task sets,
 * and the last steps join the request router, the bridge source and the request processor into the
 * result provider.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.google.android.gms.internal.ads.zzdkr;
import com.google.android.gms.internal.ads.zztf$zza;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class AdServiceComponent extends BaseComponent {
    /**
     * Parent graph. Every ComponentGraph getter call below reads a shared source from it, while
     * the fields that follow belong to this component.
     */
    public final ComponentGraph appComponent;
    public Provider<String> adUnitId;
    public Provider<TimeSource> timeSource;
    public Provider<Context> appContext;
    public Provider<String> appVersion;
    public Provider<zztf$zza.zza> adFormatType;
    public Provider<String> deviceId;
    public Provider<SignalsSource> signalsSource;
    public Provider<SignalsRenderer> signalsRenderer;
    public Provider<SignalsRenderer> rendererSource;
    public Provider<Map<zzdkr, SignalsRenderer>> renderersByType;
    public Provider<SignalsCollector> signalsCollector;
    public Provider<Set<ListenerHolder<ListenerTarget>>> executorSet;
    public Provider<ConfigProvider> configProvider;
    public Provider schedulerProvider;
    public Provider<ActionSource> actionSource;
    public Provider<ListenerHolder<ListenerTarget>> actionProvider;
    public Provider<NetworkConfig> networkConfig;
    public Provider<Set<ListenerHolder<ListenerTarget>>> networkListeners;
    public Provider<StorageSource> storageSource;
    public Provider<StorageFactory> storageFactory;
    public Provider<ListenerHolder<ListenerTarget>> storageProvider;
    public Provider<Set<ListenerHolder<ListenerTarget>>> loggerSet;
    public Provider executorProvider;
    public Provider<ExecutorHelper> requestRouter;
    public Provider<RequestRouterApi> bridgeProvider;
    public Provider<BridgeSource> bridgeSource;
    public Provider<Context> contextProvider;
    public Provider<ApplicationInfo> applicationInfo;
    public Provider<PackageInfo> packageInfo;
    public Provider<ListenableTask<String>> userAgent;
    public Provider<TokenHolder> cookieStore;
    public Provider<CacheStore> cacheStore;
    public Provider<Clock> clockProvider;
    public Provider<Ticket> ticketProvider;
    public Provider<SessionHolder> sessionProvider;
    public Provider<String> adUnit;
    public Provider<TimeoutHolder> timeoutProvider;
    public Provider<RequestRunner> requestRunner;
    public Provider<ConfigCoordinator> configCoordinator;
    public Provider<Gateway> gateway;
    public Provider<Set<String>> testDeviceIds;
    public Provider<EventReporter> eventDispatcher;
    public Provider<LoaderProvider> loaderProvider;
    public Provider<TaskQueue> queueProvider;
    public Provider setProvider;
    public Provider<Bundle> bundleProvider;
    public Provider<LoaderFactory> loaderFactory;
    public Provider<CursorProvider> cursorProvider;
    public Provider<BuildProvider> buildProvider;
    public Provider<SdkProvider> sdkProvider;
    public Provider<KeyModule> keyProvider;
    public Provider<StringHolder> stringProvider;
    public Provider<Request> requestFactory;
    public Provider<LoaderSource> loaderSource;
    public Provider<ListenableTask<String>> userAgentProvider;
    public Provider<DispatchProvider> dispatchProvider;
    public Provider<ServiceProvider> serviceProvider;
    public Provider<TokenSource> tokenSource;
    public Provider<FlagsProvider> flagsProvider;
    public Provider<ResponseHolder> responseProvider;
    public Provider<HeaderProvider> headerProvider;
    public Provider<Client> clientProvider;
    public Provider<DataSource> dataProvider;
    public Provider<AdHolder> adProvider;
    public Provider<String> versionName;
    public Provider<InfoBundle> infoProvider;
    public Provider<ProxySource> proxyProvider;
    public Provider<HandlerSource> handlerProvider;
    public Provider<ViewSource> viewProvider;
    public Provider<SettingsConfig> settingsProvider;
    public Provider<ScheduleHolder> scheduleProvider;
    public Provider<LoggerHolder> loggerProvider;
    public Provider<Set<TaskBuilder<? extends Task<Bundle>>>> tasksProvider;
    public Provider<TaskRunner<Bundle>> taskProvider;
    public Provider<RequestProcessor> requestProcessor;
    public Provider<ListenableTask<ResultType>> resultProvider;

    @Override
    public final ListenableTask<ResultType> createQueryResults() {
        return this.resultProvider.get();
    }

    /**
     * Each assignment reads only fields assigned above it. Moving a line above the fields it uses
     * would hand a null provider to a factory, so new providers must go below their dependencies.
     */
    public AdServiceComponent(ComponentGraph componentGraph, AdFormat adFormat, ServiceConfig serviceConfig, LoaderModule loaderModule, AppModule appModule, DataModule dataModule, KeyModule keyModule, SettingsConfig settingsConfig) {
        this.appComponent = componentGraph;
        // adUnitId comes from appModule and feeds both timeSource here and sdkProvider near the
        // end.
        this.adUnitId = AdUnitIdFactory.create(appModule);
        // timeSource is built from dataModule, the graph's context source and adUnitId, and it
        // feeds appContext, cookieStore and cacheStore.
        this.timeSource = Providers.wrap(TimeSourceFactory.create(dataModule, ComponentGraph.getContextSource(componentGraph), this.adUnitId));
        // appContext is read by thirteen later assignments, including appVersion, contextProvider,
        // timeoutProvider, configCoordinator and eventDispatcher.
        this.appContext = AppContextFactory.create(dataModule, this.timeSource);
        this.appVersion = AppVersionFactory.create(this.appContext);
        // The given AdFormat enters the graph in three places: here, as the format type for
        // signalsSource, and below, through TestDeviceIdsFactory and VersionNameFactory.
        this.adFormatType = Providers.wrap(new AdFormatTypeFactory(adFormat));
        this.deviceId = Providers.wrap(DeviceIdFactory.create());
        this.signalsSource = Providers.wrap(SignalsSourceFactory.create(ComponentGraph.getRouterSource(componentGraph), this.appVersion, ComponentGraph.getSignalsClient(componentGraph), this.adFormatType, this.deviceId));
        this.signalsRenderer = Providers.wrap(SignalsRendererFactory.create());
        this.rendererSource = Providers.wrap(RendererSourceFactory.create());
        // Keys each zzdkr value to its renderer provider. The size 2 passed to MapBuilderFactory
        // matches the two put calls, SIGNALS and RENDERER.
        MapBuilder mapBuilder = MapBuilderFactory.create(2);
        mapBuilder.put(zzdkr.SIGNALS, this.signalsRenderer);
        mapBuilder.put(zzdkr.RENDERER, this.rendererSource);
        this.renderersByType = mapBuilder.build();
        // signalsCollector joins signalsSource with the renderer map, and executorSet then pairs
        // it with an empty provider slot.
        this.signalsCollector = SignalsCollectorFactory.create(this.signalsSource, this.renderersByType);
        // EmptyProvider.empty() fills each factory argument this component does not supply. The
        // raw Provider casts only satisfy the factories' generic parameter types.
        this.executorSet = Providers.wrap(ExecutorSetFactory.create((Provider) EmptyProvider.empty(), this.signalsCollector));
        this.configProvider = Providers.wrap(ConfigProviderFactory.create(ComponentGraph.getConfigSource(componentGraph)));
        // Builder counts are given as singles, then collections, and they match the adds: one
        // single here, two of each for loggerSet, and thirty singles for tasksProvider.
        ProviderListBuilder singleProviders = ProviderList.builder(1, 0);
        singleProviders.addProvider(ActionFactory.create());
        this.schedulerProvider = singleProviders.build();
        // actionSource combines configProvider, the one-element schedulerProvider list and the
        // graph's request source; actionProvider then pairs it with an empty slot.
        this.actionSource = Providers.wrap(ActionSourceFactory.create(this.configProvider, this.schedulerProvider, ComponentGraph.getRequestSource(componentGraph)));
        this.actionProvider = Providers.wrap(ActionProviderFactory.create(this.actionSource, (Provider) EmptyProvider.empty()));
        // networkConfig draws on the graph's network and file sources, and networkListeners adds
        // loaderModule, which is this constructor's only use of that module.
        this.networkConfig = Providers.wrap(NetworkConfigFactory.create(ComponentGraph.getNetworkSource(componentGraph), ComponentGraph.getFileSource(componentGraph)));
        this.networkListeners = NetworkListenersFactory.create(loaderModule, this.networkConfig, (Provider) EmptyProvider.empty());
        // Storage chain: storageSource feeds storageFactory, which in turn feeds storageProvider.
        this.storageSource = Providers.wrap(StorageSourceFactory.create());
        this.storageFactory = StorageFactoryFactory.create(this.storageSource);
        this.storageProvider = Providers.wrap(StorageProviderFactory.create(this.storageFactory, (Provider) EmptyProvider.empty()));
        // loggerSet gathers two collection providers, executorSet and networkListeners, and two
        // single ones, actionProvider and storageProvider. executorProvider turns this set into a
        // listener set, which requestRouter then takes.
        ProviderListBuilder collectionProviders = ProviderList.builder(2, 2);
        collectionProviders.addCollectionProvider(this.executorSet);
        collectionProviders.addProvider(this.actionProvider);
        collectionProviders.addCollectionProvider(this.networkListeners);
        collectionProviders.addProvider(this.storageProvider);
        this.loggerSet = collectionProviders.build();
        this.executorProvider = ListenerSetFactory.create(this.loggerSet);
        this.requestRouter = Providers.wrap(ExecutorProviderFactory.create(EmptyProvider.empty(), ComponentGraph.getAppSource(componentGraph), this.executorProvider));
        // bridgeProvider is a RequestRouter over the graph's router source. bridgeSource wraps it
        // next to an empty slot and is one of the three inputs to resultProvider.
        this.bridgeProvider = new RequestRouter(ComponentGraph.getRouterSource(componentGraph));
        this.bridgeSource = new BridgeSourceImpl((Provider) EmptyProvider.empty(), this.bridgeProvider);
        // contextProvider adapts appContext through appModule. applicationInfo is derived from it,
        // and packageInfo needs both contextProvider and applicationInfo, so these three lines
        // must stay in this order.
        this.contextProvider = Providers.wrap(ContextProviderFactory.create(appModule, this.appContext));
        this.applicationInfo = ApplicationInfoFactory.create(this.contextProvider);
        this.packageInfo = Providers.wrap(PackageInfoFactory.create(this.contextProvider, this.applicationInfo));
        // userAgent needs requestRouter as well as contextProvider, so it can only come after the
        // listener-set chain above.
        this.userAgent = Providers.wrap(UserAgentFactory.create(this.requestRouter, this.contextProvider));
        // cookieStore and cacheStore take the same inputs, dataModule and timeSource, but go
        // through different factories.
        this.cookieStore = CookieStoreFactory.create(dataModule, this.timeSource);
        this.cacheStore = CacheStoreFactory.create(dataModule, this.timeSource);
        // clockProvider comes from appModule and is shared by ticketProvider, requestRunner,
        // configCoordinator, gateway, requestFactory, adProvider and proxyProvider. The ticket,
        // session and adUnit providers form a chain that ends in requestRunner.
        this.clockProvider = ClockFactory.create(appModule);
        this.ticketProvider = Providers.wrap(TicketFactory.create(ComponentGraph.getRequestSource(componentGraph), this.cacheStore, this.clockProvider));
        this.sessionProvider = Providers.wrap(SessionFactory.create(ComponentGraph.getRequestSource(componentGraph), this.ticketProvider));
        this.adUnit = AdUnitFactory.create(appModule, this.sessionProvider);
        this.timeoutProvider = Providers.wrap(TimeoutFactory.create(this.appContext, this.cacheStore));
        this.requestRunner = RequestRunnerFactory.create(this.adUnit, ComponentGraph.getMetricSource(componentGraph), this.sessionProvider, this.timeoutProvider, this.clockProvider);
        // configCoordinator is built by SessionProvider, whose get creates a ConfigCoordinator
        // from the dispatcher source, clock, context and config store passed here.
        this.configCoordinator = SessionProvider.create(ComponentGraph.getConfigCoordinatorSource(componentGraph), this.clockProvider, this.appContext, ComponentGraph.getGatewaySource(componentGraph));
        this.gateway = GatewayFactory.create(this.clockProvider);
        // testDeviceIds feeds both eventDispatcher and setProvider.
        this.testDeviceIds = Providers.wrap(new TestDeviceIdsFactory(adFormat));
        this.eventDispatcher = EventReporterFactory.create(ComponentGraph.getEventSource(componentGraph), this.appContext, this.testDeviceIds);
        this.loaderProvider = LoaderProviderFactory.create(this.adUnit, ComponentGraph.getEventSource(componentGraph), ComponentGraph.getTokenSource(componentGraph));
        this.queueProvider = TaskQueueFactory.create(this.contextProvider, EmptyProvider.empty());
        this.setProvider = SetProviderFactory.create(this.testDeviceIds);
        this.bundleProvider = BundleProviderFactory.create(appModule);
        this.loaderFactory = LoaderFactoryProvider.create(EmptyProvider.empty(), this.bundleProvider);
        this.cursorProvider = CursorProviderFactory.create(this.appContext, EmptyProvider.empty());
        this.buildProvider = BuildProviderFactory.create(this.applicationInfo, this.packageInfo);
        this.sdkProvider = SdkProviderFactory.create(ComponentGraph.getRouterSource(componentGraph), this.adUnitId);
        // keyModule and settingsConfig are each wrapped as constant providers, which
        // KeyProviderFactory and ScheduleProviderFactory then adapt.
        this.keyProvider = ConstantProviders.ofNullable(keyModule);
        this.stringProvider = KeyProviderFactory.create(this.keyProvider);
        this.requestFactory = RequestFactoryProvider.create(EmptyProvider.empty(), this.clockProvider);
        this.loaderSource = LoaderSourceFactory.create(EmptyProvider.empty(), this.appContext);
        this.userAgentProvider = Providers.wrap(UserAgentProviderFactory.create(ComponentGraph.getUserAgentSource(componentGraph), this.appContext, EmptyProvider.empty()));
        this.dispatchProvider = DispatchProviderFactory.create(this.userAgentProvider, (Provider) EmptyProvider.empty());
        this.serviceProvider = ServiceProviderFactory.create(EmptyProvider.empty(), this.appContext, ComponentGraph.getSignalsClient(componentGraph));
        this.tokenSource = TokenSourceFactory.create(EmptyProvider.empty(), this.appContext);
        this.flagsProvider = FlagsProviderFactory.create(EmptyProvider.empty());
        this.responseProvider = ResponseProviderFactory.create(ComponentGraph.getCookieSource(componentGraph), EmptyProvider.empty(), this.appContext);
        this.headerProvider = HeaderProviderFactory.create(EmptyProvider.empty());
        this.clientProvider = ClientProviderFactory.create(EmptyProvider.empty(), ComponentGraph.getClientSource(componentGraph));
        this.dataProvider = DataProviderFactory.create((Provider) EmptyProvider.empty(), ComponentGraph.getGatewaySource(componentGraph));
        this.adProvider = AdProviderFactory.create(ComponentGraph.getAdSource(componentGraph), ComponentGraph.getAppSource(componentGraph), this.cookieStore, this.applicationInfo, this.clockProvider);
        this.versionName = Providers.wrap(new VersionNameFactory(adFormat));
        this.infoProvider = Providers.wrap(InfoBundleFactory.create(ComponentGraph.getTokenSource(componentGraph)));
        this.proxyProvider = ProxyProviderFactory.create(EmptyProvider.empty(), ComponentGraph.getAppSource(componentGraph), this.versionName, ComponentGraph.getProxySource(componentGraph), this.contextProvider, this.clockProvider, this.infoProvider);
        this.handlerProvider = HandlerProviderFactory.create(this.appContext, ComponentGraph.getAppSource(componentGraph), (Provider) EmptyProvider.empty());
        this.viewProvider = ViewProviderFactory.create(EmptyProvider.empty(), this.appContext);
        this.settingsProvider = ConstantProviders.ofNullable(settingsConfig);
        this.scheduleProvider = ScheduleProviderFactory.create(this.settingsProvider);
        this.loggerProvider = LoggerProviderFactory.create(this.deviceId);
        // Thirty single providers, one per addProvider call below, become tasksProvider; the 30
        // passed to the builder equals that number of adds. Two of them come straight from the
        // graph rather than from fields: the config-coordinator source and the bridge source.
        // Adding or removing a line here changes which tasks taskProvider receives.
        ProviderListBuilder sessionProviders = ProviderList.builder(30, 0);
        sessionProviders.addProvider(this.requestRunner);
        sessionProviders.addProvider(this.configCoordinator);
        sessionProviders.addProvider(this.gateway);
        sessionProviders.addProvider(this.eventDispatcher);
        sessionProviders.addProvider(this.loaderProvider);
        sessionProviders.addProvider(this.queueProvider);
        sessionProviders.addProvider(this.setProvider);
        sessionProviders.addProvider(this.loaderFactory);
        sessionProviders.addProvider(this.cursorProvider);
        sessionProviders.addProvider(this.buildProvider);
        sessionProviders.addProvider(this.sdkProvider);
        sessionProviders.addProvider(this.stringProvider);
        sessionProviders.addProvider(this.requestFactory);
        sessionProviders.addProvider(this.loaderSource);
        sessionProviders.addProvider(this.dispatchProvider);
        sessionProviders.addProvider(this.serviceProvider);
        sessionProviders.addProvider(ComponentGraph.getConfigCoordinatorSource(componentGraph));
        sessionProviders.addProvider(this.tokenSource);
        sessionProviders.addProvider(ComponentGraph.getBridgeSource(componentGraph));
        sessionProviders.addProvider(this.flagsProvider);
        sessionProviders.addProvider(this.responseProvider);
        sessionProviders.addProvider(this.headerProvider);
        sessionProviders.addProvider(this.clientProvider);
        sessionProviders.addProvider(this.dataProvider);
        sessionProviders.addProvider(this.adProvider);
        sessionProviders.addProvider(this.proxyProvider);
        sessionProviders.addProvider(this.handlerProvider);
        sessionProviders.addProvider(this.viewProvider);
        sessionProviders.addProvider(this.scheduleProvider);
        sessionProviders.addProvider(this.loggerProvider);
        this.tasksProvider = sessionProviders.build();
        // taskProvider runs the task set with an empty executor slot. The double cast only adapts
        // the empty provider's type to Provider<Executor>.
        this.taskProvider = TaskProviderFactory.create((Provider<Executor>) (Provider) EmptyProvider.empty(), this.tasksProvider);
        // requestProcessor collects ten inputs. Among them are the router, the graph's signals
        // client, the app and package info, userAgent, cookieStore, deviceId and the taskProvider
        // built just above.
        this.requestProcessor = RequestProcessorFactory.create(this.requestRouter, ComponentGraph.getSignalsClient(componentGraph), this.applicationInfo, this.appVersion, GlobalFlagsFactory.create(), this.packageInfo, this.userAgent, this.cookieStore, this.deviceId, this.taskProvider);
        // resultProvider is the end of the graph and the only field that createQueryResults reads.
        this.resultProvider = Providers.wrap(new ResultProviderFactory(this.requestRouter, this.bridgeSource, this.requestProcessor));
    }

    /**
     * Does the same construction as the eight-argument constructor; the token is not passed on.
     */
    public AdServiceComponent(ComponentGraph componentGraph, AdFormat adFormat, ServiceConfig serviceConfig, LoaderModule loaderModule, AppModule appModule, DataModule dataModule, KeyModule keyModule, SettingsConfig settingsConfig, ComponentToken token) {
        this(componentGraph, adFormat, serviceConfig, loaderModule, appModule, dataModule, keyModule, settingsConfig);
    }
}
