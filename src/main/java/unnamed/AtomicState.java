/*
 * An AtomicReference to a CreationState, seeded with the initial state.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicState extends AtomicReference<CreationState> {
    public AtomicState(CreationState initial) {
        super(initial);
    }
}
