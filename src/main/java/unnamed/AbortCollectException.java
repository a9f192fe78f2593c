package unnamed;

import java.util.concurrent.CancellationException;

// Thrown by a collector that needs no more values; owner tells which collector threw it.
public final class AbortCollectException extends CancellationException {
    public final Object owner;

    public AbortCollectException(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
