/*
 * Holds three composable lambdas built at class load, builds and copies float animation states,
 * and composes a skeleton screen of placeholder blocks above an input field. In the animation
 * helpers, the mask bits decide which inputs are replaced by a default or by the current state.
 * SkeletonContent must run inside a composition: it opens a restart group, reads remembered slots
 * and registers a RestartLambda for recomposition.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.graphics.Shape;
import android.hardware.camera2.CaptureRequest;

import com.lorredex.mbs.ayande.R;

import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

/**
 * Kept out of the build: ComposeSupport2's three content lambdas and its skeleton and animation-state
 * helpers, moved here verbatim. Nothing in the tree reads or calls them, and they name classes that exist
 * nowhere (ComposableBody, FloatVector, TypeConverter, Converters, LocalTheme, Layouts, Placeholders, Inputs).
 */
public abstract class ComposeSupport2Unused {
    /**
     * Each field is created once in the static block and shared by every reader; it pairs a fixed
     * key with a ComposableBody and passes false as the tracked flag.
     */
    public static final ComposableLambdaImpl FIRST_CONTENT;
    public static final ComposableLambdaImpl SECOND_CONTENT;
    public static final ComposableLambdaImpl THIRD_CONTENT;
    static {
        ComposableBody firstBody = new ComposableBody(2);
        FIRST_CONTENT = new ComposableLambdaImpl(1780942983, false, firstBody);
        ComposableBody secondBody = new ComposableBody(3);
        SECOND_CONTENT = new ComposableLambdaImpl(-1846642423, false, secondBody);
        ComposableBody thirdBody = new ComposableBody(4);
        THIRD_CONTENT = new ComposableLambdaImpl(634532170, false, thirdBody);
    }

    /**
     * The value is boxed as a Float and the velocity wrapped in a FloatVector under the FLOAT
     * converter; both timestamps start at Long.MIN_VALUE and the running flag at false. Example:
     * value 1, velocity 5 and mask 2 give velocity 0, while mask 0 keeps 5.
     */
    public static AnimationState createAnimationState(float value, float velocity, int mask) {
        // Bit 2 of the mask selects the default velocity of zero
        float initialVelocity = (mask & 2) != 0 ? 0.0F : velocity;
        Float boxedValue = value;
        FloatVector velocityVector = new FloatVector(initialVelocity);
        TypeConverter converter = Converters.FLOAT;
        return new AnimationState(converter, boxedValue, velocityVector, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /**
     * The skeleton is composed when changed is nonzero or the composer is not skipping; otherwise
     * the whole group is skipped. Either way endRestartGroup closes the group that was opened
     * here, so it stays balanced.
     */
    public static final void SkeletonContent(int changed, Composer composer) {
        composer.startRestartGroup(-749857533);
        if ((changed != 0 || !composer.getSkipping())) {
            float start = PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_16, composer, 0);
            float end = PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_16, composer, 0);
            float top = PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_16, composer, 0);
            float bottom = PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_8, composer, 0);
            Modifier.Companion modifier = Modifier.Companion;
            // The header block has padding_16 on start, top and end and padding_8 below, then goes
            // through b.d with 50 and b.c with 1 before it receives the default shape and the
            // theme's placeholderColor.
            Modifier headerModifier = androidx.compose.foundation.layout.b.c(androidx.compose.foundation.layout.b.d(Paddings.padding(modifier, start, top, end,
                    bottom), 50.0F), 1.0F);
            Shape shape = Shapes.defaultShape();
            CompositionLocal colorsLocal = LocalTheme.COLORS;
            Layouts.spacer(composer, Placeholders.placeholder(headerModifier, shape, ((ThemeColors) composer.consume(colorsLocal)).placeholderColor, composer, 7));
            // The second block has padding_16 on the sides only, a shape rounded by corner_6 and
            // the same placeholder color.
            Layouts.spacer(composer,
                    Placeholders.placeholder(androidx.compose.foundation.layout.b.c(androidx.compose.foundation.layout.b.d(Paddings.paddingDefault(modifier,
                    PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_16, composer, 0), 0.0F, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_16, composer, 0), 0.0F, 10), 40.0F), 1.0F),
                    Shapes.roundedShape(PrimitiveResources_androidKt.dimensionResource(R.dimen.corner_6, composer, 0)), ((ThemeColors) composer.consume(colorsLocal)).placeholderColor, composer, 7));
            Modifier fieldModifier = androidx.compose.foundation.layout.b.c(Paddings.paddingDefault(modifier, 0.0F, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_8, composer, 0), 0.0F, 0.0F,
                    13), 1.0F);
            // The action is created only while the slot is empty, so later recompositions hand the
            // same ActionLambda instance to inputField.
            Object action = composer.rememberedValue();
            if (action == Composer.Companion.getEmpty()) {
                action = new ActionLambda(17);
                composer.updateRememberedValue(action);
            }
            Inputs.inputField(fieldModifier, null, null, false, null, null, null, false, null, (Action) action, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The RestartLambda carries the original changed value, so a recomposition re-enters
            // this function with it.
            scope.updateScope(new RestartLambda(changed, 18));
        }
    }

    /**
     * The converter, both timestamps and the running flag are copied unchanged, so only the value
     * and the velocity can differ. Example: a state holding 3 with velocity 5, given value 9,
     * velocity 2 and mask 1, yields value 3 and velocity 2.
     */
    public static AnimationState copyAnimationState(AnimationState state, float value, float velocity, int mask) {
        // Bits 1 and 2 of the mask keep the current value and velocity
        float newValue = (mask & 1) != 0 ? ((Number) state.valueState.getValue()).floatValue() : value;
        float newVelocity = (mask & 2) != 0 ? ((FloatVector) state.velocityVector).value : velocity;
        long lastFrameTime = state.lastFrameTimeNanos;
        long finishedTime = state.finishedTimeNanos;
        boolean running = state.isRunning;
        return new AnimationState(state.converter, Float.valueOf(newValue), new FloatVector(newVelocity), lastFrameTime, finishedTime, running);
    }

}
