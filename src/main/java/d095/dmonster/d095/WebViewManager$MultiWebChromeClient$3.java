/*
 * Cancels a pending JavaScript dialog result when the dialog button carrying this listener is
 * clicked, using the JsResult captured at construction. Each call first checks the static $change
 * field and hands off to replacement code when it is set. The extra constructor and access$super
 * let that code rebuild an instance from an argument array and reach Object's own methods through
 * the super$ wrappers.
 */
package d095.dmonster.d095;

import android.content.DialogInterface;
import android.webkit.JsResult;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WebViewManager$MultiWebChromeClient$3 implements DialogInterface.OnClickListener {

    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;
    public final WebViewManager.MultiWebChromeClient this$1;
    /**
     * The JsResult passed in at construction; onClick cancels this very object, so each listener
     * answers exactly one dialog.
     */
    public final JsResult val$result;

    public WebViewManager$MultiWebChromeClient$3(WebViewManager.MultiWebChromeClient this$1, JsResult result) {
        IncrementalChange change = $change;
        this.this$1 = this$1;
        // Both fields are assigned before the dispatch check, so they hold their values even when
        // replacement code runs the constructor body.
        val$result = result;
        // Hand construction over to a hot-swapped implementation if one is installed.
        if (change != null) {
            // init$args receives the outer instance, the result and an empty extra array. Element
            // 0 of its reply is the argument list for init$body, with slot 0 set to this before
            // the second call.
            Object[] initResult = (Object[]) change._access$dispatch("init$args.([Ld095/dmonster/d095/WebViewManager$MultiWebChromeClient$3;Ld095/dmonster/d095/WebViewManager$MultiWebChromeClient;Landroid/webkit/JsResult;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, this$1, result, new Object[0]);
            Object[] bodyArgs = (Object[]) initResult[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Ld095/dmonster/d095/WebViewManager$MultiWebChromeClient$3;Ld095/dmonster/d095/WebViewManager$MultiWebChromeClient;Landroid/webkit/JsResult;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        IncrementalChange change = $change;
        // With a replacement installed the click is handled there, and cancel is not called here.
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", this, dialog, which);
            return;
        }
        // The dialog and which arguments are not read, so whichever button this listener is
        // attached to reports the dialog as cancelled rather than confirmed.
        this.val$result.cancel();
    }

    /**
     * Rebuilds an instance for replacement code from constructorArgs. The hashCode of the
     * signature string at index 1 selects either the branch that copies the outer instance and
     * result from indices 2 and 3, or the one that leaves both null. Any other signature throws
     * InstantReloadException naming the string, its hash and this class, and the exception
     * parameter is not read.
     */
    WebViewManager$MultiWebChromeClient$3(Object[] constructorArgs, InstantReloadException exception) {
        try {
            String constructorSignature = (String) constructorArgs[1];
            switch (constructorSignature.hashCode()) {
                case -1968665286:
                    this.this$1 = null;
                    this.val$result = null;
                    break;
                case 1589450153:
                    this.this$1 = (WebViewManager.MultiWebChromeClient) constructorArgs[2];
                    this.val$result = (JsResult) constructorArgs[3];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            constructorSignature, constructorSignature.hashCode(),
                            "d095/dmonster/d095/WebViewManager$MultiWebChromeClient$3"));
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Lets hot-swapped code reach the superclass implementations.
    public static Object access$super(WebViewManager$MultiWebChromeClient$3 instance, String methodSignature, Object... args) {
        try {
            Object returnValue;
            // Only Object methods are routed here, because the interface supplies no superclass
            // implementation. Each case calls the matching super$ wrapper, and void methods return
            // null.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    returnValue = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    returnValue = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    returnValue = null;
                    break;
                case 244142972:
                    instance.super$wait();
                    returnValue = null;
                    break;
                case 1814730534:
                    returnValue = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    returnValue = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, methodSignature.hashCode(),
                            "d095/dmonster/d095/WebViewManager$MultiWebChromeClient$3"));
            }
            return returnValue;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Throws its argument unchanged. The erased cast lets a checked Throwable escape without a
     * throws clause, and the RuntimeException return type lets callers write throw rethrow$(x).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These wrappers call Object's versions under private names so that access$super can invoke
     * them.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
