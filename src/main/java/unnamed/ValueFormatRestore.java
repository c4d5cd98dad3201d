/*
 * Restore half of ValueFormatHolder's saver, paired with ValueFormatSave, which stores the holder
 * as its current Float.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FloatCompanionObject;

/**
 * Restores a saved holder: a new animatable starting at the saved value.
 */
public final class ValueFormatRestore implements Function1 {
    public final int kind;

    public ValueFormatRestore(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object saved) {
        // The saved value must be a Float; anything else throws ClassCastException, and a null
        // throws NullPointerException on unboxing.
        float value = ((Float) saved).floatValue();
        return new ValueFormatHolder(new Animatable(value, VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE), null, "Animatable"));
    }
}
