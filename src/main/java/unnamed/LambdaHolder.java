/*
 * Holds one composable lambda in a static field; when Compose invokes it, it draws the internet
 * settings row through ConnectionDialogUtils unless the change flags allow a skip.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The connection error sheet's content: the internet settings row under the sheet's status. */
public final class LambdaHolder {
    /**
     * The integer key ties this lambda to its slot in the composition; false is the tracked flag.
     */
    public static final ComposableLambdaImpl a = new ComposableLambdaImpl(-660154233, false, new SettingsContent());

    static final class SettingsContent implements Function3 {
        @Override
        public final Object invoke(Object scope, Object composer, Object changed) {
            Composer current = (Composer) composer;
            int flags = ((Integer) changed).intValue();
            // 17 masks bit 0, which forces a run, and bit 4; the body is skipped only when that
            // gives 16 and the composer is skipping.
            if ((flags & 17) != 16 || !current.getSkipping()) {
                ConnectionDialogUtils.showInternetSettings(0, current);
            } else {
                current.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
