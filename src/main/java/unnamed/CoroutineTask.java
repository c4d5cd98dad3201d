/*
 * Runs one of several bottom-sheet actions when invoked, chosen by kind, on the SheetState held at
 * construction. The two three-argument constructors fix kind at 8 or 9 according to argument
 * order, and the four-argument one takes kind directly. Kinds 0 and 2 launch a SheetTaskLambda in
 * scope. Kind 8 hides the sheet and may then run callback, and kind 9 brings the sheet up or runs
 * callback. Any other kind does nothing and returns Unit.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CoroutineTask implements Function0 {
    public final int kind;
    public final SheetState sheetState;
    public final CoroutineScope scope;
    public final Function0 callback;

    /**
     * The argument order sheetState, scope, callback selects kind 8, the hide action.
     */
    public CoroutineTask(SheetState sheetState, CoroutineScope scope, Function0 callback) {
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
        SheetState sheetState = this.sheetState;
        CoroutineScope scope = this.scope;
        switch (kind) {
            case 0:
                vre.h(scope, null, null, new SheetTaskLambda(sheetState, callback, null, 0), 3);
                return unit;
            // Built nowhere, moved to CoroutineTaskUnused: case 1.
            case 2:
                vre.h(scope, null, null, new SheetTaskLambda(sheetState, callback, null, 2), 3);
                return unit;
            // Built nowhere, moved to CoroutineTaskUnused: cases 3, 4, 5, 6, 7, 10, 11, 12, 13, 14, default.
            case 8:
                // Only animate away when the sheet accepts the hidden value; callback runs once the
                // hide ends with the sheet no longer visible.
                if ((Boolean) sheetState.getAnchoredDraggableState$material3_release().getConfirmValueChange$material3_release().invoke(SheetValue.Hidden)) {
                    // The completion handler runs whether the hide finished or was cancelled, so
                    // the isVisible check keeps callback from running while the sheet still shows.
                    vre.h(scope, null, null, (Function2) (s, c) -> sheetState.hide((Continuation) c), 3).invokeOnCompletion(cause -> {
                        if (!sheetState.isVisible()) {
                            callback.invoke();
                        }
                        return unit;
                    });
                }
                return unit;
            case 9: {
                // Expanded calls callback right away without launching anything; PartiallyExpanded
                // expands the sheet, and every other value shows it.
                SheetValue value = sheetState.getCurrentValue();
                if (value == SheetValue.Expanded) {
                    callback.invoke();
                } else {
                    // value is read before launching, so the choice between expand and show
                    // follows the sheet state at invoke time, not at the time the coroutine runs.
                    vre.h(scope, null, null, (Function2) (s, c) -> value == SheetValue.PartiallyExpanded ? sheetState.expand((Continuation) c) : sheetState.show((Continuation) c), 3);
                }
                return unit;
            }
            default:
                return unit;
        }
    }

    /**
     * Any int is accepted, but only 0, 2, 8 and 9 do work in invoke.
     */
    public CoroutineTask(CoroutineScope scope, SheetState sheetState, Function0 callback, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.sheetState = sheetState;
        this.callback = callback;
    }

    /**
     * The argument order sheetState, callback, scope selects kind 9, the show-or-expand action.
     */
    public CoroutineTask(SheetState sheetState, Function0 callback, CoroutineScope scope) {
        this.kind = 9;
        this.sheetState = sheetState;
        this.callback = callback;
        this.scope = scope;
    }
}
