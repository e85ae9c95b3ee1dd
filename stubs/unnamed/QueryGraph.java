// Stand-ins for the ad SDK's query-result factories: each resolves its providers on get and builds its value from them.
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.webkit.WebSettings;

import com.google.android.gms.internal.ads.zzdkr;
import com.google.android.gms.internal.ads.zztf$zza;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;

final class AppVersionFactory {
    static Provider<String> create(Provider<Context> context) {
        return () -> {
            Context app = context.get();
            return PackageInfoFactory.of(app, app.getPackageName()).versionName;
        };
    }
}

final class DeviceIdFactory {
    static Provider<String> create() {
        return () -> UUID.randomUUID().toString();
    }
}

final class SignalsSourceFactory {
    static Provider<SignalsSource> create(Provider<Object> router, Provider<String> appVersion, Provider<Object> client,
            Provider<zztf$zza.zza> format, Provider<String> deviceId) {
        return () -> new SignalsSource(router.get(), appVersion.get(), client.get(), format.get(), deviceId.get());
    }
}

final class SignalsRendererFactory {
    static Provider<SignalsRenderer> create() {
        return SignalsRenderer::new;
    }
}

final class RendererSourceFactory {
    static Provider<SignalsRenderer> create() {
        return SignalsRenderer::new;
    }
}

final class SignalsCollectorFactory {
    static Provider<SignalsCollector> create(Provider<SignalsSource> source,
            Provider<Map<zzdkr, SignalsRenderer>> renderers) {
        return () -> new SignalsCollector(source.get(), renderers.get());
    }
}

final class ExecutorSetFactory {
    static Provider<Set<ListenerHolder<ListenerTarget>>> create(Provider<Executor> executor,
            Provider<SignalsCollector> collector) {
        return () -> Collections.singleton(new ListenerHolder<>(collector.get(), executor.get()));
    }
}

final class ConfigProviderFactory {
    static Provider<ConfigProvider> create(Provider<Object> config) {
        return () -> new ConfigProvider(config.get());
    }
}

final class ActionFactory {
    static Provider<Executor> create() {
        return () -> Runnable::run;
    }
}

final class ActionSourceFactory {
    static Provider<ActionSource> create(Provider<ConfigProvider> config, Provider<Set<Executor>> schedulers,
            Provider<String> request) {
        return () -> new ActionSource(config.get(), schedulers.get(), request.get());
    }
}

final class ActionProviderFactory {
    static Provider<ListenerHolder<ListenerTarget>> create(Provider<ActionSource> source, Provider<Executor> executor) {
        return () -> new ListenerHolder<>(source.get(), executor.get());
    }
}

final class NetworkConfigFactory {
    static Provider<NetworkConfig> create(Provider<Object> network, Provider<Object> file) {
        return () -> new NetworkConfig(network.get(), file.get());
    }
}

final class NetworkListenersFactory {
    static Provider<Set<ListenerHolder<ListenerTarget>>> create(LoaderModule module, Provider<NetworkConfig> config,
            Provider<Executor> executor) {
        return () -> Collections.singleton(new ListenerHolder<>(config.get(), executor.get()));
    }
}

final class StorageSourceFactory {
    static Provider<StorageSource> create() {
        return StorageSource::new;
    }
}

final class StorageFactoryFactory {
    static Provider<StorageFactory> create(Provider<StorageSource> source) {
        return () -> new StorageFactory(source.get());
    }
}

final class StorageProviderFactory {
    static Provider<ListenerHolder<ListenerTarget>> create(Provider<StorageFactory> storage,
            Provider<Executor> executor) {
        return () -> new ListenerHolder<>(storage.get(), executor.get());
    }
}

final class ListenerSetFactory {
    static Provider<Set<ListenerHolder<ListenerTarget>>> create(
            Provider<Set<ListenerHolder<ListenerTarget>>> listeners) {
        return () -> Collections.unmodifiableSet(listeners.get());
    }
}

final class ExecutorProviderFactory {
    static Provider<ExecutorHelper> create(Provider<Object> slot, Provider<Object> app, Provider<Object> listeners) {
        return () -> new ExecutorHelper(slot.get(), app.get(), listeners.get());
    }
}

