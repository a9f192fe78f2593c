/*
 * A final subclass of ChainNode that adds no members of its own.
 */
package unnamed;

public final class TailNode extends ChainNode {
}
