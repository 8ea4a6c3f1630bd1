/*
 * Checks the Instant Run hooks in the app's inner classes. With a patch set in
 * MainActivity$1.$change, construction and onClick are routed to it by signature. access$super
 * runs the real superclass method for a signature it knows and throws InstantReloadException for
 * any other. The @After reset matters because $change is static and would otherwise leak into
 * later tests.
 */
package d095.dmonster.d095;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.InstantReloadException;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/* The hot-swap hooks: the test plays the Instant Run runtime that sets the patches */
@RunWith(RobolectricTestRunner.class)
public class InstantRunTest {

    @After
    public void unpatch() {
        MainActivity$1.$change = null;
    }

    @Test
    public void patchTakesTheConstructorAndMethodCalls() {
        final List<String> signatures = new ArrayList<>();
        final List<Object[]> arguments = new ArrayList<>();
        MainActivity$1.$change = (signature, args) -> {
            // Keeps only the member name before the descriptor, so
            // "onClick.(Landroid/content/DialogInterface;I)V" is recorded as "onClick".
            signatures.add(signature.substring(0, signature.indexOf('.')));
            arguments.add(args);
            // init$args answers the arguments for init$body and the superclass constructor to run.
            return signature.startsWith("init$args") ? new Object[] {new Object[2], "java/lang/Object.()V"} : null;
        };
        // A null activity is enough here, since the patch takes over the constructor body.
        final MainActivity$1 exit = new MainActivity$1(null);
        exit.onClick(null, DialogInterface.BUTTON_POSITIVE);

        assertEquals(List.of("init$args", "init$body", "onClick"), signatures);
        // Patched bodies receive the instance as their first argument and then the call's own
        // arguments, so index 2 of the onClick call is the clicked button.
        assertSame(exit, arguments.get(1)[0]);
        assertSame(exit, arguments.get(2)[0]);
        assertEquals(DialogInterface.BUTTON_POSITIVE, arguments.get(2)[2]);
    }

    @Test
    public void accessSuperReachesTheSuperclassAndRefusesUnknownSignatures() {
        final WebViewManager$MultiWebChromeClient$1 client = new WebViewManager$MultiWebChromeClient$1(null);
        // A plain WebViewClient does not override the URL, so reaching the superclass method gives
        // false.
        assertEquals(Boolean.FALSE, WebViewManager$MultiWebChromeClient$1.access$super(client,
                "shouldOverrideUrlLoading.(Landroid/webkit/WebView;Ljava/lang/String;)Z", null, "http://other.example"));
        try {
            WebViewManager$MultiWebChromeClient$1.access$super(client, "hashCode.()I");
            fail();
        }
        catch (Exception e) {
            assertTrue(e instanceof InstantReloadException);
            assertTrue(e.getMessage().contains("'hashCode.()I'"));
        }
    }
}
