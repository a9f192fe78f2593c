/*
 * Callback for selecting a MenuItem within an ActionMenu.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuCallback {
    boolean onMenuItemSelected(ActionMenu menu, MenuItem item);
}
