package unnamed;

public final class e7c {
    public static final e7c c = new e7c();
}
