/*
 * A composable lambda called with a composer and change flags that branches on kind: kind 0 shows
 * a receipt card button only while the held text is non-empty, and kinds 1 and 2 pass the state
 * and callback on to a sheet composable.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kept out of the build: kinds 0, 1 and 2 of the composable lambda beside it, moved here verbatim. No
 * file builds those kinds (only 3; 2 only from a kept-out file), and they call a lambda class and
 * sheet composables that exist nowhere.
 */
public final class StateLambda2Unused implements Function2 {
    public final int kind;
    public final MutableState state;
    public final Function1 callback;

    public StateLambda2Unused(Function1 function1, MutableState booleanState) {
        this.kind = 0;
        this.state = booleanState;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.callback;
        MutableState booleanState = this.state;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // The body runs unless the low two flag bits equal 2 and the composer allows
                // skipping; in that case skipToGroupEnd keeps what was drawn before.
                if (((iIntValue & 3) != 2 || !composer.getSkipping())) {
                    // The state is read as text here; an empty value still opens and closes a
                    // group with its own key, so switching branches keeps the slot table aligned.
                    if (((CharSequence) booleanState.getValue()).length() > 0) {
                        composer.startReplaceGroup(355848111);
                        // The bitwise or makes both changed calls run, so the composer records
                        // both values; the click lambda is rebuilt when the callback or state
                        // changed or nothing is remembered yet.
                        boolean z = composer.changed(function1) | composer.changed(booleanState);
                        Object objK = composer.rememberedValue();
                        if (z || objK == Composer.Companion.getEmpty()) {
                            objK = new StateCallbackLambda(function1, booleanState, 2);
                            composer.updateRememberedValue(objK);
                        }
                        ReceiptCardButton.ReceiptCard((Function0) objK, null, false, null, null, null, PlateInquiryComposables.lambdaCache2, composer, 1572864, 62);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(356285366);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming flags are only null-checked above; the sheet gets fixed flags from
                // spreadBits(7) instead.
                ComposeScreens2.ModalSheetContainer(booleanState, function1, composer2, PriorityCalc.spreadBits(7));
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                ReminderSheetKt.ReminderErrorContent(booleanState, function1, composer3, PriorityCalc.spreadBits(7));
                return unit;
        }
        return unit;
    }
}
