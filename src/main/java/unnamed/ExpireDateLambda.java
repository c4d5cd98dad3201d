/*
 * Holds the state and callbacks a bottom sheet needs and, when composed inside a column scope,
 * renders ComposeScreens7.weeklyReminderSheet with them. invoke switches on index, and the default
 * case treats its arguments as a ColumnScope, a Composer and an Integer change mask. That case
 * either skips or builds two remembered callbacks. The dismiss action is built from onDismiss,
 * model, onConfirm and selectedDate, and the confirm action from model, onConfirm and
 * selectedDate. Both are then passed with dateState to the sheet.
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

public final class ExpireDateLambda implements Function3 {
    /**
     * Selects the branch of invoke; the default branch renders the sheet.
     */
    public final int index;
    public final MutableState dateState;
    public final Function1 onDismiss;
    public final CoroutineScope model;
    public final SheetState onConfirm;
    public final MutableState selectedDate;

    public ExpireDateLambda(MutableState dateState, Function1 onDismiss, CoroutineScope model, SheetState onConfirm, MutableState selectedDate, int index) {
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
        // Sentinel the composer returns from rememberedValue when a slot has never been written.
        Object emptyKey = Composer.Companion.getEmpty();
        Unit unitValue = Unit.INSTANCE;

        switch (index) {
            // Built only by moved code, moved to the second Unused file: index 0.

            // Built nowhere, moved to ExpireDateLambdaUnused: indexes 1, 2.

            // Built nowhere, moved to the second Unused file: index 3.

            default: {
                androidx.compose.foundation.layout.ColumnScope weightScope = (androidx.compose.foundation.layout.ColumnScope) scope;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // getClass acts as a null check on the scope.
                weightScope.getClass();

                // Recomposes unless the change mask reports nothing new and the composer is
                // skipping; for example, changed = 16 gives 16 & 17 = 16, so a skipping composer
                // jumps to the group end, while changed = 17 gives 17 and always recomposes.
                if (((changed & 17) != 16 || !composer.getSkipping())) {
                    Function1 onDismissFn = this.onDismiss;
                    boolean dismissChanged = composer.changed(onDismissFn);
                    CoroutineScope model = this.model;
                    // The results are combined with the non-short-circuit | so every changed call
                    // runs and the composer records each key on every pass.
                    boolean modelChanged = dismissChanged | composer.changedInstance(model);
                    SheetState onConfirm = this.onConfirm;
                    boolean onConfirmChanged = modelChanged | composer.changed(onConfirm);
                    MutableState selectedDate = this.selectedDate;
                    boolean selectedChanged = onConfirmChanged | composer.changed(selectedDate);
                    // rememberedValue reads slots in call order, so the dismiss slot must be read
                    // before the confirm slot on every composition.
                    Object dismissHolder = composer.rememberedValue();
                    if (selectedChanged || dismissHolder == emptyKey) {
                        // A new dismiss callback is built only when one of its four keys changed
                        // or the slot is empty; otherwise the cached instance is reused.
                        dismissHolder = new TrackingLambda(onDismissFn, model, onConfirm, new MutableSelectionState(selectedDate), 4);
                        composer.updateRememberedValue(dismissHolder);
                    }
                    Function1 dismissAction = (Function1) dismissHolder;

                    // onDismiss is not a key here, so a new onDismiss alone leaves the confirm
                    // callback cached.
                    boolean confirmChanged = composer.changedInstance(model) | composer.changed(onConfirm) | composer.changed(selectedDate);
                    Object confirmHolder = composer.rememberedValue();
                    if (confirmChanged || confirmHolder == emptyKey) {
                        confirmHolder = new SheetHideLambda(model, onConfirm, selectedDate, 11);
                        composer.updateRememberedValue(confirmHolder);
                    }
                    Function0 confirmAction = (Function0) confirmHolder;

                    ComposeScreens7.weeklyReminderSheet(null, this.dateState, dismissAction, confirmAction, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
