/*
 * A PromiseHolder that stores the React Native promise it is given.
 */
package unnamed;

import com.facebook.react.bridge.Promise;

public final class PaymentIntentHandler extends PromiseHolder {
    public PaymentIntentHandler(Promise promise) {
        this.promise = promise;
    }
}
