/*
 * Mutable holder of a packager-connected flag and a c82 manager.
 */
package unnamed;

public class fb0 {
    public boolean isPackagerConnected;
    public c82 perfMonitorOverlayManager;
}
