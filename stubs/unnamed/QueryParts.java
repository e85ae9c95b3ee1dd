// Stand-ins for the ad SDK's query-result parts: the modules, the values its factories build, the types it names.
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

abstract class BaseComponent {
    abstract ListenableTask<ResultType> createQueryResults();
}

final class ServiceConfig {
}

final class LoaderModule {
}

final class DataModule {
}

final class KeyModule {
}

final class SettingsConfig {
}

final class ComponentToken {
}

final class Clock {
}

final class StorageSource {
}

final class SignalsRenderer {
}

interface Dispatcher {
}

interface SourceHolder<T> {
}

interface ConfigStore {
}

interface TokenStore {
}

interface ListenerTarget {
}

interface Task<T> {
}

interface TaskBuilder<T> {
}

final class TimeSource {
    final Context context;
    final String adUnitId;

    TimeSource(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }
}

final class SignalsSource {
    final Object router;
    final String appVersion;
    final Object client;
    final zztf$zza.zza format;
    final String deviceId;

    SignalsSource(Object router, String appVersion, Object client, zztf$zza.zza format, String deviceId) {
        this.router = router;
        this.appVersion = appVersion;
        this.client = client;
        this.format = format;
        this.deviceId = deviceId;
    }
}

final class SignalsCollector implements ListenerTarget {
    final SignalsSource source;
    final Map<zzdkr, SignalsRenderer> renderers;

    SignalsCollector(SignalsSource source, Map<zzdkr, SignalsRenderer> renderers) {
        this.source = source;
        this.renderers = renderers;
    }
}

final class ConfigProvider {
    final Object config;

    ConfigProvider(Object config) {
        this.config = config;
    }
}

final class ActionSource implements ListenerTarget {
    final ConfigProvider config;
    final Set<Executor> schedulers;
    final String request;

    ActionSource(ConfigProvider config, Set<Executor> schedulers, String request) {
        this.config = config;
        this.schedulers = schedulers;
        this.request = request;
    }
}

final class NetworkConfig implements ListenerTarget {
    final Object network;
    final Object file;

    NetworkConfig(Object network, Object file) {
        this.network = network;
        this.file = file;
    }
}

final class StorageFactory implements ListenerTarget {
    final StorageSource source;

    StorageFactory(StorageSource source) {
        this.source = source;
    }
}

final class RequestRouterApi {
    final Object router;

    RequestRouterApi(Object router) {
        this.router = router;
    }
}

final class BridgeSource {
    final Object slot;
    final RequestRouterApi router;

    BridgeSource(Object slot, RequestRouterApi router) {
        this.slot = slot;
        this.router = router;
    }
}

final class TokenHolder {
    final TimeSource timeSource;

    TokenHolder(TimeSource timeSource) {
        this.timeSource = timeSource;
    }
}

final class CacheStore {
    final TimeSource timeSource;

    CacheStore(TimeSource timeSource) {
        this.timeSource = timeSource;
    }
}

final class Ticket {
    final String request;
    final CacheStore cache;
    final Clock clock;

    Ticket(String request, CacheStore cache, Clock clock) {
        this.request = request;
        this.cache = cache;
        this.clock = clock;
    }
}

final class SessionHolder {
    final String request;
    final Ticket ticket;

    SessionHolder(String request, Ticket ticket) {
        this.request = request;
        this.ticket = ticket;
    }
}

final class TimeoutHolder {
    final Context context;
    final CacheStore cache;

    TimeoutHolder(Context context, CacheStore cache) {
        this.context = context;
        this.cache = cache;
    }
}

final class RequestRunner {
    final String adUnit;
    final Object metric;
    final SessionHolder session;
    final TimeoutHolder timeout;
    final Clock clock;

    RequestRunner(String adUnit, Object metric, SessionHolder session, TimeoutHolder timeout, Clock clock) {
        this.adUnit = adUnit;
        this.metric = metric;
        this.session = session;
        this.timeout = timeout;
        this.clock = clock;
    }
}

final class ConfigCoordinator {
    final SourceHolder<Dispatcher> dispatcherSource;
    final Clock clock;
    final Context context;
    final ConfigStore configStore;

    ConfigCoordinator(SourceHolder<Dispatcher> dispatcherSource, Clock clock, Context context, ConfigStore configStore) {
        this.dispatcherSource = dispatcherSource;
        this.clock = clock;
        this.context = context;
        this.configStore = configStore;
    }
}

final class Gateway {
    final Clock clock;

    Gateway(Clock clock) {
        this.clock = clock;
    }
}

final class EventReporter {
    final Object events;
    final Context context;
    final Set<String> testDeviceIds;

    EventReporter(Object events, Context context, Set<String> testDeviceIds) {
        this.events = events;
        this.context = context;
        this.testDeviceIds = testDeviceIds;
    }
}

final class LoaderProvider {
    final String adUnit;
    final Object events;
    final TokenStore tokens;

    LoaderProvider(String adUnit, Object events, TokenStore tokens) {
        this.adUnit = adUnit;
        this.events = events;
        this.tokens = tokens;
    }
}

final class TaskQueue {
    final Context context;
    final Object slot;

    TaskQueue(Context context, Object slot) {
        this.context = context;
        this.slot = slot;
    }
}

final class LoaderFactory {
    final Object slot;
    final Bundle bundle;

    LoaderFactory(Object slot, Bundle bundle) {
        this.slot = slot;
        this.bundle = bundle;
    }
}

final class CursorProvider {
    final Context context;
    final Object slot;

    CursorProvider(Context context, Object slot) {
        this.context = context;
        this.slot = slot;
    }
}

final class BuildProvider {
    final ApplicationInfo applicationInfo;
    final PackageInfo packageInfo;