final class ContextProviderFactory {
    static Provider<Context> create(AppModule module, Provider<Context> context) {
        return () -> context.get().getApplicationContext();
    }
}

final class ApplicationInfoFactory {
    static Provider<ApplicationInfo> create(Provider<Context> context) {
        return () -> context.get().getApplicationInfo();
    }
}

final class UserAgentFactory {
    static Provider<ListenableTask<String>> create(Provider<ExecutorHelper> router, Provider<Context> context) {
        return () -> FutureUtil.immediateFuture(WebSettings.getDefaultUserAgent(context.get()));
    }
}

final class CookieStoreFactory {
    static Provider<TokenHolder> create(DataModule module, Provider<TimeSource> timeSource) {
        return () -> new TokenHolder(timeSource.get());
    }
}

final class CacheStoreFactory {
    static Provider<CacheStore> create(DataModule module, Provider<TimeSource> timeSource) {
        return () -> new CacheStore(timeSource.get());
    }
}

final class ClockFactory {
    static Provider<Clock> create(AppModule module) {
        return Clock::new;
    }
}

final class TicketFactory {
    static Provider<Ticket> create(Provider<String> request, Provider<CacheStore> cache, Provider<Clock> clock) {
        return () -> new Ticket(request.get(), cache.get(), clock.get());
    }
}

final class SessionFactory {
    static Provider<SessionHolder> create(Provider<String> request, Provider<Ticket> ticket) {
        return () -> new SessionHolder(request.get(), ticket.get());
    }
}

final class AdUnitFactory {
    static Provider<String> create(AppModule module, Provider<SessionHolder> session) {
        return () -> session.get().request;
    }
}

final class TimeoutFactory {
    static Provider<TimeoutHolder> create(Provider<Context> context, Provider<CacheStore> cache) {
        return () -> new TimeoutHolder(context.get(), cache.get());
    }
}

final class RequestRunnerFactory {
    static Provider<RequestRunner> create(Provider<String> adUnit, Provider<Object> metric,
            Provider<SessionHolder> session, Provider<TimeoutHolder> timeout, Provider<Clock> clock) {
        return () -> new RequestRunner(adUnit.get(), metric.get(), session.get(), timeout.get(), clock.get());
    }
}

final class GatewayFactory {
    static Provider<Gateway> create(Provider<Clock> clock) {
        return () -> new Gateway(clock.get());
    }
}

final class EventReporterFactory {
    static Provider<EventReporter> create(Provider<Object> events, Provider<Context> context,
            Provider<Set<String>> testDeviceIds) {
        return () -> new EventReporter(events.get(), context.get(), testDeviceIds.get());
    }
}

final class LoaderProviderFactory {
    static Provider<LoaderProvider> create(Provider<String> adUnit, Provider<Object> events,
            Provider<TokenStore> tokens) {
        return () -> new LoaderProvider(adUnit.get(), events.get(), tokens.get());
    }
}

final class TaskQueueFactory {
    static Provider<TaskQueue> create(Provider<Context> context, Provider<Object> slot) {
        return () -> new TaskQueue(context.get(), slot.get());
    }
}

final class SetProviderFactory {
    static Provider<Set<String>> create(Provider<Set<String>> ids) {
        return () -> Collections.unmodifiableSet(ids.get());
    }
}

final class BundleProviderFactory {
    static Provider<Bundle> create(AppModule module) {
        return Bundle::new;
    }
}

final class LoaderFactoryProvider {
    static Provider<LoaderFactory> create(Provider<Object> slot, Provider<Bundle> bundle) {
        return () -> new LoaderFactory(slot.get(), bundle.get());
    }
}

final class CursorProviderFactory {
    static Provider<CursorProvider> create(Provider<Context> context, Provider<Object> slot) {
        return () -> new CursorProvider(context.get(), slot.get());
    }
}

final class BuildProviderFactory {
    static Provider<BuildProvider> create(Provider<ApplicationInfo> applicationInfo,
            Provider<PackageInfo> packageInfo) {
        return () -> new BuildProvider(applicationInfo.get(), packageInfo.get());
    }
}

final class SdkProviderFactory {
    static Provider<SdkProvider> create(Provider<Object> router, Provider<String> adUnitId) {
        return () -> new SdkProvider(router.get(), adUnitId.get());
    }
}

