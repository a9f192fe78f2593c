/*
 * Wraps a one-argument function and calls it with the packed size boxed to Long, returning
 * whatever the function produces.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContentFactory {
    public final Function1 content;

    public ContentFactory(Function1 content) {
        this.content = content;
    }

    public Object create(long packedSize) {
        return content.invoke(packedSize);
    }
}
