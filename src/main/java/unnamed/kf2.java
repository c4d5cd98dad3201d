/*
 * Shows the animated count's target value, an Integer, as bold 16 text through jsb.b; the scope
 * argument and the change argument are not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** Content of the animated chance count: the number itself. */
public final class kf2 implements Function4 {
    public final int kind;

    public kf2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object target, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // jsb.b drops the 48 and 0 change words and hands on only the last mask.
        jsb.b(String.valueOf(((Integer) target).intValue()), Modifier.Companion, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                TextStyleProvider.bold16(composer), composer, 48, 0, 131068);
        return Unit.INSTANCE;
    }
}
