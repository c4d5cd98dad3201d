/*
 * Compose content lambda whose output is chosen by mode. Modes 0 and 2 draw a padded card with
 * rounded corners, surface color, default elevation and a thin border, and pass its body to a
 * remembered instance of this class in mode 1 or 3. Modes 1 and 3 emit one layout node holding a
 * title, a spacer and a bottom-sheet list. The list's item callback is an ItemSelectHandler tied
 * to onSelect, the shared selection state and the items. Mode 1 titles the list with the
 * charge-type string and mode 3 with the operator string.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.CardElevation;
import androidx.compose.foundation.BorderStroke;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Alignment;

public final class ChargeSelectionContent implements Function3 {

  public final MutableInteractionSource options;
  public final List items;
  /**
   * Callback for a chosen item. It is passed unchanged to nested instances and to the item
   * handler.
   */
  public final Function1 onSelect;
  /**
   * Selection state shared by the title's StateSetter and the item handler; both are rebuilt when
   * it changes.
   */
  public final MutableState selectedState;
  /**
   * Selects the branch of invoke. A value outside 0 to 3 draws nothing.
   */
  public final int mode;

  public ChargeSelectionContent(int mode, Function1 onSelect1, MutableInteractionSource options1,
      MutableState selectedState1, List items1) {
    this.mode = mode;
    this.selectedState = selectedState1;
    this.items = items1;
    this.onSelect = onSelect1;
    this.options = options1;
  }

  @Override
  public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
    switch (mode) {
      case 0:
        {
          Composer $composer = (Composer) composerArg;
          int flags = (Integer) flagsArg;
          // Skips only when the composer allows skipping and the flags masked with 0x11 equal 16.
          // Flags 16 give 16 and may skip; flags 17 give 17 and always recompose.
          if (((flags & 0x11) != 16 || !$composer.getSkipping())) {
            CardElevation elevation = CardElevations.defaults($composer, 0);
            float dimension = DimenResources.dimension(R.dimen.padding_6, $composer);
            float dimension2 = DimenResources.dimension(R.dimen.padding_6, $composer);
            float dimension3 = DimenResources.dimension(R.dimen.padding_16, $composer);
            Modifier.Companion companion = Modifier.Companion;
            Modifier paddingEachDefaulted = ComposeHelpersKt
                .paddingEachDefaulted(companion, dimension, 0.0F, dimension2, dimension3, 2);
            // The border is 0.5 wide in the default color.
            BorderStroke stroke = BorderFactory.create(0.5F, ColorSpec.DEFAULT);
            // The card body is this class again in mode 1, wrapped by rememberComposition under
            // its own key so the composer can match it across recompositions.
            BiometricUiUtils.ScaffoldWithTopBar(paddingEachDefaulted,
                CornerShapes.roundedCorners(DimenResources.dimension(R.dimen.corner_24, $composer)),
                ComposeHelpersKt.getSurfaceColors(
                    ((AppColors) $composer.consume(LocalAppColors.INSTANCE)).surfaceColor,
                    $composer), elevation, stroke, ComposeHelpers5
                    .rememberComposition(916426886, true, new ChargeSelectionContent(1, onSelect, options, selectedState,
                        items), $composer), $composer, 221184, 0);
          } else {
            // A skipped pass must still close its group so that the composer's slot table stays
            // aligned.
            $composer.skipToGroupEnd();
          }
          break;
        }

      case 1:
        {
          Composer $composer = (Composer) composerArg;
          int flags = (Integer) flagsArg;
          if (((flags & 0x11) != 16 || !$composer.getSkipping())) {
            float dimension = DimenResources.dimension(R.dimen.padding_8, $composer);
            Modifier.Companion companion = Modifier.Companion;
            Modifier paddingAll = ComposeHelpersKt.paddingAll(companion, dimension);
            // Children are laid out by rowPolicy and centered horizontally.
            MeasurePolicy measurePolicy = StyleDefaults
                .rememberDefaultStyle(MiscUtilsKt.rowPolicy, Alignment.Companion.getCenterHorizontally(),
                    $composer, 48);
            int hashCode = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap currentComposition = $composer
                .getCurrentCompositionLocalMap();
            Modifier materialized = ActivityResultParser
                .resolveScopedModifier($composer, paddingAll);
            // Node setup keeps the composer's required order. It starts a reusable node, creates
            // the node when inserting or reuses the existing one otherwise, then sets the measure
            // policy, the locals and the key hash, applies, and sets the modifier. endNode at the
            // end of the branch closes the node.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
              $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
              $composer.useNode();
            }
            ComposerUtils.set(MultiTypeHelper.kindFifteen, $composer, measurePolicy);
            ComposerUtils.set(MultiTypeHelper.kindFourteen, $composer, currentComposition);
            Integer valueOf = hashCode;
            ComposerUtils.set(MultiTypeHelper.kindSixteen, $composer, valueOf);
            ComposerUtils.apply($composer);
            ComposerUtils.set(MultiTypeHelper.kindThirteenA, $composer, materialized);
            MutableState selectedState = this.selectedState;
            boolean changed = $composer.changed(selectedState);
            Object it = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The title's StateSetter is cached in the composer's slot. It is rebuilt only when
            // selectedState changed or nothing has been stored yet, which the Empty sentinel
            // marks.
            if (changed || it == empty) {
              it = new StateSetter(selectedState, 16);
              $composer.updateRememberedValue(it);
            }
            // The cached StateSetter becomes the title's action.
            BillPaymentScreenKt.TitleText(R.string.select_charge_type, (Function0) it, $composer, 0);
            BillEditScreenB.spacer($composer,
                androidx.compose.foundation.layout.b.d(companion, DimenResources
                    .dimension(R.dimen.padding_16, $composer)));
            List items2 = this.items;
            boolean changed2 = $composer.changed(items2);
            Function1 onSelect = this.onSelect;
            // The non-short-circuit | runs every changed() call, so each argument's slot is
            // checked on every pass. The handler is rebuilt if items, onSelect or selectedState
            // changed.
            boolean changed3 = changed2 | $composer.changed(onSelect);
            boolean changed4 = changed3 | $composer.changed(selectedState);
            Object it2 = $composer.rememberedValue();
            if (changed4 || it2 == empty) {
              it2 = new ItemSelectHandler(0, onSelect, options, selectedState, items2);
              $composer.updateRememberedValue(it2);
            }
            // The list's content comes from the handler, and the remaining arguments are left
            // unset.
            SavedStateHandleSupportKt.BottomSheetContent(companion, null, null, false, null, null,
                null, false, null, (Function1) it2, $composer, 6, 510);
            $composer.endNode();
          } else {
            $composer.skipToGroupEnd();
          }
          break;
        }

      // Same card as mode 0, but its body is mode 3 under a different key.
      case 2:
        {
          Composer $composer = (Composer) composerArg;
          int flags = (Integer) flagsArg;
          if (((flags & 0x11) != 16 || !$composer.getSkipping())) {
            CardElevation elevation2 = CardElevations.defaults($composer, 0);
            float dimension5 = DimenResources.dimension(R.dimen.padding_6, $composer);
            float dimension6 = DimenResources.dimension(R.dimen.padding_6, $composer);
            float dimension7 = DimenResources.dimension(R.dimen.padding_16, $composer);
            Modifier.Companion companion4 = Modifier.Companion;
            Modifier paddingEachDefaulted2 = ComposeHelpersKt
                .paddingEachDefaulted(companion4, dimension5, 0.0F, dimension6, dimension7, 2);
            BorderStroke stroke2 = BorderFactory.create(0.5F, ColorSpec.DEFAULT);
            BiometricUiUtils.ScaffoldWithTopBar(paddingEachDefaulted2,
                CornerShapes.roundedCorners(DimenResources.dimension(R.dimen.corner_24, $composer)),
                ComposeHelpersKt.getSurfaceColors(
                    ((AppColors) $composer.consume(LocalAppColors.INSTANCE)).surfaceColor,
                    $composer), elevation2, stroke2, ComposeHelpers5
                    .rememberComposition(1397000710, true, new ChargeSelectionContent(3, onSelect, options, selectedState,
                        items), $composer), $composer, 221184, 0);
          } else {
            $composer.skipToGroupEnd();
          }
          break;
        }

      case 3:
        {
          Composer $composer = (Composer) composerArg;
          int flags = (Integer) flagsArg;
          if (((flags & 0x11) != 16 || !$composer.getSkipping())) {
            float dimension3 = DimenResources.dimension(R.dimen.padding_8, $composer);
            Modifier.Companion companion2 = Modifier.Companion;
            Modifier paddingAll = ComposeHelpersKt.paddingAll(companion2, dimension3);
            MeasurePolicy measurePolicy = StyleDefaults
                .rememberDefaultStyle(MiscUtilsKt.rowPolicy, Alignment.Companion.getCenterHorizontally(),
                    $composer, 48);
            int hashCode = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap currentComposition = $composer
                .getCurrentCompositionLocalMap();
            Modifier materialized = ActivityResultParser
                .resolveScopedModifier($composer, paddingAll);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
              $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
              $composer.useNode();
            }
            ComposerUtils.set(MultiTypeHelper.kindFifteen, $composer, measurePolicy);
            ComposerUtils.set(MultiTypeHelper.kindFourteen, $composer, currentComposition);
            Integer valueOf = hashCode;
            ComposerUtils.set(MultiTypeHelper.kindSixteen, $composer, valueOf);
            ComposerUtils.apply($composer);
            ComposerUtils.set(MultiTypeHelper.kindThirteenA, $composer, materialized);
            MutableState selectedState = this.selectedState;
            boolean changed = $composer.changed(selectedState);
            Object it = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Same caching as in mode 1; only the StateSetter argument and the title string
            // differ.
            if (changed || it == empty) {
              it = new StateSetter(selectedState, 8);
              $composer.updateRememberedValue(it);
            }
            BillPaymentScreenKt.TitleText(R.string.select_operator, (Function0) it, $composer, 0);
            BillEditScreenB.spacer($composer,
                androidx.compose.foundation.layout.b.d(companion2, DimenResources
                    .dimension(R.dimen.padding_16, $composer)));
            List items2 = this.items;
            boolean changed2 = $composer.changed(items2);
            Function1 onSelect = this.onSelect;
            boolean changed3 = changed2 | $composer.changed(onSelect);
            boolean changed4 = changed3 | $composer.changed(selectedState);
            Object it2 = $composer.rememberedValue();
            if (changed4 || it2 == empty) {
              // Handler kind 1 here, where mode 1 uses kind 0.
              it2 = new ItemSelectHandler(1, onSelect, options, selectedState, items2);
              $composer.updateRememberedValue(it2);
            }
            SavedStateHandleSupportKt.BottomSheetContent(companion2, null, null, false, null, null, null, false, null, (Function1) it2, $composer, 6, 510);
            $composer.endNode();
          } else {
            $composer.skipToGroupEnd();
          }
          break;
        }

      // Built nowhere, moved to ChargeSelectionContentUnused: cases 4, default.
    }
    // A mode outside 0 to 3 reaches here without emitting anything.
    return Unit.INSTANCE;
  }
}
