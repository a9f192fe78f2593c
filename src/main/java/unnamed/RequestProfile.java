/*
 * Empty class left non-final, so other types may extend it.
 */
package unnamed;

public class RequestProfile {
}
