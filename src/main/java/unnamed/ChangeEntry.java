/*
 * Pairs an onChanged callback with its own set of changed objects, which starts empty.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChangeEntry {
    public final ObjectSet changed = new ObjectSet();
    public final Function1 onChanged;

    public ChangeEntry(Function1 onChanged) {
        this.onChanged = onChanged;
    }
}
