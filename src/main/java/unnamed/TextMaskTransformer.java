/*
 * Formats text-field contents for display without changing the stored text, using a pattern chosen
 * by the mode given at construction. Each branch builds the shown string and pairs it in a
 * TransformedText with an offset mapping object made from that branch's values. Modes 0 to 3 have
 * their own branches, and any other mode uses the separator layout in the default branch.
 */
package unnamed;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class TextMaskTransformer implements VisualTransformation {
    /**
     * Chooses the formatting branch in filter and never changes after construction.
     */
    public final int mode;

    public TextMaskTransformer(int mode) {
        this.mode = mode;
    }

    @Override
    public final TransformedText filter(AnnotatedString maskedOutputTransformation) {
        switch (mode) {
            case 0: {
                maskedOutputTransformation.getClass();
                String str = maskedOutputTransformation.getText();
                // An empty field shows a single dash, and the mapping receives both the stored and
                // the shown text.
                String shown = "-";
                if (str.length() != 0) {
                    shown = str;
                }
                return new TransformedText(AnnotatedStrings.of(shown), new MaskAction(str, shown, 0));
            }
            case 1: {
                maskedOutputTransformation.getClass();
                Ref.IntRef intRef = new Ref.IntRef();
                String str = maskedOutputTransformation.getText();
                // The shown text is always exactly two characters. Longer input keeps its first
                // two, and shorter input is padded with dashes, so "7" becomes "7-".
                if (str.length() >= 2) {
                    str = StringsKt.slice(str, new IntRange(0, 1));
                } else if (str.length() != 2) {
                    int nLen = 2 - str.length();
                    int added = 0;
                    while (added < nLen) {
                        str = str.concat("-");
                        added++;
                    }
                }
                int length = str.length();
                // intRef ends as the number of dashes in the shown text, and the mapping receives
                // it. For "7-" the count is 1, and a dash typed by the user is counted too.
                for (int i = 0; i < length; i++) {
                    if (str.charAt(i) == '-') {
                        intRef.element++;
                    }
                }

                return new TransformedText(AnnotatedStrings.of(str), new DashSlotOffsetMapping(intRef));
            }
            case 2: {
                maskedOutputTransformation.getClass();
                String str = maskedOutputTransformation.getText();
                int targetLength = 0;
                // Input is cut or dash-padded to sixteen characters, while targetLength keeps the
                // real count, capped at 16.
                if (str.length() >= 16) {
                    str = StringsKt.slice(str, new IntRange(0, 15));
                    targetLength = 16;
                } else {
                    targetLength = str.length();
                    int nLen = 16 - str.length();
                    int added = 0;
                    while (added < nLen) {
                        str = str.concat("-");
                        added++;
                    }
                }
                String formatted = "";
                int length = str.length();
                for (int i = 0; i < length; i++) {
                    final char ch = str.charAt(i);
                    formatted = new StringBuilder(formatted).append(ch).toString();
                    // Three spaces follow every fourth character except the last, giving four
                    // groups of four. For example, "1234567" shows as "1234   567-   ----   ----"
                    // with targetLength 7.
                    if (i % 4 == 3 && i != 15) {
                        formatted = formatted.concat("   ");
                    }
                }
                return new TransformedText(AnnotatedStrings.of(formatted), new GroupedDigitsOffsetMapping(targetLength, 6));
            }
            case 3: {
                maskedOutputTransformation.getClass();
                // Each character becomes an asterisk, so the shown length equals the stored
                // length.
                return new TransformedText(AnnotatedStrings.of(StringsKt.repeat("*", maskedOutputTransformation.getText().length())), Defaults3.DEFAULT);
            }
            default: {
                maskedOutputTransformation.getClass();
                String str = maskedOutputTransformation.getText();
                // The ObjectRef holding the built string is also handed to the mapping, so the
                // mapping sees the final text.
                kotlin.jvm.internal.Ref.ObjectRef ref = new kotlin.jvm.internal.Ref.ObjectRef();
                ref.element = "";
                int length = str.length();
                int i = 0;
                int position = 0;
                while (i < length) {
                    char ch = str.charAt(i);
                    int next = position + 1;
                    String sb = new StringBuilder().append((String) ref.element).append(ch).toString();
                    ref.element = sb;
                    // Positions count from zero: " | " with three spaces on each side follows the
                    // third character, and a single space follows the fourteenth. "12345" shows as
                    // "123   |   45", and a three-character input already ends with the separator.
                    if (position == 2) {
                        sb = new StringBuilder().append(sb).append("   |   ").toString();
                        ref.element = sb;
                    }
                    if (position == 13) {
                        ref.element = new StringBuilder().append(sb).append(" ").toString();
                    }
                    i++;
                    position = next;
                }
                return new TransformedText(AnnotatedStrings.of((String) ref.element), new SeparatorOffsetMapping(ref, 7));
            }
        }
    }
}
