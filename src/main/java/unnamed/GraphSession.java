/*
 * Tracks two flags: setTorchOn sets torchOn and close sets closed. Nothing here resets either
 * flag.
 */
package unnamed;

public final class GraphSession implements AutoCloseable {
    public boolean torchOn;
    public boolean closed;

    public Object setTorchOn() {
        torchOn = true;
        // Always returns Boolean.TRUE as its Object result.
        return Boolean.TRUE;
    }

    @Override
    public void close() {
        closed = true;
    }
}
