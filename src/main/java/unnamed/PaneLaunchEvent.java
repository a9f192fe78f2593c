/*
 * Exposes one shared Companion instance and no other members.
 */
package unnamed;

public final class PaneLaunchEvent {
    public static final PaneLaunchEvent Companion = new PaneLaunchEvent();
}