    BuildProvider(ApplicationInfo applicationInfo, PackageInfo packageInfo) {
        this.applicationInfo = applicationInfo;
        this.packageInfo = packageInfo;
    }
}

final class SdkProvider {
    final Object router;
    final String adUnitId;

    SdkProvider(Object router, String adUnitId) {
        this.router = router;
        this.adUnitId = adUnitId;
    }
}

final class StringHolder {
    final KeyModule key;

    StringHolder(KeyModule key) {
        this.key = key;
    }
}

final class Request {
    final Object slot;
    final Clock clock;

    Request(Object slot, Clock clock) {
        this.slot = slot;
        this.clock = clock;
    }
}

final class LoaderSource {
    final Object slot;
    final Context context;

    LoaderSource(Object slot, Context context) {
        this.slot = slot;
        this.context = context;
    }
}

final class DispatchProvider {
    final ListenableTask<String> userAgent;
    final Object slot;

    DispatchProvider(ListenableTask<String> userAgent, Object slot) {
        this.userAgent = userAgent;
        this.slot = slot;
    }
}

final class ServiceProvider {
    final Object slot;
    final Context context;
    final Object client;

    ServiceProvider(Object slot, Context context, Object client) {
        this.slot = slot;
        this.context = context;
        this.client = client;
    }
}

final class TokenSource {
    final Object slot;
    final Context context;

    TokenSource(Object slot, Context context) {
        this.slot = slot;
        this.context = context;
    }
}

final class FlagsProvider {
    final Object slot;

    FlagsProvider(Object slot) {
        this.slot = slot;
    }
}

final class ResponseHolder {
    final Object cookies;
    final Object slot;
    final Context context;

    ResponseHolder(Object cookies, Object slot, Context context) {
        this.cookies = cookies;
        this.slot = slot;
        this.context = context;
    }
}

final class HeaderProvider {
    final Object slot;

    HeaderProvider(Object slot) {
        this.slot = slot;
    }
}

final class Client {
    final Object slot;
    final Object client;

    Client(Object slot, Object client) {
        this.slot = slot;
        this.client = client;
    }
}

final class DataSource {
    final Object slot;
    final ConfigStore gateway;

    DataSource(Object slot, ConfigStore gateway) {
        this.slot = slot;
        this.gateway = gateway;
    }
}

final class AdHolder {
    final Object ad;
    final Object app;
    final TokenHolder cookies;
    final ApplicationInfo applicationInfo;
    final Clock clock;

    AdHolder(Object ad, Object app, TokenHolder cookies, ApplicationInfo applicationInfo, Clock clock) {
        this.ad = ad;
        this.app = app;
        this.cookies = cookies;
        this.applicationInfo = applicationInfo;
        this.clock = clock;
    }
}

final class InfoBundle {
    final TokenStore tokens;

    InfoBundle(TokenStore tokens) {
        this.tokens = tokens;
    }
}

final class ProxySource {
    final Object slot;
    final Object app;
    final String versionName;
    final Object proxy;
    final Context context;
    final Clock clock;
    final InfoBundle info;

    ProxySource(Object slot, Object app, String versionName, Object proxy, Context context, Clock clock, InfoBundle info) {
        this.slot = slot;
        this.app = app;
        this.versionName = versionName;
        this.proxy = proxy;
        this.context = context;
        this.clock = clock;
        this.info = info;
    }
}

final class HandlerSource {
    final Context context;
    final Object app;
    final Object slot;

    HandlerSource(Context context, Object app, Object slot) {
        this.context = context;
        this.app = app;
        this.slot = slot;
    }
}

final class ViewSource {
    final Object slot;
    final Context context;

    ViewSource(Object slot, Context context) {
        this.slot = slot;
        this.context = context;
    }
}

final class ScheduleHolder {
    final SettingsConfig settings;

    ScheduleHolder(SettingsConfig settings) {
        this.settings = settings;
    }
}

final class LoggerHolder {
    final String deviceId;

    LoggerHolder(String deviceId) {
        this.deviceId = deviceId;
    }
}

final class TaskRunner<T> {
    final Executor executor;
    final Set<TaskBuilder<? extends Task<T>>> tasks;

    TaskRunner(Executor executor, Set<TaskBuilder<? extends Task<T>>> tasks) {
        this.executor = executor;
        this.tasks = tasks;
    }
}

final class RequestProcessor {
    final ExecutorHelper router;
    final Object client;
    final ApplicationInfo applicationInfo;
    final String appVersion;
    final AdsFlags flags;
    final PackageInfo packageInfo;
    final ListenableTask<String> userAgent;
    final TokenHolder cookies;
    final String deviceId;
    final TaskRunner<Bundle> tasks;

    RequestProcessor(ExecutorHelper router, Object client, ApplicationInfo applicationInfo, String appVersion, AdsFlags flags, PackageInfo packageInfo, ListenableTask<String> userAgent, TokenHolder cookies, String deviceId, TaskRunner<Bundle> tasks) {
        this.router = router;
        this.client = client;
        this.applicationInfo = applicationInfo;
        this.appVersion = appVersion;
        this.flags = flags;
        this.packageInfo = packageInfo;
        this.userAgent = userAgent;
        this.cookies = cookies;
        this.deviceId = deviceId;
        this.tasks = tasks;
    }
}

final class ResultType {
    final ExecutorHelper router;
    final BridgeSource bridge;
    final RequestProcessor processor;

    ResultType(ExecutorHelper router, BridgeSource bridge, RequestProcessor processor) {
        this.router = router;
        this.bridge = bridge;
        this.processor = processor;
    }
}

final class TokenProvider {
    final TokenHolder tokens;

    TokenProvider(TokenHolder tokens) {
        this.tokens = tokens;
    }
}
