/*
 * Function2 that turns the captured payment option into a React Native map and resolves the
 * captured promise with it. It reads none of its own arguments and returns Unit once the promise
 * is resolved.
 */
package unnamed;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.WritableMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Resolves the promise with {paymentOption: {label}}.
public final class PromiseLambda implements Function2<Object, Object, Object> {
    public final PaymentOption option;
    public final Promise promise;
    public final int kind;

    public PromiseLambda(PaymentOption option, Promise promise, SuspendContinuation completion, int kind) {
        this.option = option;
        this.promise = promise;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        WritableMap details = Arguments.createMap();
        // The label is brand.name() when a brand is set; otherwise it is the simple class name of
        // option.selection. In the second case a null selection throws NullPointerException before
        // the promise is resolved.
        details.putString("label", option.brand != null ? option.brand.name() : option.selection.getClass().getSimpleName());
        WritableMap map = Arguments.createMap();
        map.putMap("paymentOption", details);
        promise.resolve(map);
        return Unit.INSTANCE;
    }
}
