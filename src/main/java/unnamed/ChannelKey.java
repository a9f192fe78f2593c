/*
 * A SubscriptionChannel identified by name alone: keys with equal names, both null included, are
 * equal, and a null name hashes to zero.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelKey implements SubscriptionChannel {
    public final String name;

    public ChannelKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ChannelKey && Intrinsics.areEqual(name, ((ChannelKey) o).name);
    }

    @Override
    public int hashCode() {
        return name == null ? 0 : name.hashCode();
    }
}
