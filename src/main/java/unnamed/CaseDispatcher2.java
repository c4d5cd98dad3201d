/*
 * Implements a Function1 whose behaviour is picked by the state number fixed at construction. Each
 * branch casts the argument to the type it expects, may update the shared MutableState, and
 * usually forwards something to the callback. States 0, 6 and the default clear a Boolean flag
 * before passing the argument on. State 5 limits stored text to 40 characters, state 3 stores a
 * TextFieldValue and reports its text, and state 2 turns a packed position into a text offset
 * using a stored layout.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.TextLayoutResult;

import com.lorredex.mbs.receipt.domain.model.ReceiptContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CaseDispatcher2 implements Function1
{
    /**
     * Chooses the branch in invoke; any value other than 0, 2, 3, 5 or 6 runs the default branch,
     * which does the same work as 6.
     */
    public final int state;
    public final Function1 callback;
    /**
     * Depending on state this holds a Boolean flag, a String, a TextFieldValue or a
     * TextLayoutResult, and invoke casts it accordingly.
     */
    public final MutableState valueHolder;
    
    public CaseDispatcher2(final Function1 callback, final MutableState valueHolder, final int state) {
        this.state = state;
        this.callback = callback;
        this.valueHolder = valueHolder;
    }
    
    /**
     * Every branch returns Unit; the getClass calls throw NullPointerException on a null argument
     * before any state is changed.
     */
    @Override
    public final Object invoke(final Object o) {
        final int state = this.state;
        final Unit unit = Unit.INSTANCE;
        final Function1 callback = this.callback;
        final MutableState valueHolder = this.valueHolder;
        switch (state) {
            default: {
                final String message = (String)o;
                message.getClass();
                // The flag is set to false before the callback runs, so the callback already sees
                // it cleared.
                valueHolder.setValue(Boolean.FALSE);
                callback.invoke(message);
                return unit;
            }
            case 6: {
                final String text = (String)o;
                text.getClass();
                valueHolder.setValue(Boolean.FALSE);
                callback.invoke(text);
                return unit;
            }
            case 5: {
                final String input = (String)o;
                input.getClass();
                // The callback gets true for any non-empty input, even one the length check then
                // rejects; an empty string reports false and is still stored.
                callback.invoke(input.length() > 0);
                String newValue;
                // Input longer than 40 characters keeps the previous value.
                if (input.length() > 40) {
                    newValue = (String)valueHolder.getValue();
                }
                else {
                    // A string of exactly 40 characters still lands here.
                    newValue = input;
                }
                valueHolder.setValue(newValue);
                return unit;
            }
            case 3: {
                final TextFieldValue selection2 = (TextFieldValue)o;
                selection2.getClass();
                // The whole TextFieldValue, including its selection, is stored, but only its text
                // goes to the callback inside a TextChangedEvent.
                valueHolder.setValue(selection2);
                callback.invoke(new TextChangedEvent(selection2.getText()));
                return unit;
            }
            case 2: {
                final PackedOffset offset = (PackedOffset)o;
                // Before any layout has been stored this is null and the position is dropped
                // without calling the callback.
                final TextLayoutResult layoutResult = (TextLayoutResult)valueHolder.getValue();
                if (layoutResult != null) {
                    final long packed = offset.packedValue;
                    // The packed position goes to offsetForPosition with the stored layout, and
                    // its result is what the callback receives.
                    callback.invoke(LayoutResultOffsets.offsetForPosition(layoutResult, packed));
                }
                return unit;
            }
            case 0: {
                final ReceiptContent receiptContent = (ReceiptContent)o;
                receiptContent.getClass();
                valueHolder.setValue(Boolean.FALSE);
                callback.invoke(receiptContent);
                return unit;
            }
        }
    }

    /**
     * Sets the same three fields as the first constructor, only with the holder taken first.
     */
    public CaseDispatcher2(final MutableState valueHolder, final Function1 callback, final int state) {
        this.state = state;
        this.valueHolder = valueHolder;
        this.callback = callback;
    }
}
