/*
 * Reads a manifest's assignment for an experiment and records an exposure as an
 * experiment/assignment pair on an event tracker.
 */
package unnamed;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;
import kotlin.Pair;

public final class Experiments {
    /**
     * The lookup key is the constant's name, e.g. CONNECTIONS_CONSENT_COMBINED_LOGO, so renaming a
     * constant changes the key.
     */
    public static String assignmentFor(FinancialConnectionsSessionManifest manifest, Experiment experiment) {
        return manifest.assignments.get(experiment.name());
    }

    public static void logExposure(EventTracker tracker, Experiment experiment, FinancialConnectionsSessionManifest manifest) {
        tracker.track(new Pair<>(experiment, assignmentFor(manifest, experiment)));
    }
}
