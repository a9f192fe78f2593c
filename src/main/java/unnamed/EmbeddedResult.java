/*
 * Abstract base shared by the completed, canceled and failed result types.
 */
package unnamed;

public abstract class EmbeddedResult {
}
