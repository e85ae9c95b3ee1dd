/*
 * Holds six services taken from a ServiceModule when it is constructed, and offers pass-through
 * calls that clear the scheduler and stop the worker.
 */
package unnamed;

public class AdServices {
    public final AdTemplate cache;
    public final AdConfig notifier;
    public final SessionState scheduler;
    public final SessionMonitor worker;
    public final SessionStore sessionStore;
    public final StorageState eventLogger;

    public void clearScheduler() {
        // Passes null as the clear argument.
        this.scheduler.clear(null);
    }

    public void stopWorker() {
        this.worker.stop();
    }

    public final SessionState getScheduler() {
        return this.scheduler;
    }

    public final StorageState getEventLogger() {
        return this.eventLogger;
    }

    public final SessionStore getSessionStore() {
        return this.sessionStore;
    }

    /**
     * Each field is read once through ServiceModule's static accessors and is final from then on,
     * so replacing a service in the module later does not change these references.
     */
    public AdServices(ServiceModule serviceModule) {
        this.cache = ServiceModule.cache(serviceModule);
        this.notifier = ServiceModule.notifier(serviceModule);
        this.scheduler = ServiceModule.scheduler(serviceModule);
        this.worker = ServiceModule.worker(serviceModule);
        this.sessionStore = ServiceModule.sessionStore(serviceModule);
        this.eventLogger = ServiceModule.eventLogger(serviceModule);
    }
}
