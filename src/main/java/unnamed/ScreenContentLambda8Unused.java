package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kept out of the build: index 2 of the restart lambda beside it, moved here verbatim. No file
 * builds that index (only 0 and 4 are built), and the row composable it calls exists nowhere.
 */
public final class ScreenContentLambda8Unused implements Function2 {
    public final String first;

    public final String second;

    public final int caseIndex;

    public final Modifier modifier;

    public ScreenContentLambda8Unused(Modifier modifier2, String str, String str2, int i, int id) {
        this.caseIndex = id;
        this.modifier = modifier2;
        this.first = str;
        this.second = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        String str = this.second;
        String str2 = this.first;
        Modifier modifier = this.modifier;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (caseIndex) {
            case 2:

                DetailRowComposables.DetailRow(modifier, str2, str, composer, zod.f(1));
                return unit;
        }
        return unit;
    }
}
