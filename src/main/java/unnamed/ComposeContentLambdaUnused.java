package unnamed;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Alignment;
import android.content.Intent;

import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kept out of the build: ComposeContentLambda's kinds 0 and 1, moved here verbatim. No file builds
 * a ComposeContentLambda of these kinds (the kinds built are 6), and their bodies do not compile
 * (unresolved names: AnimatedValues, ClickHandler, ClickModifiers, ComposableKeys, ContentBlock,
 * ContentLayouts, EmptyComposerKey, ModifierDecorations, LayoutScope, MeasurementSource).
 */
public final class ComposeContentLambdaUnused implements Function3 {
    public final int kind;
    public final float size;
    public final Object payload;

    /**
     * This constructor always selects kind 1, so the payload is always an Action2.
     */
    public ComposeContentLambdaUnused(Function0 action2, float f) {
        this.kind = 1;
        this.payload = action2;
        this.size = f;
    }

    /**
     * Any kind other than 0 or 1 takes the widget branch, which needs an Intent payload.
     */
    public ComposeContentLambdaUnused(float f, Object object, int n) {
        this.kind = n;
        this.size = f;
        this.payload = object;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int kind = this.kind;
        Modifier.Companion modifier = Modifier.Companion;
        float size = this.size;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                Function0 action2 = (Function0) payload;
                BoxWithConstraintsScopeImpl boxWithConstraintsScopeImpl = (BoxWithConstraintsScopeImpl) object;
                Composer composer = (Composer) object2;
                int flags = (Integer) object3;
                // A null scope fails with NullPointerException before anything is composed.
                boxWithConstraintsScopeImpl.getClass();
                // When the composer reports nothing to recompose, the whole group is skipped and
                // the previous output stays.
                if (((flags & 0x11) != 16 || !composer.getSkipping())) {
                    float animatedSize = this.size;
                    // Corner-clipped box whose size animates between 90 and 45 as the value changes
                    Modifier clippedModifier = SpacerUtils.clipCorners(R.dimen.corner_20, composer,
                            androidx.compose.foundation.layout.b.d(modifier,
                                    ((Dp) AnimatedValues.animateDp(WidgetUtilsKt.lerp(90.0f, 45.0f,
                                            ((Number) AnimatedValues.animateFloat(animatedSize, null, null, composer, 0, 30).getValue()).floatValue()),
                                            null, null, composer, 0, 14).getValue()).value));
                    // Remembered slots are read in call order, so these remember blocks must keep
                    // this order and must not become conditional.
                    Object layerBlock = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (layerBlock == empty) {
                        layerBlock = new Ticks(3);
                        composer.updateRememberedValue(layerBlock);
                    }
                    Modifier layeredModifier = ModifierLayers.layer(clippedModifier, (Function1) layerBlock);
                    boolean actionChanged = composer.changed(action2);
                    Object clickHandler = composer.rememberedValue();
                    // Rebuilt whenever the action changes, so a click calls the latest action
                    // rather than one captured by an earlier composition.
                    if (actionChanged || clickHandler == empty) {
                        clickHandler = new ClickHandler(0, action2);
                        composer.updateRememberedValue(clickHandler);
                    }
                    Modifier contentModifier = PaddingModifiers.padding(
                            ModifierDecorations.decorate(
                                    ClickModifiers.clickable(layeredModifier, null, 0L, (Function0) clickHandler, composer, 0, 7),
                                    ComposableKeys.of(449629388), DividerDefaults.INSTANCE),
                            DimensionResources.dimension(R.dimen.padding_6, composer));
                    Object pointerBlock = composer.rememberedValue();
                    if (pointerBlock == empty) {
                        pointerBlock = new Ticks(4);
                        composer.updateRememberedValue(pointerBlock);
                    }
                    Pointer pointer = ParcelReader.from((Function1) pointerBlock);
                    Alignment alignment = Alignment.Companion.getTopStart();
                    Object stateValue = composer.rememberedValue();
                    MutableState booleanState = (MutableState) (stateValue == empty
                            ? SpacerUtils.mutableState(unit, EmptyComposerKey.mutationPolicy, composer)
                            : stateValue);
                    // The status holder is created once with status Unknown and kept across
                    // recompositions.
                    Object holderValue = composer.rememberedValue();
                    if (holderValue == empty) {
                        StatusHolder statusHolder = new StatusHolder();
                        holderValue = statusHolder;
                        statusHolder.status = Status.Unknown;
                        composer.updateRememberedValue(holderValue);
                    }
                    StatusHolder statusHolder = (StatusHolder) holderValue;
                    ContentLayouts.layout(pointer, animatedSize, contentModifier, booleanState, statusHolder, alignment,
                            ComposableLambdas.create(-23317463, true, new ContentBlock(booleanState, alignment, statusHolder, 0), composer),
                            composer, 823656448);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Function0 action2 = (Function0) payload;
                LayoutScope layoutScope = (LayoutScope) object;
                Composer composer = (Composer) object2;
                int flags = (Integer) object3;
                layoutScope.getClass();
                if (((flags & 0x11) != 16 || !composer.getSkipping())) {
                    // A width fraction of 1.0 fills the available width; size is passed through
                    // unchanged.
                    MeasurementSource.show(androidx.compose.foundation.layout.b.c(modifier, 1.0f), action2, size, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
