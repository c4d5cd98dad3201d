/*
 * Combines composable UI with small standalone helpers. BackButton draws a translucent pill with a
 * white left arrow. VideoPlayer remembers one ExoPlayer per URL, binds it to the lifecycle owner
 * with a DisposableEffect, and stacks the player view and BackButton in an inset-padded black box.
 * BillTypeSelector resolves its view model, routes its result flow to a callback and shows the
 * bill type list. Each composable builds a dirty mask from argument changes, skips its body when
 * the arguments read unchanged, and registers a lambda to rerun itself. The helpers run
 * undelivered-element handlers, detect image types on a rewindable stream, and manage power-of-two
 * bucket tables.
 */
package unnamed;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import androidx.media3.common.MediaItem;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import android.net.Uri;

import androidx.compose.ui.node.LayoutNode;
import androidx.media3.common.IllegalSeekPositionException;
import androidx.media3.exoplayer.ExoPlayer;

import com.lorredex.mbs.ayande.R;
import com.bumptech.glide.load.ImageHeaderParser;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.ExceptionsKt;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.internal.UndeliveredElementException;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Alignment;

public abstract class ComposeUtilsKt3 {
    public static final int NONE = 0;
    public static final ComposableLambdaImpl DefaultLambda = new ComposableLambdaImpl(-1414620190, false, new ScreenContentLambda3(4));

