/*
 * Stores a string tag on a semantics receiver under one shared, static property key.
 */
package unnamed;

public final class TestTags {
    public static final SemanticsPropertyKey TEST_TAG = new SemanticsPropertyKey();

    public static void setTestTag(SemanticsPropertyReceiver receiver, String tag) {
        receiver.set(TEST_TAG, tag);
    }
}
