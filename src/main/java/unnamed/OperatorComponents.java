package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.util.List;

public abstract class OperatorComponents {
   public static final List OPERATORS;

   static {
      OperatorItem[] items = new OperatorItem[4];
      OperatorItem item = new OperatorItem("IRANCELL", "name", "name", false, false, false, false, 10000, 100,
            w92.o(new String[]{"123", "234", "345"}), null, new k48(10));
      items[0] = item;
      items[1] = item;
      items[2] = item;
      items[3] = item;
      OPERATORS = w92.o(items);
   }

   public static final void OperatorItemCard(int changed, int defaults, iv4 composer, zr7 modifier, String name, String iconUrl) {
      composer.Z(1402276424);
      int defaultModifier = defaults & 1;
      // Compose change flags for the parameters
      int dirty;
      if (defaultModifier != 0) {
         dirty = changed | 6;
      } else {
         dirty = (composer.f(modifier) ? 4 : 2) | changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.f(name) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.f(iconUrl) ? 256 : 128;
      }

      zr7 actualModifier;
      if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
         ModifierCompanion empty = ModifierCompanion.a;
         if (defaultModifier != 0) {
            actualModifier = empty;
         } else {
            actualModifier = modifier;
         }

         zr7 clipped = SpacerUtils.clipRounded(R.dimen.corner_10, composer,
               ComposeHelpersKt.p(androidx.compose.foundation.layout.b.c(actualModifier, 1.0F), DimenResources.f(R.dimen.padding_8, composer)));
         au3 colorsLocal = LocalAppColors.LOCAL;
         zr7 padded = ComposeHelpersKt.q(LotteryChanceHistoryScreens.colorBackground(clipped, ((AppColors)composer.j(colorsLocal)).cardBackground, mxe.a),
               DimenResources.f(R.dimen.padding_30, composer), DimenResources.f(R.dimen.padding_20, composer));
         uw0 verticalAlignment = Alignments.l;
         o7a measurePolicy = ComposableCache.rememberCached(w92.defaultArrangement, verticalAlignment, composer, 48);
         int keyHash = Long.hashCode(composer.T);
         r19 locals = composer.l();
         zr7 resolved = ActivityResultParser.resolveScopedModifier(composer, padded);
         composer.b0();
         if (composer.S) {
            composer.k(LayoutNode.Z0);
         } else {
            composer.k0();
         }

         ComposerUtils.e(oo9.g, composer, measurePolicy);
         ComposerUtils.e(oo9.f, composer, locals);
         Integer keyHashValue = keyHash;
         ComposerUtils.e(oo9.h, composer, keyHashValue);
         ComposerUtils.d(composer);
         ComposerUtils.e(oo9.e, composer, resolved);
         if (iconUrl == null) {
            composer.X(-1033409429);
            composer.p(false);
         } else {
            composer.X(-1033409428);
            ComposeIconButton.f(androidx.compose.foundation.layout.b.o(androidx.compose.foundation.layout.b.d(empty,
                  DimenResources.f(R.dimen.image_30, composer)), DimenResources.f(R.dimen.image_30, composer)), iconUrl, null, null, 0, composer,
                  dirty >> 3 & 0x70 | 0x180, 24);
            composer.p(false);
         }

         BillEditScreenB.c(composer, androidx.compose.foundation.layout.b.o(empty, DimenResources.f(R.dimen.padding_20, composer)));
         TitleText style = DanaTypography.light16(composer);
         TextModue.b(name, null, ((AppColors)composer.j(colorsLocal)).textPrimary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer,
               dirty >> 3 & 0xe, 0, 131066);
         composer.p(true);
      } else {
         composer.Q();
         actualModifier = modifier;
      }

      at9 scope = composer.r();
      if (scope != null) {
         scope.listener = new nu(actualModifier, name, iconUrl, changed, defaults, 7);
      }
   }

   public static final void OperatorPicker(SelectionState selectionState, List operatorList, Callback3 onOperatorSelected, iv4 composer, int changed) {
      composer.Z(-1132070094);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(selectionState) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= ((changed & 0x40) == 0 ? composer.f(operatorList) : composer.h(operatorList)) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.h(onOperatorSelected) ? 256 : 128;
      }

      if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
         Object remembered = composer.K();
         ComposerEmptyType emptyValue = ComposerEmpty.a;
         EventChannelHolder interactions = (EventChannelHolder)(remembered == emptyValue ? CollectionsJoinKt.createRemembered(composer) : remembered);
         DataSource sheetState = ir7.f(null, composer, 6, 2);
         float start = DimenResources.f(R.dimen.padding_6, composer);
         float end = DimenResources.f(R.dimen.padding_6, composer);
         float bottom = DimenResources.f(R.dimen.padding_6, composer);
         zr7 sheetModifier = ComposeHelpersKt.t(ModifierCompanion.a, start, 0.0F, end, bottom, 2);
         long containerColor = z92.j;
         int selectionChanged = (dirty & 0xe) == 4 ? 1 : 0;
         Object onDismiss = composer.K();
         if (selectionChanged != 0 || onDismiss == emptyValue) {
            onDismiss = new ga8(selectionState, 7);
            composer.h0(onDismiss);
         }

         ms4 dismissAction = (ms4)onDismiss;
         fe2 content = tmd.e(-773843564, true, new jz1(2, onOperatorSelected, interactions, selectionState, operatorList), composer);
         ir7.a(dismissAction, sheetModifier, sheetState, 0.0F, false, null, containerColor, 0L, 0L, ece.a, null, null, content, composer, 1572864, 3078, 7096);
      } else {
         composer.Q();
      }

      at9 scope = composer.r();
      if (scope != null) {
         scope.listener = new kz1(selectionState, operatorList, onOperatorSelected, changed, 1);
      }
   }
}
