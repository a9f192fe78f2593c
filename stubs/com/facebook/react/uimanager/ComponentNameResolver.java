// Stand-in for React Native's ComponentNameResolver interface.
package com.facebook.react.uimanager;

public interface ComponentNameResolver {
    String[] getComponentNames();
}
