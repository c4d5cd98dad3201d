/*
 * Function1 that serves three different callbacks, picked by kind, which each constructor fixes.
 * The four Object fields hold different types per kind and are cast back in invoke, so a
 * constructor and its case must agree. Kind 0 sets a graphics layer's scale, alpha and transform
 * origin. Kind 1 sets two flags and hands an owner to a SessionHandler. Kind 2 stores a packed
 * position, applies it, then resets a counter and activeIndex.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 2: the parameters feed first, second, third and fourth out of order, matching the casts
     * in the default branch.
     */
    public StateLambda(ValueHolder third, Counter first, Counter fourth, CardActionDispatcher second, boolean flag) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        boolean flag = this.flag;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (kind) {
            case 0:
                PairedStateHolder pairedStateHolder = (PairedStateHolder) firstValue;
                ObservableValue visible = pairedStateHolder.second;
                State selectionState = (SelectionState) secondValue;
                State scaleState = (State) thirdValue;
                State alphaState = (State) fourthValue;
                LayerScope layerScope = (LayerScope) obj;
                // With flag set, scale is 1.0 when visible is true and 0.8 otherwise; with flag
                // clear, it follows scaleState. Example: flag true and visible false give scaleX =
                // scaleY = 0.8.
                float floatValue = 0.8f;
                layerScope.setScaleX(!flag ? ((Number) scaleState.getValue()).floatValue() : ((Boolean) visible.getValue()).booleanValue() ? 1.0f : 0.8f);
                if (!flag) {
                    floatValue = ((Number) scaleState.getValue()).floatValue();
                } else if (((Boolean) visible.getValue()).booleanValue()) {
                    floatValue = 1.0f;
                }
                layerScope.setScaleY(floatValue);
                // Alpha follows the same rule with 0.0 for the hidden case, so the flag-true,
                // hidden example is fully transparent.
                float alpha = 0.0f;
                if (!flag) {
                    alpha = ((Number) alphaState.getValue()).floatValue();
                } else if (((Boolean) visible.getValue()).booleanValue()) {
                    alpha = 1.0f;
                }
                layerScope.setAlpha(alpha);
                // The origin is read as a TransformOrigin from selectionState's value and passed
                // in its packed form.
                layerScope.setTransformOrigin(((TransformOrigin) selectionState.getValue()).packedValue);
                return unit;
            case 1:
                FlagHolder flagHolder = (FlagHolder) firstValue;
                FlagHolder flagHolder2 = (FlagHolder) secondValue;
                SessionHandler sessionHandler = (SessionHandler) thirdValue;
                ProcessingDeque processingDeque = (ProcessingDeque) fourthValue;
                SavedStateOwner owner = (SavedStateOwner) obj;
                owner.getClass();
                // Both flags are set before the handler runs, so anything reached from handle
                // already sees them as true.
                flagHolder.value = true;
                flagHolder2.value = true;
                sessionHandler.handle(owner, flag, processingDeque);
                return unit;
            default:
                Counter counter = (Counter) firstValue;
                CardActionDispatcher cardActionDispatcher = (CardActionDispatcher) secondValue;
                ValueHolder valueHolder = (ValueHolder) thirdValue;
                Counter counter2 = (Counter) fourthValue;
                PackedOffset packedOffset = (PackedOffset) obj;
                // Reads the position for flag, packs it, stores it in the first counter and
                // applies it. Only after that is counter2 zeroed and activeIndex reset to -1.
                long position = PositionUtils.pack(cardActionDispatcher.getPosition(flag));
                counter.value = position;
                cardActionDispatcher.applyPosition(valueHolder, position);
                counter2.value = 0L;
                cardActionDispatcher.activeIndex = -1;
                return unit;
        }
    }

    public StateLambda(FlagHolder first, FlagHolder second, SessionHandler third, boolean flag, ProcessingDeque fourth) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
    }

    public StateLambda(boolean flag, PairedStateHolder first, SelectionState second, FloatAnimationState third, FloatAnimationState fourth) {
        this.kind = 0;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
