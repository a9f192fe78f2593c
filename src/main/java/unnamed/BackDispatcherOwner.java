/*
 * Exposes the BackDispatcher that holds back-press callbacks.
 */
package unnamed;

public interface BackDispatcherOwner {
    BackDispatcher getOnBackPressedDispatcher();
}
