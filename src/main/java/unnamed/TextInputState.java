/*
 * Base view model for a four-digit entry on a number keypad. onInput handles three keys. Delete
 * drops the last character and rebuilds an all-masked state. The extra key goes to onBackspace. A
 * digit is appended while fewer than four are held, and the state is rebuilt with the newest digit
 * visible. Each change goes to updateState with CompleteStatus when the text reaches maxLength,
 * else IncompleteStatus. getTextState exposes the subclass's flow read-only.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowKt;
import base.BaseViewModel;

import java.util.ArrayList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import com.lorredex.mbs.authUI.screen.password.component.numberKeyboard.NumberKeyboardAction;
import com.lorredex.mbs.authUI.screen.password.component.numberKeyboard.NumberKeyboardAction.DeleteKey;
import com.lorredex.mbs.authUI.screen.password.component.numberKeyboard.NumberKeyboardAction.DigitKey;
import com.lorredex.mbs.authUI.screen.password.component.numberKeyboard.NumberKeyboardAction.ExtraKey;

public abstract class TextInputState extends BaseViewModel {

    public abstract void onBackspace();

    public abstract void updateState(DigitsState digitsState, MobileBillScreens status);

    public abstract MutableStateFlow getInputFormat();

    public final int maxLength = 4;
    public String text = "";

    public final StateFlow getTextState() {
        return FlowKt.asStateFlow(getInputFormat());
    }

    /**
     * Clears the text and returns an empty state of maxLength slots without calling updateState.
     */
    public final EmptyDigitsState createResetState() {
        this.text = "";
        return new EmptyDigitsState(this.maxLength);
    }

    // Only the last entered digit is shown; earlier ones are masked.
    public final DigitsState createDigitsState() {
        Iterable<Integer> range = RangeUtils.until(0, this.maxLength);
        // Capacity comes from the range size, or 10 when it is unknown.
        ArrayList arrayList = new ArrayList<>(MiscUtilsKt.sizeOrDefault(range, 10));

        int index = 0;

        for (Integer ignored : range) {
            int currentIndex = index + 1;
            // The index only goes negative after integer overflow.
            if (index < 0) {
                MiscUtilsKt.throwIndexOverflow();
                throw null;
            }

            // Worked case: text "123" has last index 2, so slots 0 and 1 are masked, slot 2 shows
            // "3" and slot 3 is empty. Empty text has last index -1 and gives all empty slots.
            Object digitWrapper = (index == StringsKt.getLastIndex(this.text))
                    ? new VisibleDigit(String.valueOf(StringsKt.last(this.text)))
                    : ((index < this.text.length()) ? MaskedDigit.INSTANCE : NormalVariant.INSTANCE);
            arrayList.add(digitWrapper);
            index = currentIndex;
        }

        return new DigitsState(arrayList);
    }

    public final void onInput(NumberKeyboardAction key) {
        key.getClass();
        boolean z = key.equals(DeleteKey.INSTANCE);
        // The status is incomplete unless the length reaches maxLength below.
        MobileBillScreens mobileBillScreens = IncompleteStatus.INSTANCE;

        if (z) {
            if (this.text.length() != 0) {
                String str = this.text;
                // Slicing 0 to lastIndex-1 drops the last character; "7" gives range 0..-1 and so
                // "".
                this.text = StringsKt.slice(str, new IntRange(0, StringsKt.getLastIndex(this.text) - 1));

                Iterable<Integer> range = RangeUtils.until(0, this.maxLength);
                ArrayList arrayList = new ArrayList<>(MiscUtilsKt.sizeOrDefault(range, 10));

                int index = 0;
                for (Integer ignored : range) {
                    int currentIndex = index + 1;
                    if (index < 0) {
                        MiscUtilsKt.throwIndexOverflow();
                        throw null;
                    }
                    // After a delete every remaining digit is masked and none stays visible.
                    Object digitWrapper = (index < this.text.length()) ? MaskedDigit.INSTANCE : NormalVariant.INSTANCE;
                    arrayList.add(digitWrapper);
                    index = currentIndex;
                }

                DigitsState resultState = new DigitsState(arrayList);
                CompleteStatus completionState = CompleteStatus.INSTANCE;
                int maxLength = this.maxLength;
                if (this.text.length() == maxLength) {
                    mobileBillScreens = completionState;
                }

                updateState(resultState, mobileBillScreens);
            }
        } else {
            if (key.equals(ExtraKey.INSTANCE)) {
                onBackspace();
            } else if (key instanceof DigitKey) {
                DigitKey digitKey = (DigitKey) key;
                // Digits after the fourth are ignored, and no state update is sent.
                if (this.text.length() < 4) {
                    this.text = TextConcat.append(this.text, digitKey.digit);

                    DigitsState resultState = createDigitsState();
                    CompleteStatus completionState = CompleteStatus.INSTANCE;
                    int maxLength = this.maxLength;
                    if (this.text.length() == maxLength) {
                        mobileBillScreens = completionState;
                    }

                    updateState(resultState, mobileBillScreens);
                }
            } else {
                // Any other key type ends in Assertions.unreachable.
                Assertions.unreachable();
            }
        }
    }
}
