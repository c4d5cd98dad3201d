/*
 * Holds the composable UI for the received pending gift detail screen and an offset-mapping base.
 * receivedPendingGiftDetailScreen resolves the view model, collects its state and events, and
 * builds remembered callbacks for receivedPendingGiftDetailContent, which lays out the screen with
 * remembered constraint-layout objects. A result sheet is added when the state carries a dialog.
 * The other mapping methods rest on two abstract methods, where -1 means no mapping.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.compose.ui.unit.Density;
import androidx.constraintlayout.compose.Measurer2;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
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
import androidx.compose.runtime.State;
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
import com.lorredex.mbs.contactsUI.screen.interactions.gift.received.pending.ReceivedPendingGiftDetailViewModel;
import pendinggift.PendingGiftDetailUiState;
import androidx.compose.material3.ModalBottomSheetKt;

public abstract class OffsetFinder implements OffsetMappingBase {
  /**
   * These four are built once when the class loads. Each wraps a ComposeScreenLambda picked by its
   * number (11 to 14) under its own fixed key, so every later read reuses the same instance.
   */
  public static final ComposableLambdaImpl contentLambda1;
  public static final ComposableLambdaImpl contentLambda2;
  public static final ComposableLambdaImpl contentLambda3;
  public static final ComposableLambdaImpl contentLambda4;

  static {
    ComposeScreenLambda screenLambda1 = new ComposeScreenLambda(11);
    contentLambda1 = new ComposableLambdaImpl(1038483360, false, screenLambda1);
    ComposeScreenLambda screenLambda2 = new ComposeScreenLambda(12);
    contentLambda2 = new ComposableLambdaImpl(-2078428261, false, screenLambda2);
    ComposeScreenLambda screenLambda3 = new ComposeScreenLambda(13);
    contentLambda3 = new ComposableLambdaImpl(1639955648, false, screenLambda3);
    ComposeScreenLambda screenLambda4 = new ComposeScreenLambda(14);
    contentLambda4 = new ComposableLambdaImpl(-1062678449, false, screenLambda4);
  }

  public static final void receivedPendingGiftDetailContent(
      PendingGiftDetailUiState state,
      Function0 onBack, Function0 onAccept, Function0 onReject, Composer composer, int changed) {
    composer.startRestartGroup(-1311134207);
    // Each argument has a three-bit slot in flags. For state, 4 marks it changed and 2 marks it
    // unchanged, and the result is ORed with the caller's own bits.
    int flags = (composer.changed(state) ? 4 : 2) | changed;
    // A slot is checked only when the caller left it empty. onBack uses 32 or 16, onAccept 256 or
    // 128, and onReject 2048 or 1024.
    if ((changed & 48) == 0) {
      flags |= composer.changedInstance(onBack) ? 32 : 16;
    }

    if ((changed & 384) == 0) {
      flags |= composer.changedInstance(onAccept) ? 256 : 128;
    }

    if ((changed & 3072) == 0) {
      flags |= composer.changedInstance(onReject) ? 2048 : 1024;
    }

    // 0x493 keeps bit 0 and the unchanged bit of each of the four slots. The result equals 1170
    // only when all four are unchanged and bit 0 is clear; only then, and only if the composer
    // allows it, is the body skipped. For example, a changed onAccept sets 256 instead of 128, the
    // masked value becomes 1042, and the body runs.
    if (((flags & 0x493) != 1170 || !composer.getSkipping())) {
      FillElement fillElement = androidx.compose.foundation.layout.b.c;
      composer.startReplaceGroup(-1003410150);
      composer.startReplaceGroup(212064437);
      composer.endReplaceGroup();
      Density density = (Density) composer.consume(LocalContext.h);
      Object rememberedContext = composer.rememberedValue();
      Object emptyKey = Composer.Companion.getEmpty();
      // rememberedValue returns the Empty marker on the first composition, so a new measurer comes
      // from RememberFactories.d; later passes reuse the stored one. The slots below are read in a
      // fixed order, which must not change between passes.
      Measurer2 contextHolder = (Measurer2) (rememberedContext == emptyKey
          ? RememberFactories.d(density, composer)
          : rememberedContext);
      Object rememberedScopeHolder = composer.rememberedValue();
      ConstraintLayoutScope scopeHolder = (ConstraintLayoutScope) (rememberedScopeHolder == emptyKey
          ? RememberFactories.b(composer)
          : rememberedScopeHolder);
      Object rememberedFlag = composer.rememberedValue();
      // A Boolean state that starts false, is stored once, and is shared by the measure policy and
      // the close action.
      if (rememberedFlag == emptyKey) {
        rememberedFlag = StateFactory.newStateHolder(Boolean.FALSE);
        composer.updateRememberedValue(rememberedFlag);
      }

      MutableState flag = (MutableState) rememberedFlag;
      Object rememberedAppScope = composer.rememberedValue();
      ConstraintSetForInlineDsl appScope = (ConstraintSetForInlineDsl) (rememberedAppScope == emptyKey
          ? RememberFactories.c(scopeHolder, composer)
          : rememberedAppScope);
      Object rememberedBoolState = composer.rememberedValue();
      // Holds Unit under neverEqualPolicy, so every write counts as a change even though the value
      // never differs. It is passed to both the measure policy and the sheet content lambda.
      MutableState boolState = (MutableState) (rememberedBoolState == emptyKey
          ? SpacerUtils.k(Unit.INSTANCE, androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy(), composer)
          : rememberedBoolState);
      // Uses | rather than || so that both change checks run and record their slots on every pass.
      boolean policyKeysChanged = composer.changedInstance(contextHolder) | composer.changed(257);
      Object rememberedPolicy = composer.rememberedValue();
      if (policyKeysChanged || rememberedPolicy == emptyKey) {
        rememberedPolicy = new IndexedMeasurePolicy(boolState, contextHolder, appScope, flag, 21);
        composer.updateRememberedValue(rememberedPolicy);
      }

      MeasurePolicy measurePolicy = (MeasurePolicy) rememberedPolicy;
      Object rememberedCloseAction = composer.rememberedValue();
      // With no keys, the first close action, holding the first flag and constraint set, is kept
      // for the life of this composition.
      if (rememberedCloseAction == emptyKey) {
        rememberedCloseAction = new ToggleAction(flag, appScope, 21);
        composer.updateRememberedValue(rememberedCloseAction);
      }

      Function0 onCloseAction = (Function0) rememberedCloseAction;
      boolean contextChanged = composer.changedInstance(contextHolder);
      Object rememberedScopeAction = composer.rememberedValue();
      if (contextChanged || rememberedScopeAction == emptyKey) {
        rememberedScopeAction = new ScopeAction(contextHolder, 27);
        composer.updateRememberedValue(rememberedScopeAction);
      }

      // The modifier, the content lambda and the measure policy go to mxe.b. The content lambda
      // receives the state, the three callbacks and the close action.
      mxe.b(
          androidx.compose.ui.semantics.SemanticsModifierKt.semantics(fillElement, false, (Function1) rememberedScopeAction),
          ComposeHelpers5.e(
              1200550679,
              true,
              new BottomSheetLambda(boolState, scopeHolder, onCloseAction, onBack, state, onAccept, onReject, 2),
              composer),
          measurePolicy, composer, 48);
      composer.endReplaceGroup();
    } else {
      composer.skipToGroupEnd();
    }


    // endRestartGroup returns null when nothing read here can trigger recomposition. Otherwise the
    // lambda reruns this function with the same state, callbacks and caller bits.
    ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.updateScope(new ScreenContentLambda2(state, onBack, onAccept, onReject, changed, 9));
    }
  }

  public static final void receivedPendingGiftDetailScreen(
      ReceivedPendingGiftDetailViewModel viewModel, Function1 onEvent, Function0 onDismiss, Composer composer, int changed) {
    // getClass throws NullPointerException when onEvent or onDismiss is null, before any composer
    // call.
    onEvent.getClass();
    onDismiss.getClass();
    composer.startRestartGroup(203418774);
    int flags = changed | 2 | (composer.changedInstance(onEvent) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128);

    ReceivedPendingGiftDetailViewModel viewModelResult;
    // The body is skipped only when 0x93 leaves 146, meaning all three slots are unchanged and bit
    // 0 is clear.
    if (((flags & 0x93) != 146 || !composer.getSkipping())) {
      composer.startDefaults();
      int masked;
      ReceivedPendingGiftDetailViewModel resolvedViewModel;
      // When bit 0 of changed is set and defaults are still valid, the caller's view model is
      // kept; otherwise one is obtained from the store owner. Either way, clearing 0xe empties the
      // view model slot.
      if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
        composer.skipToGroupEnd();
        masked = flags & ~0xe;
        resolvedViewModel = viewModel;
      } else {
        ViewModelStoreOwner owner = e77.a(composer);
        if (owner == null) {
          Logger3.error(
              "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
          return;
        }

        ViewModelProvider.Factory creationArgs = cee.g(
            owner, composer);
        CreationExtras extras = rca.d(owner);
        resolvedViewModel =
            (ReceivedPendingGiftDetailViewModel) ActionUtils.k(
                ClassReferences.a(ReceivedPendingGiftDetailViewModel.class),
                owner, creationArgs, extras, composer);
        masked = flags & ~0xe;
      }

      composer.endDefaults();
      State valueState = StateProducerKt.e(
          FlowKt.asStateFlow(resolvedViewModel.state), composer);
      SnackbarController snackbar = (SnackbarController) composer.consume(SnackbarLocals.a);
      Flow events = resolvedViewModel.eventFlow;
      int keyMasked = masked & 0x70;
      // The effect is rebuilt when onDismiss changed (256 in its slot), when onEvent changed (32),
      // or when a different snackbar controller is provided. The | operators keep all three checks
      // running.
      boolean effectKeysChanged = (masked & 0x380) == 256 | (keyMasked == 32 | composer.changedInstance(snackbar));
      Object rememberedEffect = composer.rememberedValue();
      Object emptyKey = Composer.Companion.getEmpty();
      if (effectKeysChanged || rememberedEffect == emptyKey) {
        rememberedEffect = new SnackbarEffectLambda(onEvent, snackbar, onDismiss, null);
        composer.updateRememberedValue(rememberedEffect);
      }

      FlowEffects.collectEvents(events, (Function2) rememberedEffect, composer, 0);
      PendingGiftDetailUiState value = (PendingGiftDetailUiState) valueState.getValue();
      // The back action depends only on onEvent, so it is rebuilt only when that slot reads 32.
      int keyFlag = keyMasked == 32 ? 1 : 0;
      Object rememberedBack = composer.rememberedValue();
      if (keyFlag != 0 || rememberedBack == emptyKey) {
        rememberedBack = new FunctionLambda(24, onEvent);
        composer.updateRememberedValue(rememberedBack);
      }

      Function0 onBackAction = (Function0) rememberedBack;
      // The accept and reject references are bound to the resolved view model, rebuilt when its
      // instance changes, and call onAccept and onReject on it.
      boolean acceptChanged = composer.changedInstance(resolvedViewModel);
      Object rememberedAccept = composer.rememberedValue();
      if (acceptChanged || rememberedAccept == emptyKey) {
        ViewModelFunctionRef accept = new ViewModelFunctionRef(
            0, resolvedViewModel, ReceivedPendingGiftDetailViewModel.class, "onAccept",
            "onAccept()V", 0, 27);
        composer.updateRememberedValue(accept);
        rememberedAccept = accept;
      }

      Function0 onAcceptRef = (Function0) (KFunction) rememberedAccept;
      boolean rejectChanged = composer.changedInstance(resolvedViewModel);
      Object rememberedReject = composer.rememberedValue();
      viewModelResult = resolvedViewModel;
      if (rejectChanged || rememberedReject == emptyKey) {
        ViewModelFunctionRef reject = new ViewModelFunctionRef(
            0, resolvedViewModel, ReceivedPendingGiftDetailViewModel.class, "onReject",
            "onReject()V", 0, 28);
        composer.updateRememberedValue(reject);
        rememberedReject = reject;
      }

      receivedPendingGiftDetailContent(
          value, onBackAction, onAcceptRef,
          (Function0) (KFunction) rememberedReject, composer, 0);
      // The state is read again for its dialog field. A null dialog takes an empty group and a
      // non-null one takes a group with a different key, so the sheet's remembered slots exist
      // only while a dialog is present.
      ResultDialogState dialog = ((PendingGiftDetailUiState) valueState.getValue()).h;
      if (dialog == null) {
        composer.startReplaceGroup(-149147232);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(-149147231);
        Object rememberedVisible = composer.rememberedValue();
        if (rememberedVisible == emptyKey) {
          rememberedVisible = StateFactory.newStateHolder(Boolean.TRUE);
          composer.updateRememberedValue(rememberedVisible);
        }

        MutableState visible = (MutableState) rememberedVisible;
        androidx.compose.material3.SheetState dataSource = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 0, 3);
        Object rememberedScope = composer.rememberedValue();
        if (rememberedScope == emptyKey) {
          rememberedScope = ComposeUtils6.createHolder(composer);
          composer.updateRememberedValue(rememberedScope);
        }

        CoroutineScope scope = (CoroutineScope) rememberedScope;
        PaymentStateHolder sheetAlignment = BillPaymentScreenKt.rememberPaymentState(
            visible, ResultStatus.SUCCESS, composer, 54, 0);
        Function0 onDialogDismiss = dialog.e;
        ComposableLambdaImpl content = ComposeHelpers5.e(
            -164086611, true,
            new ComposeDispatchLambda(dialog, scope, dataSource, 22), composer);
        GroupComposables.AvatarSurface(
            Modifier.Companion, sheetAlignment, 0.0F, dataSource, onDialogDismiss, null, content,
            composer, 1572870, 36);
        composer.endReplaceGroup();
      }
    } else {
      composer.skipToGroupEnd();
      viewModelResult = viewModel;
    }


    ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.updateScope(new GiftDetailScreenRestart(
          viewModelResult, onEvent, onDismiss, changed));
    }
  }

  /**
   * Returns the mapped offset only if it also maps back, and -1 from either direction gives -1.
   * For example, if mapToTransformed(3) = 5 but mapToOriginal(5) = -1, the result is -1.
   */
  @Override
  public int safeToTransformed(int offset) {
    int mapped = this.mapToTransformed(offset);
    if (mapped == -1 || this.mapToOriginal(mapped) == -1) {
      return -1;
    }

    return mapped;
  }

  /**
   * Mirrors safeToTransformed, checking the original offset by mapping it back to the transformed
   * side.
   */
  @Override
  public int safeToOriginal(int offset) {
    int mapped = this.mapToOriginal(offset);
    if (mapped == -1 || this.mapToTransformed(mapped) == -1) {
      return -1;
    }

    return mapped;
  }

  /**
   * Unlike the safe variants, this does no round-trip check and may pass -1 straight through from
   * the subclass.
   */
  @Override
  public int toOriginal(int offset) {
    return mapToOriginal(offset);
  }

  @Override
  public int toTransformed(int offset) {
    return mapToTransformed(offset);
  }

  /**
   * Must return -1 for an offset with no counterpart, because the safe methods test for that
   * value.
   */
  public abstract int mapToTransformed(int offset);

  public abstract int mapToOriginal(int offset);
}
