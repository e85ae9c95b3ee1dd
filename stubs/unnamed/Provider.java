// Stand-in for the ad SDK's bundled wiring runtime: a source of one value.
package unnamed;

public interface Provider<T> {
    T get();
}
