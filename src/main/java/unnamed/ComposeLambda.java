/*
 * Packs a numeric id and three captured values into one two-argument function that Compose calls
 * with a Composer and an Integer. invoke switches on the id to pick which composable to draw, and
 * hands that composable the captured values in a fixed slot order. The constructors decide which
 * value lands in f$0, f$1 and f$2, so the slots a case reads must match the constructor its
 * builder used. Every call returns Unit, and an id with no case below draws nothing.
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
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

public final class ComposeLambda implements Function2 {
    /**
     * Selects the branch in invoke; it is set once at construction.
     */
    public final int $id;
    /**
     * The slot types differ by id, and a wrong pairing fails with a ClassCastException only when
     * invoke runs.
     */
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;

    /**
     * Fixes the id at 25 and stores onChange in f$0, onClick in f$1 and viewModel in f$2, so the
     * slot order is not the parameter order.
     */
    public ComposeLambda(Function0 onClick, Function1 onChange, PackageSelectionViewModel viewModel, int i) {
        this.$id = 25;
        this.f$1 = onClick;
        this.f$0 = onChange;
        this.f$2 = viewModel;
    }

    /**
     * Fixes the id at 13 and keeps the parameters in slot order.
     */
    public ComposeLambda(Function1 onChange, DestinationCard card, Function1 onAction) {
        this.$id = 13;
        this.f$0 = onChange;
        this.f$1 = card;
        this.f$2 = onAction;
    }

    /**
     * Stores obj2 in f$2 and the callback in f$1, so here the second argument ends up in the third
     * slot; the id comes from the last parameter.
     */
    public ComposeLambda(Object obj, Object obj2, Function0 callback, int i, int id) {
        this.$id = id;
        this.f$0 = obj;
        this.f$2 = obj2;
        this.f$1 = callback;
    }

    /**
     * In this form the fourth argument is the id itself, while the five-argument forms take the id
     * last.
     */
    public ComposeLambda(Object obj, Object obj2, Object obj3, int i) {
        this.$id = i;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
    }

    public ComposeLambda(Object obj, Object obj2, Object obj3, int i, int id) {
        this.$id = id;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$id;
        Unit unit = Unit.INSTANCE;
        // f$1 is read once up front because most cases pass it on under the local name obj3.
        Object obj3 = this.f$1;
        switch (i) {
            // Built nowhere, moved to ComposeLambdaUnused: cases 0, 1, 5, 6, 7, 9, 11, 16, 19, 22, 23, 26.
            // Built only by the moved ComposeScreens5.ModalContainer and ReminderSheetKt.WeekdayPicker, moved to ComposeLambdaUnused: cases 2, 3.
            // Built only by the moved BuiltinSerializers.InquiryStateContent, moved to ComposeLambdaUnused2: case 24.
            // Built only by its own callee, moved out with it to ComposeLambdaUnused: case 4.
            case 8:
                // The Integer flags argument is cast and its class read, so a null or non-Integer
                // second argument fails here instead of being passed over.
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Reads f$1 as the Function0 and f$2 as the Function1, and passes them in that
                // order.
                PaymentComposables.PaymentResultScreen((MobileBillConfirmViewModel) this.f$0, (Function0) this.f$1, (Function1) this.f$2, composer4, PriorityCalc.spreadBits(1));
                break;
            case 10:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Unlike case 8, the Function1 from f$2 goes before the Function0 from f$1.
                DestinationCardComposables2.DestinationCardsScreen((ReorderCardsViewModel) this.f$0, (Function1) this.f$2, (Function0) obj3, composer6, PriorityCalc.spreadBits(1));
                break;
            // Built nowhere, moved to ComposeLambdaUnused3: cases 12, 13, 21, 25, 28 and the default branch.
            case 14:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Passes 513 to spreadBits, as case 17 does, while cases 18 and 20 pass 9 and the
                // rest pass 1.
                WalletUiHelper.TransactionInfoCard((Modifier) this.f$0, (Function0) obj3, (NotificationHistoryItem) this.f$2, composer8, PriorityCalc.spreadBits(513));
                break;
            case 15:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                DeviceScreens.NotificationSettingsList((Modifier) this.f$0, (List) obj3, (kotlin.jvm.functions.Function2) this.f$2, composer9, PriorityCalc.spreadBits(1));
                break;
            case 17:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                ChargePickerFields.OperatorField((ItemDetails) this.f$0, (Function1) obj3, (OperatorInputState) this.f$2, composer10, PriorityCalc.spreadBits(513));
                break;
            case 18:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                ChargePickerFields.ChargeTypeField((ItemDetails) this.f$0, (Function1) obj3, (ChargeTypeInputState) this.f$2, composer11, PriorityCalc.spreadBits(9));
                break;
            case 20:
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).getClass();
                VerificationScreens.showOptionPicker((Modifier) this.f$0, (PickerData) obj3, (Function1) this.f$2, composer13, PriorityCalc.spreadBits(9));
                break;
            case 27:
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The f$2 value goes before the f$1 callback, so the argument order differs from
                // the slot order.
                ComposeComponents.MpgPaymentButton((Modifier) this.f$0, (PayByCard) this.f$2, (Function0) obj3, composer20, PriorityCalc.spreadBits(1));
                break;
        }
        return unit;
    }
}
