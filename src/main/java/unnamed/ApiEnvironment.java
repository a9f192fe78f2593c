/*
 * Two environments, LIVE and TEST, that carry no extra state.
 */
package unnamed;

public enum ApiEnvironment {
    LIVE, TEST
}
