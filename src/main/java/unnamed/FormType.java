/*
 * Says whether a payment form needs user input; FormTypes falls back to NO_INPUT.
 */
package unnamed;

public enum FormType {
    REQUIRES_INPUT,
    NO_INPUT
}
