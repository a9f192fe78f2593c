/*
 * Text with tagged ranges. annotationsIn filters the ranges by tag and by half-open overlap, and
 * returns them in a new list in their stored order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedText {
    public final String text;
    public final List<TextAnnotation> annotations;

    public AnnotatedText(String text, List<TextAnnotation> annotations) {
        this.text = text;
        this.annotations = annotations;
    }

    // The annotations with this tag that overlap [start, end).
    public List annotationsIn(int start, int end, String tag) {
        ArrayList<TextAnnotation> found = new ArrayList<>();
        for (TextAnnotation annotation : annotations) {
            // The test is half-open: an annotation at [2, 5) queried with [5, 8) fails 5 < 5 and
            // is left out, so ranges that only touch do not match.
            if (annotation.tag.equals(tag) && annotation.start < end && start < annotation.end) {
                found.add(annotation);
            }
        }
        return found;
    }
}
