/*
 * Account wrapper whose nested Details exposes a single active flag.
 */
package unnamed;

public final class LinkedAccount {
    public final Details details;

    public LinkedAccount(Details details) {
        this.details = details;
    }

    public static final class Details {
        public final boolean active;

        public Details(boolean active) {
            this.active = active;
        }

        /**
         * Returns the flag exactly as it was passed to the constructor.
         */
        public boolean isActive() {
            return active;
        }
    }
}
