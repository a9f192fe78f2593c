/*
 * Value object pairing a screen with a modal flag; equality, hash and string form all use both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GenericScreenState {
    public final Screen screen;
    public final boolean inModal;

    public GenericScreenState(Screen screen, boolean inModal) {
        // getClass() throws NullPointerException on a null screen, so a null is rejected before
        // any field is set.
        screen.getClass();
        this.screen = screen;
        this.inModal = inModal;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof GenericScreenState))
            return false;
        GenericScreenState o = (GenericScreenState) other;
        return Intrinsics.areEqual(this.screen, o.screen) &&this.inModal == o.inModal;
    }

    @Override
    public int hashCode() {
        int screenHash = this.screen.hashCode();
        int hash = Boolean.hashCode(this.inModal);

        // The hash is screenHash * 31 + Boolean.hashCode(inModal); for example screenHash 2 with
        // inModal true gives 62 + 1231 = 1293.
        hash += screenHash * 31;
        return hash;
    }

    @Override
    public String toString() {
        return "GenericScreenState(screen=" + this.screen + ", inModal=" + this.inModal + ")";
    }

}
