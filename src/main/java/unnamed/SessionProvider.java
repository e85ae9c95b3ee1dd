/*
 * Factory whose get builds a new ConfigCoordinator on each call, reading the dispatcher source,
 * clock, context and config store providers at that moment. AdServiceComponent creates its
 * configCoordinator field through create, passing the graph's coordinator and gateway sources
 * together with its own clock and context providers.
 */
package unnamed;

import android.content.Context;

public final class SessionProvider implements Factory {
    public final Provider<SourceHolder<Dispatcher>> dispatcherSource;
    public final Provider<Clock> clock;
    public final Provider<Context> context;
    public final Provider<ConfigStore> configStore;

    @Override
    public final Object get() {
        return new ConfigCoordinator(this.dispatcherSource.get(), this.clock.get(), this.context.get(), this.configStore.get());
    }

    public SessionProvider(Provider<SourceHolder<Dispatcher>> dispatcherSource, Provider<Clock> clock, Provider<Context> context, Provider<ConfigStore> configStore) {
        this.dispatcherSource = dispatcherSource;
        this.clock = clock;
        this.context = context;
        this.configStore = configStore;
    }

    public static SessionProvider create(Provider<SourceHolder<Dispatcher>> dispatcherSource, Provider<Clock> clock, Provider<Context> context, Provider<ConfigStore> configStore) {
        return new SessionProvider(dispatcherSource, clock, context, configStore);
    }
}
