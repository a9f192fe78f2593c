/*
 * Gathers the arguments, a live-mode flag, an owner, a screen factory, a selection holder, a
 * customer state holder, a settings repository and a launch mode, all fixed at construction.
 * Everything but liveMode is untyped, so a swapped argument compiles and only fails where a reader
 * casts it.
 */
package unnamed;

public final class EditInteractor {
    public final Object args;
    public final boolean liveMode;
    public final Object owner;
    public final Object screenFactory;
    public final Object selectionHolder;
    public final Object customerStateHolder;
    public final Object settingsRepository;
    public final Object launchMode;

    public EditInteractor(Object args, boolean liveMode, Object owner, Object screenFactory, Object selectionHolder, Object customerStateHolder, Object settingsRepository, Object launchMode) {
        this.args = args;
        this.liveMode = liveMode;
        this.owner = owner;
        this.screenFactory = screenFactory;
        this.selectionHolder = selectionHolder;
        this.customerStateHolder = customerStateHolder;
        this.settingsRepository = settingsRepository;
        this.launchMode = launchMode;
    }
}
