/*
 * Immutable sheet state with seven untyped properties. copyWith takes the first three as arguments
 * and, per mask bit, keeps or nulls the last four.
 */
package unnamed;

public final class NativeSheetState {
    public final Object manifest;
    public final Object webAuthFlow;
    public final Object initialPane;
    public final Object theme;
    public final Object reducedBranding;
    public final Object completed;
    public final Object viewEffect;

    /**
     * Stores the arguments in order with no checks; NativeSheetViewModel starts from an all-null
     * state.
     */
    public NativeSheetState(Object manifest, Object webAuthFlow, Object initialPane, Object theme, Object reducedBranding, Object completed,
            Object viewEffect) {
        this.manifest = manifest;
        this.webAuthFlow = webAuthFlow;
        this.initialPane = initialPane;
        this.theme = theme;
        this.reducedBranding = reducedBranding;
        this.completed = completed;
        this.viewEffect = viewEffect;
    }

    // mask bit i set: property i keeps the old value; properties past the three passed take null when their bit is clear.
    public static NativeSheetState copyWith(NativeSheetState old, Object manifest, Object webAuthFlow, Object initialPane, int mask) {
        // Example: mask 120 (bits 3 to 6) takes the three given values and keeps theme,
        // reducedBranding, completed and viewEffect; mask 0 leaves those four null; mask 7 ignores
        // all three arguments.
        return new NativeSheetState((mask & 1) != 0 ? old.manifest : manifest, (mask & 2) != 0 ? old.webAuthFlow : webAuthFlow,
                (mask & 4) != 0 ? old.initialPane : initialPane, (mask & 8) != 0 ? old.theme : null,
                (mask & 16) != 0 ? old.reducedBranding : null, (mask & 32) != 0 ? old.completed : null, (mask & 64) != 0 ? old.viewEffect : null);
    }
}
