package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kept out of the build: the switched three-argument lambda's cases 0 and 2, moved here verbatim.
 * Nothing builds these kinds (its callers build kinds 1 and 3 only), and the highlight, button and
 * modifier helpers they call exist nowhere.
 */
public final class SwitchedComposableLambdaUnused {
    public final int kind;
    public final Object captured;
    public final boolean flag;

    public SwitchedComposableLambdaUnused(Object captured, boolean flag, int kind) {
        this.kind = kind;
        this.captured = captured;
        this.flag = flag;
    }

    public final Object invoke(Object a, Object b, Object c) {
        switch (kind) {
            case 0: {
                Function0 onClick = ((Function0) captured);
                Modifier modifier = ((Modifier) a);
                Composer composer = ((Composer) b);
                // This group is closed by end(false) before the branch returns, so any new exit
                // from case 0 has to close it too.
                composer.startReplaceGroup(-196777734);
                long color = ((HighlightColors) composer.consume(HighlightColorLocals.CURRENT)).color;
                boolean changed = composer.changed(color) | composer.changed(onClick) | composer.changed(this.flag);
                Object obj = composer.rememberedValue();
                // The highlight callback is rebuilt only when color, onClick or flag changed, or
                // when nothing has been remembered yet. Otherwise the remembered instance is
                // reused.
                if (changed || obj == Composer.Companion.getEmpty()) {
                    obj = new SelectionHighlightLambda(color, onClick, this.flag);
                    composer.updateRememberedValue(obj);
                }
                Modifier result = ModifierLambdas.wrap(modifier, (Function1) obj);
                composer.endReplaceGroup();
                return result;
            }
            case 2: {
                Function1 onAction = ((Function1) captured);
                LazyItemScope itemScope = ((LazyItemScope) a);
                Composer composer = ((Composer) b);
                int intValue = (Integer) c;
                itemScope.getClass();
                // Same test with mask 0x11 against 16: flags 0x10 skip, and 0x11 or 0 run.
                if (((intValue & 0x11) != 16 || !composer.getSkipping())) {
                    boolean changed = composer.changed(onAction);
                    Object obj = composer.rememberedValue();
                    if (changed || obj == Composer.Companion.getEmpty()) {
                        obj = new SwitchedCallback(10, onAction);
                        composer.updateRememberedValue(obj);
                    }
                    ActionComposables.button(0, (Function0) obj, composer, null, this.flag);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }

    // The old default case of the switched lambda, moved word for word.
    public final Object invokeDefault(Object a, Object b, Object c) {
                ListItemModel item = ((ListItemModel) captured);
                LazyGridItemScope scope = ((LazyGridItemScope) a);
                Composer composer = ((Composer) b);
                int intValue = (Integer) c;
                scope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(scope) ? 4 : 2;
                }
                if (((intValue & 0x13) != 18 || !composer.getSkipping())) {
                    // Forwards bits 1-3 of the flags plus 384. For example, flags 4 give 388.
                    ItemComposables.item(scope, this.flag, ComposableLambdas.remember(-1885222119, true, new ItemContentLambda(item, 1), composer), composer, (intValue & 14) | 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
    }
}
