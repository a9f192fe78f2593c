// Stand-in for React Native's ReactInstance (obfuscated members): holds the view-manager names.
package com.facebook.react.runtime;

import java.util.HashSet;

public class ReactInstance {
    public static int h;
    public final ViewManagers d;

    public ReactInstance(ViewManagers d) {
        this.d = d;
    }

    public static class ViewManagers {
        public final HashSet<String> names = new HashSet<>();

        // the registered view-manager names
        public HashSet I() {
            return new HashSet<>(names);
        }
    }
}
