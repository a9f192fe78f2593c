/*
 * Each call writes its extra straight into one ACTION_VIEW intent, and build hands that same
 * intent to a TabIntent, so calls after build still change it.
 */
package unnamed;

import android.content.Intent;

// Builds a custom-tab view intent.
public final class TabIntentBuilder {
    public final Intent intent = new Intent(Intent.ACTION_VIEW);

    public TabIntentBuilder(int colorScheme) {
        // The session key must be present, even with a null bundle, for a browser to treat the
        // intent as a custom tab request.
        intent.putExtra("android.support.customtabs.extra.SESSION", (android.os.Bundle) null);
        intent.putExtra("androidx.browser.customtabs.extra.COLOR_SCHEME", colorScheme);
    }

    public void setShareState(int state) {
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", state);
    }

    public TabIntent build() {
        return new TabIntent(intent);
    }
}
