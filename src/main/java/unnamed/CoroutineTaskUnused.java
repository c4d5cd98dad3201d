package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

/**
 * Kept out of the build: CoroutineTask's kinds 1, 3-14 and default, moved here verbatim (8 and 9
 * are written again in CoroutineTask). No file
 * builds a CoroutineTask of these kinds (the kinds built are 0 and 2), and their bodies do not
 * compile (unresolved names: SheetTaskLambda, SheetAnimationLambda, SheetDismissHandler, fva).
 */
public final class CoroutineTaskUnused implements Function0 {
    public final int kind;
    public final eva sheetState;
    public final CoroutineScope scope;
    public final Function0 callback;

    public CoroutineTaskUnused(eva sheetState, CoroutineScope scope, Function0 callback) {
        this.kind = 8;
        this.sheetState = sheetState;
        this.scope = scope;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function0 callback = this.callback;
        eva sheetState = this.sheetState;
        CoroutineScope scope = this.scope;
        switch (kind) {
            case 1:
                vre.h(scope, null, null, new SheetTaskLambda(sheetState, callback, null, 1), 3);
                return unit;
            case 3:
                vre.h(scope, null, null, new SheetTaskLambda(sheetState, callback, null, 3), 3);
                return unit;
            case 4:
                vre.h(scope, null, null, new SheetTaskLambda(sheetState, callback, null, 4), 3);
                return unit;
            case 5:
                vre.h(scope, null, null, new SheetTaskLambda(sheetState, callback, null, 5), 3);
                return unit;
            case 6:
                vre.h(scope, null, null, new SheetTaskLambda(sheetState, callback, null, 6), 3);
                return unit;
            case 7:
                vre.h(scope, null, null, new SheetTaskLambda(sheetState, callback, null, 7), 3);
                return unit;
            case 8:
                // Only animate away when the sheet accepts the hidden value.
                if ((Boolean) sheetState.e.b.invoke(fva.Hidden)) {
                    // The dismiss handler is attached to the value vre.h returns, so callback runs
                    // through it rather than directly.
                    vre.h(scope, null, null, new SheetAnimationLambda(sheetState, null, 10), 3).i0(new SheetDismissHandler(sheetState, callback, 0));
                }
                return unit;
            case 9: {
                // Ordinal 1 calls callback right away without launching anything. Ordinal 2
                // launches animation 11, and every other ordinal launches 12.
                int ordinal = sheetState.c().ordinal();
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        vre.h(scope, null, null, new SheetAnimationLambda(sheetState, null, 12), 3);
                    } else {
                        vre.h(scope, null, null, new SheetAnimationLambda(sheetState, null, 11), 3);
                    }
                } else {
                    callback.invoke();
                }
                return unit;
            }
            case 10:
                vre.h(scope, null, null, new SheetTaskLambda(sheetState, callback, null, 8), 3);
                return unit;
            case 11:
                vre.h(scope, null, null, new SheetTaskLambda(sheetState, callback, null, 9), 3);
                return unit;
            case 12:
                vre.h(scope, null, null, new SheetTaskLambda(sheetState, callback, null, 10), 3);
                return unit;
            case 13:
                vre.h(scope, null, null, new SheetTaskLambda(sheetState, callback, null, 12), 3);
                return unit;
            case 14:
                vre.h(scope, null, null, new SheetTaskLambda(sheetState, callback, null, 13), 3);
                return unit;
            default:
                vre.h(scope, null, null, new SheetTaskLambda(sheetState, callback, null, 16), 3);
                return unit;
        }
    }

    /**
     * Here scope comes before sheetState, unlike in the other constructors.
     */
    public CoroutineTask(CoroutineScope scope, eva sheetState, Function0 callback, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.sheetState = sheetState;
        this.callback = callback;
    }

    /**
     * This always builds kind 9, the ordinal-based branch.
     */
    public CoroutineTask(eva sheetState, Function0 callback, CoroutineScope scope) {
        this.kind = 9;
        this.sheetState = sheetState;
        this.callback = callback;
        this.scope = scope;
    }
}
