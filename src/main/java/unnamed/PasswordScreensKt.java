package unnamed;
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

public abstract class PasswordScreensKt {
   public static final int $stable = 0;
   public static final ComposableLambdaImpl NONE;
   public static final ComposableLambdaImpl NONE_FLAG;

   static {
      ComposableLambdas firstLambda = new ComposableLambdas(7);
      NONE = new ComposableLambdaImpl(1098684709, false, firstLambda);
      ComposableLambdas secondLambda = new ComposableLambdas(8);
      NONE_FLAG = new ComposableLambdaImpl(-554172064, false, secondLambda);
   }

   /**
    * Screen that resolves its view model, starts the biometric prompt, routes confirm events to
    * onSuccess/onError and draws the password confirmation content.
    */
   public static final void BiometricAuthContent(ConfirmPasswordBiometricViewModel viewModel, Function0 onSuccess, Function0 onError, Composer composer, int changed) {
      composer.startRestartGroup(-999770302);
      // Each parameter owns a three-bit slot above bit 0: the lower bit means unchanged and the
      // upper bit means changed, e.g. 16 or 32 for onSuccess and 128 or 256 for onError. viewModel
      // is always marked 2 (unchanged) because it is resolved below.
      int dirty = changed | 2 | (composer.changedInstance(onSuccess) ? 32 : 16) | (composer.changedInstance(onError) ? 256 : 128);
      boolean matched = true;
      ConfirmPasswordBiometricViewModel resolvedViewModel;
      // The mask 0x93 keeps bit 0 and the three "unchanged" bits; the body is skipped only when
      // all three parameters report unchanged and no forced recomposition is pending, i.e. 2 | 16
      // | 128 = 146.
      if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
         composer.startDefaults();
         int dirtyAfterDefaults;
         // Bit 0 of changed means the caller's defaults are still valid, so the passed viewModel
         // is kept. Otherwise the view model is resolved from the current store owner.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            // Clears viewModel's slot (0xe) because its change state no longer comes from the
            // caller.
            dirtyAfterDefaults = dirty & ~0xe;
            resolvedViewModel = viewModel;
         } else {
            StoreOwner owner = ViewModelLocals.currentOwner(composer);
            // Without a ViewModelStoreOwner no view model can be built, so the error is logged and
            // nothing is drawn.
            if (owner == null) {
               Logger3.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }
            HiltFactory factory = cee.g(owner, composer);
            CreationExtras defaultCreationExtras = rca.d(owner);
            resolvedViewModel = (ConfirmPasswordBiometricViewModel) ActionUtils.viewModelOf(ClassReferences.getKotlinClass(ConfirmPasswordBiometricViewModel.class), owner, factory, defaultCreationExtras, composer);
            dirtyAfterDefaults = dirty & ~0xe;
         }
         composer.endDefaults();
         StateFlowSource stateFlow;
         State state = CashoutButton.collectAsState(stateFlow = resolvedViewModel.getState(), ((MutableFlowState) stateFlow).getValue(), composer, 0, 0);
         UiScope scope = CoroutineScopes.rememberCoroutineScope(composer);
         boolean viewModelChanged = composer.changedInstance(resolvedViewModel);
         Object remembered = composer.rememberedValue();
         ComposerEmptyType empty = ComposerCompanion.EMPTY;
         // The method-reference wrapper is cached and rebuilt only when the view model instance
         // changes, so the callback stays the same object across recompositions. A new one each
         // time would give authenticate a different callback on every pass.
         if (viewModelChanged || remembered == empty) {
            ActionInvoker invoker = new ActionInvoker(1, resolvedViewModel, ConfirmPasswordBiometricViewModel.class, "onAuthSucceeded",
                    "onAuthSucceeded(Landroidx/biometric/BiometricPrompt$CryptoObject;)V", 0, 26);
            composer.updateRememberedValue(invoker);
            remembered = invoker;
         }
         Function1 onAuthSucceeded = (Function1) (FunctionType) remembered;
         boolean errorViewModelChanged = composer.changedInstance(resolvedViewModel);
         Object rememberedError = composer.rememberedValue();
         if (errorViewModelChanged || rememberedError == empty) {
            rememberedError = new ActionInvoker(1, resolvedViewModel, ConfirmPasswordBiometricViewModel.class, "onAuthError",
                    "onAuthError(Lcom/lorredex/mbs/authUI/screen/password/biometric/AuthError;)V", 0, 27);
            composer.updateRememberedValue(rememberedError);
         }
         BiometricAuthenticator.authenticate(scope, onAuthSucceeded, (Function1) (FunctionType) rememberedError, composer, 8);
         SnackbarController snackbarController = (SnackbarController) composer.consume(SnackbarLocals.LOCAL_SNACKBAR_CONTROLLER);
         Resources resources = ((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT)).getResources();
         // (dirtyAfterDefaults & 0x70) == 32 means onSuccess changed and (& 0x380) == 256 means
         // onError changed; both feed the collector's recreation check below.
         Flow confirmEventFlow = resolvedViewModel.confirmEventFlow;
         // Recreate the collector when any captured callback or dependency changes
         boolean collectorInputsChanged = (dirtyAfterDefaults & 0x70) == 32 | ((dirtyAfterDefaults & 0x380) != 256 ? false : matched) | composer.changedInstance(snackbarController) | composer.changedInstance(resources) | composer.changedInstance(scope);
         Object collector = composer.rememberedValue();
         if (collectorInputsChanged || collector == empty) {
            // The collector captures the callbacks, snackbar controller, resources and scope. If
            // it were not rebuilt when one of them changes, events would reach a stale callback.
            ConfirmEventCollector eventCollector = new ConfirmEventCollector(onSuccess, onError, snackbarController, resources, scope, null);
            composer.updateRememberedValue(eventCollector);
            collector = eventCollector;
         }
         EffectHelper.collectFlow(confirmEventFlow, (Function2) collector, composer, 0);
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
         Function1 onNumberKeyboardAction = (Function1) (FunctionType) rememberedKeyboardAction;
         boolean confirmViewModelChanged = composer.changedInstance(resolvedViewModel);
         Object rememberedConfirm = composer.rememberedValue();
         if (confirmViewModelChanged || rememberedConfirm == empty) {
            NoArgInvoker invoker = new NoArgInvoker(0, resolvedViewModel, ConfirmPasswordBiometricViewModel.class, "onConfirmPassword", "onConfirmPassword()V", 0, 4);
            composer.updateRememberedValue(invoker);
            rememberedConfirm = invoker;
         }
         Function0 onConfirmPassword = (Function0) (FunctionType) rememberedConfirm;
         boolean backViewModelChanged = composer.changedInstance(resolvedViewModel);
         Object rememberedBack = composer.rememberedValue();
         if (backViewModelChanged || rememberedBack == empty) {
            NoArgInvoker invoker = new NoArgInvoker(0, resolvedViewModel, ConfirmPasswordBiometricViewModel.class, "onBackClick", "onBackClick()V", 0, 5);
            composer.updateRememberedValue(invoker);
            rememberedBack = invoker;
         }
         ConfirmPasswordContent(value, onNumberKeyboardAction, onConfirmPassword, (Function0) (FunctionType) rememberedBack, composer, 8);
      } else {
         composer.skipToGroupEnd();
         resolvedViewModel = viewModel;
      }
      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // The restart block re-runs this function with the caller's original changed bits, not
         // the dirty bits computed here.
         restartScope.updateScope(new RestartLambda((Object) resolvedViewModel, (Object) onSuccess, (Object) onError, changed, 27));
      }
   }

   /**
    * Full-height column: title, then either the error text or the description, a divider, the
    * number keyboard and the confirm/cancel buttons, separated by weighted spacers.
    */
   public static final void ConfirmPasswordContent(ConfirmPasswordState state, Function1 onKeyAction, Function0 onConfirm, Function0 onCancel, Composer composer, int changed) {
      composer.startRestartGroup(1855213564);
      int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onKeyAction) ? 32 : 16) | (composer.changedInstance(onConfirm) ? 256 : 128) | (composer.changedInstance(onCancel) ? 2048 : 1024);
      // Same skip rule for four parameters: 0x493 keeps bit 0 plus each "unchanged" bit, and 2 |
      // 16 | 128 | 1024 = 1170 means nothing changed.
      if (((dirty & 0x493) != 1170 || !composer.getSkipping())) {
         FillElement fillModifier = androidx.compose.foundation.layout.b.c;
         HorizontalAlign columnAlignment = Alignments.COLUMN_ALIGNMENT;
         MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.COLUMN_ARRANGEMENT, columnAlignment, composer, 48);
         int hashCode = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier modifier = ModifierMaterializer.materialize(composer, fillModifier);
         composer.startReusableNode();
         // A first composition creates the layout node; a recomposition reuses the existing one.
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }
         NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
         NodeUpdater.set(NodeSetters.SET_RESOLVED_LOCALS, composer, localMap);
         Integer compositeKeyHash = hashCode;
         NodeUpdater.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, compositeKeyHash);
         NodeUpdater.finishKeyHash(composer);
         NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, modifier);
         ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
         // Spacer weights total 0.309, and only the spacers are weighted, so they split the
         // column's leftover height in proportion. For example, this top spacer gets 0.072 /
         // 0.309, about 23 %, and the 0.102 spacer above the buttons about 33 %.
         BillEditScreenB.Spacer(composer, WeightModifiers.weight(modifierRoot, 0.072F));
         DividerUtils.Divider(0, composer);
         BillEditScreenB.Spacer(composer, WeightModifiers.weight(modifierRoot, 0.02F));
         TitleTexts.Title(WorkerUtils.getStringRes(R.string.confirmation_password_title, composer), composer, 6);
         BillEditScreenB.Spacer(composer, WeightModifiers.weight(modifierRoot, 0.013F));
         StringResolver errorResolver = state.titleResolver;
         VoidResult shownError;
         if (errorResolver == null) {
            // Each branch uses its own replace-group key, so switching between error and no error
            // never reuses the other branch's slots.
            composer.startReplaceGroup(2000451165);
            composer.endReplaceGroup();
            shownError = null;
         } else {
            composer.startReplaceGroup(2000451166);
            ErrorTexts.ErrorText(errorResolver.resolve(composer), composer, 0);
            composer.endReplaceGroup();
            shownError = VoidResult.INSTANCE;
         }
         // The description is only shown when no error message replaced it
         if (shownError == null) {
            composer.startReplaceGroup(1450006193);
            DescriptionUtils.Description(WorkerUtils.getStringRes(R.string.confirmation_password_description, composer), composer, 6);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1450003403);
            composer.endReplaceGroup();
         }
         BillEditScreenB.Spacer(composer, WeightModifiers.weight(modifierRoot, 0.02F));
         DividerBar.Divider(state.dividerColor, composer, 70);
         BillEditScreenB.Spacer(composer, WeightModifiers.weight(modifierRoot, 0.041F));
         // dirty << 3 & 0x380 moves onKeyAction's change bits from this function's second slot
         // (0x70) to the callee's third slot (0x380); 0x46 sets the callee's remaining bits as
         // fixed.
         ComposeUtils5.ThemedContent(new KeyState(KeyStateType.NORMAL), onKeyAction, composer, 0x46 | dirty << 3 & 0x380);
         BillEditScreenB.Spacer(composer, WeightModifiers.weight(modifierRoot, 0.102F));
         ButtonState buttonState = state.buttonState;
         ComposeUtils2.LabeledInputRow(modifierRoot, WorkerUtils.getStringRes(R.string.confirmation_password_confirmation_button_title, composer), onConfirm, buttonState,
                 WorkerUtils.getStringRes(R.string.confirmation_password_cancel_button_title, composer), onCancel, composer,
                 dirty << 6 & 0x70000 | (dirty & 0x380 | 0x181006));
         BillEditScreenB.Spacer(composer, WeightModifiers.weight(modifierRoot, 0.041F));
         // true closes the node group opened by startReusableNode.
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
      // The caller can supply state's change bits in slot 0x6; they are computed here only when
      // that slot is empty. Bit 8 picks identity comparison instead of equals().
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onCancel) ? 32 : 16;
      }
      // Skips only when state and onCancel are both unchanged (2 | 16 = 18) and bit 0 is clear.
      if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
         if (state instanceof ErrorActionState) {
            composer.startReplaceGroup(553716532);
            ErrorScaffolds.ErrorScaffold((ErrorActionState) state, onCancel, composer, dirty & 0x7e);
            composer.endReplaceGroup();
         } else if (Equality.areEqual(state, LoadingActionState.INSTANCE)) {
            composer.startReplaceGroup(553721714);
            ErrorContentBoxes.ErrorContentBox(null, onCancel, composer, dirty & 0x70);
            composer.endReplaceGroup();
         } else {
            if (!(state instanceof SuccessState3)) {
               // Any ActionState subtype other than error, loading or success throws instead of
               // drawing nothing.
               throw CommonUtils.noBranchMatched(553715002, composer, false);
            }
            composer.startReplaceGroup(-14356424);
            SuccessState3 successState = (SuccessState3) state;
            BillListScreens.drawBillList(null, onCancel, successState.items, successState.topBarData, composer, dirty & 0x70);
            // This empty inner group is opened and closed before the success branch's own group
            // closes; both end calls are needed to keep groups balanced.
            composer.startReplaceGroup(-14019423);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new StateRestartLambda(state, onCancel, changed, 5));
      }
   }

   /**
    * Screen that resolves its view model, forwards its events to onSuccess/onCancel with the
    * snackbar, and draws the content for the current action state.
    */
   public static final void NumberKeyboardScreen(NumberKeyboardViewModel viewModel, Function0 onSuccess, Function1 onCancel, Composer composer, int changed) {
      composer.startRestartGroup(-643129596);
      int dirty = changed | 2 | (composer.changedInstance(onSuccess) ? 32 : 16) | (composer.changedInstance(onCancel) ? 256 : 128);
      boolean matched = true;
      NumberKeyboardViewModel resolvedViewModel;
      if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
         composer.startDefaults();
         int dirtyAfterDefaults;
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            dirtyAfterDefaults = dirty & ~0xe;
            resolvedViewModel = viewModel;
         } else {
            StoreOwner owner = ViewModelLocals.currentOwner(composer);
            if (owner == null) {
               Logger3.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }
            HiltFactory factory = cee.g(owner, composer);
            CreationExtras defaultCreationExtras = rca.d(owner);
            resolvedViewModel = (NumberKeyboardViewModel) ActionUtils.viewModelOf(ClassReferences.getKotlinClass(NumberKeyboardViewModel.class), owner, factory, defaultCreationExtras, composer);
            dirtyAfterDefaults = dirty & ~0xe;
         }
         composer.endDefaults();
         State state = StateProducerKt.produceStateWithValue(resolvedViewModel.state, composer);
         SnackbarController snackbarController = (SnackbarController) composer.consume(SnackbarLocals.LOCAL_SNACKBAR_CONTROLLER);
         Flow events = resolvedViewModel.events;
         // onSuccess is passed to ActionContent as its second argument, and its change bits
         // already sit in the matching 0x70 slot. The state slot stays empty, so ActionContent
         // compares the state itself.
         int successFlags = dirtyAfterDefaults & 0x70;
         boolean collectorInputsChanged = successFlags == 32 | ((dirtyAfterDefaults & 0x380) != 256 ? false : matched) | composer.changedInstance(snackbarController);
         Object collector = composer.rememberedValue();
         if (collectorInputsChanged || collector == ComposerCompanion.EMPTY) {
            EventCollectorLambda eventCollector = new EventCollectorLambda(onSuccess, onCancel, snackbarController, null, 9);
            composer.updateRememberedValue(eventCollector);
            collector = eventCollector;
         }
         EffectHelper.collectFlow(events, (Function2) collector, composer, 0);
         // The view model's current state picks the error, loading or success content.
         ActionContent((ActionState) state.getValue(), onSuccess, composer, successFlags);
      } else {
         composer.skipToGroupEnd();
         resolvedViewModel = viewModel;
      }
      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new ScreenRestartLambda(resolvedViewModel, onSuccess, onCancel, changed, 1));
      }
   }

   /**
    * Null entries are skipped; an empty list gives false.
    */
   public static final boolean hasVideoCapture(ArrayList list) {
      for (CameraUseCase useCase : (ArrayList<CameraUseCase>) list) {
         if (useCase != null && isVideoCapture(useCase)) {
            return true;
         }
      }
      return false;
   }

   public static ComponentRegistry registerComponents(com.bumptech.glide.a glide, ArrayList modules) {
      BitmapRecycler bitmapPool = glide.a;
      ByteArrayPool arrayPool = glide.d;
      ImageContext glideContext = glide.c;
      Context applicationContext = glideContext.getApplicationContext();
      ExperimentSet experiments = glideContext.f;
      ComponentRegistry registry = new ComponentRegistry();
      StandardHeaderParser defaultParser = new StandardHeaderParser();
      TimedCueIndex parsers = registry.parsers;
      // The parser list is guarded by its own monitor, so every add goes through the same lock.
      synchronized (parsers) {
         parsers.cues.add(defaultParser);
      }
      int sdkInt = Build.VERSION.SDK_INT;
      // The second header parser is registered only on API 27 and above.
      if (sdkInt >= 27) {
         HardwareParser hardwareParser = new HardwareParser();
         TimedCueIndex hardwareParsers = registry.parsers;
         synchronized (hardwareParsers) {
            hardwareParsers.cues.add(hardwareParser);
         }
      }
      Resources resources = applicationContext.getResources();
      ArrayList imageParsers = registry.getImageHeaderParsers();
      GifBufferDecoder byteBufferGifDecoder = new GifBufferDecoder(applicationContext, imageParsers, bitmapPool, arrayPool);
      Object videoDecoderOption = BitmapDecoder.DEFAULT_OPTION;
      BitmapConverter parcelConverter = new BitmapConverter(7);
      BitmapDecoder parcelFileDecoder = new BitmapDecoder(bitmapPool, parcelConverter);
      Object downsamplerOption = ImageDownsampler.DEFAULT_OPTION;
      ArrayList downsamplerParsers = registry.getImageHeaderParsers();
      DisplayMetrics displayMetrics = resources.getDisplayMetrics();
      ImageDownsampler downsampler = new ImageDownsampler(downsamplerParsers, displayMetrics, bitmapPool, arrayPool);
      DataDecoder streamBitmapDecoder;
      DataDecoder byteBufferBitmapDecoder;
      // Both bitmap decoders switch to the ByteBufferDecoder pair only on API 28+ when the
      // experiment key is present. Otherwise they are built on the shared downsampler.
      if (sdkInt >= 28 && experiments.values.containsKey(AnimationHelpers.class)) {
         ByteBufferDecoder streamDecoder = new ByteBufferDecoder(1);
         byteBufferBitmapDecoder = new ByteBufferDecoder(0);
         streamBitmapDecoder = streamDecoder;
      } else {
         TypedDecoder bufferDecoder = new TypedDecoder(downsampler, 0);
         streamBitmapDecoder = new DrawableDecoder(2, downsampler, arrayPool);
         byteBufferBitmapDecoder = bufferDecoder;
      }
      // Animated decoding to Drawable from streams and buffers is registered only on API 28 and
      // above.
      if (sdkInt >= 28) {
         Class<InputStream> streamClass = InputStream.class;
         Class<Drawable> streamDrawableClass = Drawable.class;
         AnimationDecoder streamAnimationDecoder = new AnimationDecoder(imageParsers, arrayPool);
         registry.append("Animation", streamClass, streamDrawableClass, new AnimationDecoderWrapper(streamAnimationDecoder, 1));
         Class<ByteBuffer> bufferClass = ByteBuffer.class;
         Class<Drawable> bufferDrawableClass = Drawable.class;
         AnimationDecoder bufferAnimationDecoder = new AnimationDecoder(imageParsers, arrayPool);
         registry.append("Animation", bufferClass, bufferDrawableClass, new AnimationDecoderWrapper(bufferAnimationDecoder, 0));
      }
      UriLoader resourceDrawableDecoder = new UriLoader(applicationContext);
      BitmapResourceEncoder bitmapEncoder = new BitmapResourceEncoder(arrayPool);
      Object transcoderKey = BytesTranscoder.DEFAULT_KEY;
      Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
      BytesTranscoder bitmapBytesTranscoder = new BytesTranscoder(13);
      GifBytesTranscoder gifBytesTranscoder = new GifBytesTranscoder(22);
      ContentResolver contentResolver = applicationContext.getContentResolver();
      registry.appendEncoder(ByteBuffer.class, new BufferEncoder(14));
      registry.appendEncoder(InputStream.class, new InputStreamEncoder(arrayPool, 5));
      registry.append("Bitmap", ByteBuffer.class, Bitmap.class, byteBufferBitmapDecoder);
      registry.append("Bitmap", InputStream.class, Bitmap.class, streamBitmapDecoder);
      String fingerprint = Build.FINGERPRINT;
      // Under Robolectric, Build.FINGERPRINT is "robolectric", so decoding Bitmaps from
      // ParcelFileDescriptor is not registered there.
      if (!"robolectric".equals(fingerprint)) {
         registry.append("Bitmap", ParcelFileDescriptor.class, Bitmap.class, new TypedDecoder(downsampler, 1));
      }
      Class<AssetFileDescriptor> assetDescriptorClass = AssetFileDescriptor.class;
      Class<Bitmap> assetBitmapClass = Bitmap.class;
      AssetFrameConverter assetConverter = new AssetFrameConverter(7);
      registry.append("Bitmap", assetDescriptorClass, assetBitmapClass, new BitmapDecoder(bitmapPool, assetConverter));
      registry.append("Bitmap", ParcelFileDescriptor.class, Bitmap.class, parcelFileDecoder);
      Class<Bitmap> sourceBitmapClass = Bitmap.class;
      Class<Bitmap> targetBitmapClass = Bitmap.class;
      PassThroughLoaders unitLoaderFactory = PassThroughLoaders.IDENTITY;
      registry.appendModelLoader(sourceBitmapClass, targetBitmapClass, unitLoaderFactory);
      registry.append("Bitmap", Bitmap.class, Bitmap.class, new UnitDecoder(1));
      registry.appendResourceEncoder(Bitmap.class, bitmapEncoder);
      registry.append("BitmapDrawable", ByteBuffer.class, BitmapDrawable.class, new DrawableDecoder(resources, byteBufferBitmapDecoder));
      registry.append("BitmapDrawable", InputStream.class, BitmapDrawable.class, new DrawableDecoder(resources, streamBitmapDecoder));
      registry.append("BitmapDrawable", ParcelFileDescriptor.class, BitmapDrawable.class, new DrawableDecoder(resources, parcelFileDecoder));
      registry.appendResourceEncoder(BitmapDrawable.class, new BitmapDrawableEncoder(bitmapPool, bitmapEncoder));
      registry.append("Animation", InputStream.class, AnimatedGif.class, new GifStreamDecoder(imageParsers, byteBufferGifDecoder, arrayPool));
      registry.append("Animation", ByteBuffer.class, AnimatedGif.class, byteBufferGifDecoder);
      registry.appendResourceEncoder(AnimatedGif.class, new GifDrawableEncoder());
      registry.appendModelLoader(ResourceWrapper.class, ResourceWrapper.class, unitLoaderFactory);
      registry.append("Bitmap", ResourceWrapper.class, Bitmap.class, new TypedDecoder(bitmapPool, 2));
      registry.append("legacy_append", Uri.class, Drawable.class, resourceDrawableDecoder);
      registry.append("legacy_append", Uri.class, Bitmap.class, new DrawableDecoder(1, resourceDrawableDecoder, bitmapPool));
      registry.registerRewinder(new StreamTypeRouter(0));
      registry.appendModelLoader(File.class, ByteBuffer.class, new ByteBufferFactory(14, false));
      Class<File> streamFileClass = File.class;
      Class<InputStream> fileStreamClass = InputStream.class;
      FileStreamOpener streamOpener = new FileStreamOpener(21);
      registry.appendModelLoader(streamFileClass, fileStreamClass, new com.bumptech.glide.load.model.FileLoader.StreamFactory());
      registry.append("legacy_append", File.class, File.class, new UnitDecoder(0));
      Class<File> descriptorFileClass = File.class;
      Class<ParcelFileDescriptor> fileDescriptorClass = ParcelFileDescriptor.class;
      Alignments descriptorOpener = new Alignments(21);
      registry.appendModelLoader(descriptorFileClass, fileDescriptorClass, new com.bumptech.glide.load.model.FileLoader.FileDescriptorFactory());
      registry.appendModelLoader(File.class, File.class, unitLoaderFactory);
      registry.registerRewinder(new RegistryModule(arrayPool));
      // Same Robolectric exclusion for this rewinder.
      if (!"robolectric".equals(fingerprint)) {
         registry.registerRewinder(new StreamTypeRouter(2));
      }
      AssetLoader resourceStreamLoader = new AssetLoader(applicationContext, false);
      ResourceFetcher resourceDescriptorLoader = new ResourceFetcher(applicationContext, 1);
      SinglePriceWidgetProvider resourceDrawableLoader = new SinglePriceWidgetProvider(applicationContext, 2);
      // Each resource loader is registered for both int.class and Integer.class, so a primitive
      // and a boxed resource id both match.
      Class<Integer> intClass = int.class;
      registry.appendModelLoader(intClass, InputStream.class, resourceStreamLoader);
      registry.appendModelLoader(Integer.class, InputStream.class, resourceStreamLoader);
      registry.appendModelLoader(intClass, AssetFileDescriptor.class, resourceDescriptorLoader);
      registry.appendModelLoader(Integer.class, AssetFileDescriptor.class, resourceDescriptorLoader);
      registry.appendModelLoader(intClass, Drawable.class, resourceDrawableLoader);
      registry.appendModelLoader(Integer.class, Drawable.class, resourceDrawableLoader);
      registry.appendModelLoader(Uri.class, InputStream.class, new ResourceFetcher(applicationContext, 4));
      registry.appendModelLoader(Uri.class, AssetFileDescriptor.class, new ContainsKeyValueLoader(applicationContext, 3));
      ResourceIdLoader uriFactory = new ResourceIdLoader(resources);
      ShowcaseDataSource assetDescriptorFactory = new ShowcaseDataSource(resources);
      DrawableLoader streamFactory = new DrawableLoader(resources, 1);
      registry.appendModelLoader(Integer.class, Uri.class, uriFactory);
      registry.appendModelLoader(intClass, Uri.class, uriFactory);
      registry.appendModelLoader(Integer.class, AssetFileDescriptor.class, assetDescriptorFactory);
      registry.appendModelLoader(intClass, AssetFileDescriptor.class, assetDescriptorFactory);
      registry.appendModelLoader(Integer.class, InputStream.class, streamFactory);
      registry.appendModelLoader(intClass, InputStream.class, streamFactory);
      registry.appendModelLoader(String.class, InputStream.class, new TaggedDelegate(20));
      registry.appendModelLoader(Uri.class, InputStream.class, new TaggedDelegate(20));
      registry.appendModelLoader(String.class, InputStream.class, new StringStreamLoader(2));
      registry.appendModelLoader(String.class, ParcelFileDescriptor.class, new Dispatcher3(2));
      registry.appendModelLoader(String.class, AssetFileDescriptor.class, new ProviderSwitch(2));
      Class<Uri> assetUriClass = Uri.class;
      Class<InputStream> assetStreamClass = InputStream.class;
      AssetManager assets = applicationContext.getAssets();
      registry.appendModelLoader(assetUriClass, assetStreamClass, new TaggedDelegate(assets, 7));
      Class<Uri> assetDescriptorUriClass = Uri.class;
      Class<AssetFileDescriptor> assetFileDescriptorClass = AssetFileDescriptor.class;
      AssetManager descriptorAssets = applicationContext.getAssets();
      registry.appendModelLoader(assetDescriptorUriClass, assetFileDescriptorClass, new AssetUriLoader.FileDescriptorFactory(descriptorAssets));
      registry.appendModelLoader(Uri.class, InputStream.class, new ResourceFetcher(applicationContext, 3));
      registry.appendModelLoader(Uri.class, InputStream.class, new SinglePriceWidgetProvider(applicationContext, 4));
      // These two Uri loaders are added only on API 29 and above.
      if (sdkInt >= 29) {
         registry.appendModelLoader(Uri.class, InputStream.class, new ComponentReceiver(applicationContext, InputStream.class));
         registry.appendModelLoader(Uri.class, ParcelFileDescriptor.class, new ComponentReceiver(applicationContext, ParcelFileDescriptor.class));
      }
      Class<Uri> contentUriClass = Uri.class;
      Class<InputStream> contentStreamClass = InputStream.class;
      // One experiment flag is read once and shared by the stream, descriptor and asset-descriptor
      // content loaders.
      boolean containsKey = experiments.values.containsKey(FreewayUiUtils.class);
      registry.appendModelLoader(contentUriClass, contentStreamClass, new ContentLoaderFactory(contentResolver, containsKey, 2));
      registry.appendModelLoader(Uri.class, ParcelFileDescriptor.class, new ContentLoaderFactory(contentResolver, containsKey, 1));
      registry.appendModelLoader(Uri.class, AssetFileDescriptor.class, new ContentLoaderFactory(contentResolver, containsKey, 0));
      registry.appendModelLoader(Uri.class, InputStream.class, new UriStreamLoader(4));
      registry.appendModelLoader(URL.class, InputStream.class, new UrlStreamLoader(4));
      registry.appendModelLoader(Uri.class, File.class, new ContainsKeyValueLoader(applicationContext, 2));
      registry.appendModelLoader(ByteStreamModel.class, InputStream.class, new HttpGlideUrlLoader.Factory());
      Class bytesClass = byte[].class;
      registry.appendModelLoader(bytesClass, ByteBuffer.class, new Alignments(14));
      registry.appendModelLoader(bytesClass, InputStream.class, new ComposerEmptyType(14));
      registry.appendModelLoader(Uri.class, Uri.class, unitLoaderFactory);
      registry.appendModelLoader(Drawable.class, Drawable.class, unitLoaderFactory);
      registry.append("legacy_append", Drawable.class, Drawable.class, new UnitDecoder(2));
      registry.registerTranscoder(Bitmap.class, BitmapDrawable.class, new ResourceIdLoader(resources));
      registry.registerTranscoder(Bitmap.class, bytesClass, bitmapBytesTranscoder);
      registry.registerTranscoder(Drawable.class, bytesClass, new DrawableToBytesTranscoder(bitmapPool, bitmapBytesTranscoder, gifBytesTranscoder, 2));
      registry.registerTranscoder(AnimatedGif.class, bytesClass, gifBytesTranscoder);
      Class<ByteBuffer> legacyBufferClass = ByteBuffer.class;
      Class<Bitmap> legacyBitmapClass = Bitmap.class;
      BitmapEncoderOptions legacyConverter = new BitmapEncoderOptions(7);
      BitmapDecoder legacyBufferDecoder = new BitmapDecoder(bitmapPool, legacyConverter);
      registry.append("legacy_append", legacyBufferClass, legacyBitmapClass, legacyBufferDecoder);
      registry.append("legacy_append", ByteBuffer.class, BitmapDrawable.class, new DrawableDecoder(resources, legacyBufferDecoder));
      // modules must be empty; any element makes this throw rather than be silently ignored.
      Iterator iterator = modules.iterator();
      if (iterator.hasNext()) {
         throw Iterators.unexpectedElement(iterator);
      }
      return registry;
   }

   /**
    * For each direction, the last use case with a non-zero mode wins, and a different earlier
    * non-zero mode is logged as overwritten. For example, video modes [2, 1] give 1 after one
    * warning, and the result is OFF.
    */
   public static final StabilizationSetting resolveStabilizationMode(ArrayList useCases, Function1 getConfig) {
      Iterator iterator = useCases.iterator();
      int videoStabilization = 0;
      int previewStabilization = 0;
      while (iterator.hasNext()) {
         int useCasePreviewStabilization = ((UseCaseOptions) getConfig.invoke((CameraUseCase) iterator.next())).getPreviewStabilizationMode();
         if (useCasePreviewStabilization != 0) {
            if (previewStabilization != useCasePreviewStabilization && previewStabilization != 0) {
               CameraLogger.warn("UseCaseUtil",
                       CommonUtils.concat("Unexpected configurations: Overwriting current previewStabilizationMode(", previewStabilization,
                       ") with useCasePreviewStabilization(", useCasePreviewStabilization, ")!"));
            }
            previewStabilization = useCasePreviewStabilization;
         }
      }
      Iterator videoIterator = useCases.iterator();
      while (videoIterator.hasNext()) {
         int useCaseVideoStabilization = ((UseCaseOptions) getConfig.invoke((CameraUseCase) videoIterator.next())).getVideoStabilizationMode();
         if (useCaseVideoStabilization != 0) {
            if (videoStabilization != useCaseVideoStabilization && videoStabilization != 0) {
               CameraLogger.warn("UseCaseUtil",
                       CommonUtils.concat("Unexpected configurations: Overwriting current videoStabilizationMode(", videoStabilization,
                       ") with useCaseVideoStabilization(", useCaseVideoStabilization, ")!"));
            }
            videoStabilization = useCaseVideoStabilization;
         }
      }
      // A mode of 1 on either side turns stabilization off
      if (previewStabilization != 1 && videoStabilization != 1) {
         // Preview is checked before video, so preview 2 with video 2 yields PREVIEW.
         if (previewStabilization == 2) {
            return StabilizationSetting.PREVIEW;
         }
         if (videoStabilization == 2) {
            return StabilizationSetting.ON;
         }
         // Both directions 0, or only values other than 1 and 2, leave stabilization unspecified.
         return StabilizationSetting.UNSPECIFIED;
      }
      return StabilizationSetting.OFF;
   }

   public static final boolean isBiometricEnabled(BiometricSettings biometricSettings) {
      SettingKey key = AccessibilityKeys.KEY;
      SettingsMap settings = biometricSettings.settings;
      Object value = settings.get(key);
      // False when the stored value equals DEFAULT. Otherwise either the ENABLED or the AVAILABLE
      // flag is enough.
      return !Equality.areEqual(value == null ? null : value, DestinationParser.DEFAULT) && (settings.has(BiometricFlags.ENABLED) || settings.has(BiometricFlags.AVAILABLE));
   }

   public static final boolean isVideoCapture(CameraUseCase useCase) {
      if (useCase.currentConfig.containsOption(UseCaseOptions.CAPTURE_TYPE_OPTION)) {
         return useCase.currentConfig.getCaptureType() == CameraUseCaseKind.VIDEO_CAPTURE;
      }
      // A use case without a capture-type option is logged and counted as not video capture.
      CameraLogger.debug("UseCaseUtil", useCase + " UseCase does not have capture type.");
      return false;
   }
}
