/*
 * WebViewClient that drives a loading flag and a page-loaded callback. shouldOverrideUrlLoading
 * sets the flag true and lets the WebView load the URL itself, onPageCommitVisible sets it false,
 * and onPageFinished reports each new URL once.
 */
package app.media2;

import state.MutableState;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import functions.Function1;
import jvm.Intrinsics;

public final class LoadingStateWebViewClient extends WebViewClient {
    public final MutableState loadingState;
    public final Function1 onPageLoaded;
    /**
     * Last URL passed to onPageLoaded; it is cleared when progress reaches 100.
     */
    public String lastUrl;

    public LoadingStateWebViewClient(MutableState loadingState, Function1 onPageLoaded) {
        super();
        this.loadingState = loadingState;
        this.onPageLoaded = onPageLoaded;
    }

    @Override
    public final void onPageCommitVisible(WebView view, String url) {
        super.onPageCommitVisible(view, url);
        Boolean value = Boolean.FALSE;
        loadingState.setValue(value);
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (!Intrinsics.areEqual(url, lastUrl)) {
            onPageLoaded.invoke(url);
        }
        lastUrl = url;
        int progress = view != null ? view.getProgress() : 0;
        // Example: "a" finishes at progress 70, so the callback fires and lastUrl is "a". When "a"
        // finishes again at 100, there is no callback and lastUrl resets to null. A null view
        // counts as progress 0.
        if (progress >= 100) {
            lastUrl = null;
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Boolean value = Boolean.TRUE;
        loadingState.setValue(value);
        return false;
    }
}
