package unnamed;

import java.util.Objects;

// A modifier chain: each link adds one element (a test tag, a draw callback) to its outer modifier.
public final class UiModifier {
    public final UiModifier outer;
    public final Object element;

    public UiModifier(UiModifier outer, Object element) {
        this.outer = outer;
        this.element = element;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UiModifier && Objects.equals(outer, ((UiModifier) other).outer) && Objects.equals(element, ((UiModifier) other).element);
    }

    @Override
    public int hashCode() {
        return Objects.hash(outer, element);
    }
}
