package unnamed;

import javax.inject.Provider;

public final class LazyServiceBundle {
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final DispatcherSet dispatchers;

    public LazyServiceBundle(Provider first, Provider second, Provider third, DispatcherSet dispatchers) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.dispatchers = dispatchers;
    }
}
