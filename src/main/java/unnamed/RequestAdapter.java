/*
 * Empty final type; instances carry no state and define no behaviour.
 */
package unnamed;

public final class RequestAdapter {
}
