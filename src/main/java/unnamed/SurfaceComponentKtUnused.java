package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kept out of the build: SurfaceComponentKt's SurfaceWithOptionalAction, moved here verbatim.
 * Nothing in the tree calls it (its restart lambda calls another member), and it names a modifier
 * holder that exists nowhere.
 */
public final class SurfaceComponentKtUnused {
   /**
    * Wraps the optional action in a composable and renders it through SurfaceLayer on a
    * pointer-input modifier.
    */
   public static final void SurfaceWithOptionalAction(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, Function2 action, long selectedColor, long unselectedColor, Composer composer, int changed) {
      composer.startRestartGroup(1015017965);
      // Every parameter is compared here. The constant fills the remaining slots.
      int dirty = changed | (composer.changed(selected) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128) | (composer.changed(enabled) ? 2048 : 1024) | (composer.changedInstance(action) ? 16384 : 8192) | (composer.changed(selectedColor) ? 131072 : 65536) | (composer.changed(unselectedColor) ? 1048576 : 524288) | 104857600;
      if (((38347923 & dirty) != 38347922 || !composer.getSkipping())) {
         composer.startDefaults();
         int flags;
         // When the defaults are still valid, the values passed in are kept.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            flags = dirty & -33030145;
         } else {
            // The passed enabled flag and colors are kept as given.
            flags = dirty & -33030145;
         }

         composer.endDefaults();
         ComposableLambdaImpl actionContent;
         // The two branches use different group keys, so switching between a null and a non-null
         // action replaces the group instead of reusing its slots.
         if (action == null) {
            composer.startReplaceGroup(1830899669);
            composer.endReplaceGroup();
            actionContent = null;
         } else {
            composer.startReplaceGroup(1830899670);
            actionContent = ComposableLambdas.rememberComposition(-1745256900, true, new ContainerContentLambda(5, action), composer);
            composer.endReplaceGroup();
         }

         // Forwards only the selected and onClick slots and fills content and the null slot. The
         // modifier and enabled slots are left empty (the modifier is wrapped here), so
         // SurfaceLayer compares them itself.
         SurfaceLayer(selected, onClick, PointerModifiers.withPointerInput(modifier, new ComposeLambdaDispatcher(0)), enabled, selectedColor, unselectedColor, ComposableLambdas.rememberComposition(-906085472, true, new LambdaInvoker(1, actionContent), composer), composer, flags & 112 | (flags & 14 | 12582912) | 1572864);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ScreenActionLambda(selected, onClick, modifier, enabled, action, selectedColor, unselectedColor, changed));
      }

   }

}
