/*
 * Layer transform callback driven by a DataSource's offset and anchor: when the offset falls short
 * of the anchor position, mode 0 stretches the layer vertically by the gap and any other mode
 * shrinks it by the inverse factor, both with pivot (0.5, 0).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaleFunction implements Function1 {
    public final int mode;

    public final DataSource dataSource;

    public ScaleFunction(DataSource dataSource, int mode) {
        this.mode = mode;
        this.dataSource = dataSource;
    }

    // Scales the layer height by the missing gap; the default case applies the inverse factor.
    @Override
    public final Object invoke(Object object0) {
        switch(this.mode) {
            case 0: {
                LayerScope layer = (LayerScope)object0;
                float f1 = this.dataSource.state.offset.getFloatValue();
                float f2 = this.dataSource.state.getAnchor().getPosition();
                float f3 = 0.0f;
                // The gap is anchor minus offset and only counts when positive; at or beyond the
                // anchor the scale stays 1.
                if(f1 < f2) {
                    f3 = f2 - f1;
                }
                // The base is the float packed in the low 32 bits of size; for example 200 with a
                // gap of 50 gives (200 + 50) / 200 = 1.25.
                float f4 = f3 > 0.0f ? (Float.intBitsToFloat(((int)(layer.size & 0xFFFFFFFFL))) + f3) / Float.intBitsToFloat(((int)(layer.size & 0xFFFFFFFFL))) : 1.0f;
                layer.setVerticalScale(f4);
                layer.setPivot(ReceiptComposables3.packFloats(0.5f, 0.0f));
                return Unit.INSTANCE;
            }
            default: {
                LayerScope layer = (LayerScope)object0;
                float f = this.dataSource.state.offset.getFloatValue();
                float f5 = this.dataSource.state.getAnchor().getPosition();
                float f6 = 0.0f;
                if(f < f5) {
                    f6 = f5 - f;
                }
                // Reciprocal of the same factor, so 200 with a gap of 50 gives 1 / 1.25 = 0.8.
                float f7 = f6 > 0.0f ? 1.0f / ((Float.intBitsToFloat(((int)(layer.size & 0xFFFFFFFFL))) + f6) / Float.intBitsToFloat(((int)(layer.size & 0xFFFFFFFFL)))) : 1.0f;
                layer.setVerticalScale(f7);
                layer.setPivot(ReceiptComposables3.packFloats(0.5f, 0.0f));
                return Unit.INSTANCE;
            }
        }
    }
}
