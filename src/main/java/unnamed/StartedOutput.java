package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * One started camera output whose result reaches the listener at most once.
 */
public final class StartedOutput {
    public final OutputListener outputListener;
    public final long cameraFrameNumber;
    public final long cameraOutputNumber;
    public final long cameraOutputSequence;
    public final long cameraTimestamp;
    public final OnceFlag completed;
    public final boolean isOutOfOrder;

    public StartedOutput(boolean isOutOfOrder, long cameraFrameNumber, long cameraTimestamp, long cameraOutputSequence, long cameraOutputNumber, OutputListener outputListener) {
        outputListener.getClass();
        this.isOutOfOrder = isOutOfOrder;
        this.cameraFrameNumber = cameraFrameNumber;
        this.cameraTimestamp = cameraTimestamp;
        this.cameraOutputSequence = cameraOutputSequence;
        this.cameraOutputNumber = cameraOutputNumber;
        this.outputListener = outputListener;
        // Starts unset; the first successful deliverOutput sets it.
        this.completed = Flags.create(false);
    }

    public final void deliverOutput(long requestNumber, Object output) {
        // Only a call for which trySet() returns true forwards the output. Later calls are
        // reported as repeated completions, and their output is dropped.
        if (this.completed.trySet()) {
            this.outputListener.onOutput(output);
        } else {
            Diagnostics.report(FormatHelper.finishBuilder(new StringBuilder("Output ").append(this.cameraOutputSequence).append(" at ").append((Object) FrameNumbers.format(this.cameraFrameNumber)).append(" for "), requestNumber, " was completed multiple times!"));
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof StartedOutput)) {
                return false;
            }
            StartedOutput startedOutput = (StartedOutput) obj;
            // Equality covers the six constructor values only. The completed flag is ignored, so
            // delivered and undelivered outputs with the same values are equal.
            if (this.isOutOfOrder != startedOutput.isOutOfOrder || this.cameraFrameNumber != startedOutput.cameraFrameNumber || this.cameraTimestamp != startedOutput.cameraTimestamp || this.cameraOutputSequence != startedOutput.cameraOutputSequence || this.cameraOutputNumber != startedOutput.cameraOutputNumber || !Intrinsics.areEqual(this.outputListener, startedOutput.outputListener)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same fields as equals and leaves out the completed flag, keeping both
        // consistent.
        return this.outputListener.hashCode() + Hashing.combine(this.cameraOutputNumber, Hashing.combine(this.cameraOutputSequence, Hashing.combine(this.cameraTimestamp, Hashing.combine(this.cameraFrameNumber, Boolean.hashCode(this.isOutOfOrder) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        String frameNumber = FrameNumbers.format(this.cameraFrameNumber);
        // The timestamp is printed wrapped, as "CameraTimestamp(value=123)".
        StringBuilder timestampBuilder = new StringBuilder("CameraTimestamp(value=");
        boolean outOfOrder = this.isOutOfOrder;
        timestampBuilder.append(this.cameraTimestamp);
        timestampBuilder.append(')');
        String timestampText = String.valueOf(timestampBuilder.toString());
        long outputSequence = this.cameraOutputSequence;
        StringBuilder builder = new StringBuilder("StartedOutput(isOutOfOrder=");
        builder.append(outOfOrder);
        builder.append(", cameraFrameNumber=");
        builder.append(frameNumber);
        builder.append(", cameraTimestamp=");
        builder.append(timestampText);
        builder.append(", cameraOutputSequence=");
        builder.append(outputSequence);
        builder.append(", cameraOutputNumber=");
        builder.append(this.cameraOutputNumber);
        builder.append(", outputListener=");
        builder.append(this.outputListener);
        builder.append(")");
        return builder.toString();
    }
}
