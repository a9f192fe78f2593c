/*
 * Launching only records the args in the host's launched collection.
 */
package unnamed;

public final class ConfirmationLauncher {
    public final LauncherHost host;

    public ConfirmationLauncher(LauncherHost host) {
        this.host = host;
    }

    public void launch(ConfirmationArgs args) {
        host.launched.add(args);
    }
}
