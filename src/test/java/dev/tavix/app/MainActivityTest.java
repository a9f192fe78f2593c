/*
 * Starts MainActivity under Robolectric, writes an indented dump of the window's view tree to
 * standard output, and fails unless a view with the splash_screen_view id is present.
 */
package dev.tavix.app;

import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The start: launches MainActivity and prints the view tree it shows.
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void start_showsSplashView() {
        // setupActivity takes the activity through create, start and resume to visible, so the
        // decor view already holds the content tree.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        View root = activity.getWindow().getDecorView();
        print(root, "");
        assertNotNull(root.findViewById(R.id.splash_screen_view));
    }

    private static void print(View v, String indent) {
        // Only positive ids are looked up, because a view without an id has no resource entry
        // name.
        String id = v.getId() > 0 ? " @" + v.getResources().getResourceEntryName(v.getId()) : "";
        System.out.println(indent + v.getClass().getSimpleName() + id + " " + v.getWidth() + "x" + v.getHeight());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                // Each nesting level adds two spaces of indent.
                print(((ViewGroup) v).getChildAt(i), indent + "  ");
            }
        }
    }
}
