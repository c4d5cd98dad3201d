/*
 * Compose screens for confirming a password, written directly against the Composer API.
 * BiometricAuthContent and NumberKeyboardScreen each resolve a view model from the current
 * ViewModelStoreOwner unless a restart passes one in. Each turns the view model's state into a
 * Compose State, starts an effect that routes the view model's event flow into callbacks and
 * snackbars, and passes the current state to a stateless content function. ConfirmPasswordContent
 * lays out the confirmation column, and ActionContent picks a layout from the subtype of
 * ActionState. Every function opens a restart group, builds per-parameter dirty bits, skips its
 * body when nothing changed, and registers a restart lambda when the group closes.
 */
package unnamed;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Alignment;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import kotlin.Unit;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.bumptech.glide.load.resource.bitmap.BitmapDrawableEncoder;
import com.bumptech.glide.load.model.AssetUriLoader;
import com.bumptech.glide.load.model.stream.HttpGlideUrlLoader;
import com.bumptech.glide.load.resource.gif.GifDrawableEncoder;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.util.DisplayMetrics;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/**
 * Abstract, so it cannot be instantiated; it only holds static composable functions.
 */
public abstract class PasswordScreensKt {
   public static final int $stable = 0;
   // NONE and NONE_FLAG are read nowhere: moved to PasswordScreensKtUnused with their static block.

