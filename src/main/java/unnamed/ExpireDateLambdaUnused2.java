/*
 * Composes one of two bottom sheet bodies, chosen by index: index 0 composes BirthDateSheetContent
 * and index 3 composes MonthlyReminderSheet, each given dateState. Both branches take the same
 * path. Each builds a dismiss action and a confirm action, caches each in its own composer slot
 * keyed on the fields it captures, and passes both to the sheet. The fields are fixed at
 * construction, so changing them needs a new instance. When Compose reports no change and the
 * composer can skip, the earlier output stays.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;
import android.util.Log;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import java.util.Date;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.Alignment;

/**
 * Kept out of the build: indexes 0 and 3 of the sheet-content lambda, moved here verbatim. Index 0
 * is built only by the birth date sheet, itself kept out as uncalled; index 3 is built nowhere.
 */
public final class ExpireDateLambdaUnused2 implements Function3 {
    /**
     * Any value other than 0 or 3 makes invoke return Unit without composing anything.
     */
    public final int index;
    public final MutableState dateState;
    public final Function1 onDismiss;
    public final CoroutineScope model;
    /**
     * Despite its name, onConfirm holds a SheetState. Both actions receive it, and both are keyed
     * on it.
     */
    public final SheetState onConfirm;
    public final MutableState selectedDate;

    public ExpireDateLambdaUnused2(MutableState dateState, Function1 onDismiss, CoroutineScope model, SheetState onConfirm, MutableState selectedDate, int index) {
        this.index = index;
        this.dateState = dateState;
        this.onDismiss = onDismiss;
        this.model = model;
        this.onConfirm = onConfirm;
        this.selectedDate = selectedDate;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        int index = this.index;
        Object emptyKey = Composer.Companion.getEmpty();
        Unit unitValue = Unit.INSTANCE;

        switch (index) {
            case 0: {
                WeightModifiers weightScope = (WeightModifiers) scope;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // Calling getClass throws NullPointerException if the scope is null. Nothing else
                // in the body reads the scope.
                weightScope.getClass();

                // The body runs unless the bits under mask 17 equal 16 and the composer may skip.
                // For example, changed 16 while skipping jumps to the group end, while 0 or 17
                // composes the body.
                if (((changed & 17) != 16 || !composer.getSkipping())) {
                    Function1 onDismissFn = this.onDismiss;
                    // Each cached action is keyed on exactly the values it captures. The dismiss
                    // action uses all four; the confirm action uses every one except onDismiss. A
                    // change to any input therefore rebuilds only the actions that use it.
                    boolean dismissChanged = composer.changed(onDismissFn);
                    CoroutineScope model = this.model;
                    // The flags are joined with | rather than ||, so every changed call runs each
                    // time. Each call reads its own composer slot, and short-circuiting would
                    // shift the slots that later calls read.
                    boolean modelChanged = dismissChanged | composer.changedInstance(model);
                    SheetState onConfirm = this.onConfirm;
                    boolean onConfirmChanged = modelChanged | composer.changed(onConfirm);
                    MutableState selectedDate = this.selectedDate;
                    boolean selectedChanged = onConfirmChanged | composer.changed(selectedDate);
                    // The two rememberedValue reads go by position. The dismiss action takes the
                    // first slot and the confirm action the next, so their order must stay the
                    // same between compositions.
                    Object dismissHolder = composer.rememberedValue();
                    if (selectedChanged || dismissHolder == emptyKey) {
                        dismissHolder = new TrackingLambda(onDismissFn, model, onConfirm, selectedDate, 0);
                        composer.updateRememberedValue(dismissHolder);
                    }
                    Function1 dismissAction = (Function1) dismissHolder;

                    // changedInstance compares model by identity, while changed compares onConfirm
                    // and selectedDate by equality.
                    boolean confirmChanged = composer.changedInstance(model) | composer.changed(onConfirm) | composer.changed(selectedDate);
                    Object confirmLambda = composer.rememberedValue();
                    if (confirmChanged || confirmLambda == emptyKey) {
                        confirmLambda = new ConfirmLambda(model, onConfirm, selectedDate, 2);
                        composer.updateRememberedValue(confirmLambda);
                    }
                    Function0 confirmAction = (Function0) confirmLambda;

                    // dateState goes straight to the sheet and keys neither action, because
                    // neither action captures it.
                    BirthDateSheetHelpers.BirthDateSheetContent(null, this.dateState, dismissAction, confirmAction, composer, 48);
                } else {
                    // Skipping keeps the sheet composed earlier and its cached actions as they
                    // were.
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }

            // Same as index 0, except for the numbers given to TrackingLambda and ConfirmLambda
            // and the sheet it composes.
            case 3: {
                WeightModifiers weightScope = (WeightModifiers) scope;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                weightScope.getClass();

                if (((changed & 17) != 16 || !composer.getSkipping())) {
                    Function1 onDismissFn = this.onDismiss;
                    boolean dismissChanged = composer.changed(onDismissFn);
                    CoroutineScope model = this.model;
                    boolean modelChanged = dismissChanged | composer.changedInstance(model);
                    SheetState onConfirm = this.onConfirm;
                    boolean onConfirmChanged = modelChanged | composer.changed(onConfirm);
                    MutableState selectedDate = this.selectedDate;
                    boolean selectedChanged = onConfirmChanged | composer.changed(selectedDate);
                    Object dismissHolder = composer.rememberedValue();
                    if (selectedChanged || dismissHolder == emptyKey) {
                        dismissHolder = new TrackingLambda(onDismissFn, model, onConfirm, selectedDate, 3);
                        composer.updateRememberedValue(dismissHolder);
                    }
                    Function1 dismissAction = (Function1) dismissHolder;

                    boolean confirmChanged = composer.changedInstance(model) | composer.changed(onConfirm) | composer.changed(selectedDate);
                    Object confirmHolder = composer.rememberedValue();
                    if (confirmChanged || confirmHolder == emptyKey) {
                        confirmHolder = new ConfirmLambda(model, onConfirm, selectedDate, 7);
                        composer.updateRememberedValue(confirmHolder);
                    }
                    Function0 confirmAction = (Function0) confirmHolder;

                    ReminderSheetKt.MonthlyReminderSheet(null, this.dateState, dismissAction, confirmAction, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }

            default:
                return unitValue;
        }
    }
}
