// Stand-in for React Native's com.facebook.react.bridge.Dynamic (a value of any JS type); used as a type only.
package com.facebook.react.bridge;

public interface Dynamic {
}
