/*
 * A LiteViewEffect that carries one URL string to open.
 */
package unnamed;

public final class OpenExternalUrlEffect extends LiteViewEffect {
    public final String url;

    public OpenExternalUrlEffect(String url) {
        this.url = url;
    }
}
