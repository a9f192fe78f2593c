/*
 * Kotlin Function2 that redraws the NFC icon through NfcCoilIcon.drawNfcIcon, using its stored
 * modifier and flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierRestarter implements Function2 {
    public final UiModifier modifier;
    public final int changed;
    public final int kind;

    public ModifierRestarter(UiModifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The second invoke argument is shadowed by the field this.changed, which is used with bit
        // 0 set; for example, 6 becomes 7 before ChangedFlags.update.
        NfcCoilIcon.drawNfcIcon(modifier, (ComposeContext) composer, ChangedFlags.update(this.changed | 1));
        // Returns Unit to satisfy the Kotlin function signature.
        return Unit.INSTANCE;
    }
}
