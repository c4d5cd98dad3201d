package unnamed;
import androidx.compose.ui.Alignment;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Members of AnimationDefaults that nothing in the tree calls, moved here word for word; they name classes found nowhere. */
final class AnimationDefaultsUnused {
    public static final ValueConverter defaultOffsetSpec = new ValueConverter(AnimationLambdas.convertTo, AnimationLambdas.convertFrom);
    /**
     * defaultFloatSpec and defaultIntSpec are built from identical arguments but are separate
     * objects.
     */
    public static final AnimationSpec defaultFloatSpec = ComposeScreens6.createSpringSpec(0.0f, 400.0f, 5, null);
    public static final AnimationSpec defaultIntSpec = ComposeScreens6.createSpringSpec(0.0f, 400.0f, 5, null);

    /**
     * 4294967297L is (1L << 32) | 1, so both 32-bit halves of the packed value hold 1.
     */
    public static final AnimationSpec defaultSizeSpec = ComposeScreens6.createSpringSpec(0.0f, 400.0f, 1, new PackedOffset((long) 4294967297L));
    public static final AnimationSpec defaultRectSpec = ComposeScreens6.createSpringSpec(0.0f, 400.0f, 1, new PackedSize((long) 4294967297L));

    /**
     * Calls onChange in two cases. One is when the transition has settled on the target state with
     * no animation running. The other is when the target changes while no animation runs now and
     * none ran on the previous composition.
     */
    public static final void trackValueChange(TimedSpecParams animatable, Function0 onChange, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-1186853286);
        // Bits 6 and 48 of i carry the caller's change state for animatable and onChange. The
        // composer is asked only when that pair of bits is zero.
        if ((i & 6) == 0) {
            i2 = (composer.changed(animatable) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(onChange) ? 32 : 16;
        }
        // The second argument is false only when both parameters reported unchanged, which is (i2
        // & 19) == 18.
        if (((i2 & 19) != 18 || !composer.getSkipping())) {
            MutableState mutableState = animatable.animation;
            boolean z = mutableState.getValue() != null;
            MutableState mutableState2 = animatable.targetState;
            if (Intrinsics.areEqual(animatable.transition.currentState(), mutableState2.getValue()) && !z) {
                onChange.invoke();
            }
            // The two remembered slots are read by position, so their order must stay fixed. On
            // first composition the flag slot is seeded with the current animating state.
            Object remembered = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (remembered == emptyMarker) {
                remembered = new boolean[]{z};
                composer.updateRememberedValue(remembered);
            }
            boolean[] zArr = (boolean[]) remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == emptyMarker) {
                remembered2 = new Object[1];
                composer.updateRememberedValue(remembered2);
            }
            Object[] objArr = (Object[]) remembered2;
            // A new target fires onChange only if no animation is running now and none was running
            // on the previous composition.
            if (!Intrinsics.areEqual(objArr[0], mutableState2.getValue())) {
                if (!z && !zArr[0]) {
                    onChange.invoke();
                }
                objArr[0] = mutableState2.getValue();
            }
            // Kept for the next composition's comparison.
            zArr[0] = z;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TwoArgRestartLambda(animatable, onChange, i, 0));
        }
    }

    public static final Transition2 createAnimatable(Subscribable subscribable, LongBinaryOperation longBinaryOperation, Function1 os) {
        return new Transition2(new TransitionData(null, null, new ChangeSizeData(longBinaryOperation, os, subscribable, true), null, null, 123));
    }

    public static Transition2 defaultFloatAnimatable() {
    Map map = DefaultAlphas.alphaByType;
    AnimationSpec createSpringSpec = ComposeScreens6.createSpringSpec(0.0f, 400.0f, 1, new PackedSize((long) 4294967297L));
    ColumnAlignment columnAlignment = Alignment.Companion.getBottom();
    // With bottom as the input, the alignment resolves to bottomCenter.
    return createAnimatable(createSpringSpec, columnAlignment.equals(Alignment.Companion.getTop()) ? Alignment.Companion.getTopCenter() : columnAlignment.equals(columnAlignment) ? Alignment.Companion.getBottomCenter() : Alignment.Companion.getCenter(), new AnimationLambdas(1, 18));
}

public static Animation defaultFloatValue() {
    Map map = DefaultAlphas.alphaByType;
    AnimationSpec createSpringSpec = ComposeScreens6.createSpringSpec(0.0f, 400.0f, 1, new PackedSize((long) 4294967297L));
    ColumnAlignment columnAlignment = Alignment.Companion.getBottom();
    BoxAlignment alignment = columnAlignment.equals(Alignment.Companion.getTop()) ? Alignment.Companion.getTopCenter() : columnAlignment.equals(columnAlignment) ? Alignment.Companion.getBottomCenter() : Alignment.Companion.getCenter();
    AnimationLambdas lambdas = new AnimationLambdas(1, 19);
    return new Animation(new TransitionData(null, null, new ChangeSizeData(alignment, lambdas, createSpringSpec, true), null, null, 123));
}

/**
 * Bit 2 of i replaces os with AnimationLambdas.defaultOffset.
 */
public static Transition2 fadeAnimatableDefault(int i, Function1 os) {
    Map map = DefaultAlphas.alphaByType;
    AnimationSpec createSpringSpec = ComposeScreens6.createSpringSpec(0.0f, 400.0f, 1, new PackedOffset((long) 4294967297L));
    if ((i & 2) != 0) {
        os = AnimationLambdas.defaultOffset;
    }
    SlideOffsetLambda offsetLambda = new SlideOffsetLambda(2, os);
    return new Transition2(new TransitionData(null, new SlideData(offsetLambda, createSpringSpec), null, null, null, 125));
}


public static Animation rotationValue(Function1 os) {
    Map map = DefaultAlphas.alphaByType;
    AnimationSpec createSpringSpec = ComposeScreens6.createSpringSpec(0.0f, 400.0f, 1, new PackedOffset((long) 4294967297L));
    SlideOffsetLambda offsetLambda = new SlideOffsetLambda(4, os);
    return new Animation(new TransitionData(null, new SlideData(offsetLambda, createSpringSpec), null, null, null, 125));
}
}
