/*
 * Wraps the list of pointers for one input, kept by reference as passed.
 */
package unnamed;

import java.util.List;

public final class PointerEventInput {
    public final List pointers;

    public PointerEventInput(List pointers) {
        this.pointers = pointers;
    }
}
