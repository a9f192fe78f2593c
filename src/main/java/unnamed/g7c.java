package unnamed;

public final class g7c {
    public static final e7c TEST_TAG = new e7c();

    public static void l(j7c receiver, String tag) {
        receiver.a(TEST_TAG, tag);
    }
}
