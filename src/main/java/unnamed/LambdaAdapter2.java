/*
 * A two-argument Compose function object that replays one of two composable calls with the values
 * captured at construction. Each constructor fixes selector and fills the shared fields. invoke
 * receives the Composer and an Integer, then calls DestinationCardUi.DestinationCardScreen when
 * selector is 0, or PaymentUiUtils.itemHeader otherwise. It casts each field back to the type that
 * branch expects. A field holds different types in each branch, so a constructor and its invoke
 * branch must change together.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LambdaAdapter2 implements Function2 {
    /**
     * Set to 0 by the first constructor and 1 by the second; only 0 selects the first branch.
     */
    public final int selector;
    public final Object first;
    public final Function0 action;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Function2 next;
    public final int flags;
    public final int index;

    public LambdaAdapter2(SelectionState selectionState, DestinationCardModel destinationCardModel, Function0 action2, Function1 callback3, Function1 callback32, Function2 suspendFunction2, ManageDestinationCardViewModel manageDestinationCardViewModel, int i, int i2) {
        this.selector = 0;
        this.first = selectionState;
        this.second = destinationCardModel;
        this.action = action2;
        this.third = callback3;
        this.fourth = callback32;
        this.next = suspendFunction2;
        this.fifth = manageDestinationCardViewModel;
        this.flags = i;
        this.index = i2;
    }

    @Override
    public final Object invoke(Object composer, Object versionCheck) {
        switch (this.selector) {
            case 0: {
                ((Integer) versionCheck).getClass();
                // Bit 0 of flags is forced on before FlagUtils.spreadBits. For example, flags 6 is
                // passed as 7.
                int _versionCheck = FlagUtils.spreadBits(this.flags | 1);
                // flags and index are forwarded as the last two arguments, after the Composer.
                DestinationCardUi.DestinationCardScreen((SelectionState) this.first, (DestinationCardModel) this.second, this.action, (Function1) this.third, (Function1) this.fourth, this.next, (ManageDestinationCardViewModel) this.fifth, (Composer) composer, _versionCheck, this.index);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) versionCheck).getClass();
                int _versionCheck = FlagUtils.spreadBits(this.flags | 1);
                // Here action goes second and second goes third; this order must stay in step with
                // the second constructor.
                PaymentUiUtils.itemHeader((Integer) this.first, this.action, (Function0) this.second, (Integer) this.third, (String) this.fourth, (Integer) this.fifth, this.next, (Composer) composer, _versionCheck, this.index);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * In this layout, first, third and fifth hold Integers, second holds a second Function0 and
     * fourth holds a String.
     */
    public LambdaAdapter2(Integer num, Function0 action, Function0 action2, Integer num2, String str, Integer num3, Function2 suspendFunction2, int i, int i2) {
        this.selector = 1;
        this.first = num;
        this.action = action;
        this.second = action2;
        this.third = num2;
        this.fourth = str;
        this.fifth = num3;
        this.next = suspendFunction2;
        this.flags = i;
        this.index = i2;
    }
}
