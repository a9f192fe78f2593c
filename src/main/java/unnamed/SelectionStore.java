package unnamed;

public final class SelectionStore {
}
