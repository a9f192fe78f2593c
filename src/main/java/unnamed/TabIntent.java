/*
 * Opens a URL with a held intent: launchUrl writes the URL as the intent's data, replacing any
 * earlier URL, and then starts the activity.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class TabIntent {
    public final Intent intent;

    public TabIntent(Intent intent) {
        this.intent = intent;
    }

    public void launchUrl(Context context, Uri url) {
        intent.setData(url);
        context.startActivity(intent);
    }
}
