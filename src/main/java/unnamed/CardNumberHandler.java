/*
 * A single Function1 whose behaviour is picked by mode, which depends on the constructor used.
 * Mode 0 takes a TextFieldValue and keeps a normalized digit string of up to 16 characters. It
 * updates the validity, completion and bank-info states, and calls back on completion and for bank
 * lookups by prefix. Mode 1 takes a transition scope and returns an ElementAnimationState whose
 * float is a running depth per entry id, kept in a ZeroHolder across calls.
 */
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.runtime.State;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Mode 0 handles card-number input; mode 1 builds the transition between two navigation entries.
public final class CardNumberHandler implements Function1 {

    public final int mode;
    public final Object input;
    public final MutableState cardNumber;
    /**
     * The same fields hold different objects per mode: in mode 1, isValid holds the
     * SelectionState2, isComplete a third function, and cardNumber a state read as a Boolean.
     */
    public final Object isValid;
    public final Object isComplete;
    public final Function1 onComplete;
    public final Function1 onBankLookup;
    public final State bankInfo;

    public CardNumberHandler(CardNumberValidator validator, MutableState state, MutableState state1, MutableState state2, Function1 function1, Function1 function2, MutableState state3) {
        mode = 0;
        input = validator;
        cardNumber = state;
        isValid = state1;
        isComplete = state2;
        onComplete = function1;
        onBankLookup = function2;
        bankInfo = state3;
    }

    public CardNumberHandler(ZeroHolder zeroholder, SelectionState2 selectionstate2, Function1 function1, Function1 function2, Function1 function3, State receiptstate, MutableState state) {
        mode = 1;
        input = zeroholder;
        isValid = selectionstate2;
        onComplete = function1;
        onBankLookup = function2;
        isComplete = function3;
        bankInfo = receiptstate;
        cardNumber = state;
    }

    @Override
    public Object invoke(Object obj) {
        int mode1 = this.mode;
        MutableState state = this.cardNumber;
        State receiptstate = this.bankInfo;
        Object obj5 = this.isComplete;
        Function1 function1 = this.onComplete;
        Function1 function11 = this.onBankLookup;
        Object obj4 = this.isValid;
        Object obj2 = this.input;
        switch (mode1) {
            case 0: {
                CardNumberValidator validator = (CardNumberValidator)obj2;
                MutableState validState = (MutableState)obj4;
                MutableState completeState = (MutableState)obj5;
                MutableState bankState = (MutableState)receiptstate;
                TextFieldValue selection = (TextFieldValue)obj;
                String s = DigitNormalizer.normalize(selection.getText());
                // Input that fails the validator or is longer than 16 digits is dropped, and every
                // state keeps its previous value.
                if(validator.matches(s) && s.length() <= 16) {
                    // A leading zero stores an empty string instead of the digits, but the length
                    // checks below still use the normalized input.
                    if(StringChecks.startsWith(s, "0", false)) {
                        state.setValue("");
                    } else {
                        state.setValue(s);
                    }
                    // Only exactly 16 digits sets completion to true and calls onComplete with the
                    // stored value; shorter input sets validity to false but leaves completion as
                    // it was.
                    if(s.length() == 16) {
                        validState.setValue(CardChecks.isValidNumber(s));
                        completeState.setValue(Boolean.TRUE);
                        if(function1 != null) {
                            function1.invoke(state.getValue());
                        }
                    } else {
                        validState.setValue(Boolean.FALSE);
                    }
                    int length = s.length();
                    BankInfo bankinfo = null;
                    // At 6 digits, bank info is looked up with the 6-digit prefix and stored only
                    // if the lookup finds something.
                    if(length == 6) {
                        if(function11 != null) {
                            bankinfo = (BankInfo)function11.invoke(s.substring(0, 6));
                        }
                        if(bankinfo != null) {
                            bankState.setValue(bankinfo);
                        }
                    } else
                    if(s.length() == 8) {
                        // At 8 digits, the 8-digit prefix is tried first and the 6-digit prefix
                        // only if that finds nothing; for 12345678 the lookups are 12345678, then
                        // 123456.
                        BankInfo bankinfo1;
                        if(function11 != null) {
                            bankinfo1 = (BankInfo)function11.invoke(s.substring(0, 8));
                        } else {
                            bankinfo1 = null;
                        }
                        if(bankinfo1 != null) {
                            bankState.setValue(bankinfo1);
                        } else {
                            bankState.setValue(function11 != null ? (BankInfo)function11.invoke(s.substring(0, 6)) : bankinfo);
                        }
                    } else
                    if(s.length() < 6) {
                        // Below 6 digits bank info is cleared; at 7 digits or at 9 to 16 it keeps
                        // its last value.
                        bankState.setValue(null);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ZeroHolder zeroholder = (ZeroHolder)obj2;
                SelectionState2 selectionstate = (SelectionState2)obj4;
                Function1 function12 = (Function1)obj5;
                TransitionScope scope = (Animatable2)obj;
                ElementAnimationState result;
                // Only transitions whose target is in the list held by the bankInfo state get a
                // depth; any other transition gets the NONE holder.
                if(((List)receiptstate.getValue()).contains(scope.getTargetState())) {
                    String initialId = ((SavedStateOwner)scope.getInitialState()).id;
                    int index = zeroholder.indexOf(initialId);
                    float f;
                    // The depth starts from the value stored for the initial entry's id.
                    if(index >= 0) {
                        f = zeroholder.values[index];
                    } else {
                        // An initial entry seen for the first time starts at 0.
                        zeroholder.put(initialId, 0.0F);
                        f = 0.0F;
                    }
                    // A transition between entries with the same id keeps the depth. Otherwise the
                    // depth rises by 1, unless isPop or the cardNumber state is true, in which
                    // case it falls by 1, so popping from depth 2 gives 1.
                    if(!((SavedStateOwner)scope.getInitialState()).id.equals(((SavedStateOwner)scope.getTargetState()).id)) {
                        if(!((Boolean)selectionstate.isPop.getValue()).booleanValue() && !((Boolean)state.getValue()).booleanValue()) {
                            f += 1.0F;
                        } else {
                            f -= 1.0F;
                        }
                    }
                    // The result is stored under the target entry's id. For example, an initial
                    // entry holding 2 left forward stores 3 for the target.
                    zeroholder.put(((SavedStateOwner)scope.getTargetState()).id, f);
                    // Transition, animation and size come from the three functions applied to the
                    // same scope, and the depth is passed in as computed.
                    result = new ElementAnimationState((Transition2)function1.invoke(scope), (Animation)function11.invoke(scope), f, (SizeSpec)function12.invoke(scope));
                } else {
                    result = AnimationHelpers.createStateHolder(Transition2.NONE, Animation.NONE);
                }
                return result;
            }
        }
    }
}
