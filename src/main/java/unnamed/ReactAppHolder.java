/*
 * Keeps one ReactHost reference, fixed at construction.
 */
package unnamed;

import com.facebook.react.ReactHost;

public final class ReactAppHolder {
    public final ReactHost reactHost;

    public ReactAppHolder(ReactHost reactHost) {
        this.reactHost = reactHost;
    }
}
