/*
 * Immutable value holding a merchant name, an email, its redacted form, a verified-flow flag and a
 * session id, with field-wise equality, hashing and a readable string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Payload {
    public final String merchantName;
    public final String email;
    public final String redactedEmail;
    public final boolean verifiedFlow;
    public final String sessionId;

    /**
     * Argument order differs from field order: sessionId comes before verifiedFlow here.
     */
    public Payload(String merchantName, String email, String redactedEmail, String sessionId, boolean verifiedFlow) {
        // getClass() acts as a null check, so a null sessionId throws NullPointerException before
        // any field is set.
        sessionId.getClass();
        this.merchantName = merchantName;
        this.email = email;
        this.redactedEmail = redactedEmail;
        this.verifiedFlow = verifiedFlow;
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Payload) {
                Payload other = (Payload) o;
                // merchantName and sessionId are compared with null tolerance, while email and
                // redactedEmail are dereferenced directly and must be non-null.
                if (Intrinsics.areEqual(merchantName, other.merchantName) && email.equals(other.email) && redactedEmail.equals(other.redactedEmail) && verifiedFlow == other.verifiedFlow && Intrinsics.areEqual(sessionId, other.sessionId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String merchantName = this.merchantName;
        // Feeds merchantName (0 when null), email, redactedEmail and verifiedFlow through helpers
        // with multiplier 31, then adds sessionId's hash at the end.
        int h = HashHelpers.mixBoolean(FormatHelper.hashField(FormatHelper.hashField((merchantName == null ? 0 : merchantName.hashCode()) * 31, 31, email), 31, redactedEmail), 31, verifiedFlow);
        return sessionId.hashCode() + h;
    }

    @Override
    public final String toString() {
        StringBuilder builder = FormatHelper.startBuilder("Payload(merchantName=", merchantName, ", email=", email, ", redactedEmail=");
        BuilderFields.appendPair(redactedEmail, ", verifiedFlow=", ", sessionId=", builder, verifiedFlow);
        return FormatHelper.finishBuilder(builder, sessionId, ")");
    }
}
