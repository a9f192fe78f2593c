/*
 * An empty final class that carries no data or behaviour.
 */
package unnamed;

public final class ConsentPresentation {
}
