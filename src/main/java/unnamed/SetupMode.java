package unnamed;

public final class SetupMode {
}
