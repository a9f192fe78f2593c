/*
 * An immutable value pairing optional Google and Apple ownership data. Equality and hashing use
 * both fields, and null fields are allowed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyAppOwnershipProps {
    public final AppleOwnershipProps apple;
    public final GoogleOwnershipProps google;

    /**
     * The parameters come in the order google then apple, the reverse of the field declarations,
     * so argument order must follow this signature.
     */
    public VerifyAppOwnershipProps(GoogleOwnershipProps google, AppleOwnershipProps apple) {
        this.google = google;
        this.apple = apple;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof VerifyAppOwnershipProps)) {
            return false;
        }
        VerifyAppOwnershipProps verifyAppOwnershipProps = (VerifyAppOwnershipProps) obj;
        // Intrinsics.areEqual is used so that null fields compare equal to null.
        return Intrinsics.areEqual(this.google, verifyAppOwnershipProps.google) && Intrinsics.areEqual(this.apple, verifyAppOwnershipProps.apple);
    }

    @Override
    public final int hashCode() {
        GoogleOwnershipProps google = this.google;
        // The hash is (google hash + 31) * 31 + apple hash, with a null field counting as 0. Both
        // fields null gives 961.
        int result = ((google == null ? 0 : google.hashCode()) + 31) * 31;
        AppleOwnershipProps apple = this.apple;
        return result + (apple != null ? apple.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "VerifyAppOwnershipProps(google=" + this.google + ", apple=" + this.apple + ")";
    }
}
