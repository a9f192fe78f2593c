/*
 * Exposes one process-wide QuirkSet, created when the class loads, through current().
 */
package unnamed;

public final class DeviceQuirkRegistry {
    public static final QuirkSet QUIRKS = new QuirkSet();

    public static QuirkSet current() {
        return QUIRKS;
    }
}
