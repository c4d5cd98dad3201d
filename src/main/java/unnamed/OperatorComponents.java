/*
 * Composable that shows an operator picker inside a modal bottom sheet. It follows Compose's
 * restart-group pattern. Change bits are worked out for each of the three parameters, and the body
 * runs unless every parameter is unchanged and the composer is skipping. When the group ends, a
 * kz1 lambda is registered to call the picker again on recomposition. Dismissal uses a
 * FlagResetLambda built with selectionState. The sheet body is a ChargeSelectionContent built from
 * the callback, the interaction source, the state and the list.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ModalBottomSheetKt;

public abstract class OperatorComponents {
   public static final void OperatorPicker(MutableState selectionState, List operatorList, Function1 onOperatorSelected, Composer composer, int changed) {
      composer.startRestartGroup(-1132070094);
      int dirty;
      // selectionState's bits sit at 1-2 (mask 6), operatorList's at 4-5 (mask 0x30) and the
      // callback's at 7-8 (mask 0x180). When a parameter's bits are zero, the composer is asked.
      // It records 4, 32 or 256 for changed and 2, 16 or 128 for unchanged.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(selectionState) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         // Bit 0x40 in changed makes the list compare by instance rather than by equality.
         dirty |= ((changed & 0x40) == 0 ? composer.changed(operatorList) : composer.changedInstance(operatorList)) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onOperatorSelected) ? 256 : 128;
      }

      // 0x93 masks bit 0 plus the low bit of each parameter. A result of 146 (2+16+128) means all
      // three are unchanged and bit 0 is clear, and only then can the composer skip the body.
      if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
         Object remembered = composer.rememberedValue();
         Object emptyValue = Composer.Companion.getEmpty();
         // The interaction source is created only when the slot still holds Compose's empty
         // marker.
         MutableInteractionSource interactions = (MutableInteractionSource)(remembered == emptyValue ? ComposeHelpers.rememberInteractionSource(composer) : remembered);
         SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2);
         float start = DimenResources.f(R.dimen.padding_6, composer);
         float end = DimenResources.f(R.dimen.padding_6, composer);
         float bottom = DimenResources.f(R.dimen.padding_6, composer);
         Modifier sheetModifier = ComposeHelpersKt.t(Modifier.Companion, start, 0.0F, end, bottom, 2);
         long containerColor = z92.j;
         // The flag is set when selectionState's bits read 4 (changed). The dismiss lambda is then
         // rebuilt for the new state object, and otherwise the remembered one is reused.
         int selectionChanged = (dirty & 0xe) == 4 ? 1 : 0;
         Object onDismiss = composer.rememberedValue();
         if (selectionChanged != 0 || onDismiss == emptyValue) {
            onDismiss = new FlagResetLambda(selectionState, 7);
            composer.updateRememberedValue(onDismiss);
         }

         Function0 dismissAction = (Function0)onDismiss;
         ComposableLambdaImpl content = tmd.e(-773843564, true, new ChargeSelectionContent(2, onOperatorSelected, interactions, selectionState, operatorList), composer);
         ModalBottomSheetForwarder.modalBottomSheet(dismissAction, sheetModifier, sheetState, 0.0F, false, null, containerColor, 0L, 0L, SheetLambdas.dragHandle, null, null, (kotlin.jvm.functions.Function3) content, 7096, composer, 0, 0);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda gets the caller's original changed value, not dirty, so the next run
         // recomputes the bits itself.
         scope.updateScope(new kz1(selectionState, operatorList, onOperatorSelected, changed, 1));
      }
   }
}
