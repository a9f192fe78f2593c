/*
 * Holds one ComponentHolder, fixed when the controller is constructed.
 */
package unnamed;

public final class SavedStateController {
    public final ComponentHolder stateOwner;

    public SavedStateController(ComponentHolder stateOwner) {
        this.stateOwner = stateOwner;
    }
}
