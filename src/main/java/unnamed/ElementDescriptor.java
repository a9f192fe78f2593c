/*
 * Describes a serialized type by its name and kind plus parallel per-element lists, where
 * names.get(i) and annotations.get(i) belong to the same element. The count comes from names, so
 * annotations needs at least that many entries.
 */
package unnamed;

import java.util.List;

public final class ElementDescriptor {
    public final String serialName;
    public final Object kind;
    public final List<String> names;
    public final List<List> annotations;

    public ElementDescriptor(String serialName, Object kind, List<String> names, List<List> annotations) {
        this.serialName = serialName;
        this.kind = kind;
        this.names = names;
        this.annotations = annotations;
    }

    public int elementCount() {
        return names.size();
    }

    public Object elementAnnotations(int index) {
        return annotations.get(index);
    }

    public String elementName(int index) {
        return names.get(index);
    }

    public Object kind() {
        return kind;
    }

    @Override
    public String toString() {
        return serialName;
    }
}
