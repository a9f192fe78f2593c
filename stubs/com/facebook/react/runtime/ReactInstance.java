// Stand-in for React Native's ReactInstance: holds the view-manager names.
package com.facebook.react.runtime;

import java.util.HashSet;

public class ReactInstance {
    public final ViewManagers viewManagers;

    public ReactInstance(ViewManagers viewManagers) {
        this.viewManagers = viewManagers;
    }

    public static class ViewManagers {
        public final HashSet<String> names = new HashSet<>();

        public HashSet getNames() {
            return new HashSet<>(names);
        }
    }
}
