/*
 * Holds the session sync and pane arguments, and builds an AuthPayload from a snapshot's manifest.
 * The two builders differ only in the flag they pass: true for repair, false for auth.
 */
package unnamed;

public final class PartnerAuthModel {
    public final SessionSync sessionSync;
    public final PaneState paneArgs;

    public PartnerAuthModel(SessionSync sessionSync, PaneState paneArgs) {
        this.sessionSync = sessionSync;
        this.paneArgs = paneArgs;
    }

    public static Object prepareRepair(PartnerAuthModel model, SessionSnapshot snapshot, SuspendContinuation continuation) {
        return new AuthPayload(snapshot.manifest, true);
    }

    public static Object prepareAuth(PartnerAuthModel model, SessionSnapshot snapshot, SuspendContinuation continuation) {
        return new AuthPayload(snapshot.manifest, false);
    }
}