   public static final void BiometricAuthContent(ConfirmPasswordBiometricViewModel viewModel, Function0 onSuccess, Function0 onError, Composer composer, int changed) {
      // The group key must be the same on every composition; a different key makes Compose treat
      // the group as new and discard its remembered slots.
      composer.startRestartGroup(-999770302);
      // Each parameter owns a 3-bit slot starting at bit 1: viewModel at 0xe, onSuccess at 0x70,
      // onError at 0x380, where the lower value means unchanged and the higher means changed.
      // viewModel is always marked unchanged (2); a new onSuccess instance adds 32 and an
      // unchanged one adds 16.
      int dirty = changed | 2 | (composer.changedInstance(onSuccess) ? 32 : 16) | (composer.changedInstance(onError) ? 256 : 128);
      boolean matched = true;
      ConfirmPasswordBiometricViewModel resolvedViewModel;
      // Skipping needs bit 0 clear and all three slots at their unchanged value: 2 + 16 + 128 =
      // 146. For example, a new onError adds 256 instead of 128, so the masked value becomes 274
      // and the body runs.
      if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
         composer.startDefaults();
         int dirtyAfterDefaults;
         // With bit 0 set and defaults still valid, the defaults block is skipped and the caller's
         // viewModel is reused. Otherwise a new view model is looked up.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            // Clears the viewModel slot, so later checks depend only on the two callbacks.
            dirtyAfterDefaults = dirty & ~0xe;
            resolvedViewModel = viewModel;
         } else {
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            if (owner == null) {
               Logger3.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }
            ViewModelProvider.Factory factory = cee.g(owner, composer);
            CreationExtras defaultCreationExtras = rca.d(owner);
            // Looks up the view model from the owner's store, so recompositions under the same
            // owner get the same instance rather than a new one.
            resolvedViewModel = (ConfirmPasswordBiometricViewModel) ActionUtils.viewModelOf(ClassReferences.getKotlinClass(ConfirmPasswordBiometricViewModel.class), owner, factory, defaultCreationExtras, composer);
            dirtyAfterDefaults = dirty & ~0xe;
         }
         composer.endDefaults();
         StateFlow stateFlow;
         // The flow's current value seeds the State, so the first frame shows real data before
         // collection begins.
         State state = CashoutButton.collectAsState(stateFlow = resolvedViewModel.getState(), stateFlow.getValue(), composer, 0, 0);
         BiometricPromptState scope = BiometricPromptStateKt.rememberBiometricPromptState(composer);
         boolean viewModelChanged = composer.changedInstance(resolvedViewModel);
         // Remembered slots are read in call order. These lookups must keep the same sequence on
         // every composition, or each slot returns another lambda's value.
         Object remembered = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (viewModelChanged || remembered == empty) {
            // Wraps the view model's onAuthSucceeded method as a one-argument function. It is
            // rebuilt only when the view model instance changes, so the prompt effect receives a
            // stable callback.
            ActionInvoker invoker = new ActionInvoker(1, resolvedViewModel, ConfirmPasswordBiometricViewModel.class, "onAuthSucceeded",
                    "onAuthSucceeded(Landroidx/biometric/BiometricPrompt$CryptoObject;)V", 0, 26);
            composer.updateRememberedValue(invoker);
            remembered = invoker;
         }
         Function1 onAuthSucceeded = (Function1) (KFunction) remembered;
         boolean errorViewModelChanged = composer.changedInstance(resolvedViewModel);
         Object rememberedError = composer.rememberedValue();
         if (errorViewModelChanged || rememberedError == empty) {
            rememberedError = new ActionInvoker(1, resolvedViewModel, ConfirmPasswordBiometricViewModel.class, "onAuthError",
                    "onAuthError(Lcom/lorredex/mbs/authUI/screen/password/biometric/AuthError;)V", 0, 27);
            composer.updateRememberedValue(rememberedError);
         }
         // Shows the biometric prompt held by the remembered prompt state and routes success and
         // error to the two bound view model methods.
         BiometricPromptEffectKt.BiometricPromptEffect(scope, onAuthSucceeded, (Function1) (KFunction) rememberedError, composer, 8);
         SnackbarController snackbarController = (SnackbarController) composer.consume(SnackbarLocals.LOCAL_SNACKBAR_CONTROLLER);
         Resources resources = ((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT)).getResources();
         Flow confirmEventFlow = resolvedViewModel.getEvents();
         // Recreate the collector when any captured callback or dependency changes
         boolean collectorInputsChanged = (dirtyAfterDefaults & 0x70) == 32 | ((dirtyAfterDefaults & 0x380) != 256 ? false : matched) | composer.changedInstance(snackbarController) | composer.changedInstance(resources) | composer.changedInstance(scope);
         // Example: a new onError lambda makes dirtyAfterDefaults & 0x380 equal 256. The collector
         // is then rebuilt so it captures the new callback instead of the old one.
         Object collector = composer.rememberedValue();
         if (collectorInputsChanged || collector == empty) {
            ConfirmEventCollector eventCollector = new ConfirmEventCollector(onSuccess, onError, snackbarController, resources, scope, null);
            composer.updateRememberedValue(eventCollector);
            collector = eventCollector;
         }
         // Collects the view model's events with the remembered collector, which receives the
         // callbacks, the snackbar controller, the resources and the prompt state.
         FlowEffects.collectEvents(confirmEventFlow, (Function2) collector, composer, 0);
         // Reading the State here subscribes this restart group, so a new view model state
         // recomposes it.
         ConfirmPasswordState value = (ConfirmPasswordState) state.getValue();
         boolean keyboardViewModelChanged = composer.changedInstance(resolvedViewModel);
         Object rememberedKeyboardAction = composer.rememberedValue();
         if (keyboardViewModelChanged || rememberedKeyboardAction == empty) {
            ActionInvoker invoker = new ActionInvoker(1, resolvedViewModel, ConfirmPasswordBiometricViewModel.class, "onNumberKeyboardAction",
                    "onNumberKeyboardAction(Lcom/lorredex/mbs/authUI/screen/password/component/numberKeyboard/NumberKeyboardAction;)V",
                    0, 28);
            composer.updateRememberedValue(invoker);
            rememberedKeyboardAction = invoker;
         }
         Function1 onNumberKeyboardAction = (Function1) (KFunction) rememberedKeyboardAction;
         boolean confirmViewModelChanged = composer.changedInstance(resolvedViewModel);
         Object rememberedConfirm = composer.rememberedValue();
         if (confirmViewModelChanged || rememberedConfirm == empty) {
            NoArgInvoker invoker = new NoArgInvoker(0, resolvedViewModel, ConfirmPasswordBiometricViewModel.class, "onConfirmPassword", "onConfirmPassword()V", 0, 4);
            composer.updateRememberedValue(invoker);
            rememberedConfirm = invoker;
         }
         Function0 onConfirmPassword = (Function0) (KFunction) rememberedConfirm;
         boolean backViewModelChanged = composer.changedInstance(resolvedViewModel);
         Object rememberedBack = composer.rememberedValue();
         if (backViewModelChanged || rememberedBack == empty) {
            NoArgInvoker invoker = new NoArgInvoker(0, resolvedViewModel, ConfirmPasswordBiometricViewModel.class, "onBackClick", "onBackClick()V", 0, 5);
            composer.updateRememberedValue(invoker);
            rememberedBack = invoker;
         }
         // The content has no view model of its own; it receives the state and three bound view
         // model methods.
         ConfirmPasswordContent(value, onNumberKeyboardAction, onConfirmPassword, (Function0) (KFunction) rememberedBack, composer, 8);
      } else {
         composer.skipToGroupEnd();
         // On a skip the body is not run, so the passed viewModel is kept for the restart lambda.
         resolvedViewModel = viewModel;
      }
      ScopeUpdateScope restartScope = composer.endRestartGroup();
      // A restart scope exists only when the group read something that can invalidate it. The
      // lambda re-invokes this function with the same arguments and the resolved view model.
      if (restartScope != null) {
         restartScope.updateScope(new RestartLambda((Object) resolvedViewModel, (Object) onSuccess, (Object) onError, changed, 27));
      }
   }

   public static final void ConfirmPasswordContent(ConfirmPasswordState state, Function1 onKeyAction, Function0 onConfirm, Function0 onCancel, Composer composer, int changed) {
      composer.startRestartGroup(1855213564);
      // Slots: state 0xe, onKeyAction 0x70, onConfirm 0x380, onCancel 0x1c00, each set to its
      // lower value when unchanged and its higher value when changed.
      int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onKeyAction) ? 32 : 16) | (composer.changedInstance(onConfirm) ? 256 : 128) | (composer.changedInstance(onCancel) ? 2048 : 1024);
      // 1170 = 2 + 16 + 128 + 1024, so the layout is skipped only when all four arguments are
      // unchanged and bit 0 is clear.
      if (((dirty & 0x493) != 1170 || !composer.getSkipping())) {
         FillElement fillModifier = androidx.compose.foundation.layout.b.c;
         Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
         // The column stacks its children from the top and aligns them at the start edge.
         MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, columnAlignment, composer, 48);
         int hashCode = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier modifier = ModifierMaterializer.materialize(composer, fillModifier);
         composer.startReusableNode();
         // When inserting, a new layout node is created; otherwise the node from the previous
         // composition is reused and only updated.
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }
         // The measure policy, locals, key hash and modifier are applied to the node opened above
         // and must come before its children are emitted.
         NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
         NodeUpdater.set(NodeSetters.SET_RESOLVED_LOCALS, composer, localMap);
         Integer compositeKeyHash = hashCode;
         NodeUpdater.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, compositeKeyHash);
         NodeUpdater.finishKeyHash(composer);
         NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, modifier);
         Modifier modifierRoot = Modifier.Companion;
         // The seven spacers carry weights from 0.013 to 0.102 and add up to 0.309; the largest
         // gap sits above the buttons.
         BillEditScreenB.spacer(composer, WeightModifiers.weight(modifierRoot, 0.072F));
         AppLogoKt.AppLogo(0, composer);
         BillEditScreenB.spacer(composer, WeightModifiers.weight(modifierRoot, 0.02F));
         TitleTextKt.TitleText(WorkerUtils.getStringRes(R.string.confirmation_password_title, composer), composer, 6);
         BillEditScreenB.spacer(composer, WeightModifiers.weight(modifierRoot, 0.013F));
         // A non-null resolver means an error message takes the place of the standard description.
         StringResolver errorResolver = state.titleResolver;
         Unit shownError;
         if (errorResolver == null) {
            // Each branch has its own replace-group key so Compose can tell which branch ran in
            // the previous composition.
            composer.startReplaceGroup(2000451165);
            composer.endReplaceGroup();
            shownError = null;
         } else {
            composer.startReplaceGroup(2000451166);
            // The resolver turns into text using the Resources of the current Context.
            DescriptionTextKt.DescriptionText(errorResolver.resolve(((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT)).getResources()), composer, 0);
            composer.endReplaceGroup();
            shownError = Unit.INSTANCE;
         }
         // The description is only shown when no error message replaced it
         if (shownError == null) {
            composer.startReplaceGroup(1450006193);
            DescriptionTextKt.DescriptionText(WorkerUtils.getStringRes(R.string.confirmation_password_description, composer), composer, 6);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1450003403);
            composer.endReplaceGroup();
         }
         BillEditScreenB.spacer(composer, WeightModifiers.weight(modifierRoot, 0.02F));
         // The indicator colour comes from the state, so a change in state can recolour it.
         PasswordIndicatorKt.PasswordIndicator(state.dividerColor, composer, 70);
         BillEditScreenB.spacer(composer, WeightModifiers.weight(modifierRoot, 0.041F));
         // dirty << 3 & 0x380 moves the onKeyAction slot from bits 0x70 to 0x380, where the callee
         // reads it.
         ComposeUtils5.ThemedContent(new NormalState(Enable.INSTANCE), onKeyAction, composer, 0x46 | dirty << 3 & 0x380);
         BillEditScreenB.spacer(composer, WeightModifiers.weight(modifierRoot, 0.102F));
         // Loading takes precedence; otherwise the button state follows isEnabled.
         BillEditFlowNav buttonState = state.buttonState instanceof PasswordLoadingStatus ? LoadingState.INSTANCE : state.buttonState.isEnabled() ? ButtonEnabled.INSTANCE : ButtonDisabled.INSTANCE;
         // dirty & 0x380 passes the onConfirm slot in place, and dirty << 6 & 0x70000 moves the
         // onCancel slot from 0x1c00 to 0x70000.
         ComposeUtils2.LabeledInputRow(modifierRoot, WorkerUtils.getStringRes(R.string.confirmation_password_confirmation_button_title, composer), onConfirm, buttonState,
                 WorkerUtils.getStringRes(R.string.confirmation_password_cancel_button_title, composer), onCancel, composer,
                 dirty << 6 & 0x70000 | (dirty & 0x380 | 0x181006));
         BillEditScreenB.spacer(composer, WeightModifiers.weight(modifierRoot, 0.041F));
         // Closes the column node opened by startReusableNode.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new ContentRestartLambda(state, onKeyAction, onConfirm, onCancel, changed, 16));
      }
   }

   public static final void ActionContent(ActionState state, Function0 onCancel, Composer composer, int changed) {
      composer.startRestartGroup(340240609);
      int dirty;
      // When the caller gave no information for state (bits 0x6 clear), it is compared here. With
      // bit 8 clear, changed() compares by equality; with bit 8 set, changedInstance() compares by
      // identity.
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // onCancel is checked only when the caller left its slot (0x30) empty.
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onCancel) ? 32 : 16;
      }
      // 18 = 2 + 16, so the body is skipped only when state and onCancel are both unchanged and
      // bit 0 is clear.
      if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
         // The layout depends on the runtime type of state: error, the loading singleton, or
         // success.
         if (state instanceof ErrorActionState) {
            composer.startReplaceGroup(553716532);
            ErrorScaffolds.ErrorScaffold((ErrorActionState) state, onCancel, composer, dirty & 0x7e);
            composer.endReplaceGroup();
         } else if (Equality.areEqual(state, LoadingActionState.INSTANCE)) {
            composer.startReplaceGroup(553721714);
            // The loading case draws a box with no error argument and keeps only the cancel
            // callback.
            ErrorContentBoxes.ErrorContentBox(null, onCancel, composer, dirty & 0x70);
            composer.endReplaceGroup();
         } else {
            // Any other ActionState subtype ends composition with an exception instead of drawing
            // nothing.
            if (!(state instanceof SuccessState3)) {
               throw ComposerErrors.invalidState(553715002, composer, false);
            }
            composer.startReplaceGroup(-14356424);
            SuccessState3 successState = (SuccessState3) state;
            // The success case draws the item list and top bar from the state.
            BillListScreens.drawBillList(null, onCancel, successState.items, successState.topBarData, composer, dirty & 0x70);
            composer.startReplaceGroup(-14019423);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // Registers a lambda that re-runs this function with the same state and onCancel when the
         // scope is invalidated.
         restartScope.updateScope(new StateRestartLambda(state, onCancel, changed, 5));
      }
   }

   public static final void NumberKeyboardScreen(NumberKeyboardViewModel viewModel, Function0 onSuccess, Function1 onCancel, Composer composer, int changed) {
      composer.startRestartGroup(-643129596);
      // Same slot layout as the biometric screen: viewModel always unchanged (2), onSuccess at
      // 0x70, onCancel at 0x380.
      int dirty = changed | 2 | (composer.changedInstance(onSuccess) ? 32 : 16) | (composer.changedInstance(onCancel) ? 256 : 128);
      boolean matched = true;
      NumberKeyboardViewModel resolvedViewModel;
      if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
         composer.startDefaults();
         int dirtyAfterDefaults;
         // Reuses the passed view model when bit 0 is set and defaults are valid; otherwise looks
         // one up.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            dirtyAfterDefaults = dirty & ~0xe;
            resolvedViewModel = viewModel;
         } else {
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            if (owner == null) {
               Logger3.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }
            ViewModelProvider.Factory factory = cee.g(owner, composer);
            CreationExtras defaultCreationExtras = rca.d(owner);
            resolvedViewModel = (NumberKeyboardViewModel) ActionUtils.viewModelOf(ClassReferences.getKotlinClass(NumberKeyboardViewModel.class), owner, factory, defaultCreationExtras, composer);
            dirtyAfterDefaults = dirty & ~0xe;
         }
         composer.endDefaults();
         // Turns the view model's state into a Compose State that ActionContent reads below.
         State state = StateProducerKt.produceStateWithValue(resolvedViewModel.state, composer);
         SnackbarController snackbarController = (SnackbarController) composer.consume(SnackbarLocals.LOCAL_SNACKBAR_CONTROLLER);
         Flow events = resolvedViewModel.events;
         // Keeps only the onSuccess slot, which is used for the collector check and passed on to
         // ActionContent.
         int successFlags = dirtyAfterDefaults & 0x70;
         // Example: an unchanged onSuccess gives 16, not 32, and an unchanged onCancel gives 128,
         // not 256. If the snackbar controller is also unchanged, the remembered collector is
         // reused.
         boolean collectorInputsChanged = successFlags == 32 | ((dirtyAfterDefaults & 0x380) != 256 ? false : matched) | composer.changedInstance(snackbarController);
         Object collector = composer.rememberedValue();
         if (collectorInputsChanged || collector == Composer.Companion.getEmpty()) {
            // The collector receives both callbacks and the snackbar controller, so events can
            // finish, cancel, or show a message.
            EventCollectorLambda eventCollector = new EventCollectorLambda(onSuccess, onCancel, snackbarController, null, 9);
            composer.updateRememberedValue(eventCollector);
            collector = eventCollector;
         }
         FlowEffects.collectEvents(events, (Function2) collector, composer, 0);
         // onSuccess is passed as ActionContent's onCancel. Because successFlags occupies the same
         // 0x70 slot and leaves the state bits clear, ActionContent compares the state itself.
         ActionContent((ActionState) state.getValue(), onSuccess, composer, successFlags);
      } else {
         composer.skipToGroupEnd();
         resolvedViewModel = viewModel;
      }
      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // The restart lambda keeps the resolved view model, so a restart reuses it instead of
         // looking it up again.
         restartScope.updateScope(new ScreenRestartLambda(resolvedViewModel, onSuccess, onCancel, changed, 1));
      }
   }
}
