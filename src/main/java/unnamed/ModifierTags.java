/*
 * Wraps a UiModifier together with a test tag in a new UiModifier.
 */
package unnamed;

public final class ModifierTags {
    public static UiModifier testTag(UiModifier modifier, String tag) {
        return new UiModifier(modifier, tag);
    }
}
