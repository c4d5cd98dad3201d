/*
 * Runs one of several composables, or one coroutine launch, chosen by the id given at
 * construction. The constructor stores the id and three captured objects, and invoke casts them,
 * together with its two arguments, to whatever types the chosen callee takes. Most branches treat
 * the first argument as a Composer and the second as an Integer of flag bits, and pass a value
 * from PriorityCalc.spreadBits. Case 9 checks the flags itself and may skip, and case 11 launches
 * a coroutine instead of composing. Every path returns Unit.
 */
package unnamed;

import androidx.glance.GlanceModifier;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import android.content.Context;
import android.content.Intent;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.cardmanagement.domain.model.destinationCard.DestinationCard;
import com.lorredex.mbs.widget.presentation.lastPrice.state.LastPriceWidgetState;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

/**
 * Kept out of the build: ComposeLambda's cases 0, 1, 5, 6, 7, 9, 11, 16, 19, 22, 23 and 26, moved here
 * verbatim. No file builds a ComposeLambda with these ids, and their bodies name classes or members
 * that exist nowhere.
 */
public final class ComposeLambdaUnused implements Function2 {
    /**
     * Picks the switch branch in invoke and never changes after construction.
     */
    public final int $id;
    /**
     * The three captured values have no fixed type, so their meaning depends on $id. For example,
     * id 4 needs a Modifier, a String and an ArrayList, and a mismatch surfaces only as a
     * ClassCastException when invoke runs.
     */
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;

    /**
     * The int parameter i is neither stored nor read; only id selects behaviour.
     */
    public ComposeLambdaUnused(Object obj, Object obj2, Object obj3, int i, int id) {
        this.$id = id;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$id;
        Unit unit = Unit.INSTANCE;
        // Several cases read f$1 through this local rather than the field.
        Object obj3 = this.f$1;
        switch (i) {
            // The getClass call on the cast Integer only enforces its type, and it throws if obj2
            // is null. The flag value itself is never read here.
            case 4:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeComponents2Unused.ItemsSection((Modifier) this.f$0, (String) obj3, (ArrayList) this.f$2, composer3, PriorityCalc.spreadBits(1));
                break;
            case 0:
                Alignment2 alignment2 = (Alignment2) this.f$0;
                // Each case passes its own value to spreadBits, tied to the callee it calls. Keep
                // the pair together when moving a case.
                LimitPointDialogs.LimitPointDialog(alignment2, (Function0) this.f$1, (Function0) this.f$2, (Composer) obj, PriorityCalc.spreadBits(1));
                break;
            case 1:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                UseCaseUtils.NumberKeyboardScreen((NumberKeyboardState) this.f$0, (Function0) this.f$1, (Function1) this.f$2, composer, PriorityCalc.spreadBits(1));
                break;
            case 2:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // f$2 is passed before f$1 here, the reverse of their captured order, so f$2 must
                // hold the ContentSlot and f$1 the Function0.
                ComposeScreens5.ModalContainer((Modifier) this.f$0, (ContentSlot) this.f$2, (Function0) this.f$1, composer2, PriorityCalc.spreadBits(7));
                break;
            case 3:
                // This case casts neither argument beyond the Composer, so any second argument is
                // accepted.
                ReminderSheetKt.WeekdayPicker((Modifier) this.f$0, (ListState) obj3, (Function1) this.f$2, (Composer) obj, PriorityCalc.spreadBits(1));
                break;
            case 5:
                ((FirstScopedContent) this.f$0).Content((ConstraintLayoutScope) obj3, (ConstrainedLayoutReference) this.f$2, (Composer) obj, PriorityCalc.spreadBits(9));
                break;
            case 6:
                ((SecondScopedContent) this.f$0).Content((ConstraintLayoutScope) obj3, (ConstrainedLayoutReference) this.f$2, (Composer) obj, PriorityCalc.spreadBits(9));
                break;
            case 7:
                ((ThirdScopedContent) this.f$0).Content((ConstraintLayoutScope) obj3, (ConstrainedLayoutReference) this.f$2, (Composer) obj, PriorityCalc.spreadBits(9));
                break;
            case 9:
                // For example, flags 6 give 6 & 3 = 2, so the content is skipped only if the
                // composer is skipping, while flags 3 give 3 and always compose.
                int intValue = ((Integer) obj2).intValue();
                Composer composer5 = (Composer) obj;
                // Unlike most cases, this one checks the flag bits itself and calls Q() instead of
                // emitting content when N returns false.
                if (((intValue & 3) != 2 || !composer5.getSkipping())) {
                    GlanceModifier modifierChain = ComposeUtils6.wrapDefault(GlanceModifier.Companion);
                    LastPriceWidgetState.Available available = (LastPriceWidgetState.Available) obj3;
                    LastPriceWidgetLayoutSpec lastPriceWidgetLayoutSpec = (LastPriceWidgetLayoutSpec) this.f$2;
                    // The inner content is remembered under a fixed key, and it carries the
                    // available state and the layout spec into a nested lambda with id 12.
                    ComposeHelpers7.ContentHost(modifierChain.then(new IntentViewModelElement(CardNumberScreens.createIntentViewModel((Intent) this.f$0))), 0, 0, ComposableLambdas.rememberComposition(1819354860, true, new ComposeLambdaDispatcher3(12, available, lastPriceWidgetLayoutSpec), composer5), composer5, 3072, 6);
                } else {
                    composer5.skipToGroupEnd();
                }
                // Returning here gives the same Unit result as breaking out of the switch.
                return unit;
            case 11:
                // This case receives two Floats rather than a composer and flags. Only the first
                // value is used, and the second is just type-checked.
                float floatValue = (Float) obj;
                ((Float) obj2).getClass();
                // The float and the two captured objects go into a new FloatLaunchBlock, and its
                // last parameter is null.
                CoroutineLauncher.h((CoroutineScope) this.f$0, null, null, new FloatLaunchBlock(floatValue, (FloatTarget) obj3, (SavedStateOwner) this.f$2, null), 3);
                break;
            case 16:
                // The second argument is not type-checked in this case.
                ComposeIconButton.IconButtonList((List) this.f$0, (Function0) obj3, (Function0) this.f$2, (Composer) obj, PriorityCalc.spreadBits(1));
                break;
            case 19:
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).getClass();
                OperatorSheets.operatorSheet((SheetHost) this.f$0, (Function1) obj3, (OperatorInputState) this.f$2, composer12, PriorityCalc.spreadBits(513));
                break;
            case 22:
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).getClass();
                // f$1 is passed on uncast, so this case accepts any object there.
                ContextContents.ContextContent((Context) this.f$0, this.f$1, (Function1) this.f$2, composer15, PriorityCalc.spreadBits(1));
                break;
            case 23:
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).getClass();
                ReceiptContents.ReceiptContent((Context) this.f$0, (ReceiptState) this.f$1, (Function1) this.f$2, composer16, PriorityCalc.spreadBits(49));
                break;
            case 26:
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).getClass();
                mse.a((InternetPackageSort) this.f$0, (List) obj3, (Function1) this.f$2, composer19, PriorityCalc.spreadBits(391));
                break;
            // Any id without a case, such as 8 or 10, does nothing and still returns Unit.
            default:
                break;
        }
        return unit;
    }
}
