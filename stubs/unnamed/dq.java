// Stand-in for the ad SDK's initialisation listener.
package unnamed;

public interface dq {
    void a(cq status);
}
