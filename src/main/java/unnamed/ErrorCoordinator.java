/*
 * Owns one SignalChannel, created fresh for each coordinator.
 */
package unnamed;

public final class ErrorCoordinator {
    public final SignalChannel channel = new SignalChannel();
}
