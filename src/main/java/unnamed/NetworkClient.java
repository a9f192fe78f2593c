package unnamed;

import android.content.Context;

public final class NetworkClient {
    public final Context context;
    public final ApiEnvironment environment;

    // The two nulls and the mask stand for parameters left at their defaults.
    public NetworkClient(Context context, Object options, Object interceptor, ApiEnvironment environment, int mask) {
        this.context = context;
        this.environment = environment;
    }
}
