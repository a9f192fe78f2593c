/*
 * Ties together a session state flow, an atomic selection reference, the form factory and a Link
 * holder. Each is stored by reference, so other holders share the same objects.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class FormSessionManager {
    public final AtomicStateFlow session;
    /**
     * An AtomicReference lets several threads replace the selection without a lock.
     */
    public final AtomicReference<Object> selectionReference;
    public final FormFactory factory;
    public final LinkHolder linkHolder;

    public FormSessionManager(AtomicStateFlow session, AtomicReference<Object> selectionReference, FormFactory factory, LinkHolder linkHolder) {
        this.session = session;
        this.selectionReference = selectionReference;
        this.factory = factory;
        this.linkHolder = linkHolder;
    }
}
