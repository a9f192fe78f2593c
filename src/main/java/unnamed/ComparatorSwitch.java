/*
 * A Comparator whose ordering is chosen by kind; only kind 9 is defined, and any other kind throws
 * IllegalArgumentException naming it.
 */
package unnamed;

import java.util.Comparator;

public final class ComparatorSwitch implements Comparator<Object> {
    public final int kind;

    public ComparatorSwitch(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 9: {
                // Tracks by MIME type, then by id.
                Track left = (Track) a;
                Track right = (Track) b;
                // String compareTo is lexicographic, so "audio/..." sorts before "video/...";
                // equal types then order by id.
                int byType = left.format.mimeType.compareTo(right.format.mimeType);
                return byType != 0 ? byType : Integer.compare(left.id, right.id);
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
