/*
 * One-argument callback whose three untyped slots change meaning by mode: mode 2 shifts a stored
 * IntPair by an offset and reports it, mode 3 applies ConstraintLayout constraints to a scope, and
 * any other mode submits accepted text input and hides the keyboard. The two typed constructors
 * fix the mode and place their arguments in slots that do not follow parameter order, matching the
 * casts in invoke.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.Dimension;
import androidx.compose.runtime.State;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import com.lorredex.mbs.cardmanagement.domain.model.destinationCard.DestinationCard;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiCaseCallback implements Function1 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiCaseCallback(Object first, Object second, Object third, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Mode 2: state goes to first, offset holder to second, listener to third.
     */
    public MultiCaseCallback(TabIndicatorHolder offsetHolder, Function1 callback, MutableState state) {
        this.mode = 2;
        this.second = offsetHolder;
        this.third = callback;
        this.first = state;
    }

    /**
     * Mode 4: text state in first, keyboard controller in second, listener in third; the
     * controller may be null.
     */
    public MultiCaseCallback(TextInputState2 inputState, Function1 callback, SoftwareKeyboardController hideKeyboardCallback) {
        this.mode = 4;
        this.first = inputState;
        this.third = callback;
        this.second = hideKeyboardCallback;
    }

    @Override
    public final Object invoke(Object object0) {
        switch(this.mode) {
            // Built nowhere, moved to MultiCaseCallbackUnused: case 0.
            // Built only by a library copy, moved out verbatim: case 1.
            case 2: {
                // The input is an offset from minYear; for example delta 3 with minYear 2000
                // stores first component 2003 while the pair's second component is kept.
                int delta = ((Number)object0).intValue();
                MutableState state = (MutableState)this.first;
                IntPair value = (IntPair)state.getValue();
                IntPair updated = new IntPair(delta + ((TabIndicatorHolder)this.second).minYear, value.second);
                state.setValue(updated);
                ((Function1)this.third).invoke((IntPair)state.getValue());
                return Unit.INSTANCE;
            }
            case 3: {
                ConstrainScope constraintScope0 = (ConstrainScope)object0;
                ao2.d(constraintScope0.getTop(), ((ConstrainedLayoutReference)this.first).getBottom(), 0.0f, 6);
                ao2.c(constraintScope0.getStart(), constraintScope0.getParent().getStart(), 0.0f, 6);
                // Only pinned cards are also tied at the bottom to the third reference and
                // stretched to fill the space between their constraints.
                if(((DestinationCard)this.second).isPinned()) {
                    ao2.d(constraintScope0.getBottom(), ((ConstrainedLayoutReference)this.third).getTop(), 0.0f, 6);
                    constraintScope0.setWidth(Dimension.Companion.getFillToConstraints());
                }
                return Unit.INSTANCE;
            }
            default: {
                TextInputState2 inputState = (TextInputState2)this.first;
                // The listener fires only on SUCCESS, but the keyboard is hidden in every case
                // when a controller exists.
                if(inputState.getStatus() == ButtonState.SUCCESS) {
                    ((Function1)this.third).invoke(inputState.getText());
                }
                SoftwareKeyboardController hideKeyboardCallback0 = (SoftwareKeyboardController)this.second;
                if(hideKeyboardCallback0 != null) {
                    SoftwareKeyboardController keyboardHider0 = hideKeyboardCallback0;
                    keyboardHider0.hide();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
