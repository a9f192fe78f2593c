/*
 * Enum of experiment keys; Experiments looks up each assignment by the constant's name.
 */
package unnamed;

public enum Experiment {
    CONNECTIONS_CONSENT_COMBINED_LOGO
}
