/*
 * Empty final class; as a map key it compares by identity.
 */
package unnamed;

public final class Feature {
}
