package unnamed;

import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScaffoldLambda implements Function2 {
    public final Function1 content;
    public final int kind;

    /**
     * The int is ignored; this constructor always makes kind 0.
     */
    public ScaffoldLambda(int i, Function1 callback3) {
        this.kind = 0;
        this.content = callback3;
    }

    /**
     * The byte only distinguishes this signature from the other two-argument constructor.
     */
    public ScaffoldLambda(Function1 callback3, int i, byte b) {
        this.kind = i;
        this.content = callback3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        Function1 callback3 = this.content;
        switch (i) {
            // Built nowhere, moved to ScaffoldLambdaUnused: cases 0, 1, 2, 3.
            case 4:
                // Kind 4 forwards just the first argument to the callback and returns its result.
                return callback3.invoke(obj);
            // Built only by a composable that only its own restart calls, moved to ScaffoldLambdaUnused: the default case (kinds above 4).
            default:
                return unit;
        }
    }
}
