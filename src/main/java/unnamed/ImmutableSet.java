/*
 * An abstract AbstractSet base that adds a cachedList field and requires subclasses to copy their
 * elements into an array at an offset.
 */
package unnamed;

import java.util.AbstractSet;

public abstract class ImmutableSet extends AbstractSet {
    public ReadOnlyList cachedList;

    public abstract int copyIntoArray(int offset, Object[] dst);
}
