/*
 * Holds a settings repository, two state holders, two javax.inject providers and a launch mode;
 * openManage, its one behaviour, forwards the args it gets to a Navigator.
 */
package unnamed;

import javax.inject.Provider;

public final class SavedMethodsController {
    public final SettingsRepository settingsRepository;
    public final SelectionHolder selectionHolder;
    public final CustomerStateHolder customerStateHolder;
    public final Provider<ArgsTuple> editArgsProvider;
    public final Provider<Navigator> navigatorProvider;
    public final LaunchMode launchMode;

    public SavedMethodsController(SettingsRepository settingsRepository, SelectionHolder selectionHolder, CustomerStateHolder customerStateHolder,
            Provider<ArgsTuple> editArgsProvider, Provider<Navigator> navigatorProvider, LaunchMode launchMode) {
        this.settingsRepository = settingsRepository;
        this.selectionHolder = selectionHolder;
        this.customerStateHolder = customerStateHolder;
        this.editArgsProvider = editArgsProvider;
        this.navigatorProvider = navigatorProvider;
        this.launchMode = launchMode;
    }

    public void openManage(ManageScreenArgs args) {
        // The provider is asked on every call, so navigation uses whichever Navigator it returns
        // at that moment.
        navigatorProvider.get().navigateTo(args);
    }
}
