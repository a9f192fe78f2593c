package unnamed;

public final class LoadingState {
    public final Object value;
    public final StateDefaults status;
    public final boolean loading;

    // mask marks the parameters past these three that keep their defaults.
    public LoadingState(Object value, StateDefaults status, boolean loading, int mask) {
        this.value = value;
        this.status = status;
        this.loading = loading;
    }
}
