package unnamed;

public final class qsa {
    public static final qsa a = new qsa();
}
