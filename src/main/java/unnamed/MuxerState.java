/*
 * Holds a muxer and a volatile released flag.
 */
package unnamed;

public final class MuxerState {
    public final Object muxer;
    public volatile boolean released;

    public MuxerState(FileMuxer muxer) {
        this.muxer = muxer;
    }
}
