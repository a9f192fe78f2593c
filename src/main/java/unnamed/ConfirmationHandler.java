package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class ConfirmationHandler {
    public final Function1<LauncherHost, ConfirmationLauncher> launcherFactory;
    public final ValueHolder configProvider;
    public final Set<String> productUsage;

    public ConfirmationHandler(Function1<LauncherHost, ConfirmationLauncher> launcherFactory, ValueHolder configProvider, Set<String> productUsage) {
        this.launcherFactory = launcherFactory;
        this.configProvider = configProvider;
        this.productUsage = productUsage;
    }
}
