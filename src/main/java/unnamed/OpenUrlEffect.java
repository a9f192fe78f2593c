/*
 * A NativeViewEffect that carries one URL string to open.
 */
package unnamed;

public final class OpenUrlEffect extends NativeViewEffect {
    public final String url;

    public OpenUrlEffect(String url) {
        this.url = url;
    }
}