    public static final void BackButton(Modifier modifier, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-188118323);
        int dirty = changed;
        // In the dirty mask, modifier uses 2 for unchanged and 4 for changed, and onClick uses 16
        // and 32. The composer compares an argument only when the caller left both of its bits
        // clear (mask 6 for modifier, 0x30 for onClick).
        if ((changed & 6) == 0) {
            dirty |= composer.changed(modifier) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int i = dirty & 1;
        // Mask 19 keeps bit 0 and the two unchanged bits. The body is skipped only when the result
        // is 18 (both arguments unchanged and bit 0 clear) and the composer also allows skipping.
        if (!((dirty & 19) != 18 || !composer.getSkipping())) {
            composer.skipCurrentGroup();
        } else {
            Object rememberedValue = composer.rememberedValue();
            // Reuses the interaction source already held in this slot. Only when the slot is empty
            // does ComposeHelpers.rememberInteractionSource supply one.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedValue == Composer.Companion.getEmpty() ? ComposeHelpers.rememberInteractionSource(composer) : rememberedValue);
            // Clipping to the pill shape before the 50% black background makes the fill follow the
            // rounded outline.
            Modifier background = BackgroundModifiers.background(BorderModifiers.clip(modifier, CornerShapes.pillCorners), ColorAlpha.withAlpha(0.5f, ColorAlpha.BLACK), DividerDefaults.shape);
            // padding_8 is applied after the click handler, so the padded margin around the icon
            // still responds to clicks.
            Modifier modifierK = PaddingModifiers.padding(androidx.compose.foundation.b.b(background, interactionSource, null, false, null, onClick, 28), DimenResources.dimensionResource(R.dimen.padding_8, composer));
            Modifier modifierK2 = androidx.compose.foundation.layout.b.k(modifierK, DimenResources.dimensionResource(R.dimen.image_24, composer));
            long j = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL);
            ComposeIconButton.DrawableIcon(modifierK2, R.drawable.ic_arrow_left, null, null, 0, TintFilter.of(j, 5), composer, 196608, 28);
        }
        // endRestartGroup returns null when no restart scope is needed. Otherwise the lambda
        // registered below reruns BackButton with the same modifier, onClick and changed.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        scopeUpdateScopeEndRestartGroup.updateScope(new BackButtonLambda(modifier, onClick, changed, 17));
    }

    public static final void BillTypeSelector(Function1 callback3, BillSelectionViewModel billSelectionViewModel, Composer composer, int changed) {
        // getClass acts as a null check: a null callback3 throws NullPointerException before any
        // group is started.
        callback3.getClass();
        composer.startRestartGroup(-1279156080);
        // The 16 bit always marks the view-model argument as unchanged, so only callback3 is
        // compared: it adds 4 when changed and 2 when not.
        int dirty = (composer.changedInstance(callback3) ? 4 : 2) | changed | 16;
        int dirty2 = dirty;
        // This is the same skip test as BackButton: the body is skipped only when callback3 is
        // unchanged, bit 0 is clear and the composer may skip.
        if (((dirty2 & 19) != 18 || !composer.getSkipping())) {
            composer.startDefaults();
            // Defaults are computed when bit 0 of changed is clear or the composer marks them
            // invalid. In that case the view model is fetched from the current ViewModelStoreOwner
            // through its factory and creation extras, replacing the passed argument.
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                ViewModelStoreOwner viewModelStoreOwnerCurrent = ViewModelStores.current(composer);
                if (viewModelStoreOwnerCurrent == null) {
                    Logger3.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory creationArgs = cee.g(rca.e(viewModelStoreOwnerCurrent), composer);
                CreationExtras defaultViewModelCreationExtras = rca.d(viewModelStoreOwnerCurrent);
                billSelectionViewModel = (BillSelectionViewModel) ActionUtils.viewModelOf(ClassReferences.of(BillSelectionViewModel.class), viewModelStoreOwnerCurrent, creationArgs, defaultViewModelCreationExtras, composer);
                // -113 equals ~112, so this clears bits 16, 32 and 64, which described the
                // view-model argument now that it is resolved.
                dirty2 &= -113;
            } else {
                composer.skipCurrentGroup();
                dirty2 &= -113;
            }
            composer.endDefaults();
            Flow eventFlow = billSelectionViewModel.resultFlow;
            // Bit 4 under mask 14 means callback3 was reported changed. The collector lambda below
            // is then rebuilt, so flow events reach the current callback and not one captured
            // earlier.
            boolean callbackChanged = (dirty2 & 14) == 4;
            Object rememberedValue = composer.rememberedValue();
            if (callbackChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new BillTypeSelectorLambda(callback3, null, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            FlowEffects.collectEvents(eventFlow, (Function2) rememberedValue, composer, 0);
            QrPaymentScreensKt.BillSelectionHeader(0, composer, null);
            boolean viewModelChanged = composer.changedInstance(billSelectionViewModel);
            Object rememberedValue2 = composer.rememberedValue();
            // The billTypeItemClick reference is bound to this view-model instance and rebuilt
            // only when a different instance arrives, so BillTypeList sees a stable function
            // across recompositions.
            if (viewModelChanged || rememberedValue2 == Composer.Companion.getEmpty()) {
                ClickReference functionReference = new ClickReference(1, billSelectionViewModel, BillSelectionViewModel.class, "billTypeItemClick", "billTypeItemClick(Lcom/lorredex/mbs/bill/presentation/navigation/BillFlowType;)V", 0, 16);
                composer.updateRememberedValue(functionReference);
                rememberedValue2 = functionReference;
            }
            QrPaymentScreensKt.BillTypeList((Function1) rememberedValue2, composer, 0);
        } else {
            composer.skipCurrentGroup();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ComposeBlock(callback3, billSelectionViewModel, changed));
        }
    }

    public static final void VideoPlayer(int i, Function0 action2, Composer composer, Modifier modifier2, String str) {
        // Both getClass calls are null checks on str and action2.
        str.getClass();
        action2.getClass();
        composer.startRestartGroup(-383832421);
        // 6 forces bits 2 and 4. str adds 32 (changed) or 16 (unchanged), and action2 adds 256 or
        // 128.
        int dirty = i | 6 | (composer.changed(str) ? 32 : 16) | (composer.changedInstance(action2) ? 256 : 128);
        Modifier modifier;
        // Mask 147 keeps bit 0 and the bits 2, 16 and 128. A result of 146 means str and action2
        // are both unchanged and bit 0 is clear; only then, and only if the composer may skip, is
        // the body skipped.
        if (((dirty & 147) != 146 || !composer.getSkipping())) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            androidx.compose.ui.unit.Density context3 = (androidx.compose.ui.unit.Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            composer.startReplaceGroup(504237720);
            androidx.compose.foundation.layout.WindowInsets insetsMap = androidx.compose.foundation.layout.WindowInsets_androidKt.getStatusBars(androidx.compose.foundation.layout.WindowInsets.Companion, composer, 6);
            // Converts the status-bar top inset from pixels to dp. For example, 96 px at density
            // 3.0 gives 32 dp, which becomes the top padding below.
            float fConvert = insetsMap.getTop(context3) / context3.getDensity();
            composer.endReplaceGroup();
            composer.startReplaceGroup(504240639);
            float fConvert2 = androidx.compose.foundation.layout.WindowInsets_androidKt.getNavigationBars(androidx.compose.foundation.layout.WindowInsets.Companion, composer, 6).getBottom(context3) / context3.getDensity();
            composer.endReplaceGroup();
            // Bit 32 under mask 112 means str was reported changed, which forces a new player to
            // be built for the new URL.
            boolean urlChanged = (dirty & 112) == 32;
            Object rememberedValue = composer.rememberedValue();
            if (urlChanged || rememberedValue == Composer.Companion.getEmpty()) {
                // media3's ExoPlayer with a playlist of exactly one item; playWhenReady is set, so
                // playback starts as soon as preparation completes.
                ExoPlayer player = new ExoPlayer.Builder(context).build();
                player.setMediaItem(MediaItem.fromUri(Uri.parse(str)));
                player.prepare();
                player.setPlayWhenReady(true);
                // Storing the player in the slot lets later recompositions with the same URL reuse
                // it instead of building another.
                composer.updateRememberedValue(player);
                rememberedValue = player;
            }
            ExoPlayer exoPlayer = (ExoPlayer) rememberedValue;
            exoPlayer.getClass();
            androidx.lifecycle.LifecycleOwner scopeContext = (androidx.lifecycle.LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            boolean eitherChanged = composer.changedInstance(exoPlayer) | composer.changedInstance(scopeContext);
            Object rememberedValue2 = composer.rememberedValue();
            if (eitherChanged || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new PlayerEffect(scopeContext, exoPlayer);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The effect is keyed on the lifecycle owner and the player. When either instance
            // changes, the effect is disposed, a new PlayerEffect is built, and the effect is set
            // up again.
            androidx.compose.runtime.EffectsKt.DisposableEffect(scopeContext, exoPlayer, (Function1) rememberedValue2, composer, 0);
            FillElement fillElement = androidx.compose.foundation.layout.b.c;
            fillElement.getClass();
            // The fill element gets the status-bar inset as top padding and the navigation-bar
            // inset as bottom padding. The black background is drawn inside that padded area.
            Modifier modifierBackground = BackgroundModifiers.background(PaddingModifiers.paddingEach(fillElement, 0.0f, fConvert, 0.0f, fConvert2, 5), ColorAlpha.BLACK, DividerDefaults.shape);
            androidx.compose.ui.Alignment viewCallbacks = Alignment.Companion.getTopStart();
            MeasurePolicy clickableHandler = BoxKt.maybeCachedBoxMeasurePolicy(viewCallbacks, false);
            int compoundKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierBackground);
            ComposeSettings.Companion.getClass();
            // The box's layout node is emitted inline. It is created when this position is being
            // inserted and reused otherwise, then given its measure policy, locals, key hash and
            // modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerUtils.set(MultiTypeHelper.setPolicy, composer, clickableHandler);
            ComposerUtils.set(MultiTypeHelper.setLocals, composer, currentCompositionLocalScope);
            Integer integerValueOf = compoundKeyHash;
            ComposerUtils.set(MultiTypeHelper.setKeyHash, composer, integerValueOf);
            ComposerUtils.commit(composer);
            ComposerUtils.set(MultiTypeHelper.setModifier, composer, materialized);
            boolean playerChanged = composer.changedInstance(exoPlayer);
            Object rememberedValue3 = composer.rememberedValue();
            if (playerChanged || rememberedValue3 == Composer.Companion.getEmpty()) {
                // The AndroidView factory is remembered per player instance, so a new player
                // produces a new factory.
                rememberedValue3 = new PlayerViewLambda(exoPlayer, 27);
                composer.updateRememberedValue(rememberedValue3);
            }
            AndroidView_androidKt.AndroidView((Function1) rememberedValue3, fillElement, null, composer, 48, 4);
            AlignModifierHelper alignScope = AlignModifierHelper.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            // The back button sits at the box's top start, pushed down by the status-bar inset
            // plus padding_16. (dirty >> 3) & 112 moves action2's bits into BackButton's onClick
            // slot: 128 becomes 16 (unchanged) and 256 becomes 32 (changed).
            BackButton(PaddingModifiers.padding(PaddingModifiers.paddingEach(alignScope.align(companion, viewCallbacks), 0.0f, fConvert, 0.0f, 0.0f, 13), DimenResources.dimensionResource(R.dimen.padding_16, composer)), action2, composer, (dirty >> 3) & 112);
            composer.endNode();
            // The restart lambda receives Modifier.Companion after a full run, or the incoming
            // modifier2 when the body was skipped.
            modifier = companion;
        } else {
            composer.skipCurrentGroup();
            modifier = modifier2;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new VideoPlayerLambda(modifier, str, action2, i, 8));
        }
    }

    /**
     * Runs the handler through callUndeliveredElementSafely. If the handler threw, the given
     * context is cancelled with the wrapped exception.
     */
    public static final void callUndeliveredElement(Function1 function1, Object element, ContextCollection context) {
        UndeliveredElementException undeliveredElementException = callUndeliveredElementSafely(function1, element, null);
        if (undeliveredElementException != null) {
            TaskQueue.cancel(context, undeliveredElementException);
        }
    }

    public static final UndeliveredElementException callUndeliveredElementSafely(Function1 function1, Object element, UndeliveredElementException ex) {
        try {
            function1.invoke(element);
        } catch (Throwable th) {
            // A throwable becomes a new UndeliveredElementException when there is no earlier
            // exception, or when the earlier one already has this throwable as its cause.
            if (ex == null || ex.getCause() == th) {
                return new UndeliveredElementException("Exception in undelivered element handler for " + element, th);
            }
            // In any other case the throwable is attached to the earlier exception as suppressed,
            // and that exception is returned.
            ExceptionsKt.addSuppressed(ex, th);
        }
        // When the handler succeeds, ex is returned as it came in, which may be null.
        return ex;
    }

    public static ImageHeaderParser.ImageType getImageType(ArrayList arrayList, InputStream inputStream, ArrayPool arrayPool) throws IOException {
        if (inputStream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        // Each parser must be able to rewind, so a stream without mark support is wrapped in a
        // RecyclableBufferedInputStream backed by arrayPool.
        if (!inputStream.markSupported()) {
            inputStream = new RecyclableBufferedInputStream(inputStream, arrayPool);
        }
        // The read limit of 5242880 is 5 × 1024 × 1024 bytes, the most a parser can read while the
        // stream can still be reset.
        inputStream.mark(5242880);
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser imageParser = (ImageHeaderParser) arrayList.get(i);
            ImageHeaderParser.ImageType imageType;
            try {
                imageType = imageParser.getType(inputStream);
            } finally {
                // Resetting in finally rewinds the stream to the mark for the next parser, even
                // when getType throws.
                inputStream.reset();
            }
            // Parsers are tried in list order and the first non-UNKNOWN answer wins. An empty list
            // yields UNKNOWN.
            if (imageType != ImageHeaderParser.ImageType.UNKNOWN) {
                return imageType;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    // Unlinks the matching entry from its bucket chain and returns its index, or -1 if there is none.
    // findEntry is called nowhere: moved to ComposeUtilsKt3Unused.

    public static int getEntry(int index, Object table) {
        if (table instanceof byte[]) {
            // The mask reads stored values as unsigned: a stored byte of -1 comes back as 255, and
            // a short entry reads as 0..65535.
            return ((byte[]) table)[index] & 255;
        }
        if (table instanceof short[]) {
            return ((short[]) table)[index] & 65535;
        }
        return ((int[]) table)[index];
    }

    public static Object createTable(int buckets) {
        // Rejects counts that are not a power of two from 2 to 2^30. For example, 96 fails because
        // highestOneBit(96) is 64.
        if (buckets < 2 || buckets > 1073741824 || Integer.highestOneBit(buckets) != buckets) {
            Logger3.fail(ComposerErrors.formatMessage(buckets, "must be power of 2 between 2^1 and 2^30: "));
            return null;
        }
        // Picks the narrowest array type: bytes for up to 256 buckets, shorts for up to 65536, and
        // ints otherwise.
        if (buckets <= 256) {
            return new byte[buckets];
        }
        if (buckets <= 65536) {
            return new short[buckets];
        }
        return new int[buckets];
    }

    public static void setEntry(Object table, int index, int value) {
        // The narrowing casts keep only the low 8 or 16 bits. For example, 300 stored in a byte
        // table reads back through getEntry as 44.
        if (table instanceof byte[]) {
            ((byte[]) table)[index] = (byte) value;
        } else if (table instanceof short[]) {
            ((short[]) table)[index] = (short) value;
        } else {
            ((int[]) table)[index] = value;
        }
    }
}
