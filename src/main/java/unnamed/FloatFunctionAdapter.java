/*
 * Adapts a two-argument Kotlin function onto GroupGiftComposables.computeValue, which receives the
 * measure target, the float argument and the stored anchors, with mode choosing the boolean flag.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
public final class FloatFunctionAdapter implements Function2 {
    public final int mode;
    public final FloatAnchor[] anchors;

    public FloatFunctionAdapter(FloatAnchor[] anchors, int i) {
        this.mode = i;
        this.anchors = anchors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        FloatAnchor[] anchorArray = this.anchors;
        // The casts throw if the arguments have other types, and unboxing a null obj2 throws.
        MeasureTarget target = (MeasureTarget) obj;
        float fFloatValue = (Float) obj2;
        // Mode 0 passes false, and any other mode, for example 1, passes true.
        switch (i) {
            case 0:
                return Float.valueOf(GroupGiftComposables.computeValue(target, false, anchorArray, fFloatValue));
            default:
                return Float.valueOf(GroupGiftComposables.computeValue(target, true, anchorArray, fFloatValue));
        }
    }
}
