/*
 * Helpers that resolve Android string resources inside composition through stringResource, plus a
 * membership test for the codes 1, 2, 4 and 6. Each aliased method forwards to composeString or
 * composeStringWithArgs, so the plain and formatted forms behave the same whichever name is
 * called.
 */
package unnamed;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.State;

import android.content.res.Resources;
import android.os.Build;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public abstract class WorkerUtils {
    public static final int ZERO_VALUE = 0;

    /**
     * True only for 1, 2, 4 and 6; 0, 3, 5 and negative codes give false.
     */
    public static boolean isInCodeSet(int code) {
        return code == 6 || code == 1 || code == 2 || code == 4;
    }

    public static final String composeString(int resId, Composer composer) {
        // The trailing 0 is passed as stringResource's changed flags.
        return StringResources_androidKt.stringResource(resId, composer, 0);
    }

    public static final String composeStringWithArgs(int resId, Object[] formatArgs, Composer composer) {
        // A copy of formatArgs is passed as the varargs array, so stringResource does not get the
        // caller's array; a null array throws before the lookup.
        return StringResources_androidKt.stringResource(resId, Arrays.copyOf(formatArgs, formatArgs.length), composer, 0);
    }

    // stringResource under the names the screens call it by.
    public static String getStringRes(int resId, Composer composer) {
        return composeString(resId, composer);
    }

    public static String stringResource(int resId, Composer composer) {
        return composeString(resId, composer);
    }

    public static String string(int resId, Composer composer) {
        return composeString(resId, composer);
    }

    public static String e(int resId, Composer composer) {
        return composeString(resId, composer);
    }

    public static String getFormattedString(int resId, Object[] formatArgs, Composer composer) {
        return composeStringWithArgs(resId, formatArgs, composer);
    }

    public static String stringResource(int resId, Object[] formatArgs, Composer composer) {
        return composeStringWithArgs(resId, formatArgs, composer);
    }
}
