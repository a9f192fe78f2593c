/*
 * An AtomicInteger subclass that adds nothing, so every update stays atomic.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class Counter extends AtomicInteger {
}
