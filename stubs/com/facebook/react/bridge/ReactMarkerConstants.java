// Stand-in for React Native's com.facebook.react.bridge.ReactMarkerConstants (the markers this app logs).
package com.facebook.react.bridge;

public enum ReactMarkerConstants {
    CREATE_UI_MANAGER_MODULE_CONSTANTS_START,
    CREATE_UI_MANAGER_MODULE_CONSTANTS_END
}
