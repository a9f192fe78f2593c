/*
 * Raw storage for an int-keyed map: parallel key and value arrays, a size count and a garbage
 * flag, with no methods here.
 */
package unnamed;

public final class IntObjectSparseMap {
    public int size;
    public int[] keys;
    public Object[] values;
    public boolean hasGarbage;
}
