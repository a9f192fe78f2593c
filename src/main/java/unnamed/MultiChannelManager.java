/*
 * SubscriptionManager subclass that adds a raw entries list.
 */
package unnamed;

import java.util.ArrayList;

public final class MultiChannelManager extends SubscriptionManager {
    public final ArrayList entries = new ArrayList();
}
