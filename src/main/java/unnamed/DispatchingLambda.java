/*
 * A no-argument function whose invoke picks its action from the type code given at construction,
 * applying it to the single payload object. Only codes 0 and 3 do work, on a SelectionState and an
 * AnimationState respectively.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;

import com.google.accompanist.drawablepainter.DrawablePainter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchingLambda extends Lambda implements Function0 {
    public final int type;
    public final Object payload;

    public DispatchingLambda(Object obj, int i) {
        super(0);
        this.type = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        boolean exited = true;
        Unit unit = Unit.INSTANCE;
        Object obj = this.payload;
        // Code 0 sets the SelectionState to false and returns Unit. Code 3 returns the
        // AnimationState's current number as a Float. Any other code returns Unit without touching
        // the payload.
        switch (this.type) {
            case 0:
                ((SelectionState) obj).setValue(Boolean.FALSE);
                return unit;
            // Built nowhere, moved to DispatchingLambdaLibraryUnused: cases 1 and 2.
            case 3:
                return Float.valueOf(((Number) ((AnimationState) obj).getValue()).floatValue());
            // Built nowhere, moved to DispatchingLambdaLibraryUnused: cases 4-8 and the default case.
            default:
                return unit;
        }
    }
}
