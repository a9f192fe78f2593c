/*
 * Keeps an ObservableState in step with WebView loading through two WebViewClient callbacks,
 * onPageStarted and onPageFinished. Between them the shared flag reads TRUE, and after
 * onPageFinished it reads FALSE. Both callbacks write the same isLoading object.
 */
package unnamed;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

// Holds the loading flag true from page start to page finish.
public final class LoadingWebViewClient extends WebViewClient {
    public final int kind;
    public final ObservableState isLoading;

    public LoadingWebViewClient(int kind, ObservableState isLoading) {
        this.kind = kind;
        this.isLoading = isLoading;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // Set on every page start, including each new navigation.
        isLoading.setValue(Boolean.TRUE);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // If a start arrives before the previous finish, the flag stays TRUE until the next
        // finish.
        isLoading.setValue(Boolean.FALSE);
    }
}
