/*
 * Holds one raw ArrayList, empty at construction, in the sortedTracks field.
 */
package unnamed;

import java.util.ArrayList;

public final class TrackRegistry {
    public final ArrayList sortedTracks = new ArrayList<>();
}
