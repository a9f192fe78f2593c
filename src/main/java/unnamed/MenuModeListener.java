/*
 * Callback fired when an ActionMenu changes mode.
 */
package unnamed;

public interface MenuModeListener {
    void onMenuModeChange(ActionMenu menu);
}
