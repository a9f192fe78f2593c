/*
 * Session data carrying a Methods group: a list of MethodEntry items and the id of the selected
 * one.
 */
package unnamed;

import java.util.List;

public final class SessionData {
    public final Methods methods;

    public SessionData(Methods methods) {
        this.methods = methods;
    }

    public static final class Methods {
        public final List<MethodEntry> items;
        /**
         * Not checked against items, so it may name an id absent from the list, or be null.
         */
        public final String selectedId;

        public Methods(List<MethodEntry> items, String selectedId) {
            this.items = items;
            this.selectedId = selectedId;
        }
    }
}
