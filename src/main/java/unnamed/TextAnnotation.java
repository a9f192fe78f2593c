/*
 * An immutable record that ties a tag and an untyped item to a start and an end offset.
 */
package unnamed;

public final class TextAnnotation {
    public final String tag;
    public final Object item;
    public final int start;
    public final int end;

    public TextAnnotation(String tag, Object item, int start, int end) {
        this.tag = tag;
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
