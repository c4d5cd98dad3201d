package unnamed;

import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.compose.foundation.layout.RowScope;
import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlin.reflect.KFunction;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;

/**
 * Kept out of the build: members of OffsetFinder moved here verbatim. Nothing in the tree calls them, and
 * each names classes that exist nowhere.
 */
abstract class OffsetFinderUnused extends OffsetFinder {
  /**
   * message and onClick must be non-null: getClass() throws NullPointerException before any
   * composer work starts.
   */
  public static final void messageSheet(
      DataSource dataSource, String message, SelectionState state, Function1 onClick, Composer composer, int changed) {
    message.getClass();
    onClick.getClass();
    composer.startRestartGroup(-172834611);
    // Each argument owns a 3-bit slot: dataSource adds 2 or 4, message 16 or 32, onClick 1024 or
    // 2048. state's slot (128/256) comes only from changed.
    int flags =
        changed | (composer.changed(dataSource) ? 4 : 2) | (composer.changed(message) ? 32 : 16) | (composer.changedInstance(onClick) ? 2048 : 1024);
    // 0x493 selects bit 0 plus the lower marker of each slot, and 1170 = 2+16+128+1024. So the
    // second argument is false only when every slot holds its lower marker and bit 0 is clear.
    if (((flags & 0x493) != 1170 || !composer.getSkipping())) {
      composer.startDefaults();
      if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
        composer.skipToGroupEnd();
      }

      composer.endDefaults();
      TextStyleState textStyle =
          AdBannerUtilsKt.rememberTextStyle(message, composer, flags >> 3 & 0xe | 0x30, 0);
      Object rememberedScope = composer.rememberedValue();
      Object emptyKey = Composer.Companion.getEmpty();
      // The holder is created on the first pass only and stored; later passes get the stored one
      // back.
      if (rememberedScope == emptyKey) {
        rememberedScope = ComposeUtils6.createHolder(composer);
        composer.updateRememberedValue(rememberedScope);
      }

      CoroutineContextOwner scope = (CoroutineContextOwner) rememberedScope;
      Object rememberedDismiss = composer.rememberedValue();
      // Created once with no key check, so this lambda keeps the state it was first built with.
      if (rememberedDismiss == emptyKey) {
        rememberedDismiss = new SelectionLambda(state, 1);
        composer.updateRememberedValue(rememberedDismiss);
      }

      // flags << 6 & 0x380 moves dataSource's slot from bits 1-3 to bits 7-9, e.g. 4 << 6 = 256.
      ScaffoldHelper.a(
          (Function0) rememberedDismiss,
          null,
          dataSource,
          0.0F,
          false,
          null,
          0L,
          0L,
          0L,
          null,
          null,
          null,
          ComposeHelpers5.e(
              275281579,
              true,
              new ComposableSectionLambda(textStyle, onClick, dataSource, scope, state, 0),
              composer),
          composer,
          flags << 6 & 0x380,
          3078,
          7162);
    } else {
      composer.skipToGroupEnd();
    }

    ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
    if (scopeUpdate != null) {
      // The listener gets the same arguments and the caller's original changed, so this call can
      // be repeated as it was made.
      scopeUpdate.updateScope(new TopBarLambda(dataSource, message, state, onClick, changed, 0));
    }
  }

  public static final void errorStatusSheet(
      int value, Adapter2 adapter, StatusInfo info, Composer composer, int changed) {
    composer.startRestartGroup(-982067353);
    // Slots: value 2/4, adapter 16/32, info 128/256. The check below compares against 146 =
    // 2+16+128.
    int flags = (composer.changed(value) ? 4 : 2) | changed | (composer.changedInstance(adapter) ? 32 : 16) | (composer.changedInstance(info) ? 256 : 128);
    if (((flags & 0x93) != 146 || !composer.getSkipping())) {
      // True only when adapter's slot holds 32. The handler is then rebuilt so it captures the
      // current adapter instead of a stale one.
      int keyChanged = (flags & 0x70) == 32 ? 1 : 0;
      Object rememberedHandler = composer.rememberedValue();
      Object emptyKey = Composer.Companion.getEmpty();
      if (keyChanged != 0 || rememberedHandler == emptyKey) {
        rememberedHandler = new ClickHandler(adapter, 28);
        composer.updateRememberedValue(rememberedHandler);
      }

      DataSource dataSource = ScaffoldHelper.f((Function1) rememberedHandler, composer, 0, 1);
      Object rememberedVisible = composer.rememberedValue();
      if (rememberedVisible == emptyKey) {
        // Visibility starts TRUE and is created once, so the sheet is shown from its first pass.
        rememberedVisible = StateFactory.newStateHolder(Boolean.TRUE);
        composer.updateRememberedValue(rememberedVisible);
      }

      // Same call as the dialog in receivedPendingGiftDetailScreen, which passes
      // ResultStatus.SUCCESS instead of ERROR.
      Alignment2 sheetAlignment = BillPaymentScreenKt.rememberPaymentState(
          (SelectionState) rememberedVisible, ResultStatus.ERROR, composer, 54, 0);
      ComposableLambdaImpl content = ComposeHelpers5.e(1710809621, true,
          new SavedBillContentLambda(value, adapter, info), composer);
      GroupComposables.b(Modifier.Companion, sheetAlignment, 0.0F, dataSource, null, null, content, composer, 1572870, 52);
    } else {
      composer.skipToGroupEnd();
    }


    ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.updateScope(new ComposableLambda3(value, adapter, info, changed));
    }
  }

  /**
   * action must be an ActiveState, LoadedStatus or FailedStatus. Any other type reaches the throw
   * in the last branch.
   */
  public static final void statusRow(Modifier modifier, ActionType action, Composer composer, int changed) {
    composer.startRestartGroup(-1739198163);
    int flags = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(action) ? 32 : 16);
    // 0x13 vs 18 = 2+16: both slots at their lower marker with bit 0 clear.
    if (((flags & 0x13) != 18 || !composer.getSkipping())) {
      Modifier fillMod = androidx.compose.foundation.layout.b.c(modifier, 1.0F);
      Modifier paddedMod = PaddingModifiers.paddingAll(CollectionsJoinKt.c(
          R.dimen.corner_16,
          ThemeProvider.c(composer).l,
          composer, fillMod), DimenResources.f(R.dimen.padding_16, composer));
      androidx.compose.ui.Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
      MeasurePolicy rowScope = ComposableCache.a(MiscUtilsKt.b_3, alignment, composer, 48);
      int hashCode = Long.hashCode(composer.getCompoundKeyHash());
      CompositionLocalMap persistentMap = composer.getCurrentCompositionLocalMap();
      Modifier resolved = ActivityResultParser.h(composer, paddedMod);
      ComposeSettings.W.getClass();
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(ComposeUiNode.Companion.getConstructor());
      } else {
        composer.useNode();
      }

      ComposerUtils.e(MultiTypeHelper.kindFifteen, composer, rowScope);
      ComposerUtils.e(MultiTypeHelper.kindFourteen, composer, persistentMap);
      Integer integer = hashCode;
      ComposerUtils.e(MultiTypeHelper.kindSixteen, composer, integer);
      ComposerUtils.d(composer);
      ComposerUtils.e(MultiTypeHelper.kindThirteenA, composer, resolved);
      boolean isActive = action instanceof ActiveState;
      Modifier.Companion companion = Modifier.Companion;
      WeightScope weightScope = WeightScope.a;
      // ActiveState shows the fixed text "Unknown" with no icon and no trailing color call.
      if (isActive) {
        composer.startReplaceGroup(1014731492);
        Modifier textMod = weightScope.b(PaddingModifiers.t(
            companion,
            0.0F,
            0.0F,
            DimenResources.f(R.dimen.padding_8, composer),
            0.0F, 11), 1.0F);
        TextStyle textStyle = ThemeProvider.g(composer).h;
        TextUi.b(
            "Unknown",
            textMod,
            ThemeProvider.c(composer).q,
            null,
            0L,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            textStyle,
            composer, 0, 0, 131064);
        composer.startReplaceGroup(1015035694);
        composer.endReplaceGroup();
        composer.endReplaceGroup();
      } else if (action instanceof LoadedStatus) {
        Modifier iconMod = ComposerErrors.g(composer, 1015515637, R.dimen.image_20, composer, companion);
        LoadedStatus loaded = (LoadedStatus) action;
        ComposeIconButton.f(iconMod, loaded.b, null, null, 0, composer, 0, 28);
        Modifier textMod = weightScope.b(
            PaddingModifiers.r(companion, DimenResources.f(R.dimen.padding_8, composer), 0.0F, 2), 1.0F);
        String label = loaded.a;
        TextStyle textStyle = ThemeProvider.g(composer).g;
        TextUi.b(
            label,
            textMod,
            ThemeProvider.c(composer).o,
            null,
            0L,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            textStyle,
            composer, 0, 0, 131064);
        long tintColor = ColorUtils.c(4291051379L);
        ColorPair colors = loaded.c;
        PaymentTopUpComposables.c(
            null, tintColor, colors.b, colors.a, ThemeProvider.g(composer).e, ThemeProvider.c(composer).b, composer, 48);
        composer.endReplaceGroup();
      } else {
        // FailedStatus has the same layout as LoadedStatus. The color comes from ThemeColors.m,
        // and the last call passes 0 instead of 48.
        if (!(action instanceof FailedStatus)) {
          throw ComposerErrors.o(171280303, composer, false);
        }

        Modifier iconMod = ComposerErrors.g(composer, 1016437174, R.dimen.image_20, composer, companion);
        FailedStatus failed = (FailedStatus) action;
        ComposeIconButton.f(iconMod, failed.b, null, null, 0, composer, 0, 28);
        Modifier textMod = weightScope.b(
            PaddingModifiers.r(companion, DimenResources.f(R.dimen.padding_8, composer), 0.0F, 2), 1.0F);
        String label = failed.a;
        TextStyle textStyle = ThemeProvider.g(composer).g;
        TextUi.b(
            label,
            textMod,
            ThemeProvider.c(composer).o,
            null,
            0L,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            textStyle,
            composer, 0, 0, 131064);
        long fallbackColor = ThemeColors.m;
        ColorPair colors = failed.c;
        PaymentTopUpComposables.c(
            null, fallbackColor, colors.b, colors.a, ThemeProvider.g(composer).e, ThemeProvider.c(composer).a, composer, 0);
        composer.endReplaceGroup();
      }

      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }


    ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.updateScope(new ComposeLambda4(modifier, action, changed, 13));
    }
  }

  /**
   * Parses an unsigned 32-bit decimal and skips one leading '+'. Returns null for empty text, a
   * lone "+", any other leading char below '0' such as '-', a non-digit, or a value above
   * 4294967295.
   */
  public static final UIntValue toUIntOrNull(String text) {
    FocusStateChecks.a(10);
    int length = text.length();
    if (length != 0) {
      int result = 0;
      char charAt = text.charAt(0);
      int index;
      // 48 is '0' and 43 is '+'.
      if (charAt < 48) {
        index = 1;
        if (length == 1 || charAt != 43) {
          return null;
        }
      } else {
        index = 0;
      }

      // Starts at 4294967295 / 36 = 119304647 and widens once to 4294967295 / 10 = 429496729. A
      // result above 429496729 would overflow when multiplied by 10.
      int limit = 119304647;
      for (; index < length; ++index) {
        int digit = Character.digit((int) text.charAt(index), 10);
        if (digit < 0) {
          return null;
        }

        // XOR with MIN_VALUE maps unsigned order onto signed order, so Integer.compare works as an
        // unsigned compare. -1717986919 is 429496729 ^ MIN_VALUE.
        int unsignedResult = result ^ Integer.MIN_VALUE;
        if (Integer.compare(unsignedResult, limit ^ Integer.MIN_VALUE) > 0) {
          if (limit != 119304647 ||
              Integer.compare(unsignedResult, -1717986919) > 0) {
            return null;
          }

          limit = 429496729;
        }

        int scaled = result * 10;
        result = digit + scaled;
        // If the sum is unsigned-smaller than scaled, it wrapped. For "4294967296", scaled =
        // 4294967290 and adding 6 wraps to 0, so null.
        if (Integer.compare(result ^ Integer.MIN_VALUE, scaled ^ Integer.MIN_VALUE) < 0) {
          return null;
        }
      }

      return new UIntValue(result);
    } else {
      return null;
    }
  }

  /**
   * Same rules as toUIntOrNull but for 64 bits with a maximum of 18446744073709551615. A null text
   * throws at getClass().
   */
  public static final ULongValue toULongOrNull(String text) {
    text.getClass();
    FocusStateChecks.a(10);
    int length = text.length();
    if (length != 0) {
      int index = 0;
      char charAt = text.charAt(0);
      if (charAt < 48) {
        index = 1;
        if (length == 1 || charAt != 43) {
          return null;
        }
      }

      long result = 0L;
      // 18446744073709551615 / 36 = 512409557603043100. It widens to / 10 = 1844674407370955161,
      // and -7378697629483820647 is that value ^ Long.MIN_VALUE.
      long limit = 512409557603043100L;
      for (; index < length; ++index) {
        int digit = Character.digit((int) text.charAt(index), 10);
        if (digit < 0) {
          return null;
        }

        long unsignedResult = result ^ Long.MIN_VALUE;
        if (Long.compare(unsignedResult, limit ^ Long.MIN_VALUE) > 0) {
          if (limit != 512409557603043100L ||
              Long.compare(unsignedResult, -7378697629483820647L) > 0) {
            return null;
          }

          limit = 1844674407370955161L;
        }

        long scaled = result * 10L;
        // digit is 0-9 here, so the mask only widens it to long.
        result = (digit & 0xFFFFFFFFL) + scaled;
        if (Long.compare(result ^ Long.MIN_VALUE, scaled ^ Long.MIN_VALUE) < 0) {
          return null;
        }
      }

      return new ULongValue(result);
    } else {
      return null;
    }
  }
}
