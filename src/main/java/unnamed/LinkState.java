/*
 * Mutable holder whose one account field can be reassigned at any time.
 */
package unnamed;

public final class LinkState {
    public Object account;
}
