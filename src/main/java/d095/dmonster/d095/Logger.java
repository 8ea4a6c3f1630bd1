/*
 * Writes tagged lines to Android's log. Each method builds the tag "Logger> " plus the caller's
 * simple class name, or a given name. Startup and errors go out at error level; flow markers,
 * separators and name/value pairs go out at info level. The public flag isLog silences all local
 * output at once. Every method first reads the static IncrementalChange; when one is installed,
 * the call and all its arguments go to it and nothing is logged locally, even if isLog is false.
 */
package d095.dmonster.d095;

import android.content.Context;
import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * App logger.
 */
public class Logger {

    /**
     * Each method copies this into a local before testing it, so the null check and the dispatch
     * use the same reference even if another thread changes the field meanwhile.
     */
    public transient static volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;


    /**
     * Public and mutable, so any code can turn off output from every method; it is consulted only
     * when no patch is installed.
     */
    public static boolean isLog = true;

    /**
     * All logging methods are static and the class has no instance fields, so an instance carries
     * no state.
     */
    public Logger() {
        this.init$0();
    }

    public static void appStart(final Context context) {
        final IncrementalChange $change = Logger.$change;
        if ($change != null) {
            $change._access$dispatch("appStart.(Landroid/content/Context;)V", context);
        }
        else if (Logger.isLog) {
            // Logs at error level. For package a.b, the tag is "Logger> a.b" and the message is a
            // star-bordered block holding the package name and "App Start". context must be
            // non-null.
            Log.e("Logger> " + context.getPackageName(), "*************************\n       " + context.getPackageName() + "\n       App Start" + "\n*************************");
        }
    }

    public static void test(final Object obj, final String str) {
        final IncrementalChange $change = Logger.$change;
        if ($change != null) {
            $change._access$dispatch("test.(Ljava/lang/Object;Ljava/lang/String;)V", obj, str);
        }
        else if (Logger.isLog) {
            // The tag uses obj's runtime class, so a null obj throws NullPointerException from
            // getClass. str is logged unchanged at error level.
            Log.e("Logger> " + obj.getClass().getSimpleName(), str);
        }
    }

    public static void flow(final Object obj, final String str) {
        final IncrementalChange $change = Logger.$change;
        if ($change != null) {
            $change._access$dispatch("flow.(Ljava/lang/Object;Ljava/lang/String;)V", obj, str);
        }
        else if (Logger.isLog) {
            // Adds the prefix "flow >>> " at info level. For example, flow(this, "onCreate") from
            // a class named Main logs "flow >>> onCreate" under the tag "Logger> Main".
            Log.i("Logger> " + obj.getClass().getSimpleName(), "flow >>> " + str);
        }
    }

    /**
     * For callers with no instance at hand, such as static code, the tag comes from the given name
     * instead of a class.
     */
    public static void flow(final String name, final String str) {
        final IncrementalChange $change = Logger.$change;
        if ($change != null) {
            $change._access$dispatch("flow.(Ljava/lang/String;Ljava/lang/String;)V", name, str);
        }
        else if (Logger.isLog) {
            Log.i("Logger> " + name, "flow >>> " + str);
        }
    }

    public static void line(final Object obj) {
        final IncrementalChange $change = Logger.$change;
        if ($change != null) {
            $change._access$dispatch("line.(Ljava/lang/Object;)V", obj);
        }
        else if (Logger.isLog) {
            // Logs a fixed dash separator under the caller's tag.
            Log.i("Logger> " + obj.getClass().getSimpleName(), "--------------------------------");
        }
    }

