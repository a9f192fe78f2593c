// Stand-in for React Native's com.facebook.react.uimanager.ViewManager: name and exported constants.
package com.facebook.react.uimanager;

import java.util.Map;

public abstract class ViewManager {
    public abstract String getName();

    public Map getExportedViewConstants() {
        return null;
    }

    public Map getExportedCustomBubblingEventTypeConstants() {
        return null;
    }

    public Map getExportedCustomDirectEventTypeConstants() {
        return null;
    }
}