final class KeyProviderFactory {
    static Provider<StringHolder> create(Provider<KeyModule> key) {
        return () -> new StringHolder(key.get());
    }
}

final class RequestFactoryProvider {
    static Provider<Request> create(Provider<Object> slot, Provider<Clock> clock) {
        return () -> new Request(slot.get(), clock.get());
    }
}

final class LoaderSourceFactory {
    static Provider<LoaderSource> create(Provider<Object> slot, Provider<Context> context) {
        return () -> new LoaderSource(slot.get(), context.get());
    }
}

final class UserAgentProviderFactory {
    static Provider<ListenableTask<String>> create(Provider<String> userAgent, Provider<Context> context,
            Provider<Object> slot) {
        return () -> FutureUtil.immediateFuture(userAgent.get());
    }
}

final class DispatchProviderFactory {
    static Provider<DispatchProvider> create(Provider<ListenableTask<String>> userAgent, Provider<Object> slot) {
        return () -> new DispatchProvider(userAgent.get(), slot.get());
    }
}

final class ServiceProviderFactory {
    static Provider<ServiceProvider> create(Provider<Object> slot, Provider<Context> context, Provider<Object> client) {
        return () -> new ServiceProvider(slot.get(), context.get(), client.get());
    }
}

final class TokenSourceFactory {
    static Provider<TokenSource> create(Provider<Object> slot, Provider<Context> context) {
        return () -> new TokenSource(slot.get(), context.get());
    }
}

final class FlagsProviderFactory {
    static Provider<FlagsProvider> create(Provider<Object> slot) {
        return () -> new FlagsProvider(slot.get());
    }
}

final class ResponseProviderFactory {
    static Provider<ResponseHolder> create(Provider<Object> cookies, Provider<Object> slot, Provider<Context> context) {
        return () -> new ResponseHolder(cookies.get(), slot.get(), context.get());
    }
}

final class HeaderProviderFactory {
    static Provider<HeaderProvider> create(Provider<Object> slot) {
        return () -> new HeaderProvider(slot.get());
    }
}

final class ClientProviderFactory {
    static Provider<Client> create(Provider<Object> slot, Provider<Object> client) {
        return () -> new Client(slot.get(), client.get());
    }
}

final class DataProviderFactory {
    static Provider<DataSource> create(Provider<Object> slot, Provider<ConfigStore> gateway) {
        return () -> new DataSource(slot.get(), gateway.get());
    }
}

final class AdProviderFactory {
    static Provider<AdHolder> create(Provider<Object> ad, Provider<Object> app, Provider<TokenHolder> cookies,
            Provider<ApplicationInfo> applicationInfo, Provider<Clock> clock) {
        return () -> new AdHolder(ad.get(), app.get(), cookies.get(), applicationInfo.get(), clock.get());
    }
}

final class ProxyProviderFactory {
    static Provider<ProxySource> create(Provider<Object> slot, Provider<Object> app, Provider<String> versionName,
            Provider<Object> proxy, Provider<Context> context, Provider<Clock> clock, Provider<InfoBundle> info) {
        return () -> new ProxySource(
                slot.get(), app.get(), versionName.get(), proxy.get(), context.get(), clock.get(), info.get());
    }
}

final class HandlerProviderFactory {
    static Provider<HandlerSource> create(Provider<Context> context, Provider<Object> app, Provider<Object> slot) {
        return () -> new HandlerSource(context.get(), app.get(), slot.get());
    }
}

final class ViewProviderFactory {
    static Provider<ViewSource> create(Provider<Object> slot, Provider<Context> context) {
        return () -> new ViewSource(slot.get(), context.get());
    }
}

final class ScheduleProviderFactory {
    static Provider<ScheduleHolder> create(Provider<SettingsConfig> settings) {
        return () -> new ScheduleHolder(settings.get());
    }
}

final class LoggerProviderFactory {
    static Provider<LoggerHolder> create(Provider<String> deviceId) {
        return () -> new LoggerHolder(deviceId.get());
    }
}

