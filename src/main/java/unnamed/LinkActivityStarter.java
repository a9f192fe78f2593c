package unnamed;

import com.stripe.android.link.LinkActivityContract;

/**
 * Groups a LaunchCoordinator, a name string, a LinkActivityContract and a LaunchListener in final
 * fields. It defines no behaviour of its own, so anything done with them happens in code that
 * reads these fields.
 */
public final class LinkActivityStarter {
    public final LaunchCoordinator coordinator;
    public final String name;
    public final LinkActivityContract contract;
    public final LaunchListener listener;

    public LinkActivityStarter(LaunchCoordinator coordinator, String name, LinkActivityContract contract, LaunchListener listener) {
        this.coordinator = coordinator;
        this.name = name;
        this.contract = contract;
        this.listener = listener;
    }
}
