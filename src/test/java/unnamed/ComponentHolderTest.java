/*
 * Builds ComponentHolder in live and test mode and checks the object graph: the session
 * controller, its config and the client state share one registry, executor, HTTP client and time
 * source, and the boolean argument picks the API environment.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComponentHolderTest {
    @Test
    public void ctor_wiresGraphForEnvironment() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppInfo info = new AppInfo("app");
        // Passing true selects LIVE; the last assert shows that false selects TEST.
        ComponentHolder live = new ComponentHolder(context, true, info);
        SessionConfig config = live.sessionController.config;
        assertEquals(ApiEnvironment.LIVE, live.httpClient.environment);
        assertSame(live.registry, config.registry);
        assertSame(live.registry, config.clientState.registry);
        assertSame(live.httpClient, config.executor.client);
        assertSame(config.executor, live.sessionController.executor);
        assertSame(config.timeSource, config.clientState.timeSource);
        assertSame(info, config.appInfo);
        // The UUID factory must already hold a non-null uuid right after construction.
        assertNotNull(config.uuidFactory.uuid);
        assertEquals(ApiEnvironment.TEST, new ComponentHolder(context, false, info).httpClient.environment);
    }
}
