/*
 * send opens a new connection for each report, writes the UTF-8 body, and then reads the status. A
 * status of 400 or more becomes an IOException, and the connection is disconnected whether sending
 * succeeds or fails.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

// Posts each JSON error report to the configured endpoint.
public final class ErrorRequestSender {
    public final String endpoint;

    public ErrorRequestSender(String endpoint) {
        this.endpoint = endpoint;
    }

    public void send(String report) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(endpoint).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            // The stream closes before the status is read, so the whole body is sent first.
            try (OutputStream out = connection.getOutputStream()) {
                out.write(report.getBytes(StandardCharsets.UTF_8));
            }
            int code = connection.getResponseCode();
            // A 404, for example, surfaces as an IOException with the message "Error report
            // rejected: HTTP 404".
            if (code >= 400) {
                throw new IOException("Error report rejected: HTTP " + code);
            }
        } finally {
            connection.disconnect();
        }
    }
}
