/*
 * Dispatches on a fixed integer kind to one of several Compose content bodies, and casts the
 * captured target to the state type that branch expects. Compose calls invoke with a Composer as
 * the first argument and an Integer of changed flags as the second. Cases 2 and 13 draw dimmed
 * text unless the composer may skip. Cases 8, 11 and 12 hand the composer to the target's own
 * render method. Any other kind returns Unit and leaves the composer untouched.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.navigation.compose.DialogNavigator;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;

import android.graphics.RectF;

import com.lorredex.mbs.ayande.R;

import java.util.ArrayList;
import java.util.Iterator;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SwitchLambda implements Function2 {
    /**
     * Chosen once at construction and read only by invoke, so one instance always runs the same
     * branch.
     */
    public final int kind;
    /**
     * Each branch casts this to its own type, so a kind paired with the wrong target type throws
     * ClassCastException when invoked.
     */
    public final Object target;

    public SwitchLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // Runs the body selected by kind.
    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        LazyListItemInfo nearest = null;
        Object candidate = null;
        // This stays false, so in case 2 the first test reduces to (changed & 3) != 2.
        boolean defaultFlag = false;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            // Built nowhere, moved to SwitchLambdaUnused: cases 0, 1.
            case 2:
                {
                    GroupMoneyRequestState holder = (GroupMoneyRequestState) target;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // The body is skipped only when the low two bits equal 2 and the composer
                    // allows skipping. For example, changed = 2 on a skipping composer jumps to
                    // the group end, while changed = 0 always draws.
                    if ((((changed & 3) != 2 ? true : defaultFlag) || !composer.getSkipping())) {
                        // The resource string is formatted with holder.words as its only format
                        // argument.
                        ScreenComponents.DimmedText(WorkerUtils.stringResource(R.string.accept_money_request_amount, new Object[]{holder.words}, composer), 0L, composer, 0, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Built nowhere, moved to SwitchLambdaUnused: cases 3, 4.
            // Built nowhere, moved to SwitchLambdaUnused: case 5.
            // Built nowhere, moved to SwitchLambdaUnused: cases 6, 7.
            case 8:
                {
                    DisabledItem disabledItem = (DisabledItem) target;
                    Composer composer = (Composer) first;
                    // The incoming changed flags are ignored. The target re-renders with flags
                    // built by updateChangedFlags(1), as when its scope restarts.
                    disabledItem.render(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                    return unit;
                }
            // Built nowhere, moved to SwitchLambdaUnused: cases 9, 10.
            case 11:
                {
                    LoadingState2 loadingState = (LoadingState2) target;
                    Composer composer = (Composer) first;
                    loadingState.render(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                    return unit;
                }
            case 12:
                {
                    SuccessState2 successState = (SuccessState2) target;
                    Composer composer = (Composer) first;
                    successState.render(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                    return unit;
                }
            case 13:
                {
                    // Only the target's inputState field is read, and its runtime type picks the
                    // branch below.
                    TextState result = ((MobileNumberInputState2) target).inputState;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // This is the same skip rule as case 2.
                    if (((changed & 3) != 2 || !composer.getSkipping())) {
                        if (result instanceof ErrorResult3) {
                            // Each branch uses its own replace-group key, so switching between the
                            // error and non-error states replaces that group's slots instead of
                            // reusing the other branch's.
                            composer.startReplaceGroup(-1708079763);
                            // The error message is formatted with the current composer before it
                            // is shown.
                            ScreenComponents.DimmedText(((ErrorResult3) result).message.format(composer), 0L, composer, 0, 2);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1707960444);
                            ScreenComponents.DimmedText("", 0L, composer, 6, 2);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Built nowhere, moved to SwitchLambdaUnused: cases 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27.
            // Built nowhere, moved to SwitchLambdaUnused: case 28 (the drag step; the one site passing 28 wants a different lambda), default.
            default:
                // Unknown kinds do no work and return Unit.
                return unit;
        }
    }

    /**
     * Behaves like the two-argument constructor, and the middle argument is discarded.
     */
    public SwitchLambda(Object target, int unusedArg, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