    /**
     * The value overloads differ only in the value's type, and string concatenation formats each
     * one. value(this, "count", 3) logs "count => 3"; a null String logs "count => null".
     */
    public static void value(final Object obj, final String name, final String value) {
        final IncrementalChange $change = Logger.$change;
        if ($change != null) {
            $change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/String;)V", obj, name, value);
        }
        else if (Logger.isLog) {
            Log.i("Logger> " + obj.getClass().getSimpleName(), name + " => " + value);
        }
    }

    public static void value(final Object obj, final String name, final int value) {
        final IncrementalChange $change = Logger.$change;
        if ($change != null) {
            $change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;I)V", obj, name, value);
        }
        else if (Logger.isLog) {
            Log.i("Logger> " + obj.getClass().getSimpleName(), name + " => " + value);
        }
    }

    /**
     * Formatting uses Java's double-to-string rules, so 0.1 prints as "0.1" but 1e7 prints as
     * "1.0E7".
     */
    public static void value(final Object obj, final String name, final double value) {
        final IncrementalChange $change = Logger.$change;
        if ($change != null) {
            $change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;D)V", obj, name, value);
        }
        else if (Logger.isLog) {
            Log.i("Logger> " + obj.getClass().getSimpleName(), name + " => " + value);
        }
    }

    /**
     * A long argument matches this overload exactly. Without it, the long would widen to double
     * and values beyond 2^53 could print rounded.
     */
    public static void value(final Object obj, final String name, final long value) {
        final IncrementalChange $change = Logger.$change;
        if ($change != null) {
            $change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;J)V", obj, name, value);
        }
        else if (Logger.isLog) {
            Log.i("Logger> " + obj.getClass().getSimpleName(), name + " => " + value);
        }
    }

    /**
     * The value is rendered through its toString by concatenation. Boxed types with no overload of
     * their own, such as Boolean, land here, and null prints as "null".
     */
    public static void value(final Object obj, final String name, final Object value) {
        final IncrementalChange $change = Logger.$change;
        if ($change != null) {
            $change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;)V", obj, name, value);
        }
        else if (Logger.isLog) {
            Log.i("Logger> " + obj.getClass().getSimpleName(), name + " => " + value);
        }
    }

    /**
     * err(this, "load", new IOException("timeout")) logs "load >> IOException => timeout" at error
     * level. A null message prints "null", while a null e throws NullPointerException.
     */
    public static void err(final Object obj, final String name, final Exception e) {
        final IncrementalChange $change = Logger.$change;
        if ($change != null) {
            $change._access$dispatch("err.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Exception;)V", obj, name, e);
        }
        else if (Logger.isLog) {
            Log.e("Logger> " + obj.getClass().getSimpleName(), name + " >> " + e.getClass().getSimpleName() + " => " + e.getMessage());
        }
    }

    /**
     * With no exception given, name alone is the message, at error level.
     */
    public static void err(final Object obj, final String name) {
        final IncrementalChange $change = Logger.$change;
        if ($change != null) {
            $change._access$dispatch("err.(Ljava/lang/Object;Ljava/lang/String;)V", obj, name);
        }
        else if (Logger.isLog) {
            Log.e("Logger> " + obj.getClass().getSimpleName(), name);
        }
    }

    /**
     * Patched-path constructor: init$1 reads the signature from args[1].
     */
    Logger(final Object[] args, final InstantReloadException ex) {
        this.init$1(args, ex);
    }

    /* Instant Run: forwards calls to the Object implementations */
    public static Object access$super(final Logger logger, final String methodName, final Object... args) {
        try {
            Object result;
            // Same dispatch as the other classes: the hash of methodName selects a super$ helper,
            // and unknown names throw InstantReloadException.
            switch (methodName.hashCode()) {
                case -2128160755: {
                    result = logger.super$toString();
                    break;
                }
                case -1554832987: {
                    logger.super$finalize();
                    result = null;
                    break;
                }
                case -1021472056: {
                    logger.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                }
                case 244142972: {
                    logger.super$wait();
                    result = null;
                    break;
                }
                case 1814730534: {
                    result = new Boolean(logger.super$equals(args[0]));
                    break;
                }
                case 2025021518: {
                    result = logger.super$clone();
                    break;
                }
                default: {
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, methodName.hashCode(), "d095/dmonster/d095/Logger"));
                }
            }
            return result;
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    private void init$0() {
        final IncrementalChange $change = Logger.$change;
        if ($change != null) {
            // Index 0 of the result holds the body arguments and index 1 the signature for init$1.
            // Slot 0 is then set to this, so the patched body receives the new instance.
            final Object[] args = (Object[]) $change._access$dispatch("init$args.([Ld095/dmonster/d095/Logger;[Ljava/lang/Object;)Ljava/lang/Object;", null, new Object[0]);
            final Object[] bodyArgs = (Object[]) args[0];
            this.init$1(args, null);
            bodyArgs[0] = this;
            $change._access$dispatch("init$body.(Ld095/dmonster/d095/Logger;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    private void init$1(final Object[] args, final InstantReloadException ex) {
        try {
            final String signature = (String) args[1];
            // One recognised hash ends with nothing more to run, and the other re-enters init$0.
            // Any other value throws.
            switch (signature.hashCode()) {
                case -1968665286: {
                    break;
                }
                case -1371048724: {
                    this.init$0();
                    break;
                }
                default: {
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, signature.hashCode(), "d095/dmonster/d095/Logger"));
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
        // The unchecked cast is erased, so any throwable, checked or not, leaves unchanged without
        // being declared.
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
