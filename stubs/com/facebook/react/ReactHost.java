// Stand-in for React Native's com.facebook.react.ReactHost: holds the current React context.
package com.facebook.react;

import com.facebook.react.bridge.ReactApplicationContext;

public class ReactHost {
    public ReactApplicationContext currentReactContext;

    public ReactApplicationContext getCurrentReactContext() {
        return currentReactContext;
    }
}
