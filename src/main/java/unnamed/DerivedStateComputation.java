/*
 * Computes, as a Function0, one of three values derived from a CarouselState, chosen by caseId:
 * case 0 gives a fraction or null, case 1 gives an offset that may be mirrored, and any other id
 * tells whether the carousel rests exactly on its target.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DerivedStateComputation extends Lambda implements Function0 {
    public final int caseId;
    public final CarouselState owner;

    public DerivedStateComputation(CarouselState viewModel, int caseValue) {
        super(0);
        this.caseId = caseValue;
        this.owner = viewModel;
    }

    @Override
    public final Object invoke() {
        int caseValue = this.caseId;
        CarouselState state = this.owner;
        switch (caseValue) {
            case 0: {
                CarouselItem item = (CarouselItem) state.currentItem.getValue();
                float fraction = 0.0F;
                Float result;
                // Without a current item the result is 0.0F. With one, a non-null pendingTarget
                // calls io.sentry.b2.m() and returns null; otherwise a negative offset gives 0.0F
                // and a zero or positive offset gives 1.0F.
                if (item != null) {
                    float offset = ((Number) state.offset.getValue()).floatValue();
                    StateHolder pendingTarget = state.pendingTarget;
                    result = null;
                    if (offset < 0.0F) {
                        if (pendingTarget.getValue() != null) {
                            io.sentry.b2.m();
                            return result;
                        }
                    } else {
                        if (pendingTarget.getValue() != null) {
                            io.sentry.b2.m();
                            return result;
                        }
                        fraction = 1.0F;
                    }
                }
                result = fraction;
                return result;
            }
            case 1: {
                StateHolder offset = state.offset;
                // Example: with mirroring on and current index 4, an offset of 12.5 returns -12.5;
                // at index 3 it returns 12.5.
                return ((Boolean) state.mirrorEvenPages.getValue()).booleanValue() && state.currentIndex() % 2 == 0
                        ? -((Number) offset.getValue()).floatValue() : ((Number) offset.getValue()).floatValue();
            }
            default:
                // Both the index and the position must match, and the position is compared with
                // exact float equality.
                return state.currentIndex() == ((Number) state.targetIndex.getValue()).intValue()
                        && ((Number) state.position.getValue()).floatValue() == ((Number) state.targetPosition.getValue()).floatValue();
        }
    }
}
