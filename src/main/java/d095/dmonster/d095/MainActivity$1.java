/*
 * Click handler for a dialog owned by MainActivity: pressing any button finishes the activity,
 * moves its task to the background and kills the app's own process. The outer activity is stored
 * in this$0 during construction, before any patch check, and onClick reads it from there. When an
 * IncrementalChange is installed, both the click and the constructor body are handed to it
 * instead.
 */
package d095.dmonster.d095;

import android.content.DialogInterface;
import android.os.Process;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MainActivity$1 implements DialogInterface.OnClickListener {

    public transient static volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;
    /**
     * Set at the start of init$0, ahead of the patch check, so onClick sees the activity that was
     * passed on both the normal and the patched path.
     */
    public MainActivity this$0;

    public MainActivity$1(final MainActivity activity) {
        this.init$0(activity);
    }

    /**
     * which is never read, so every button of the dialog has the same effect.
     */
    public void onClick(final DialogInterface dialog, final int which) {
        final IncrementalChange $change = MainActivity$1.$change;
        if ($change != null) {
            $change._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", this, dialog, which);
        }
        else {
            // finish marks the activity as finishing. moveTaskToBack(true) then sends the whole
            // task behind other apps even when this activity is not the task root.
            this.this$0.finish();
            this.this$0.moveTaskToBack(true);
            // Process.myPid returns this app's own process ID, so only this process is killed. It
            // ends at once, and no code after this call runs.
            Process.killProcess(Process.myPid());
        }
    }

    MainActivity$1(final Object[] args, final InstantReloadException ex) {
        this.init$1(args, ex);
    }

    private void init$0(final MainActivity activity) {
        final IncrementalChange $change = MainActivity$1.$change;
        // Stored before $change is tested, so even a patched constructor body finds the outer
        // activity already in place.
        this.this$0 = activity;
        if ($change != null) {
            // The activity goes to the patch along with an empty array. The result holds the body
            // arguments at index 0, the signature at index 1 and, for the re-entering case in
            // init$1, the activity at index 2.
            final Object[] args = (Object[]) $change._access$dispatch("init$args.([Ld095/dmonster/d095/MainActivity$1;Ld095/dmonster/d095/MainActivity;[Ljava/lang/Object;)Ljava/lang/Object;", null, activity, new Object[0]);
            final Object[] bodyArgs = (Object[]) args[0];
            this.init$1(args, null);
            bodyArgs[0] = this;
            $change._access$dispatch("init$body.(Ld095/dmonster/d095/MainActivity$1;Ld095/dmonster/d095/MainActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    private void init$1(final Object[] args, final InstantReloadException ex) {
        try {
            final String signature = (String) args[1];
            // One recognised hash ends with nothing to run. The other re-enters init$0 with
            // args[2] cast to MainActivity, and a ClassCastException there is rethrown unchanged.
            switch (signature.hashCode()) {
                case -1968665286: {
                    break;
                }
                case 2083398899: {
                    this.init$0((MainActivity) args[2]);
                    break;
                }
                default: {
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, signature.hashCode(), "d095/dmonster/d095/MainActivity$1"));
                }
            }
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /* Instant Run: forwards calls to the Object implementations */
    public static Object access$super(final MainActivity$1 listener, final String methodName, final Object... args) {
        try {
            Object result;
            // The hash of methodName picks one Object method to forward. wait(long) takes its
            // timeout from args[0] as any Number, and the void methods return null.
            switch (methodName.hashCode()) {
                case -2128160755: {
                    result = listener.super$toString();
                    break;
                }
                case -1554832987: {
                    listener.super$finalize();
                    result = null;
                    break;
                }
                case -1021472056: {
                    listener.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                }
                case 244142972: {
                    listener.super$wait();
                    result = null;
                    break;
                }
                case 1814730534: {
                    result = new Boolean(listener.super$equals(args[0]));
                    break;
                }
                case 2025021518: {
                    result = listener.super$clone();
                    break;
                }
                default: {
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, methodName.hashCode(), "d095/dmonster/d095/MainActivity$1"));
                }
            }
            return result;
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /* Rethrows any throwable without declaring it */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        // The erased unchecked cast lets checked throwables leave without a throws clause,
        // unchanged.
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
