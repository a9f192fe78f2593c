/*
 * Routes an activity result by kind. Kinds 0 and 1 pass the LaunchResult and a captured Function1
 * callback to a ResultHandler; any other kind finishes a StripeBrowserLauncherActivity with the
 * captured LaunchRequest.
 */
package unnamed;

import com.stripe.android.payments.StripeBrowserLauncherActivity;

import kotlin.jvm.functions.Function1;

public final class ResultDispatcher implements ResultCallback {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * target and argument are stored untyped; their real types depend on kind and are checked only
     * by the casts in onActivityResult, where a mismatch throws ClassCastException.
     */
    public ResultDispatcher(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onActivityResult(Object value) {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ResultHandler handler = (ResultHandler) target;
                Function1 callback = (Function1) argument;
                LaunchResult result = (LaunchResult) value;
                // getClass() null-checks the result, so a null result throws NullPointerException
                // before the handler sees it.
                result.getClass();
                handler.handleResult(result, callback);
                return;
            }
            case 1: {
                ResultHandler handler = (ResultHandler) target;
                Function1 callback = (Function1) argument;
                LaunchResult result = (LaunchResult) value;
                result.getClass();
                handler.handleResult(result, callback);
                return;
            }
            default: {
                StripeBrowserLauncherActivity activity = (StripeBrowserLauncherActivity) target;
                LaunchRequest request = (LaunchRequest) argument;
                ResultInfo info = (ResultInfo) value;
                // The ResultInfo is only null-checked, and the activity finishes with the request
                // captured at construction.
                info.getClass();
                activity.finishWithResult(request);
            }
        }
    }
}
