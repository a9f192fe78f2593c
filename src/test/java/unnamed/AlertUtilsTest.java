/*
 * Checks two AlertUtils helpers: the alert title view, built with a created HostActivity as its
 * Context, and the split of a slash-separated class path into a package name, a class name and a
 * local flag.
 */
package unnamed;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.TextView;

import dev.tavix.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AlertUtilsTest {
    @Test
    public void createTitleView() {
        // Only the create step runs before the activity is used as a Context.
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).create().get();
        TextView title = AlertUtils.createTitleView(activity, "Hi").findViewById(R.id.alert_title);
        assertEquals("Hi", title.getText().toString());
        assertTrue(title.isFocusable() && title.isAccessibilityHeading());
    }

    @Test
    public void splitPackageAndName() {
        QualifiedClassName q = AlertUtils.splitPackageAndName("a/b/C");
        assertEquals("a.b", q.packageName.name);
        assertEquals("C", q.className.name);
        assertFalse(q.local);
        // A leading dot sets local and is not kept in the package name.
        q = AlertUtils.splitPackageAndName(".a/C");
        assertEquals("a", q.packageName.name);
        assertTrue(q.local);
        // Without a slash the package name is empty, and the whole input becomes the class name.
        q = AlertUtils.splitPackageAndName("C");
        assertEquals("", q.packageName.name);
        assertEquals("C", q.className.name);
    }
}
