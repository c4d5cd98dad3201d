/*
 * Builds a fixed operator list and a Compose card that shows an operator's name with an optional
 * icon. OPERATORS is filled once, when the class loads. OperatorItemCard follows the Compose
 * restart-group protocol: it works out which arguments changed, skips its body when none did, and
 * otherwise emits one layout node holding the icon and the name. It then registers itself so it
 * can be run again on recomposition.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;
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
import androidx.compose.ui.Alignment;

/** Members of OperatorComponents that nothing in the tree calls, moved here word for word; they name classes found nowhere. */
final class OperatorComponentsUnused {
   public static final List OPERATORS;

   static {
      OperatorItem[] items = new OperatorItem[4];
      // One instance fills all four slots, so the list holds the same OperatorItem four times.
      OperatorItem item = new OperatorItem("IRANCELL", "name", "name", false, false, false, false, 10000, 100,
            w92.o(new String[]{"123", "234", "345"}), null, new k48(10));
      items[0] = item;
      items[1] = item;
      items[2] = item;
      items[3] = item;
      OPERATORS = w92.o(items);
   }


   public static final void OperatorItemCard(int changed, int defaults, Composer composer, Modifier modifier, String name, String iconUrl) {
      composer.startRestartGroup(1402276424);
      // Bit 0 of defaults means the caller left out the modifier, and Modifier.Companion is used
      // in its place.
      int defaultModifier = defaults & 1;
      // Compose change flags for the parameters
      int dirty;
      if (defaultModifier != 0) {
         dirty = changed | 6;
      } else {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      }

      // If the caller already set this parameter's bits, they are kept and composer.changed is not
      // asked.
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(name) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(iconUrl) ? 256 : 128;
      }

      Modifier actualModifier;
      // The mask 0x93 keeps one bit per parameter, and 146 is the value when all three are
      // unchanged: 2 + 16 + 128. Only then, and only while the composer is skipping, is the body
      // skipped.
      if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
         Modifier.Companion empty = Modifier.Companion;
         if (defaultModifier != 0) {
            actualModifier = empty;
         } else {
            actualModifier = modifier;
         }

         // The caller's modifier is wrapped in layers sized from padding_8, corner_10, padding_30
         // and padding_20, with the theme's cardBackground color between them.
         Modifier clipped = SpacerUtils.clipRounded(R.dimen.corner_10, composer,
               ComposeHelpersKt.p(androidx.compose.foundation.layout.b.c(actualModifier, 1.0F), DimenResources.f(R.dimen.padding_8, composer)));
         ProvidableCompositionLocal colorsLocal = LocalAppColors.LOCAL;
         Modifier padded = ComposeHelpersKt.q(BackgroundModifiers.colorBackground(clipped, ((AppColors)composer.consume(colorsLocal)).cardBackground, mxe.a),
               DimenResources.f(R.dimen.padding_30, composer), DimenResources.f(R.dimen.padding_20, composer));
         androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
         MeasurePolicy measurePolicy = ComposableCache.rememberCached(w92.defaultArrangement, verticalAlignment, composer, 48);
         int keyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier resolved = ActivityResultParser.resolveScopedModifier(composer, padded);
         composer.startReusableNode();
         // A node is created only on first insertion; on later compositions the existing one is
         // reused.
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }

         ComposerUtils.e(oo9.g, composer, measurePolicy);
         ComposerUtils.e(oo9.f, composer, locals);
         Integer keyHashValue = keyHash;
         ComposerUtils.e(oo9.h, composer, keyHashValue);
         ComposerUtils.d(composer);
         ComposerUtils.e(oo9.e, composer, resolved);
         // Each branch uses its own group key, so switching between a null and a non-null icon
         // swaps the group instead of mixing slots.
         if (iconUrl == null) {
            composer.startReplaceGroup(-1033409429);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1033409428);
            ComposeIconButton.f(androidx.compose.foundation.layout.b.o(androidx.compose.foundation.layout.b.d(empty,
                  DimenResources.f(R.dimen.image_30, composer)), DimenResources.f(R.dimen.image_30, composer)), iconUrl, null, null, 0, composer,
                  dirty >> 3 & 0x70 | 0x180, 24);
            composer.endReplaceGroup();
         }

         BillEditScreenB.c(composer, androidx.compose.foundation.layout.b.o(empty, DimenResources.f(R.dimen.padding_20, composer)));
         TextStyle style = DanaTypography.light16(composer);
         TextModue.b(name, null, ((AppColors)composer.consume(colorsLocal)).textPrimary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer,
               dirty >> 3 & 0xe, 0, 131066);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
         // When the body is skipped, the given modifier is what gets stored for the next run.
         actualModifier = modifier;
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      // The scope is null when no recomposition can happen, and then nothing is registered.
      if (scope != null) {
         scope.updateScope(new nu(actualModifier, name, iconUrl, changed, defaults, 7));
      }
   }


}
