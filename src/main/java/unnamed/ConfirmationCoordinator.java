package unnamed;

import java.util.concurrent.LinkedBlockingQueue;

// Confirmation work waiting to run, in order.
public final class ConfirmationCoordinator {
    public final LinkedBlockingQueue<Object> pending = new LinkedBlockingQueue<>();

    public void execute(Object block) {
        pending.add(block);
    }
}
