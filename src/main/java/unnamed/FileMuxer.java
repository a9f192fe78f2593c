/*
 * Holds muxer state: a track registry, the added tracks, metadata entries in insertion order, and
 * a next track id that starts at zero.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FileMuxer {
    public final TrackRegistry trackRegistry = new TrackRegistry();
    public final List<Track> tracks = new ArrayList<>();
    public final List<MetadataEntry> metadata = new ArrayList<>();
    public int nextTrackId;

    public void addMetadata(MetadataEntry entry) {
        metadata.add(entry);
    }
}
