/*
 * Captures a financial connections session manifest together with its display parts: Text holds
 * the consent content and Visual holds the logos, both kept as untyped objects.
 */
package unnamed;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

public final class SessionSnapshot {
    public final FinancialConnectionsSessionManifest manifest;
    public final Text text;
    public final Visual visual;

    public SessionSnapshot(FinancialConnectionsSessionManifest manifest, Text text, Visual visual) {
        this.manifest = manifest;
        this.text = text;
        this.visual = visual;
    }

    public static final class Text {
        /**
         * Untyped, so any consent representation is accepted, including null.
         */
        public final Object consent;

        public Text(Object consent) {
            this.consent = consent;
        }
    }

    public static final class Visual {
        /**
         * Untyped, like consent; the constructor does no checking or conversion.
         */
        public final Object logos;

        public Visual(Object logos) {
            this.logos = logos;
        }
    }
}
