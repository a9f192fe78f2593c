/*
 * Keeps a muxer state that is taken as MuxerState but stored as a plain Object.
 */
package unnamed;

public final class TrackSink {
    public final Object muxerState;

    public TrackSink(MuxerState muxerState) {
        this.muxerState = muxerState;
    }
}
