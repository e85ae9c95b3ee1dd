// Stand-in for the ad SDK's initialisation status.
package unnamed;

public final class cq {
}
