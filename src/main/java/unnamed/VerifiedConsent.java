/*
 * Represents a verified authentication status as a value: a possibly null consent presentation and
 * a flag for meeting the minimum authentication level, with equality, hashing and text built from
 * both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VerifiedConsent implements AuthenticationStatus {
    public final ConsentPresentation consentPresentation;
    public final boolean meetsMinimumAuthenticationLevel;

    public VerifiedConsent(ConsentPresentation consentPresentation, boolean meetsMinimumAuthenticationLevel) {
        this.consentPresentation = consentPresentation;
        this.meetsMinimumAuthenticationLevel = meetsMinimumAuthenticationLevel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifiedConsent)) {
            return false;
        }
        VerifiedConsent verifiedConsent = (VerifiedConsent) obj;
        return Intrinsics.areEqual(this.consentPresentation, verifiedConsent.consentPresentation) && this.meetsMinimumAuthenticationLevel == verifiedConsent.meetsMinimumAuthenticationLevel;
    }

    public final int hashCode() {
        ConsentPresentation presentation = this.consentPresentation;
        // A null presentation hashes as 0, so (null, true) hashes to Boolean.hashCode(true) alone,
        // which is 1231.
        return Boolean.hashCode(this.meetsMinimumAuthenticationLevel) + ((presentation == null ? 0 : presentation.hashCode()) * 31);
    }

    public final String toString() {
        // The text form starts with "Verified(", not with the class name.
        StringBuilder sb = new StringBuilder("Verified(consentPresentation=");
        sb.append(this.consentPresentation);
        sb.append(", meetsMinimumAuthenticationLevel=");
        sb.append(this.meetsMinimumAuthenticationLevel);
        sb.append(")");
        return sb.toString();
    }
}
