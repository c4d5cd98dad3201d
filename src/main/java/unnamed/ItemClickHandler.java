package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click of one option of SegmentedControl (kind 12): hands the option's value to the
 * control's onOptionSelected, which the screens read as the selected value.
 */
public final class ItemClickHandler implements Function0 {
    public final int kind;
    public final Function1 onOptionSelected;
    public final OptionItem option;

    public ItemClickHandler(int kind, Function1 onOptionSelected, OptionItem option) {
        this.kind = kind;
        this.onOptionSelected = onOptionSelected;
        this.option = option;
    }

    @Override
    public final Object invoke() {
        onOptionSelected.invoke(option.value);
        return Unit.INSTANCE;
    }
}
