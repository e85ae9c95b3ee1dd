// Stand-in for the ad SDK's bundled wiring runtime: a provider that builds its value from other providers.
package unnamed;

public interface Factory<T> extends Provider<T> {
}
