/*
 * Holds one SessionSync reference, supplied at construction and never replaced.
 */
package unnamed;

public final class SessionValueModel {
    public final SessionSync sessionSync;

    public SessionValueModel(SessionSync sessionSync) {
        this.sessionSync = sessionSync;
    }
}
