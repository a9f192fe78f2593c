// Stand-in for React Native's Promise: keeps the value it is resolved with, no JS side.
package com.facebook.react.bridge;

public class Promise {
    public Object value;

    public void resolve(Object value) {
        this.value = value;
    }
}
