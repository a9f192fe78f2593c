/*
 * Interface whose one method takes a LaunchResult plus a Function1 callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ResultHandler {
    void handleResult(LaunchResult result, Function1 callback);
}
