/*
 * Keeps a reference to an Activity supplied at construction. Apart from that field, the class
 * defines only the IncrementalChange hooks, which can replace its constructor and forward Object
 * methods. With no patch installed, the constructor just stores the activity.
 */
package d095.dmonster.d095;

import android.app.Activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WebJavascript {

    public transient static volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;
    /**
     * Set only on the unpatched path of init$0. With a patch installed, it stays null unless the
     * patched body assigns it.
     */
    public Activity activity;

    /**
     * The activity is kept as given, so this object holds it for as long as the object itself is
     * reachable.
     */
    public WebJavascript(final Activity activity) {
        this.init$0(activity);
    }

    WebJavascript(final Object[] args, final InstantReloadException ex) {
        this.init$1(args, ex);
    }

    /* Instant Run: forwards calls to the Object implementations */
    public static Object access$super(final WebJavascript javascript, final String methodName, final Object... args) {
        // The hash of methodName picks one Object method. equals is boxed into a Boolean, the void
        // methods return null, and unknown names throw InstantReloadException.
        try {
            Object result;
            switch (methodName.hashCode()) {
                case -2128160755: {
                    result = javascript.super$toString();
                    break;
                }
                case -1554832987: {
                    javascript.super$finalize();
                    result = null;
                    break;
                }
                case -1021472056: {
                    javascript.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                }
                case 244142972: {
                    javascript.super$wait();
                    result = null;
                    break;
                }
                case 1814730534: {
                    result = new Boolean(javascript.super$equals(args[0]));
                    break;
                }
                case 2025021518: {
                    result = javascript.super$clone();
                    break;
                }
                default: {
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, methodName.hashCode(), "d095/dmonster/d095/WebJavascript"));
                }
            }
            return result;
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    private void init$0(final Activity activity) {
        final IncrementalChange $change = WebJavascript.$change;
        // When a patch is installed, the field assignment in the else branch is skipped entirely,
        // and the patched body gets the activity through the dispatched arguments.
        if ($change != null) {
            // The result's index 0 holds the body arguments and index 1 the signature. Slot 0 is
            // replaced with this before the body runs.
            final Object[] args = (Object[]) $change._access$dispatch("init$args.([Ld095/dmonster/d095/WebJavascript;Landroid/app/Activity;[Ljava/lang/Object;)Ljava/lang/Object;", null, activity, new Object[0]);
            final Object[] bodyArgs = (Object[]) args[0];
            this.init$1(args, null);
            bodyArgs[0] = this;
            $change._access$dispatch("init$body.(Ld095/dmonster/d095/WebJavascript;Landroid/app/Activity;[Ljava/lang/Object;)V", bodyArgs);
        }
        else {
            this.activity = activity;
        }
    }

    private void init$1(final Object[] args, final InstantReloadException ex) {
        try {
            final String signature = (String) args[1];
            // One recognised hash re-enters init$0 with args[2] cast to Activity, and another ends
            // with nothing to run. Any other value throws.
            switch (signature.hashCode()) {
                case -2046101883: {
                    this.init$0((Activity) args[2]);
                    break;
                }
                case -1968665286: {
                    break;
                }
                default: {
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, signature.hashCode(), "d095/dmonster/d095/WebJavascript"));
                }
            }
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /* Rethrows any throwable without declaring it */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        // The throwable leaves unchanged, checked or not, because the cast to T is unchecked and
        // erased.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(final long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$equals(final Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

}
