/*
 * Holds the app holder only through a WeakReference, so hostRef.get() can return null once the
 * holder is collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class ReactTickerSource {
    public final WeakReference<ReactAppHolder> hostRef;
    public final Object listener;

    public ReactTickerSource(ReactAppHolder host, Object listener) {
        this.hostRef = new WeakReference<>(host);
        this.listener = listener;
    }
}
