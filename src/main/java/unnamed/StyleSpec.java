package unnamed;

public final class StyleSpec {
}
