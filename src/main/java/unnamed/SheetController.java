/*
 * Holds an AtomicStateFlow and an EventCallback, both fixed at construction.
 */
package unnamed;

public final class SheetController {
    public final AtomicStateFlow stateFlow;
    public final EventCallback eventCallback;

    public SheetController(AtomicStateFlow stateFlow, EventCallback eventCallback) {
        this.stateFlow = stateFlow;
        this.eventCallback = eventCallback;
    }
}
