/*
 * Tests RequestFactory: a short constructor whose int mask decides whether the listener or the
 * logger is kept, and build(), which turns a RequestDescriptor into a PreparedRequest. That result
 * holds an ordered map of header params, a service template, the url and three flags. The
 * full-config test shows the param order: the nine header and device values first, then the
 * flattened parent config, then the fallback extras.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Map;
import org.junit.Test;

public class RequestFactoryTest {
    private final RequestSource source = new RequestSource();
    private final RequestDispatcher dispatcher = new RequestDispatcher();

    @Test
    public void shortCtor_maskDropsListenerOrLogger() {
        RequestListener listener = new RequestListener();
        RequestLogger logger = new RequestLogger();
        // Mask 0x2000 drops the listener and keeps the logger; 0x10000 below does the reverse.
        RequestFactory noListener = new RequestFactory(source, dispatcher, null, listener, logger, 0x2000);
        assertNull(noListener.listener);
        assertSame(logger, noListener.logger);
        RequestFactory noLogger = new RequestFactory(source, dispatcher, null, listener, logger, 0x10000);
        assertSame(listener, noLogger.listener);
        assertNull(noLogger.logger);
    }

    @Test
    public void build_mergesHeadersParentAndFallback() {
        RequestFactory factory = new RequestFactory(source, dispatcher, null, null, null,
                new ParentConfig(Map.of("net", Map.of("timeout", 5))), new RequestPolicy(Preference.Preferred),
                new FallbackConfig(Map.of("mode", "y")), null, false, null, false, null, null, null, null, null);
        RequestHeaders headers = new RequestHeaders("n", "id", "1", new DeviceHeaders("android", "15", "m", "g", "d", "en"));
        PreparedRequest request = factory.build(new RequestDescriptor("u", null, headers,
                new ServiceParams(Map.of("s", 1)), null, new CompressibleProfile(new CompressionSetting(true)), null, null), true);
        // Nine header and device values come first, then the parent config's 5, then the
        // fallback's "y", in map insertion order.
        assertArrayEquals(new Object[] {"n", "id", "1", "android", "15", "m", "g", "d", "en", 5, "y"},
                request.headerParams.values().toArray());
        // Nested parent config is flattened with a dotted key, so {net: {timeout: 5}} becomes
        // "net.timeout" in the Config category.
        assertEquals(5, request.headerParams.get(new ParamKey("net.timeout", false, ParamCategory.Config)));
        assertEquals("y", request.headerParams.get(new ParamKey("mode", false, ParamCategory.Extras)));
        // The service params gain a client_id entry taken from the headers' id.
        assertEquals(Map.of("s", 1, "client_id", "id"), request.template);
        assertTrue(request.hasPreference && request.compression && request.sync);
        assertEquals("u", request.url);
    }

    @Test
    public void build_withoutOptionalParts() {
        RequestFactory factory = new RequestFactory(source, dispatcher, null, null, null, null, new RequestPolicy(Preference.Blank),
                null, null, false, null, false, null, null, null, null, null);
        PreparedRequest request = factory.build(new RequestDescriptor("u", null, null, null, null, new RequestProfile(), null, null), false);
        // Nine entries remain even without headers, while CLIENT_ID maps to nothing.
        assertEquals(9, request.headerParams.size());
        assertNull(request.headerParams.get(ParamKey.CLIENT_ID));
        assertNull(request.template);
        // A Blank preference and a plain RequestProfile leave both flags false.
        assertFalse(request.hasPreference || request.compression);
    }
}
