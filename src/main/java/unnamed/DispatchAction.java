/*
 * Packs the arguments of one of two composable calls into a two-argument function so the call can
 * be replayed later with a Composer. The kind field, set by whichever constructor ran, picks the
 * call: kind 0 renders CardTransferScreens.showAmountField and kind 1 renders
 * LayoutComposables.showLayout. The shared first, second and third fields hold different types per
 * kind, so invoke() casts them back according to kind before forwarding offset, length and the
 * adjusted flags.
 */
package unnamed;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DispatchAction implements BinaryFunction {
    public final int kind;
    public final Object first;
    public final long offset;
    public final long length;
    public final Object second;
    public final Object third;
    /**
     * Changed bits captured at construction; invoke() uses these rather than the changed value it
     * receives.
     */
    public final int flags;

    /**
     * Kind 0 stores the keyboard controller in second and the second SelectionState in third.
     */
    public DispatchAction(SelectionState selectionState, long offset, long length, SoftwareKeyboardController hideKeyboardCallback, SelectionState secondSelectionState, int flags) {
        this.kind = 0;
        this.first = selectionState;
        this.offset = offset;
        this.length = length;
        this.second = hideKeyboardCallback;
        this.third = secondSelectionState;
        this.flags = flags;
    }

    /**
     * Kind 1 puts the content lambda into second and the layout style into third, the reverse of
     * the parameter order; invoke()'s default branch reads them back in that same crossed layout.
     */
    public DispatchAction(Modifier modifier, long offset, long length, LayoutStyle layoutStyle, ComposableLambdaImpl content, int flags) {
        this.kind = 1;
        this.first = modifier;
        this.offset = offset;
        this.length = length;
        this.third = layoutStyle;
        this.second = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int kind = this.kind;
        VoidResult unit = VoidResult.INSTANCE;
        int flags = this.flags;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (kind) {
            case 0: {
                SelectionState selectionState = (SelectionState) first;
                SoftwareKeyboardController hideKeyboardCallback = (SoftwareKeyboardController) second;
                SelectionState secondSelectionState = (SelectionState) third;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                // Sets bit 0 of the stored flags before FlagUtils.spreadBits; for example flags
                // 0b110 become 0b111 before spreading.
                int changed = FlagUtils.spreadBits(flags | 1);
                CardTransferScreens.showAmountField(selectionState, this.offset, this.length, hideKeyboardCallback, secondSelectionState, composer, changed);
                return unit;
            }
            // Any kind other than 0 lands here; since the two constructors only set 0 or 1, this
            // is the kind 1 case.
            default: {
                Modifier modifier = (Modifier) first;
                LayoutStyle layoutStyle = (LayoutStyle) third;
                ComposableLambdaImpl content = (ComposableLambdaImpl) second;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                int changed = FlagUtils.spreadBits(flags | 1);
                LayoutComposables.showLayout(modifier, this.offset, this.length, layoutStyle, content, composer, changed);
                return unit;
            }
        }
    }
}
