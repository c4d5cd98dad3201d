/*
 * Builds preset transition values in pairs, one as a Transition2 and one as an Animation, each
 * wrapping a TransitionData. The presets are a fade that starts from alpha 0 with a spring spec, a
 * scale that starts from 0.92 or 0.9 about the default transform origin, and a slide whose offset
 * comes from a caller-supplied function. The static initializer and both slide builders read
 * DefaultAlphas.alphaByType, so that holder is initialized before any preset is built.
 */
package unnamed;

import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class AnimationDefaults {
    static {
        // Reading the map makes sure its holder class is initialized first.
        Map map = DefaultAlphas.alphaByType;
    }

public static Transition2 defaultAnimationState(FloatSpec animationSpec, int i) {
    Subscribable spec = animationSpec;
    // Bit 0 of i set means the caller passed no spec, so a spring spec replaces it; for example, i
    // = 1 ignores animationSpec entirely, while i = 0 keeps it.
    if ((i & 1) != 0) {
        spec = ComposeScreens6.createSpringSpec(0.0f, 400.0f, 5, null);
    }
    return new Transition2(new TransitionData(new FadeData(0.0f, spec), null, null, null, null, 126));
}

public static Animation defaultAnimationValue(FloatSpec animationSpec, int i) {
    Subscribable spec = animationSpec;
    if ((i & 1) != 0) {
        spec = ComposeScreens6.createSpringSpec(0.0f, 400.0f, 5, null);
    }
    return new Animation(new TransitionData(new FadeData(0.0f, spec), null, null, null, null, 126));
}

/**
 * The Transition2 variant scales from 0.92 while defaultScaleValue scales from 0.9; both keep the
 * caller's spec unchanged.
 */
public static Transition2 defaultScaleState(ScaleAnimationSpec scaleAnimationSpec) {
    long j = TransformOrigin.defaultOrigin;
    return new Transition2(new TransitionData(null, null, null, new ScaleData(0.92f, j, scaleAnimationSpec), null, 119));
}

public static Animation defaultScaleValue(ScaleAnimationSpec scaleAnimationSpec) {
    long j = TransformOrigin.defaultOrigin;
    return new Animation(new TransitionData(null, null, null, new ScaleData(0.9f, j, scaleAnimationSpec), null, 119));
}

public static Transition2 fadeAnimatable(Function1 os) {
    Map map = DefaultAlphas.alphaByType;
    AnimationSpec createSpringSpec = ComposeScreens6.createSpringSpec(0.0f, 400.0f, 1, new PackedOffset((long) 4294967297L));
    // The offset function os is wrapped with selector 1 here and 3 in fadeValue; both methods
    // build slide data, not fade data.
    SlideOffsetLambda offsetLambda = new SlideOffsetLambda(1, os);
    return new Transition2(new TransitionData(null, new SlideData(offsetLambda, createSpringSpec), null, null, null, 125));
}

public static Animation fadeValue(Function1 os) {
    Map map = DefaultAlphas.alphaByType;
    AnimationSpec createSpringSpec = ComposeScreens6.createSpringSpec(0.0f, 400.0f, 1, new PackedOffset((long) 4294967297L));
    SlideOffsetLambda offsetLambda = new SlideOffsetLambda(3, os);
    return new Animation(new TransitionData(null, new SlideData(offsetLambda, createSpringSpec), null, null, null, 125));
}
}
