/*
 * Groups the Android Context, account key string and EventPipeline that a service client needs;
 * all three references are fixed at construction.
 */
package unnamed;

import android.content.Context;

public final class ServiceClient {
    public final Context context;
    public final String accountKey;
    public final EventPipeline pipeline;

    public ServiceClient(Context context, String accountKey, EventPipeline pipeline) {
        this.context = context;
        this.accountKey = accountKey;
        this.pipeline = pipeline;
    }
}
