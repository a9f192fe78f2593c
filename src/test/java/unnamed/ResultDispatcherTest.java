/*
 * Checks two branches of ResultDispatcher's onActivityResult, chosen by its int argument: 0 passes
 * the result and callback to a ResultHandler, and 2 finishes a StripeBrowserLauncherActivity with
 * RESULT_OK. Robolectric supplies the activity and records its result code.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.stripe.android.payments.StripeBrowserLauncherActivity;

import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResultDispatcherTest {
    @Test
    public void case0_handsResultAndCallbackToHandler() {
        Object[] seen = new Object[2];
        Function1 callback = r -> null;
        ResultHandler handler = (r, c) -> { seen[0] = r; seen[1] = c; };
        LaunchResult result = new LaunchResult();
        new ResultDispatcher(handler, 0, callback).onActivityResult(result);
        assertSame(result, seen[0]);
        assertSame(callback, seen[1]);
    }

    @Test
    public void default_finishesBrowserLauncher() {
        // create() takes the activity through onCreate, so its finishing state and result can be
        // observed afterwards.
        StripeBrowserLauncherActivity activity = Robolectric.buildActivity(StripeBrowserLauncherActivity.class).create().get();
        new ResultDispatcher(activity, 2, new LaunchRequest()).onActivityResult(new ResultInfo());
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
