/*
 * Wraps a value in DisplayText after casting it to String, so a non-string argument throws
 * ClassCastException.
 */
package unnamed;

public final class Texts {
    public static DisplayText resolvable(Object text) {
        return new DisplayText((String) text);
    }
}
