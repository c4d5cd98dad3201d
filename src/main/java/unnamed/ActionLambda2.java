/*
 * Wraps one of three composable calls as a two-argument function that can be run later with a
 * Composer. The stored kind picks the call: a label-value row, an icon button or a text button.
 * The stored target is cast to the type that call needs. Each run passes on the saved modifier,
 * label, long value and change bits, with bit 0 of the flags set before spreading.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionLambda2 implements Function2 {
    public final int kind;
    public final Object target;
    public final String label;
    public final Modifier modifier;
    public final long seed;
    public final int flags;
    public final int changed;

    /**
     * Constructor for the text row: it always sets kind 0, so invoke casts target back to String.
     */
    public ActionLambda2(Modifier modifier, String label, String text, long actionState, int i, int i2) {
        this.kind = 0;
        this.modifier = modifier;
        this.label = label;
        this.target = text;
        this.seed = actionState;
        this.flags = i;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                String text = (String) this.target;
                // Every branch sets bit 0 of the saved flags before PriorityCalc.spreadBits, and
                // passes the result as the changed mask.
                int changed = PriorityCalc.spreadBits(this.flags | 1);
                LabelValueRow.show(this.modifier, this.label, text, this.seed, composer, changed, this.changed);
                break;
            case 1:
                ActionState actionState = (ActionState) this.target;
                int changed2 = PriorityCalc.spreadBits(this.flags | 1);
                ButtonFrame.iconButton(actionState, this.label, this.modifier, this.seed, composer, changed2, this.changed);
                break;
            // Any kind other than 0 or 1 lands here, so target must then be a TextStyleKey or the
            // cast throws ClassCastException.
            default:
                TextStyleKey textStyleKey = (TextStyleKey) this.target;
                int changed3 = PriorityCalc.spreadBits(this.flags | 1);
                ButtonFrame.textButton(textStyleKey, this.label, this.modifier, this.seed, composer, changed3, this.changed);
                break;
        }
        return unit;
    }

    /**
     * General constructor: the kind given here selects the branch in invoke and must match the
     * runtime type of obj.
     */
    public ActionLambda2(Object obj, String str, Modifier modifier, long j, int i, int i2, int i3) {
        this.kind = i3;
        this.target = obj;
        this.label = str;
        this.modifier = modifier;
        this.seed = j;
        this.flags = i;
        this.changed = i2;
    }
}
