/*
 * A single static AtomicInteger counter, starting at zero and shared across threads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class SemanticsIdGenerator {
    public static final AtomicInteger counter = new AtomicInteger();
}
