/*
 * A mutable boolean holder that starts false, the Java default.
 */
package unnamed;

public final class ToggleFlag {
    public boolean value;
}
