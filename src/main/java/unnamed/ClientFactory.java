/*
 * Builds a ServiceClient from a context, an account key and an event pipeline, passing each
 * straight through.
 */
package unnamed;

import android.content.Context;

public final class ClientFactory {
    public static ServiceClient create(Context context, String accountKey, EventPipeline pipeline) {
        return new ServiceClient(context, accountKey, pipeline);
    }
}
