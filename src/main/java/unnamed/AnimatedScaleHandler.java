/*
 * Scales a graphics layer by an animated float read on each call, pinning the transform origin to
 * the start or end edge. The mode chosen at construction sets the direction: mode 0 shrinks the
 * layer as progress rises, and any other mode grows it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimatedScaleHandler implements Function1 {
    public final int mode;
    public final FloatSource progress;
    public final float factor;
    public final boolean alignStart;

    public AnimatedScaleHandler(FloatSource floatSource, float f, boolean z, int i) {
        this.mode = i;
        this.progress = floatSource;
        this.factor = f;
        this.alignStart = z;
    }

    @Override
    public final Object invoke(Object obj) {
        long jPackFloats;
        long jPackFloats2;
        switch (this.mode) {
            case 0:
                GraphicsScope withScope = (GraphicsScope) obj;
                float fA = this.progress.getValue();
                float f = this.factor;
                // With progress 50 and factor 100, the scale is 1 / (0.5 + 1) ≈ 0.667, and
                // progress of 0 or below leaves the scale at 1.
                withScope.setScale(fA > 0.0f ? 1.0f / (fA / f + 1.0f) : 1.0f);
                // The x of the origin is 0 for start alignment and 1 for end alignment, and the y
                // is 0, the top edge.
                withScope.setTransformOrigin(ReceiptComposables3.packFloats(this.alignStart ? 0.0f : 1.0f, 0.0f));
                return Unit.INSTANCE;
            default:
                GraphicsScope withScope2 = (GraphicsScope) obj;
                float fA2 = this.progress.getValue();
                float f2 = this.factor;
                // With progress 50 and factor 100, the scale grows to 1.5, and the origin y of 0.5
                // keeps the layer vertically centred.
                withScope2.setScale(fA2 > 0.0f ? fA2 / f2 + 1.0f : 1.0f);
                if (this.alignStart) {
                    jPackFloats2 = ReceiptComposables3.packFloats(0.0f, 0.5f);
                    withScope2.setTransformOrigin(jPackFloats2);
                } else {
                    jPackFloats = ReceiptComposables3.packFloats(1.0f, 0.5f);
                    withScope2.setTransformOrigin(jPackFloats);
                }
                return Unit.INSTANCE;
        }
    }
}
