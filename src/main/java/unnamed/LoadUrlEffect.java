/*
 * LiteViewEffect that carries a URL string.
 */
package unnamed;

public final class LoadUrlEffect extends LiteViewEffect {
    public final String url;

    public LoadUrlEffect(String url) {
        this.url = url;
    }
}
