// Stand-in for the Stripe React Native SDK's com.reactnativestripesdk.StripeSdkModule: the module, its React context and event emitter.
package com.reactnativestripesdk;

import com.facebook.react.bridge.ReactApplicationContext;

import unnamed.ReactEventSender;

public class StripeSdkModule {
    public final ReactApplicationContext reactContext;
    public final ReactEventSender eventEmitter = new ReactEventSender();

    public StripeSdkModule(ReactApplicationContext reactContext) {
        this.reactContext = reactContext;
    }

    // [obf] gives the module's React context.
    public static ReactApplicationContext a(StripeSdkModule module) {
        return module.reactContext;
    }
}
