// Stand-ins for the ad SDK's factories that both the native-ad graph and the query-result graph call.
package unnamed;

final class AdUnitIdFactory {
    static Provider<String> create(AdRequestContext context) {
        return () -> context.adUnitId;
    }

    static Provider<String> create(AppModule module) {
        return () -> module.adUnitId;
    }
}

final class AppContextFactory {
    /** The application is the app's context. */
    static android.content.Context provide(Provider<android.app.Application> application) {
        return application.get();
    }

    static Provider<android.content.Context> create(DataModule module, Provider<TimeSource> timeSource) {
        return () -> timeSource.get().context;
    }
}

final class TimeSourceFactory {
    static Provider<java.time.Clock> getInstance() {
        return java.time.Clock::systemUTC;
    }

    static Provider<TimeSource> create(DataModule module, Provider<android.content.Context> context,
            Provider<String> adUnitId) {
        return () -> new TimeSource(context.get(), adUnitId.get());
    }
}
