// Stand-in for React Native's com.facebook.react.bridge.DefaultJSExceptionHandler: raises the exception.
package com.facebook.react.bridge;

public class DefaultJSExceptionHandler {
    public void handleException(Exception e) {
        if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
        }
        throw new RuntimeException(e);
    }
}
