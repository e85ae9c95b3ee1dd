// Stand-ins for the ad SDK's factories that both the native-ad graph and the query-result graph call.
package unnamed;

final class AdUnitIdFactory {
}

final class AppContextFactory {
}

final class TimeSourceFactory {
}
