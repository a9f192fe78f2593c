/*
 * Failure latch: signalFailure sets failed, and nothing here clears it.
 */
package unnamed;

public final class VideoEncoderSessionHandle {
    public boolean failed;

    public void signalFailure() {
        failed = true;
    }
}
