/*
 * Pairs an integer track id with its format.
 */
package unnamed;

public final class Track {
    public final int id;
    public final TrackFormat format;

    public Track(int id, TrackFormat format) {
        this.id = id;
        this.format = format;
    }
}
