/*
 * Saves, blanks and clears the push token through PushTokenStore's suspend methods, called by
 * reflection inside runBlocking, and reads the stored value back as text after each step.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.lang.reflect.Method;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The push token the device registered is kept with its provider; a blank or cleared token counts as none. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PushTokenStoreTest {

    private static Object run(PushTokenStore store, String call, String... args) throws Exception {
        // getMethod needs the exact parameters: a call with no arguments takes only the
        // Continuation, any other takes two strings (token, then type) and the Continuation.
        Method method = args.length == 0
                ? PushTokenStore.class.getMethod(call, Continuation.class)
                : PushTokenStore.class.getMethod(call, String.class, String.class, Continuation.class);
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
            try {
                return args.length == 0 ? method.invoke(store, continuation) : method.invoke(store, args[0], args[1], continuation);
            } catch (ReflectiveOperationException e) {
                // The runBlocking lambda cannot throw checked exceptions, so reflection failures
                // are rethrown unchecked.
                throw new IllegalStateException(e);
            }
        });
    }

    /** The stored token as text; a resumed call hands the Result on boxed, a direct return does not. */
    private static String token(PushTokenStore store) throws Exception {
        String text = String.valueOf(run(store, "getPushToken-IoAF18A"));
        // Success( is eight characters, so Success((A, t)) is cut to (A, t), the text a
        // kotlin.Pair gives.
        return text.startsWith("Success(") ? text.substring(8, text.length() - 1) : text;
    }

    @Test
    public void savedTokenReadsBackWithItsTypeUntilBlankOrCleared() throws Exception {
        PushTokenStore store = new PushTokenStore(RuntimeEnvironment.getApplication());
        run(store, "savePushToken", "tok-1", "FIREBASE");
        assertEquals(new Pair<>("FIREBASE", "tok-1").toString(), token(store));
        // A token of one space counts as blank, so reading gives a Failure rather than the earlier
        // token.
        run(store, "savePushToken", " ", "FIREBASE");
        assertTrue(token(store).startsWith("Failure("));
        run(store, "savePushToken", "tok-2", "HUAWEI");
        // Clearing after a valid save must also read back as Failure.
        run(store, "clearPushToken");
        assertTrue(token(store).startsWith("Failure("));
    }
}
