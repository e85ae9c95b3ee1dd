// Stand-ins for the ad SDK's event plumbing: listeners, handlers, callbacks, mappers and the modules behind them.
package unnamed;

import android.app.Application;

interface MetaListener {
}

interface SessionListener {
}

interface EventListener {
}

interface VideoListener {
}

/** An event delivers itself when dispatched. */
interface Event extends Runnable {
}

final class EventDispatcher implements MetaListener, SessionListener, EventListener, VideoListener {
    final SessionInfo sessionInfo = new SessionInfo();

    void dispatch(Event event) {
        event.run();
    }

    SessionInfo getSessionInfo() {
        return sessionInfo;
    }
}

interface ContextHolder {
    LoggerSource getLoggerSource();
}

interface LoggerSource {
}

interface LoggerHandler {
}

final class LoggerHandlerImpl implements LoggerHandler {
    final EventDispatcher dispatcher;
    final LoggerSource loggerSource;

    LoggerHandlerImpl(EventDispatcher dispatcher, LoggerSource loggerSource) {
        this.dispatcher = dispatcher;
        this.loggerSource = loggerSource;
    }
}

final class SessionInfo {
}

final class SessionCreator {
    final ContextHolder context;
    final SessionInfo sessionInfo;

    SessionCreator(ContextHolder context, SessionInfo sessionInfo) {
        this.context = context;
        this.sessionInfo = sessionInfo;
    }
}

final class ContextProvider {
    final SessionInfo sessionInfo;

    ContextProvider(SessionInfo sessionInfo) {
        this.sessionInfo = sessionInfo;
    }
}

interface EventHandler {
    void handle(Message message);
}

abstract class MetadataHandler implements EventHandler {
    abstract Metadata getMetadata();
}

final class Message {
}

final class Metadata {
}

interface Callback {
    void dispatchStopped(Application.ActivityLifecycleCallbacks activityLifecycleCallbacks);
}

final class ActivityOwner {
}

interface Mapper {
    Object mapToResult(Object value);
}

final class Result {
    final boolean first;
    final boolean second;
    final Boolean value;

    Result(boolean first, boolean second, Boolean value) {
        this.first = first;
        this.second = second;
        this.value = value;
    }
}

interface SessionState {
    void clear(Object value);
}

interface SessionMonitor {
    void stop();
}

interface SessionStore {
}

interface StorageState {
}

final class ServiceModule {
    AdTemplate cache;
    AdConfig notifier;
    SessionState scheduler;
    SessionMonitor worker;
    SessionStore sessionStore;
    StorageState eventLogger;

    static AdTemplate cache(ServiceModule module) {
        return module.cache;
    }

    static AdConfig notifier(ServiceModule module) {
        return module.notifier;
    }

    static SessionState scheduler(ServiceModule module) {
        return module.scheduler;
    }

    static SessionMonitor worker(ServiceModule module) {
        return module.worker;
    }

    static SessionStore sessionStore(ServiceModule module) {
        return module.sessionStore;
    }

    static StorageState eventLogger(ServiceModule module) {
        return module.eventLogger;
    }
}
