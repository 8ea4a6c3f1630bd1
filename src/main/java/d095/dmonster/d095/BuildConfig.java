package d095.dmonster.d095;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class BuildConfig {

    public transient static volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;


    public static final boolean DEBUG          = Boolean.parseBoolean("true");
    public static final String APPLICATION_ID = "d095.dmonster.d095";
    public static final String BUILD_TYPE     = "debug";
    public static final String FLAVOR         = "";
    public static final int VERSION_CODE      = 1;
    public static final String VERSION_NAME   = "1.0";

    public BuildConfig() {
        this.init$0();
    }

    BuildConfig(final Object[] args, final InstantReloadException ex) {
        this.init$1(args, ex);
    }

    /* Instant Run: forwards calls to the Object implementations */
    public static Object access$super(final BuildConfig config, final String methodName, final Object... args) {
        try {
            Object result;
            switch (methodName.hashCode()) {
                case -2128160755: {
                    result = config.super$toString();
                    break;
                }
                case -1554832987: {
                    config.super$finalize();
                    result = null;
                    break;
                }
                case -1021472056: {
                    config.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                }
                case 244142972: {
                    config.super$wait();
                    result = null;
                    break;
                }
                case 1814730534: {
                    result = new Boolean(config.super$equals(args[0]));
                    break;
                }
                case 2025021518: {
                    result = config.super$clone();
                    break;
                }
                default: {
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, methodName.hashCode(), "d095/dmonster/d095/BuildConfig"));
                }
            }
            return result;
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    private void init$0() {
        final IncrementalChange $change = BuildConfig.$change;
        if ($change != null) {
            final Object[] args = (Object[]) $change._access$dispatch("init$args.([Ld095/dmonster/d095/BuildConfig;[Ljava/lang/Object;)Ljava/lang/Object;", null, new Object[0]);
            final Object[] bodyArgs = (Object[]) args[0];
            this.init$1(args, null);
            bodyArgs[0] = this;
            $change._access$dispatch("init$body.(Ld095/dmonster/d095/BuildConfig;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    private void init$1(final Object[] args, final InstantReloadException ex) {
        try {
            final String signature = (String) args[1];
            switch (signature.hashCode()) {
                case -692927966: {
                    this.init$0();
                    break;
                }
                case -1968665286: {
                    break;
                }
                default: {
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, signature.hashCode(), "d095/dmonster/d095/BuildConfig"));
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
