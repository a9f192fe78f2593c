/*
 * A chain node that adds one mutable, untyped pending value field.
 */
package unnamed;

public final class DetachableNode extends ChainNode {
    public Object pendingValue;
}
