/*
 * Value key of an index and a type. equals compares both, and Intrinsics.areEqual lets two null
 * types count as equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RegistryKey {
    public final int index;
    public final RegistryType type;

    public RegistryKey(int index, RegistryType type) {
        this.index = index;
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RegistryKey && index == ((RegistryKey) o).index && Intrinsics.areEqual(type, ((RegistryKey) o).type);
    }

    @Override
    public int hashCode() {
        // A null type hashes as 0, so index 2 with a null type gives 62.
        return index * 31 + (type == null ? 0 : type.hashCode());
    }
}
