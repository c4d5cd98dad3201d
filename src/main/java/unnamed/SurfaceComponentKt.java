/*
 * Compose UI pieces for a selectable surface. SurfaceLayer builds a ripple and a remembered
 * content lambda. It then hands that lambda to AnimatedSurface, which animates between a selected
 * and an unselected color and provides the animated color as content color. SurfaceHeader lays out
 * one node with an optional padded text child. Each function compares its inputs with the composer
 * to build a dirty bitmask of three bits per parameter, skips when nothing changed, and registers
 * a restart block in the end.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.material3.RippleNodeFactory;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class SurfaceComponentKt {
   public static final float AnimatedContainer;
   public static final float ContentColumn;
   public static final float HorizontalPadding;
   public static final long IconSize;
   public static final float MinHeight;

   static {
      float zero = SpacingTokens.Zero;
      // SpacingTokens supplies the minimum height. The other sizes are fixed literals.
      MinHeight = SpacingTokens.MinHeight;
      // Used by SurfaceHeader as the horizontal padding of the text child.
      HorizontalPadding = 16.0F;
      ContentColumn = 14.0F;
      AnimatedContainer = 6.0F;
      // Packed by TextUnits.packInt from 20 into a long.
      IconSize = TextUnits.packInt(20);
   }

   public static final void SurfaceLayer(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, long selectedColor, long unselectedColor, ComposableLambdaImpl content, Composer composer, int changed) {
      // The group key must stay the same across compositions, so the composer can match this call
      // to its earlier state.
      composer.startRestartGroup(-1573136853);
      int dirty = changed;
      // Each parameter owns a 3-bit slot starting at bit 1. A slot the caller left at zero is
      // filled here: 4 if the value changed, 2 if it is the same. For example, selected occupies
      // mask 6, and onClick occupies mask 48 in the next slot.
      if ((changed & 6) == 0) {
         if (composer.changed(selected)) {
            dirty = changed | 4;
         } else {
            dirty = changed | 2;
         }
      }

      if ((changed & 48) == 0) {
         if (composer.changedInstance(onClick)) {
            dirty |= 32;
         } else {
            dirty |= 16;
         }
      }

      if ((changed & 384) == 0) {
         if (composer.changed(modifier)) {
            dirty |= 256;
         } else {
            dirty |= 128;
         }
      }

      if ((changed & 3072) == 0) {
         if (composer.changed(enabled)) {
            dirty |= 2048;
         } else {
            dirty |= 1024;
         }
      }

      // selectedColor is the fifth slot (bits 13 to 15) and unselectedColor the sixth (bits 16 to
      // 18). Both are compared as primitive longs.
      if ((24576 & changed) == 0) {
         if (composer.changed(selectedColor)) {
            dirty |= 16384;
         } else {
            dirty |= 8192;
         }
      }

      if ((196608 & changed) == 0) {
         if (composer.changed(unselectedColor)) {
            dirty |= 131072;
         } else {
            dirty |= 65536;
         }
      }

      // The seventh slot is filled by comparing a constant null, because no parameter of this
      // function is passed to it.
      if ((1572864 & changed) == 0) {
         if (composer.changed((Object) null)) {
            dirty |= 1048576;
         } else {
            dirty |= 524288;
         }
      }

      // content takes the eighth slot. changedInstance compares it by identity.
      if ((12582912 & changed) == 0) {
         if (composer.changedInstance(content)) {
            dirty |= 8388608;
         } else {
            dirty |= 4194304;
         }
      }

      // 4793491 picks bit 0 plus the "same" bit of all eight slots. A result of 4793490 means all
      // eight are unchanged with bit 0 clear, and the body is skipped only if the composer also
      // allows skipping.
      if (((4793491 & dirty) != 4793490 || !composer.getSkipping())) {
         composer.startDefaults();
         // With bit 0 set and defaults still valid, the defaults group is skipped. There are no
         // default expressions between startDefaults and endDefaults.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         }

         composer.endDefaults();
         // The ripple is tinted from selectedColor and captured by the content lambda below.
         RippleNodeFactory ripple = Ripples.ripple(0.0F, 2, selectedColor, true);
         // The content lambda is remembered under key 1128552423. It captures modifier, selected,
         // ripple, enabled, onClick and content, so the same instance is reused across
         // recompositions.
         ComposableLambdaImpl surfaceContent = ComposableLambdas.rememberComposition(1128552423, true, new SurfaceContentLambda(modifier, selected, ripple, enabled, onClick, content), composer);
         // Flags are remapped to AnimatedSurface's slots. Shifting right by 12 moves selectedColor
         // from bits 13 to 15 down to 1 to 3 (mask 14). It moves unselectedColor down to bits 4 to
         // 6 (mask 112). Shifting left by 6 moves selected from bits 1 to 3 up to 7 to 9 (mask
         // 896). 3072 sets both low bits of content's slot 3.
         int shifted = dirty >> 12;
         AnimatedSurface(selectedColor, unselectedColor, selected, surfaceContent, composer, dirty << 6 & 896 | (shifted & 112 | (shifted & 14 | 3072)));
      } else {
         composer.skipToGroupEnd();
      }

      // A null scope means nothing read during this composition can trigger a restart, so no
      // restart block is needed.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Registers the block Compose runs to recompose only this scope. It carries every
         // argument and the original changed flags, not the computed dirty value.
         scope.updateScope(new SurfaceUpdateLambda(selected, onClick, modifier, enabled, selectedColor, unselectedColor, content, changed));
      }

   }

   // Called by nothing, moved to SurfaceComponentKtUnused: SurfaceWithOptionalAction.

   public static final void SurfaceHeader(Function2 text, Composer composer, int changed) {
      // Vertical centering for the text child's column measure policy.
      androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
      composer.startRestartGroup(-1349901398);
      // Unlike the other functions, both slots are always recomputed and ORed into the caller's
      // flags. The second slot compares a constant null.
      int dirty = (composer.changedInstance(text) ? 4 : 2) | changed | (composer.changedInstance((Object) null) ? 32 : 16);
      // 19 covers bit 0 and the "same" bits of the two slots. A value of 18 means both are
      // unchanged, which allows skipping.
      if (((dirty & 19) != 18 || !composer.getSkipping())) {
         int textFlags = dirty & 14;
         // invalid is 1 when either slot reports 4 or 32 (changed). That forces a new
         // SizedMeasurePolicy for the new text instead of reusing the remembered one.
         int invalid = ((dirty & 112) == 32 ? 1 : 0) | (textFlags == 4 ? 1 : 0);
         Object remembered = composer.rememberedValue();
         if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
            remembered = new SizedMeasurePolicy(text, 1);
            composer.updateRememberedValue(remembered);
         }

         LayoutMeasurePolicy measurePolicy = (LayoutMeasurePolicy) remembered;
         // The composite key hash and local map are read before the node starts, so they describe
         // this call site.
         int keyHash = CompositionKeyHasher.currentCompositeKeyHash(composer);
         CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
         Modifier.Companion companion = Modifier.Companion;
         Modifier resolvedModifier = ComposedModifierFactory.resolveScopedModifier(composer, companion);
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         // A node is created only while inserting. Otherwise the existing node at this position is
         // reused and only updated below.
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeUpdateFunction setMeasurePolicy = NodeFunctions.SetMeasurePolicy;
         ComposeNodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
         NodeUpdateFunction setLocalMap = NodeFunctions.SetLocalMap;
         ComposeNodeUpdater.set(setLocalMap, composer, localScope);
         NodeUpdateFunction setCompositeKeyHash = NodeFunctions.SetCompositeKeyHash;
         // The key hash is written only on insertion, or when it differs from the remembered
         // value, which avoids redundant node updates.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            StringFormat.reconcile(keyHash, composer, keyHash, setCompositeKeyHash);
         }

         NodeUpdateFunction setModifier = NodeFunctions.SetModifier;
         ComposeNodeUpdater.set(setModifier, composer, resolvedModifier);
         // A non-null text gets its own child layout node tagged "text" and padded horizontally by
         // HorizontalPadding.
         if (text != null) {
            composer.startReplaceGroup(870361332);
            Modifier textModifier = ComposeHelpersKt.paddingSymmetric(TestTags.testTag(companion, "text"), HorizontalPadding, 0.0F, 2);
            LayoutMeasurePolicy boxPolicy = BoxColumnLayout.columnMeasurePolicy(alignment, false);
            int textKeyHash = CompositionKeyHasher.currentCompositeKeyHash(composer);
            CompositionLocalMap textLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier resolvedTextModifier = ComposedModifierFactory.resolveScopedModifier(composer, textModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposeNodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            ComposeNodeUpdater.set(setLocalMap, composer, textLocalScope);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
               StringFormat.reconcile(textKeyHash, composer, textKeyHash, setCompositeKeyHash);
            }

            ComposeNodeUpdater.set(setModifier, composer, resolvedTextModifier);
            // textFlags (dirty & 14) passes text's own changed slot on, so the text lambda can
            // skip by itself.
            text.invoke(composer, textFlags);
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            // The empty group under a different key keeps the group structure distinct when text
            // is null, so switching between null and non-null text is tracked.
            composer.startReplaceGroup(870466081);
            composer.endReplaceGroup();
         }

         // An empty group kept at a fixed position after the text branch.
         composer.startReplaceGroup(870557345);
         composer.endReplaceGroup();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block receives the original changed flags and text, so rerunning this scope
         // alone repeats the same call.
         scope.updateScope(new HeaderUpdateLambda(changed, text));
      }

   }

   /**
    * Animates the content color between selectedColor and unselectedColor as selected flips, and
    * provides the animated value to content. Four parameters fill slots 0 to 3.
    */
   public static final void AnimatedSurface(long selectedColor, long unselectedColor, boolean selected, ComposableLambdaImpl content, Composer composer, int changed) {
      composer.startRestartGroup(-833145221);
      int dirty = changed;
      if ((changed & 6) == 0) {
         if (composer.changed(selectedColor)) {
            dirty = changed | 4;
         } else {
            dirty = changed | 2;
         }
      }

      if ((changed & 48) == 0) {
         if (composer.changed(unselectedColor)) {
            dirty |= 32;
         } else {
            dirty |= 16;
         }
      }

      if ((changed & 384) == 0) {
         if (composer.changed(selected)) {
            dirty |= 256;
         } else {
            dirty |= 128;
         }
      }

      if ((changed & 3072) == 0) {
         if (composer.changedInstance(content)) {
            dirty |= 2048;
         } else {
            dirty |= 1024;
         }
      }

      // 1171 is bit 0 plus the four "same" bits. 1170 means all four inputs are unchanged.
      if (((dirty & 1171) != 1170 || !composer.getSkipping())) {
         Boolean target = selected;
         int shifted = dirty >> 6;
         // selected's slot (bits 7 to 9) is shifted right by 6 into slot 0 (mask 14) for the
         // transition call.
         TransitionHolder transition = ComposeUiUtils.rememberTransitionTarget(target, null, composer, shifted & 14, 2);
         SnapshotState targetState = transition.targetState;
         boolean isSelected = (Boolean) targetState.getValue();
         composer.startReplaceGroup(-1069234984);
         // The target color follows the transition's target state, not selected directly. Its
         // color space picks the converter below.
         long targetColor = isSelected ? selectedColor : unselectedColor;
         composer.endReplaceGroup();
         ColorSpaceRef colorSpace = ColorAlpha.colorSpaceOf(targetColor);
         boolean colorSpaceChanged = composer.changed(colorSpace);
         Object remembered = composer.rememberedValue();
         // The color transition spec with a linear curve is rebuilt only when the target color's
         // space changes, or on the first composition.
         if (colorSpaceChanged || remembered == Composer.Companion.getEmpty()) {
            EasingCurves linear = EasingCurves.Linear;
            ColorConverterLambda converter = new ColorConverterLambda(colorSpace, 2);
            ColorTransitionSpec newSpec = new ColorTransitionSpec(linear, converter);
            composer.updateRememberedValue(newSpec);
            remembered = newSpec;
         }

         ColorTransitionSpec transitionSpec = (ColorTransitionSpec) remembered;
         // The start color comes from the transition's current state and the end color from its
         // target state. A transition from unselected to selected starts at unselectedColor and
         // ends at selectedColor.
         boolean wasSelected = (Boolean) transition.transitionState.getCurrent();
         composer.startReplaceGroup(-1069234984);
         long initialColor;
         if (wasSelected) {
            initialColor = selectedColor;
         } else {
            initialColor = unselectedColor;
         }

         composer.endReplaceGroup();
         ColorAlpha initialValue = new ColorAlpha(initialColor);
         boolean isSelectedNow = (Boolean) targetState.getValue();
         composer.startReplaceGroup(-1069234984);
         long finalColor = isSelectedNow ? selectedColor : unselectedColor;
         composer.endReplaceGroup();
         ColorAlpha targetValue = new ColorAlpha(finalColor);
         TransitionDirection segment = transition.getSegment();
         composer.startReplaceGroup(1058649156);
         MotionSpec animationSpec;
         // Becoming selected (false to true) uses DefaultEffects. Every other segment, including
         // deselection, uses FastEffects.
         if (segment.isTransitionBetween(Boolean.FALSE, Boolean.TRUE)) {
            composer.startReplaceGroup(272207019);
            animationSpec = TransitionDefaults.spec(EffectPreset.DefaultEffects, composer);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(272326989);
            animationSpec = TransitionDefaults.spec(EffectPreset.FastEffects, composer);
            composer.endReplaceGroup();
         }

         composer.endReplaceGroup();
         // The animated value is read from valueState each composition, so content sees
         // intermediate colors while the transition runs.
         AnimatedTransition animated = ComposeUiUtils.rememberAnimatedTransition(transition, initialValue, targetValue, animationSpec, transitionSpec, composer, 0);
         ProvidableCompositionLocal contentColorLocal = ColorLocals.contentColor;
         ColorAlpha animatedColor = (ColorAlpha) animated.valueState.getValue();
         long unboxedColor = animatedColor.value;
         // shifted & 112 moves content's flags from slot 3 (bits 10 to 12) to slot 1 of render.
         // The added 8 sets bit 3 of slot 0, which holds the provided value.
         ContentBox.render(contentColorLocal.provides(animatedColor), content, composer, shifted & 112 | 8);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block carries all four arguments and the original changed flags so this
         // scope can recompose alone.
         scope.updateScope(new ThemedContentLambda(selectedColor, unselectedColor, selected, content, changed));
      }

   }
}
