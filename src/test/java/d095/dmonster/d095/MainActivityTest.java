/*
 * Starts the launcher activity under Robolectric and drives its WebView through the shadows: the
 * loaded URL, bridge and settings, back navigation and the exit dialog, the page's alert and
 * confirm dialogs, and the window the page opens. Every JsResult made by jsResult() records its
 * answer in answers, so an OK shows up there as true. click() asserts that the latest dialog is
 * showing, presses one of its buttons and drains the main looper, so that posted work runs before
 * the asserts.
 */
package d095.dmonster.d095;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Process;
import android.view.ViewGroup;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowWebView;

/* The app as the launcher starts it: the site, back and exit, the page's dialogs and new windows */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;
    private WebView webView;
    private final List<Boolean> answers = new ArrayList<>();

    @Before
    public void startFromLauncher() throws Exception {
        final Application app = RuntimeEnvironment.getApplication();
        final Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Resolving the class from the manifest's launch intent checks that MainActivity is what
        // the launcher starts, not just that it works when built directly.
        final Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        this.activity = (MainActivity) Robolectric.buildActivity(launcher, launch).setup().get();
        // The content view is the WebView itself, so it is the first child of the content frame.
        this.webView = (WebView) ((ViewGroup) this.activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void launcherStartsTheSite() {
        final ShadowWebView web = shadowOf(this.webView);
        System.out.println("MainActivity loads " + web.getLastLoadedUrl());
        assertEquals("http://app.example", web.getLastLoadedUrl());
        assertSame(this.activity, ((WebJavascript) web.getJavascriptInterface("AndroidApp")).activity);
        assertTrue(this.webView.getSettings().getJavaScriptEnabled());
        assertTrue(this.webView.getSettings().supportMultipleWindows());
        assertTrue(this.webView.getSettings().getJavaScriptCanOpenWindowsAutomatically());
        // False means the plain client lets the WebView load the link itself.
        assertFalse(web.getWebViewClient().shouldOverrideUrlLoading(this.webView, "http://app.example/next"));
        assertTrue(web.getWebChromeClient() instanceof WebViewManager.MultiWebChromeClient);
        // Logger.appStart is tagged with the package name, unlike the class name that LoggerTest
        // sees.
        assertTrue(ShadowLog.getLogsForTag("Logger> d095.dmonster.d095").get(0).msg.contains("App Start"));
    }

    @Test
    public void backGoesBackThenAsksToLeave() {
        shadowOf(this.webView).setCanGoBack(true);
        this.activity.onBackPressed();
        assertEquals(1, shadowOf(this.webView).getGoBackInvocations());
        // With history to go back to, no dialog is shown.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        shadowOf(this.webView).setCanGoBack(false);
        this.activity.onBackPressed();
        click(DialogInterface.BUTTON_NEGATIVE);
        // Cancel only dismisses the dialog; the activity keeps running.
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertFalse(this.activity.isFinishing());

        this.activity.onBackPressed();
        assertEquals(this.activity.getString(R.string.exit_message), shownMessage());
        click(DialogInterface.BUTTON_POSITIVE);
        assertTrue(this.activity.isFinishing());
        // OK both finishes the activity and kills the app's own process.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void alertShowsTheMessageAndOkConfirms() {
        assertTrue(chromeClient().onJsAlert(this.webView, "http://app.example", "saved", jsResult()));
        assertEquals("saved", shownMessage());
        // The alert can't be dismissed without a button, so the page always gets an answer.
        assertFalse(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).isCancelable());
        click(DialogInterface.BUTTON_POSITIVE);
        assertEquals(List.of(true), this.answers);
    }

    @Test
    public void confirmOkConfirmsAndCancelCancels() {
        assertTrue(chromeClient().onJsConfirm(this.webView, "http://app.example", "delete?", jsResult()));
        assertEquals("delete?", shownMessage());
        click(DialogInterface.BUTTON_POSITIVE);
        assertEquals(List.of(true), this.answers);

        final JsResult refused = jsResult();
        chromeClient().onJsConfirm(this.webView, "http://app.example", "delete?", refused);
        click(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(shadowOf(refused).wasCancelled());
        // The refused result reports a cancel, and answers still holds only the first confirm's
        // true.
        assertEquals(List.of(true), this.answers);
    }

    @Test
    public void newWindowHandsItsUrlToOtherApps() {
        final List<Message> delivered = new ArrayList<>();
        final WebView.WebViewTransport transport = this.webView.new WebViewTransport();
        // The Handler receives the message that the chrome client sends, and transport receives
        // the new window.
        final Message message = new Handler(Looper.getMainLooper(), delivered::add).obtainMessage(0, transport);
        assertTrue(chromeClient().onCreateWindow(this.webView, false, true, message));
        // sendToTarget only queues the message, so the looper must run before the deliveries are
        // counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, delivered.size());

        final WebView window = transport.getWebView();
        // True means the popup's client keeps the link out of the window and starts an ACTION_VIEW
        // activity with the URL instead.
        assertTrue(shadowOf(window).getWebViewClient().shouldOverrideUrlLoading(window, "http://other.example/page"));
        final Intent opened = shadowOf(this.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("http://other.example/page", opened.getDataString());
        assertNull(shadowOf(window).getLastLoadedUrl());

        // With checkActivities on, Robolectric throws when no activity matches an intent; the
        // client still returns true and starts nothing, so a scheme with no handler opens nowhere.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertTrue(shadowOf(window).getWebViewClient().shouldOverrideUrlLoading(window, "nohandler:page"));
        assertNull(shadowOf(this.activity).getNextStartedActivity());
    }

    private WebChromeClient chromeClient() {
        return shadowOf(this.webView).getWebChromeClient();
    }

    private JsResult jsResult() {
        return new JsResult(result -> this.answers.add(result.getResult()));
    }

    private static String shownMessage() {
        return ((TextView) ShadowAlertDialog.getLatestAlertDialog().findViewById(android.R.id.message)).getText().toString();
    }

    private static void click(final int button) {
        final AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
