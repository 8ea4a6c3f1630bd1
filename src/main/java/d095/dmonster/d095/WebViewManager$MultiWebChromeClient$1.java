/*
 * Sends every link the page tries to open out of the WebView and into another app.
 * shouldOverrideUrlLoading builds an ACTION_VIEW intent, starts it from the activity reached
 * through the enclosing MultiWebChromeClient and its WebViewManager, and reports the URL as
 * handled. Each public entry first reads the static $change field, and when it holds an
 * IncrementalChange the call goes there instead of running the body here. The second constructor
 * and access$super serve that replacement code. One rebuilds an instance from an argument array
 * keyed by a signature string, and the other routes signature strings to the super$ wrappers,
 * which call WebViewClient and Object directly.
 */
package d095.dmonster.d095;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Message;
import android.view.KeyEvent;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WebViewManager$MultiWebChromeClient$1 extends WebViewClient {

    /**
     * Shared by all instances and copied into a local once per call, so a single null check
     * decides the path. Being volatile, a newly set value is seen by other threads on their next
     * call.
     */
    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;
    /**
     * The enclosing MultiWebChromeClient; shouldOverrideUrlLoading goes through its this$0 to
     * reach the activity that starts the intent.
     */
    public final WebViewManager.MultiWebChromeClient this$1;

    public WebViewManager$MultiWebChromeClient$1(WebViewManager.MultiWebChromeClient this$1) {
        IncrementalChange change = $change;
        // Stored before the dispatch check, so the field is set on both paths.
        this.this$1 = this$1;
        // Hand construction over to a hot-swapped implementation if one is installed.
        if (change != null) {
            // init$args receives the outer instance and an empty extra-argument array. Element 0
            // of its returned array is the argument list for init$body, whose slot 0 is filled
            // with this before the second dispatch.
            Object[] initResult = (Object[]) change._access$dispatch("init$args.([Ld095/dmonster/d095/WebViewManager$MultiWebChromeClient$1;Ld095/dmonster/d095/WebViewManager$MultiWebChromeClient;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, this$1, new Object[0]);
            Object[] bodyArgs = (Object[]) initResult[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Ld095/dmonster/d095/WebViewManager$MultiWebChromeClient$1;Ld095/dmonster/d095/WebViewManager$MultiWebChromeClient;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Read once so that the null check and the dispatch use the same value even if another
        // thread replaces it during the call.
        IncrementalChange change = $change;
        if (change != null) {
            // The replacement's boxed Boolean is unboxed here, so a null result from it would
            // throw NullPointerException.
            return (Boolean) change._access$dispatch("shouldOverrideUrlLoading.(Landroid/webkit/WebView;Ljava/lang/String;)Z", this, view, url);
        }
        // ACTION_VIEW with the URL as data lets the system choose the app for any scheme, not just
        // http. When no app handles it, the link is dropped and the window stays as it is.
        Intent browserIntent = new Intent(Intent.ACTION_VIEW);
        browserIntent.setData(Uri.parse(url));
        try {
            // The intent is started from the activity held by the WebViewManager, not from the
            // WebView passed in.
            this.this$1.this$0.activity.startActivity(browserIntent);
        } catch (ActivityNotFoundException e) {
        }
        // Returned whether or not an app was found, so on this path the WebView never navigates to
        // the URL itself.
        return true;
    }

    /**
     * Lets replacement code build an instance without running the normal constructor body. The
     * hashCode of the signature string in constructorArgs[1] picks how this$1 is filled: one known
     * hash takes the outer instance from constructorArgs[2], and the other leaves it null. Any
     * other string raises InstantReloadException naming the string, its hash and this class. The
     * exception parameter only tells this overload apart and is not read.
     */
    WebViewManager$MultiWebChromeClient$1(Object[] constructorArgs, InstantReloadException exception) {
        try {
            String constructorSignature = (String) constructorArgs[1];
            // The switch compares hashes only and never the strings, so each case value must equal
            // the hashCode of a signature the replacement code sends.
            switch (constructorSignature.hashCode()) {
                case -1052005085:
                    this.this$1 = (WebViewManager.MultiWebChromeClient) constructorArgs[2];
                    break;
                case 455228798:
                    this.this$1 = null;
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            constructorSignature, constructorSignature.hashCode(),
                            "d095/dmonster/d095/WebViewManager$MultiWebChromeClient$1"));
            }
        } catch (Throwable thrown) {
            // Routed through rethrow$ so that a checked Throwable, including the
            // InstantReloadException above, leaves unwrapped even though the constructor declares
            // no throws.
            throw rethrow$(thrown);
        }
    }

    // Lets hot-swapped code reach the superclass implementations.
    public static Object access$super(WebViewManager$MultiWebChromeClient$1 instance, String methodSignature, Object... args) {
        try {
            Object returnValue;
            // Each case matches the hashCode of a method signature, calls the matching super$
            // wrapper with args unpacked by position, and boxes a primitive result, while void
            // methods yield null. Numeric arguments may be any Number and are narrowed with
            // floatValue, longValue or intValue, so an Integer works where a float is expected.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    returnValue = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    returnValue = null;
                    break;
                case -1517546125:
                    instance.super$onScaleChanged((WebView) args[0], ((Number) args[1]).floatValue(),
                            ((Number) args[2]).floatValue());
                    returnValue = null;
                    break;
                case -1205367566:
                    instance.super$onFormResubmission((WebView) args[0], (Message) args[1], (Message) args[2]);
                    returnValue = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    returnValue = null;
                    break;
                case -968324284:
                    returnValue = new Boolean(instance.super$shouldOverrideUrlLoading((WebView) args[0],
                            (String) args[1]));
                    break;
                case -931416417:
                    instance.super$onReceivedHttpAuthRequest((WebView) args[0], (HttpAuthHandler) args[1], (String) args[2],
                            (String) args[3]);
                    returnValue = null;
                    break;
                case -827498937:
                    instance.super$onPageStarted((WebView) args[0], (String) args[1], (Bitmap) args[2]);
                    returnValue = null;
                    break;
                case -496040708:
                    instance.super$onReceivedSslError((WebView) args[0], (SslErrorHandler) args[1], (SslError) args[2]);
                    returnValue = null;
                    break;
                case 61247803:
                    returnValue = instance.super$shouldInterceptRequest((WebView) args[0], (String) args[1]);
                    break;
                case 244142972:
                    instance.super$wait();
                    returnValue = null;
                    break;
                case 367882204:
                    returnValue = new Boolean(instance.super$shouldOverrideKeyEvent((WebView) args[0],
                            (KeyEvent) args[1]));
                    break;
                case 756225189:
                    instance.super$onReceivedError((WebView) args[0], ((Number) args[1]).intValue(), (String) args[2],
                            (String) args[3]);
                    returnValue = null;
                    break;
                case 1027922370:
                    // (Boolean) args[2] is unboxed into the boolean parameter, so a null in that
                    // slot throws NullPointerException.
                    instance.super$doUpdateVisitedHistory((WebView) args[0], (String) args[1], (Boolean) args[2]);
                    returnValue = null;
                    break;
                case 1368954094:
                    instance.super$onReceivedLoginRequest((WebView) args[0], (String) args[1], (String) args[2], (String) args[3]);
                    returnValue = null;
                    break;
                case 1448541011:
                    instance.super$onTooManyRedirects((WebView) args[0], (Message) args[1], (Message) args[2]);
                    returnValue = null;
                    break;
                case 1558055923:
                    instance.super$onUnhandledKeyEvent((WebView) args[0], (KeyEvent) args[1]);
                    returnValue = null;
                    break;
                case 1814730534:
                    returnValue = new Boolean(instance.super$equals(args[0]));
                    break;
                case 1835642644:
                    instance.super$onPageFinished((WebView) args[0], (String) args[1]);
                    returnValue = null;
                    break;
                case 1990761671:
                    instance.super$onLoadResource((WebView) args[0], (String) args[1]);
                    returnValue = null;
                    break;
                case 2025021518:
                    returnValue = instance.super$clone();
                    break;
                // An unknown hash fails loudly instead of returning null, so a missing route is
                // never mistaken for a void result.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, methodSignature.hashCode(),
                            "d095/dmonster/d095/WebViewManager$MultiWebChromeClient$1"));
            }
            return returnValue;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Throws its argument unchanged. The cast to T is erased, so a checked Throwable escapes
     * without a throws clause at the call site. The RuntimeException return value is never
     * produced; it exists so that callers can write throw rethrow$(x) and the compiler sees that
     * path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ method calls the superclass version under a private name, because code outside
     * this class cannot make a super call on this instance; access$super reaches the superclass
     * versions through these names.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$onScaleChanged(WebView view, float oldScale, float newScale) {
        super.onScaleChanged(view, oldScale, newScale);
    }

    private void super$onFormResubmission(WebView view, Message dontResend, Message resend) {
        super.onFormResubmission(view, dontResend, resend);
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    /**
     * Runs WebViewClient's own shouldOverrideUrlLoading and skips the ACTION_VIEW override above,
     * giving replacement code the default handling.
     */
    private boolean super$shouldOverrideUrlLoading(WebView view, String url) {
        return super.shouldOverrideUrlLoading(view, url);
    }

    private void super$onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        super.onReceivedHttpAuthRequest(view, handler, host, realm);
    }

    private void super$onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }

    private void super$onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        super.onReceivedSslError(view, handler, error);
    }

    private WebResourceResponse super$shouldInterceptRequest(WebView view, String url) {
        return super.shouldInterceptRequest(view, url);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$shouldOverrideKeyEvent(WebView view, KeyEvent event) {
        return super.shouldOverrideKeyEvent(view, event);
    }

    private void super$onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
    }

    private void super$doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        super.doUpdateVisitedHistory(view, url, isReload);
    }

    private void super$onReceivedLoginRequest(WebView view, String realm, String account, String args) {
        super.onReceivedLoginRequest(view, realm, account, args);
    }

    private void super$onTooManyRedirects(WebView view, Message cancelMsg, Message continueMsg) {
        super.onTooManyRedirects(view, cancelMsg, continueMsg);
    }

    private void super$onUnhandledKeyEvent(WebView view, KeyEvent event) {
        super.onUnhandledKeyEvent(view, event);
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private void super$onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
    }

    private void super$onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
