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

    public static ReactApplicationContext getReactApplicationContext(StripeSdkModule module) {
        return module.reactContext;
    }
}
