/*
 * Two composables for a gender choice. dismissibleContent shows a modal sheet padded on the start,
 * end and bottom. The sheet's first argument is an ActionWrapper that runs action, and its content
 * is built from callback and action. genderSelector lays out an option list with spacing and
 * passes it with the callback to a ListContentLambda. Both follow the Compose restart pattern:
 * build dirty bits from changed inputs, skip the body when nothing changed and skipping is
 * allowed, cache lambdas with rememberedValue, and register a restart lambda with the same
 * arguments.
 */
package unnamed;

import com.lorredex.mbs.profileLogic.domain.model.UserGender;

import com.lorredex.mbs.ayande.R;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;

public abstract class GenderSelectorKt {

   public static final List GENDER_OPTIONS;

   public static final void dismissibleContent(int i, Function0 action, Function1 callback, Composer composer, Modifier modifier) {
      action.getClass();
      composer.startRestartGroup(1026561998);
      // Each parameter owns a bit slot. For action, 32 means changed and 16 unchanged. For
      // callback, 256 means changed and 128 unchanged.
      int dirty = i | 6;
      if((i & 48) == 0) {
         dirty |= composer.changedInstance(action) ? 32 : 16;
      }

      if((i & 384) == 0) {
         dirty |= composer.changedInstance(callback) ? 256 : 128;
      }

      Modifier resultModifier;
      // Skipping needs every slot to report unchanged. For example, i=0 with both inputs unchanged
      // gives dirty 150, 150 & 147 = 146, so the body is skipped if the composer allows it.
      if(((dirty & 147) != 146 || !composer.getSkipping())) {
         float start = DimenResources.dimension(R.dimen.padding_6, composer);
         float end = DimenResources.dimension(R.dimen.padding_6, composer);
         float bottom = DimenResources.dimension(R.dimen.padding_6, composer);
         Modifier.Companion modifierCompanion = Modifier.Companion;
         // Top padding is passed as 0, so only the start, end and bottom get the padding_6 value.
         Modifier modifier2 = ComposeHelpersKt.paddingEachDefaulted(modifierCompanion, start, 0.0F, end, bottom, 2);
         DataSource dataSource = SheetComposables.rememberSheetState(null, composer, 6, 2);
         long containerColor = ColorSpec.containerColor;
         boolean actionChanged = (dirty & 112) == 32;
         Object remembered = composer.rememberedValue();
         // The ActionWrapper is rebuilt only when action's slot reports changed or nothing is
         // cached yet, so recompositions keep the same instance.
         if(actionChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new ActionWrapper(4, action);
            composer.updateRememberedValue(remembered);
         }

         Function0 dismissPopup = (Function0)remembered;
         ComposableLambdaImpl imageView = ComposeHelpers5.rememberComposition(1533124268, true, new SheetContentLambda(callback, action, 2), composer);
         SheetComposables.modalSheet(dismissPopup, modifier2, dataSource, 0.0F, false, null, containerColor, 0L, 0L, PainterRequestScope.DEFAULT, null, null, imageView, composer, 1572864, 3078, 7096);
         // The restart lambda receives Modifier.Companion after the body runs, or the caller's
         // modifier after a skip.
         resultModifier = modifierCompanion;
      } else {
         composer.skipToGroupEnd();
         resultModifier = modifier;
      }

      ScopeUpdateScope handle = composer.endRestartGroup();
      if(handle != null) {
         // Registering the lambda lets Compose rerun this function alone with the same arguments.
         handle.updateScope(new ModifierRestartLambda(resultModifier, action, callback, i, 2));
      }

   }

   public static final void genderSelector(int i, Function1 onDismissRequest, Composer composer, Modifier modifier, List items) {
      composer.startRestartGroup(-674943455);
      // Bit 16 is always set for the items slot. The modifier slot uses 4 for changed and 2 for
      // same, and onDismissRequest uses 256 or 128.
      int dirty = i | (composer.changed(modifier) ? 4 : 2) | 16 | (composer.changedInstance(onDismissRequest) ? 256 : 128);
      List options;
      if(((dirty & 147) != 146 || !composer.getSkipping())) {
         composer.startDefaults();
         int dirtyWithoutItems;
         // Caller items are used only when bit 1 of i is set and defaults are still valid.
         // Otherwise the list falls back to GENDER_OPTIONS.
         if((i & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            // The items slot bits (112) are cleared on both paths before the flags are passed on.
            dirtyWithoutItems = dirty & ~112;
            options = items;
         } else {
            dirtyWithoutItems = dirty & ~112;
            options = GENDER_OPTIONS;
         }

         composer.endDefaults();
         float spacing = DimenResources.dimension(R.dimen.padding_20, composer);
         HorizontalOrVertical border = b50.spacedBy(spacing);
         // The content lambda is rebuilt when the options instance changes or onDismissRequest's
         // slot reads 256 (changed).
         boolean changed = composer.changedInstance(options) | (dirtyWithoutItems & 896) == 256;
         Object remembered = composer.rememberedValue();
         if(changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new ListContentLambda(options, onDismissRequest, 6);
            composer.updateRememberedValue(remembered);
         }

         // Only the modifier's bits (mask 14) go to BottomSheetContent as its changed flags.
         SavedStateHandleSupportKt.BottomSheetContent(modifier, null, null, false, border, null, null, false, null, (Function1)remembered, composer, dirtyWithoutItems & 14, 494);
      } else {
         composer.skipToGroupEnd();
         options = items;
      }

      ScopeUpdateScope handle = composer.endRestartGroup();
      if(handle != null) {
         handle.updateScope(new ListRestartLambda(i, 2, onDismissRequest, modifier, options));
      }

   }

   static {
      // Fixed two-entry list in display order: MALE, then FEMALE.
      List var0 = MiscUtilsKt.listOf(new UserGender[]{UserGender.MALE, UserGender.FEMALE});
      GENDER_OPTIONS = var0;
   }
}
