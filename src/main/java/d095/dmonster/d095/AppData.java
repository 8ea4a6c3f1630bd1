/*
 * Holds the app's shared settings as static constants: a web app ID, an image ID, the splash time,
 * a sender ID and three server addresses. Other classes read these without creating an instance.
 * The rest of the class is the IncrementalChange hook set. The constructor runs init$0, which does
 * nothing unless $change is set. When it is set, init$1 picks a constructor body by signature
 * hash, and access$super reaches the Object methods from outside.
 */
package d095.dmonster.d095;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class AppData {

    /**
     * init$0 reads this once into a local, so one construction sees a single value even if another
     * thread swaps it. A null value means the class's own code runs.
     */
    public transient static volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;


    /* 웹앱/서버 ID */
    public static final String WEB_APP_ID   = "AndroidApp";
    public static final String WEB_IMG_ID   = "img";


    /* 시작 스플래쉬 시간 */
    public static final int    SPLASH_TIME      = 2000;


    /* 구글 클라우드 sender ID */
    public static final String SENDER_ID        = "YOUR_SENDER_ID";


    /**
     * These String fields are compile-time constants, so Java inlines their values into every
     * class that reads them; changing one means rebuilding those readers too.
     */
    public static final String URL              = "http://app.example";
    public static final String URL_JSON         = "http://api.example/json/query.php";
    public static final String URL_REG_ID         = "http://api.example/mobile/up_key.php";

    /**
     * No patch is installed in the normal case, and the class has no instance fields, so
     * construction then has no effect.
     */
    public AppData() {
        this.init$0();
    }

    /**
     * Used on the patched path: args[1] carries the signature string that init$1 switches on.
     */
    AppData(final Object[] args, final InstantReloadException ex) {
        this.init$1(args, ex);
    }

    /* Instant Run: forwards calls to the Object implementations */
    public static Object access$super(final AppData data, final String methodName, final Object... args) {
        try {
            Object result;
            // Each case compares String.hashCode of the requested name with a fixed value and
            // routes it to one super$ helper. The void methods yield null, equals is boxed into a
            // Boolean, and wait(long) unboxes args[0] from any Number.
            switch (methodName.hashCode()) {
                case -2128160755: {
                    result = data.super$toString();
                    break;
                }
                case -1554832987: {
                    data.super$finalize();
                    result = null;
                    break;
                }
                case -1021472056: {
                    data.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                }
                case 244142972: {
                    data.super$wait();
                    result = null;
                    break;
                }
                case 1814730534: {
                    result = new Boolean(data.super$equals(args[0]));
                    break;
                }
                case 2025021518: {
                    result = data.super$clone();
                    break;
                }
                default: {
                    // An unmatched name is reported with the name, its hash and the class path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, methodName.hashCode(), "d095/dmonster/d095/AppData"));
                }
            }
            return result;
        }
        catch (Throwable thrown) {
            // The exception from the default branch is also caught here and passes through
            // unchanged.
            throw rethrow$(thrown);
        }
    }

    private void init$0() {
        final IncrementalChange $change = AppData.$change;
        if ($change != null) {
            // The patch is asked for constructor arguments. The returned array holds the body
            // arguments at index 0 and a signature string at index 1.
            final Object[] args = (Object[]) $change._access$dispatch("init$args.([Ld095/dmonster/d095/AppData;[Ljava/lang/Object;)Ljava/lang/Object;", null, new Object[0]);
            final Object[] bodyArgs = (Object[]) args[0];
            this.init$1(args, null);
            // Slot 0 is overwritten with the new instance, so the patched body runs against this
            // object.
            bodyArgs[0] = this;
            $change._access$dispatch("init$body.(Ld095/dmonster/d095/AppData;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    private void init$1(final Object[] args, final InstantReloadException ex) {
        try {
            final String signature = (String) args[1];
            // One recognised hash ends the selection with nothing more to run, and the other
            // re-enters init$0. Any other signature throws InstantReloadException.
            switch (signature.hashCode()) {
                case -1968665286: {
                    break;
                }
                case -564276163: {
                    this.init$0();
                    break;
                }
                default: {
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, signature.hashCode(), "d095/dmonster/d095/AppData"));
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
        // The cast to the type parameter is unchecked and erased, so the original throwable,
        // checked or not, propagates as it is. The RuntimeException return type lets callers write
        // throw rethrow$(...) to end a branch.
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
