// Stand-in for the Stripe React Native SDK's com.reactnativestripesdk.StripeSdkModule: the module and its React context.
package com.reactnativestripesdk;

import com.facebook.react.bridge.ReactApplicationContext;

public class StripeSdkModule {
    public final ReactApplicationContext reactContext;

    public StripeSdkModule(ReactApplicationContext reactContext) {
        this.reactContext = reactContext;
    }

    // [obf] gives the module's React context.
    public static ReactApplicationContext a(StripeSdkModule module) {
        return module.reactContext;
    }
}
