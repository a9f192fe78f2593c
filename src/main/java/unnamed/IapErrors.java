/*
 * Turns a numeric billing response code into an IapError with a fixed string code. The message
 * comes from the caller's text when present and otherwise from the debug text.
 */
package unnamed;

public final class IapErrors {
    // Maps a Play billing response code to its error; message, when given, replaces Play's debug text.
    public static IapError fromResponse(int responseCode, String message, String debugMessage) {
        // When both texts are null, the error carries a null message.
        final String text = message != null ? message : debugMessage;
        // Codes 5 and 6 build their own error subclasses; every other listed code builds a plain
        // IapError with a fixed code.
        switch (responseCode) {
            case 5:
                return new DeveloperError(text);
            case 6:
                return new BillingError(text);
            case -3:
                return new IapError("service-timeout", text);
            case -2:
                return new IapError("feature-not-supported", text);
            case -1:
                return new IapError("service-disconnected", text);
            case 1:
                return new IapError("user-cancelled", text);
            case 2:
                return new IapError("service-unavailable", text);
            case 3:
                return new IapError("billing-unavailable", text);
            case 4:
                return new IapError("item-unavailable", text);
            // Example: fromResponse(7, null, "x") gives code already-owned with message x.
            case 7:
                return new IapError("already-owned", text);
            case 8:
                return new IapError("item-not-owned", text);
            case 12:
                return new IapError("network-error", text);
            // Any code not listed, including 0, falls through to unknown.
            default:
                return new IapError("unknown", text);
        }
    }
}
