/*
 * Provides one shared reserved Identifier for things that have no name.
 */
package unnamed;

public final class SpecialIdentifiers {
    public static final Identifier RESERVED = new Identifier("<no name provided>");
}
