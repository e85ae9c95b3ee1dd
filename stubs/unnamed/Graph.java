// Stand-ins for the ad SDK's app-wide wiring: the app module and the component graph, with the providers they give.
package unnamed;

final class AppModule {
}

final class ComponentGraph {
}
