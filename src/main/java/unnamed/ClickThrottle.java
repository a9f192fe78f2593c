/*
 * Keeps the last click time as a mutable long, zero until set.
 */
package unnamed;

public final class ClickThrottle {
    public long lastClickTime;
}
