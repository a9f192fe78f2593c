/*
 * Mutable, non-final holder for a React Native Promise, which stays null until assigned.
 */
package unnamed;

import com.facebook.react.bridge.Promise;

public class PromiseHolder {
    public Promise promise;
}
