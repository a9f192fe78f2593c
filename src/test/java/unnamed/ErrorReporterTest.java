/*
 * Checks that ErrorReporter turns a throwable into JSON carrying its class name and message and
 * posts it to the configured endpoint, and that a failed conversion is logged rather than sent.
 * The first test runs a loopback HTTP server that queues each request body for inspection; the
 * second inspects Robolectric's captured log instead.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ErrorReporterTest {
    @Test
    public void reportOk_sendsJsonThroughBridge() throws Exception {
        BlockingQueue<String> bodies = new LinkedBlockingQueue<>();
        // Port 0 lets the system pick a free port, and the server binds to loopback only.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", ex -> {
            bodies.add(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // A length of -1 sends the 200 response with no body.
            ex.sendResponseHeaders(200, -1);
            ex.close();
        });
        server.start();
        try {
            // The reporter is not kept here, yet the static report call below reaches the sender
            // configured by this constructor.
            new ErrorReporter(new ErrorRequestSender("http://localhost:" + server.getAddress().getPort() + "/"),
                    new ErrorLogger(), IoContext.INSTANCE);
            ErrorReporter.report(new IllegalStateException("boom"));
            // The timed poll allows the request to arrive after report returns; if nothing arrives
            // within ten seconds, poll returns null and building the JSON fails the test.
            JSONObject json = new JSONObject(bodies.poll(10, TimeUnit.SECONDS));
            assertEquals("java.lang.IllegalStateException", json.getString("type"));
            assertEquals("boom", json.getString("message"));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void reportJsonFails_logsAndSendsNothing() {
        ErrorReporter reporter = new ErrorReporter(new ErrorRequestSender("http://localhost:1/"), new ErrorLogger(), IoContext.INSTANCE);
        // A throwable whose getStackTrace throws makes the JSON conversion fail.
        reporter.reportError(new ErrorDetails(new RuntimeException() {
            @Override
            public StackTraceElement[] getStackTrace() {
                throw new IllegalStateException("no trace");
            }
        }));
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("ErrorReporter").get(0);
        assertTrue(item.msg.startsWith("Could not convert ErrorData to JSON."));
        // The logged throwable carries the original failure as its cause.
        assertEquals("no trace", item.throwable.getCause().getMessage());
    }
}
