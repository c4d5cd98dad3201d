/*
 * Composable content that picks its layout by mode. Mode 4 draws a padded card with rounded
 * corners, surface colours, default elevation and a 0.5 border, whose content is a
 * ChargeSelectionContent of mode 5 over the same four fields. Any other mode opens a layout node
 * that holds a header, a spacer and a bottom-sheet list. The list's selection is handled by an
 * ItemSelectHandler built from onSelect, options, selectedState and items. All branches share the
 * fields set in the constructor and read them only during composition.
 */
package unnamed;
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

/**
 * Kept out of the build: the charge sheet content's cases 4 and default, moved here verbatim.
 * Nothing builds kind 4, and kind default is built only by it. Cases 2 and 3 (the operator sheet)
 * went back.
 */
public final class ChargeSelectionContentUnused {

  /**
   * Despite its name, this field holds a MutableInteractionSource. It is only handed on to the
   * nested content and to ItemSelectHandler.
   */
  public final MutableInteractionSource options;
  public final List items;
  public final Function1 onSelect;
  public final SelectionState selectedState;
  /**
   * Only the value 4 has its own case in invoke. Every other value takes the default branch.
   */
  public final int mode;

  public ChargeSelectionContentUnused(int mode, Function1 onSelect1, MutableInteractionSource options1,
      SelectionState selectedState1, List items1) {
    this.mode = mode;
    this.selectedState = selectedState1;
    this.items = items1;
    this.onSelect = onSelect1;
    this.options = options1;
  }

  /**
   * The receiver is never read. composerArg and flagsArg are cast to the Composer and its int
   * change flags.
   */
  public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
    switch (mode) {
      case 4:
        {
          Composer $composer = (Composer) composerArg;
          int flags = (Integer) flagsArg;
          // The body is skipped only when (flags & 0x11) equals 16 and the composer is skipping.
          // For example, flags 16 can skip, while flags 17 always composes.
          if (((flags & 0x11) != 16 || !$composer.getSkipping())) {
            CardElevation elevation3 = ComposeHelpersKt.defaultElevation();
            float dimension9 = DimenResources.dimension(R.dimen.padding_6, $composer);
            float dimension10 = DimenResources.dimension(R.dimen.padding_6, $composer);
            float dimension11 = DimenResources.dimension(R.dimen.padding_16, $composer);
            Modifier.Companion companion = Modifier.Companion;
            Modifier paddingEachDefaulted3 = ComposeHelpersKt
                .paddingEachDefaulted(companion, dimension9, 0.0F, dimension10, dimension11, 2);
            BorderStroke stroke3 = BorderFactory.create(0.5F, ColorSpec.DEFAULT);
            // The card content is recreated on each composition of this branch, passing mode 5 and
            // the same onSelect, options, selectedState and items.
            BiometricUiUtils.ScaffoldWithTopBar(paddingEachDefaulted3,
                CornerShapes.roundedCorners(DimenResources.dimension(R.dimen.corner_24, $composer)),
                ComposeHelpersKt.getSurfaceColors(
                    ((AppColors) $composer.consume(LocalAppColors.INSTANCE)).surfaceColor,
                    $composer), elevation3, stroke3, ComposeHelpers5
                    .rememberComposition(-385281429, true, new ChargeSelectionContent(5, onSelect, options, selectedState,
                        items), $composer), $composer, 221184, 0);
          } else {
            $composer.skipToGroupEnd();
          }
          break;
        }

      default:
        {
          Composer $composer = (Composer) composerArg;
          int flags = (Integer) flagsArg;
          if (((flags & 0x11) != 16 || !$composer.getSkipping())) {
            float dimension4 = DimenResources.dimension(R.dimen.padding_8, $composer);
            Modifier.Companion companion3 = Modifier.Companion;
            Modifier paddingAll = ComposeHelpersKt.paddingAll(companion3, dimension4);
            MeasurePolicy measurePolicy = StyleDefaults
                .rememberDefaultStyle(MiscUtilsKt.rowPolicy, Alignment.Companion.getCenterHorizontally(),
                    $composer, 48);
            // The compound key hash, the current composition locals and the modifier resolved
            // below are all written into the node opened at 551.
            int hashCode = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap currentComposition = $composer
                .getCurrentCompositionLocalMap();
            Modifier materialized = ActivityResultParser
                .resolveScopedModifier($composer, paddingAll);
            $composer.startReusableNode();
            // A node is created only while inserting. Otherwise the existing node at this position
            // is reused.
            if ($composer.getInserting()) {
              $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
              $composer.useNode();
            }
            // The measure policy, composition locals and key hash are set before
            // ComposerUtils.apply, and the resolved modifier is set after it.
            ComposerUtils.set(MultiTypeHelper.kindFifteen, $composer, measurePolicy);
            ComposerUtils.set(MultiTypeHelper.kindFourteen, $composer, currentComposition);
            Integer valueOf = hashCode;
            ComposerUtils.set(MultiTypeHelper.kindSixteen, $composer, valueOf);
            ComposerUtils.apply($composer);
            ComposerUtils.set(MultiTypeHelper.kindThirteenA, $composer, materialized);
            SelectionState selectedState = this.selectedState;
            boolean changed = $composer.changed(selectedState);
            Object it = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The header action is rebuilt only when selectedState changes or the slot is empty,
            // so it always captures the current selection state.
            if (changed || it == empty) {
              it = new BooleanStateAction(selectedState, 13);
              $composer.updateRememberedValue(it);
            }
            BillPaymentScreenKt.TitleText(R.string.support_message_type_header, (Function0) it, $composer, 0);
            BillEditScreenB.spacer($composer,
                androidx.compose.foundation.layout.b.d(companion3, DimenResources
                    .dimension(R.dimen.padding_16, $composer)));
            List items2 = this.items;
            boolean changed2 = $composer.changed(items2);
            Function1 onSelect = this.onSelect;
            // The handler is rebuilt when items, onSelect or selectedState change. options is not
            // part of this check.
            boolean changed3 = changed2 | $composer.changed(onSelect);
            boolean changed4 = changed3 | $composer.changed(selectedState);
            Object it2 = $composer.rememberedValue();
            if (changed4 || it2 == empty) {
              it2 = new ItemSelectHandler(2, onSelect, options, selectedState, items2);
              $composer.updateRememberedValue(it2);
            }
            SavedStateHandleSupportKt.BottomSheetContent(companion3, null, null, false, null, null, null, false, null, (Function1) it2, $composer, 6, 510);
            // This closes the node opened by startReusableNode, so the header, spacer and list
            // stay inside it.
            $composer.endNode();
          } else {
            $composer.skipToGroupEnd();
          }
          break;
        }
    }
    // Every mode returns Unit, including the skipped paths.
    return Unit.INSTANCE;
  }
}
