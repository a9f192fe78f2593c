package unnamed;

public final class LinkState {
}
