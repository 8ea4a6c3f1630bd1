/*
 * Sets up a WebView for the site: it turns on JavaScript and pop-up windows, exposes a
 * WebJavascript bridge under AppData.WEB_APP_ID, keeps navigation inside the view, installs
 * MultiWebChromeClient and then loads AppData.URL. The chrome client reads the manager's activity
 * to build native dialogs for the page, so activity is assigned before any client is installed.
 */
package d095.dmonster.d095;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Message;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Sets up the app's WebView: JavaScript and its bridge, the page's dialogs and new windows, and
 * the site itself.
 */
public class WebViewManager {

    public final Activity activity;

    public WebViewManager(final Activity activity, final WebView webView) {
        this.activity = activity;
        final WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // Together these let the page's window.open() calls reach onCreateWindow below, even
        // without a user gesture.
        settings.setSupportMultipleWindows(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        webView.addJavascriptInterface(new WebJavascript(activity), AppData.WEB_APP_ID);
        // A plain WebViewClient keeps the site's own links inside the WebView.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new MultiWebChromeClient(this));
        // Loading comes last, so the page's first script already finds the bridge and both clients
        // in place.
        webView.loadUrl(AppData.URL);
    }

    /**
     * Answers the page's alert() and confirm() with native dialogs, and hands each new window a
     * WebView that passes what it opens on to other apps.
     */
    public static class MultiWebChromeClient extends WebChromeClient {

        public final WebViewManager this$0;

        public MultiWebChromeClient(final WebViewManager manager) {
            this.this$0 = manager;
        }

        /* Not cancelable: the page always gets its answer through a button */
        @Override
        public boolean onJsAlert(final WebView view, final String url, final String message, final JsResult result) {
            new AlertDialog.Builder(this.this$0.activity)
                    .setMessage(message)
                    .setCancelable(false)
                    .setPositiveButton(android.R.string.ok, new WebViewManager$MultiWebChromeClient$4(this, result))
                    .show();
            // Returning true tells the WebView the alert is handled here, so it shows no dialog of
            // its own and waits until result is answered.
            return true;
        }

        @Override
        public boolean onJsConfirm(final WebView view, final String url, final String message, final JsResult result) {
            new AlertDialog.Builder(this.this$0.activity)
                    .setMessage(message)
                    .setCancelable(false)
                    .setPositiveButton(android.R.string.ok, new WebViewManager$MultiWebChromeClient$2(this, result))
                    .setNegativeButton(android.R.string.cancel, new WebViewManager$MultiWebChromeClient$3(this, result))
                    .show();
            return true;
        }

        @Override
        public boolean onCreateWindow(final WebView view, final boolean isDialog, final boolean isUserGesture, final Message resultMsg) {
            // The new window is never added to a layout or given settings; it exists only to catch
            // the navigation the page starts in it.
            final WebView window = new WebView(view.getContext());
            window.setWebViewClient(new WebViewManager$MultiWebChromeClient$1(this));
            ((WebView.WebViewTransport) resultMsg.obj).setWebView(window);
            // The WebView reads the window from the transport only when this message is delivered,
            // so setWebView must come before sendToTarget.
            resultMsg.sendToTarget();
            return true;
        }
    }
}
