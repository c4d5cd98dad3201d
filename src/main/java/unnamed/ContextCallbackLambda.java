/*
 * Keeps a context, a content callback and a changed mask, and forwards them together with the
 * composer from the call; kind is never read.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes BillComposables2.bindContextContent with the arguments captured at construction; only the composer comes from the call.
 */
public final class ContextCallbackLambda implements Function2 {

    public final Context context;

    public final Function1 content;

    public final int changed;

    public final int kind;

    public ContextCallbackLambda(Context context, Function1 content, int changed, int kind) {
        this.context = context;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        Composer composer = (Composer) obj;
        // The captured mask gets its lowest bit set before updateChangedFlags; a captured 0
        // becomes 1.
        BillComposables2Unused.bindContextContent(this.context, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
