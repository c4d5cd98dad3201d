/*
 * Packs seven small callbacks into one two-argument function. The callback is picked by kind, and
 * each one works on the single target object. Kind 0 plays a focus-navigation sound on a compose
 * view. Kinds 1 to 3 emit a layout node by hand (a spaced bar row, a centered row, a top-start
 * box) and run their content inside it. Kind 4 draws a tagged ripple indicator box, and kind 5 and
 * any higher kind show a text. Each composable kind takes the Composer and its change flags as its
 * two arguments, and skips its body when nothing changed and the composer allows skipping.
 */
package unnamed;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;

import android.os.Build;
import android.view.SoundEffectConstants;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.BoxKt;

public final class ComposeLambdaWrapper5 implements Function2 {
    public final int kind;
    /**
     * The cast applied to target depends on kind: 0 AndroidComposeView, 1 BarContent, 2
     * RowContentHolder, 3 a MutableState holding the content, 4 InteractionSource, 5 String, any
     * other TitledItem. A mismatched pair fails with ClassCastException when invoked.
     */
    public final Object target;

    public ComposeLambdaWrapper5(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        RowScope rowScope = RowScopeInstance.INSTANCE;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // z stays false, so the "? true : z" form used in some cases below reduces to the same
        // test as in the others.
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0: {
                // The first argument is the wrapped focus direction. The second is a flag that
                // only the SDK 31 sound lookup receives.
                int direction = ((FocusDirectionValue) o).value;
                boolean booleanValue = (Boolean) o1;
                Integer integer = FocusDirections.soundDirection(direction);
                // A null from soundDirection means this direction has no sound, so nothing plays
                // and Unit is still returned.
                if (integer != null) {
                    int intValue = integer;
                    // From SDK 31 the constant comes from the helper, which also gets the flag.
                    // Older releases use the platform lookup that takes only the direction.
                    int effect = Build.VERSION.SDK_INT >= 31 ? SoundEffectsApi31.INSTANCE.constantForFocusDirection(intValue, booleanValue)
                            : SoundEffectConstants.getContantForFocusDirection(intValue);
                    ((AndroidComposeView) target).playSoundEffect(effect);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) o;
                int intValue = ((Number) o1).intValue();
                BarContent barContent = (BarContent) target;
                // The body is skipped only when the low two bits of the flags equal 2 and the
                // composer allows skipping. For example, flags 2 with skipping on go to
                // skipToGroupEnd, while flags 0 or 3 always run the body.
                if (((intValue & 3) != 2 || !composer.getSkipping())) {
                    // The modifier starts from Modifier.Companion, adds the bar's window insets as
                    // padding, passes BarDimensions.minHeight as a size argument, and is then
                    // wrapped by withEnabledCallback with a SemanticsLambda.
                    Modifier modifier = ModifierExtensions.withEnabledCallback(androidx.compose.foundation.layout.b.b(WindowInsetsPaddingKt.windowInsetsPadding(androidx.compose.foundation.layout.b.c(modifierCompanion,
                            1.0F), (WindowInsets) barContent.insets), 0.0F, BarDimensions.minHeight, 1), false, new SemanticsLambda(7));
                    float spacing = BarDimensions.itemSpacing;
                    HorizontalOrVertical arrangement = b50.spacedBy(spacing);
                    androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    ComposableLambdaImpl content = (ComposableLambdaImpl) barContent.content;
                    MeasurePolicy measurePolicy = RowMeasurer.rowMeasurePolicy(arrangement, alignment, composer, 54);
                    int keyHash = CompositionKeys.compoundKeyHash(composer);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierFactory.materialize(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    // The node is emitted by hand. createNode runs on first insertion and useNode
                    // reuses the existing node on recomposition. The setters below must run after
                    // this so they target that node, and endNode must close it after the content.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(MultiTypeHelper.measurePolicySetter, composer, measurePolicy);
                    ComposeNodeUpdater.set(MultiTypeHelper.compositionLocalSetter, composer, locals);
                    Function2 keyHashSetter = MultiTypeHelper.keyHashSetter;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value, which avoids an update on every recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposerUtils.updateComposeKey(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposeNodeUpdater.set(MultiTypeHelper.modifierSetter, composer, materialized);
                    // The content runs while the node is open, so the children it emits attach to
                    // this row. It receives 6 as its change flags.
                    content.invoke(rowScope, composer, Integer.valueOf(6));
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) o;
                int intValue = ((Number) o1).intValue();
                // Same skip test as in case 1.
                if ((((intValue & 3) != 2 ? true : z) || !composer.getSkipping())) {
                    androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    Function3 content = ((RowContentHolder) target).content;
                    // Children are centered horizontally by Arrangements.center and vertically by
                    // the alignment. The modifier is the bare companion, so the row adds no size
                    // or padding of its own.
                    MeasurePolicy measurePolicy = RowMeasurer.rowMeasurePolicy(Arrangements.center, alignment, composer, 54);
                    int keyHash = CompositionKeys.compoundKeyHash(composer);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierFactory.materialize(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(MultiTypeHelper.measurePolicySetter, composer, measurePolicy);
                    ComposeNodeUpdater.set(MultiTypeHelper.compositionLocalSetter, composer, locals);
                    Function2 keyHashSetter = MultiTypeHelper.keyHashSetter;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposerUtils.updateComposeKey(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposeNodeUpdater.set(MultiTypeHelper.modifierSetter, composer, materialized);
                    content.invoke(rowScope, composer, 6);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) o;
                int intValue = ((Number) o1).intValue();
                if (((intValue & 3) != 2 || !composer.getSkipping())) {
                    // The SemanticsBlock callback is created only on first composition, when the
                    // slot is empty, and is reused afterwards. This keeps the modifier's callback
                    // instance stable across recompositions.
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new SemanticsBlock(25);
                        composer.updateRememberedValue(remembered);
                    }
                    Modifier modifier = ModifierExtensions.withEnabledCallback(modifierCompanion, false, (Function1) remembered);
                    // The content is read from the MutableState during composition, so replacing
                    // the state's value recomposes this box with the new content.
                    MutableState contentState = (MutableState) target;
                    // Children align top-start, and false is passed for the
                    // propagate-min-constraints argument.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    int keyHash = CompositionKeys.compoundKeyHash(composer);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierFactory.materialize(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(MultiTypeHelper.measurePolicySetter, composer, measurePolicy);
                    ComposeNodeUpdater.set(MultiTypeHelper.compositionLocalSetter, composer, locals);
                    Function2 keyHashSetter = MultiTypeHelper.keyHashSetter;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposerUtils.updateComposeKey(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposeNodeUpdater.set(MultiTypeHelper.modifierSetter, composer, materialized);
                    StringBuilderFactory.invokeContent(0, (Function2) contentState.getValue(), composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) o;
                int intValue = ((Number) o1).intValue();
                if (((intValue & 3) != 2 || !composer.getSkipping())) {
                    // The box is tagged "indicatorRipple" and clipped to the theme's indicator
                    // shape, so the ripple for interactions from the target InteractionSource
                    // stays inside that shape.
                    BoxKt.Box(
                            IndicationKt.indication(ClipKt.clip(TestTagKt.testTag(modifierCompanion, "indicatorRipple"), ShapeResolver.resolve(ShapeKeys.indicator, composer)), (InteractionSource) target,
                            RippleFactory.ripple(0.0F, 7, 0L, false)), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) o;
                int intValue = ((Number) o1).intValue();
                if ((((intValue & 3) != 2 ? true : z) || !composer.getSkipping())) {
                    // Shows the target string. Every other argument is null, zero or false.
                    TextComposable.Text((String) target, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                            0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) o;
                int intValue = ((Number) o1).intValue();
                if ((((intValue & 3) != 2 ? true : z) || !composer.getSkipping())) {
                    // Same text call as case 5, except the text comes from the TitledItem's title.
                    TextComposable.Text(((TitledItem) target).title.text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                            0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
