/*
 * Dispatches a two-argument call on a stored kind. Each listed case casts the first argument to a
 * Composer and calls getClass on the second as an Integer, so a null or non-Integer value throws.
 * It then hands the stored text, with a PriorityCalc.spreadBits value, to one text composable and
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Kept out of the build: the merged text lambda's cases 0, 1, 4, 5, 6, 10, 11 and 12, moved here
 * verbatim. Nothing builds these kinds (its callers build kinds 3, 9 and 14 only), and the text
 * composables they call exist nowhere.
 */
public final class ComposeLambda3Unused {
    /**
     * Chooses the switch case in invoke and is set once, in the constructor.
     */
    public final int kind;
    public final String text;

    /**
     * The second int argument is discarded; only the third becomes the kind.
     */
    public ComposeLambda3Unused(String str, int i, int i2) {
        this.kind = i2;
        this.text = str;
    }

    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        String str = this.text;
        Unit unit = Unit.INSTANCE;
        // Cases differ only in which composable receives the text and in the argument given to
        // spreadBits, 1 or 7.
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                LabelTextKt.LabelText(str, composer, PriorityCalc.spreadBits(1));
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                CaptionTextKt.CaptionText(str, composer2, PriorityCalc.spreadBits(1));
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                MessageTextKt.MessageText(str, composer5, PriorityCalc.spreadBits(7));
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                HintTextKt.HintText(str, composer6, PriorityCalc.spreadBits(1));
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                NoticeTextKt.NoticeText(str, composer7, PriorityCalc.spreadBits(7));
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                DescriptionTextKt.DescriptionText(str, composer11, PriorityCalc.spreadBits(1));
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).getClass();
                SubtitleTextKt.SubtitleText(str, composer12, PriorityCalc.spreadBits(1));
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).getClass();
                TagTextKt.TagText(str, composer13, PriorityCalc.spreadBits(1));
                return unit;
            // Any other kind composes nothing and still returns Unit.
            default:
                return unit;
        }
    }
}