final class TaskProviderFactory {
    static Provider<TaskRunner<Bundle>> create(Provider<Executor> executor,
            Provider<Set<TaskBuilder<? extends Task<Bundle>>>> tasks) {
        return () -> new TaskRunner<>(executor.get(), tasks.get());
    }
}

final class GlobalFlagsFactory {
    static Provider<AdsFlags> create() {
        return AdsFlags::new;
    }
}

final class RequestProcessorFactory {
    static Provider<RequestProcessor> create(Provider<ExecutorHelper> router, Provider<Object> client,
            Provider<ApplicationInfo> applicationInfo, Provider<String> appVersion, Provider<AdsFlags> flags,
            Provider<PackageInfo> packageInfo, Provider<ListenableTask<String>> userAgent,
            Provider<TokenHolder> cookies, Provider<String> deviceId, Provider<TaskRunner<Bundle>> tasks) {
        return () -> new RequestProcessor(
                router.get(), client.get(), applicationInfo.get(), appVersion.get(), flags.get(), packageInfo.get(), userAgent.get(), cookies.get(), deviceId.get(), tasks.get());
    }
}

final class PackageInfoFactory {
    static Provider<PackageInfo> create(Provider<Context> context, Provider<ApplicationInfo> applicationInfo) {
        return () -> of(context.get(), applicationInfo.get().packageName);
    }

    static PackageInfo of(Context context, String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}

final class MapBuilderFactory {
    static <K, V> MapBuilder<K, V> create(int size) {
        return new MapBuilder<>(size);
    }
}

/** Keeps each key's provider; the built provider resolves them all on every get. */
final class MapBuilder<K, V> {
    final Map<K, Provider<V>> providers;

    MapBuilder(int size) {
        this.providers = new LinkedHashMap<>(size);
    }

    MapBuilder<K, V> put(K key, Provider<V> provider) {
        providers.put(key, provider);
        return this;
    }

    Provider<Map<K, V>> build() {
        return () -> {
            Map<K, V> map = new LinkedHashMap<>(providers.size());
            providers.forEach((key, provider) -> map.put(key, provider.get()));
            return map;
        };
    }
}

final class AdFormatTypeFactory implements Factory<zztf$zza.zza> {
    final AdFormat adFormat;

    AdFormatTypeFactory(AdFormat adFormat) {
        this.adFormat = adFormat;
    }

    @Override
    public zztf$zza.zza get() {
        return adFormat.getFormatEnum();
    }
}

final class TestDeviceIdsFactory implements Factory<Set<String>> {
    final AdFormat adFormat;

    TestDeviceIdsFactory(AdFormat adFormat) {
        this.adFormat = adFormat;
    }

    @Override
    public Set<String> get() {
        return adFormat.getFormatSet();
    }
}

final class VersionNameFactory implements Factory<String> {
    final AdFormat adFormat;

    VersionNameFactory(AdFormat adFormat) {
        this.adFormat = adFormat;
    }

    @Override
    public String get() {
        return adFormat.getFormatName();
    }
}

final class RequestRouter implements Factory<RequestRouterApi> {
    final Provider<?> router;

    RequestRouter(Provider<?> router) {
        this.router = router;
    }

    @Override
    public RequestRouterApi get() {
        return new RequestRouterApi(router.get());
    }
}

final class BridgeSourceImpl implements Factory<BridgeSource> {
    final Provider<?> slot;
    final Provider<RequestRouterApi> router;

    BridgeSourceImpl(Provider<?> slot, Provider<RequestRouterApi> router) {
        this.slot = slot;
        this.router = router;
    }

    @Override
    public BridgeSource get() {
        return new BridgeSource(slot.get(), router.get());
    }
}

final class ResultProviderFactory implements Factory<ListenableTask<ResultType>> {
    final Provider<ExecutorHelper> router;
    final Provider<BridgeSource> bridge;
    final Provider<RequestProcessor> processor;

    ResultProviderFactory(Provider<ExecutorHelper> router, Provider<BridgeSource> bridge,
            Provider<RequestProcessor> processor) {
        this.router = router;
        this.bridge = bridge;
        this.processor = processor;
    }

    @Override
    public ListenableTask<ResultType> get() {
        return FutureUtil.immediateFuture(new ResultType(router.get(), bridge.get(), processor.get()));
    }
}
