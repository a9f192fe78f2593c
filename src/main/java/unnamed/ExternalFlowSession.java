/*
 * Tracks one run of an outside flow: its controller, whether its listeners are attached, three
 * listener slots, the active state, a pending-request slot and the last failure message.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ExternalFlowSession {
    public final Object controller;
    public boolean listenersRegistered;
    public Object stateListener;
    public Object resultListener;
    public Object errorListener;
    public final MutableValue activeState = new MutableValue(null);
    public final AtomicReference<Object> pendingRequest = new AtomicReference<>();
    public String failure;

    public ExternalFlowSession(Object controller) {
        this.controller = controller;
    }

    /**
     * Overwrites any earlier failure, so only the latest message is kept.
     */
    public void reportFailure(String message) {
        failure = message;
    }
}
