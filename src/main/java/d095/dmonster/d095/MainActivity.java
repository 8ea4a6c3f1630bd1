/*
 * Shows the site full-screen: onCreate logs the start, makes a new WebView the content view and
 * lets WebViewManager set it up and load the site. Back presses then step back through that
 * WebView's history, and once none is left they ask before leaving.
 */
package d095.dmonster.d095;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * The launcher activity: the whole screen is one WebView showing the web site.
 */
public class MainActivity extends Activity {

    private WebView webView;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.appStart(this);
        this.webView = new WebView(this);
        this.setContentView(this.webView);
        // The instance isn't stored here; the chrome client set on the WebView keeps a reference
        // to it through this$0.
        new WebViewManager(this, this.webView);
    }

    /* Back walks the page history; at its start it asks whether to leave the app */
    @Override
    public void onBackPressed() {
        if (this.webView.canGoBack()) {
            this.webView.goBack();
        }
        else {
            new AlertDialog.Builder(this)
                    .setMessage(R.string.exit_message)
                    .setPositiveButton(android.R.string.ok, new MainActivity$1(this))
                    .setNegativeButton(android.R.string.cancel, null)
                    .show();
        }
    }
}
