package unnamed;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.hardware.camera2.CaptureResult;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.receipt.domain.model.ReceiptContent;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import retrofit2.Retrofit;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Kept out of the build: MultiCaseLambda's cases 8, 21 and 24, moved here verbatim. No file builds
 * a MultiCaseLambda of these cases (the cases built are 5, 6, 11, 17 and 29), and their bodies do
 * not compile (unresolved names: ProcessingDeque, pending, PointerChange, get). The default case
 * moved too: only a copied snapshot-flow manager builds it (kind 29).
 */
public final class MultiCaseLambdaUnused implements OneArgFunction {
    public final Object captured;
    public final int caseIndex;

    public MultiCaseLambdaUnused(Object captured, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    /**
     * allMatch is used only by case 16.
     */
    @Override
    public final Object invoke(Object input) {
        int i = this.caseIndex;
        Object captured = this.captured;
        boolean allMatch = true;
        switch (i) {
            case 8:
                ((ProcessingDeque) ((EventDispatcher) captured).pending).addLast(input);
                return UnitResult.INSTANCE;
            case 21:
                PointerChange pointerChange = (PointerChange) input;
                PointerTracker pointerTracker = (PointerTracker) captured;
                if (pointerTracker.isTracked(pointerChange.id)) {
                    pointerChange.consume();
                }
                return UnitResult.INSTANCE;
            case 24:
                return ((ResultProvider) captured).get();
            case 0:
                PointerHandlerHolder handlerHolder = (PointerHandlerHolder) captured;
                ((MotionEventCallback) handlerHolder.currentHandler()).invoke((MotionEvent) input);
                return UnitResult.INSTANCE;
            case 1:
                PolymorphicValueSerializer polymorphicSerializer = (PolymorphicValueSerializer) captured;
                DescriptorBuilder descriptorBuilder = (DescriptorBuilder) input;
                descriptorBuilder.getClass();
                descriptorBuilder.element("type", StringValueSerializer.DESCRIPTOR);
                // The value element is a contextual descriptor named after the base class's simple
                // name.
                descriptorBuilder.element("value", DescriptorFactory.build("kotlinx.serialization.Polymorphic<" + polymorphicSerializer.baseClass.simpleName() + ">", SerialKindValues.CONTEXTUAL, new SerialDescriptor[0]));
                List annotations = polymorphicSerializer.annotations;
                annotations.getClass();
                descriptorBuilder.annotations = annotations;
                return UnitResult.INSTANCE;
            case 2:
                ScreenViewModel screenViewModel = (ScreenViewModel) captured;
                ((EffectScope) input).getClass();
                // The launch is a side effect of entering the effect. The returned DisposeCallback
                // is what runs on disposal.
                CoroutineLauncher.launch(ViewModelScope.of(screenViewModel), null, null, new BackgroundTaskCoroutine(screenViewModel, null, 18), 3);
                return new DisposeCallback(8);
            case 3:
                ((ProcessingDeque) ((PendingQueueHolder) captured).queue).addLast(input);
                return UnitResult.INSTANCE;
            case 4:
                SelectedOption selectedOption = (SelectedOption) captured;
                ScreenState screenState = (ScreenState) input;
                screenState.getClass();
                SelectionConfig selectionConfig = (SelectionConfig) screenState.selection;
                List options = selectionConfig.options;
                Function1 onSelected = selectionConfig.onSelected;
                onSelected.getClass();
                // Only the selected option changes. Options and the onSelected callback are
                // carried over into the new SelectionConfig.
                return ScreenState.copy(screenState, null, null, null, null, null, null, new SelectionConfig(options, onSelected, selectedOption), null, null, null, 7935);
            case 5:
                ((CompletionSignal) captured).complete(UnitResult.INSTANCE);
                return UnitResult.INSTANCE;
            case 6:
                ((CompletionHolder) captured).signal.complete(UnitResult.INSTANCE);
                return UnitResult.INSTANCE;
            case 7:
                UserAction userAction = (UserAction) input;
                userAction.getClass();
                ((QueueSource) ((ActionBridge) captured).dispatcher.channel).send(new ActionEvent(userAction));
                return UnitResult.INSTANCE;
            // Built nowhere, moved to MultiCaseLambdaUnused: case 8.
            case 9:
                ProgressSource progressSource = (ProgressSource) captured;
                SemanticsReceiver semanticsReceiver = (SemanticsReceiver) input;
                // The progress range is set only for progress above zero. Zero or negative
                // progress leaves the receiver untouched.
                if (progressSource.progress() > 0.0f) {
                    SemanticsKey rangeKey = SemanticsKeys.progressRange;
                    float progress = progressSource.progress();
                    ProgressRange progressRange = new ProgressRange(1.0f);
                    PropertyRef[] properties = SemanticsSetters.delegatedProperties;
                    semanticsReceiver.set(rangeKey, new ProgressRangeInfo(progress, progressRange));
                }
                return UnitResult.INSTANCE;
            case 10:
                JobSource textSource = (JobSource) captured;
                for (DetectionResult detection : (List<DetectionResult>) input) {
                    PayloadWrapper payload = detection.payload;
                    String text;
                    // Kind 23 payloads carry TypedPayload. Every other kind is read as RawPayload.
                    // Null texts are skipped, and the rest go to the callback in list order.
                    switch (payload.kind) {
                        case 23:
                            text = ((TypedPayload) payload.value).text;
                            break;
                        default:
                            text = ((RawPayload) payload.value).text;
                            break;
                    }
                    if (text != null) {
                        ((Function1) textSource.callback).invoke(text);
                    }
                }
                return UnitResult.INSTANCE;
            case 12:
                ((AppCoroutineScope) captured).emit(input);
                return UnitResult.INSTANCE;
            case 13:
                ManagerCore core = (ManagerCore) captured;
                Throwable cause = (Throwable) input;
                CancellationException cancellation = Cancellations.create("Recomposer effect job completed", cause);
                // All shutdown state changes happen under stateLock, so state, runnerJob and
                // closeCause are updated together.
                synchronized (core.stateLock) {
                    JobHandle runnerJob = core.runnerJob;
                    if (runnerJob != null) {
                        MutableStateHolder stateHolder = core.state;
                        ShutdownSignal shuttingDown = ShutdownSignal.ShuttingDown;
                        stateHolder.getClass();
                        // With a running job, the state moves to ShuttingDown and the job is
                        // cancelled. The final step runs from its completion callback.
                        stateHolder.updateState(null, shuttingDown);
                        runnerJob.cancel(cancellation);
                        core.workContinuation = null;
                        runnerJob.invokeOnCompletion(new CompletionCallback(15, core, cause));
                    } else {
                        // With no running job, the close cause is recorded and the state goes
                        // straight to ShutDown.
                        core.closeCause = cancellation;
                        MutableStateHolder closedStateHolder = core.state;
                        ShutdownSignal shutDown = ShutdownSignal.ShutDown;
                        closedStateHolder.getClass();
                        closedStateHolder.updateState(null, shutDown);
                    }
                }
                return UnitResult.INSTANCE;
            case 14:
                ((CommandProcessor) captured).apply((EditCommand) input);
                return UnitResult.INSTANCE;
            case 15:
                InputHandler inputHandler = (InputHandler) captured;
                String newText = (String) input;
                newText.getClass();
                Function1 onValueChange = inputHandler.config.onValueChange;
                if (onValueChange != null) {
                    onValueChange.invoke(newText);
                }
                return UnitResult.INSTANCE;
            case 16:
                Iterator entries = ((Map) captured).entrySet().iterator();
                while (true) {
                    if (!entries.hasNext()) {
                        break;
                    } else {
                        Map.Entry entry = (Map.Entry) entries.next();
                        CaptureResult.Key key = (CaptureResult.Key) entry.getKey();
                        List allowedValues = (List) entry.getValue();
                        key.getClass();
                        // Returns true only if every key's observed value is in its allowed list.
                        // It stops at the first miss, and an empty map gives true.
                        if (!IterableUtils.contains((Iterable) allowedValues, ((FrameMetadata) input).result.get(key))) {
                            allMatch = false;
                            break;
                        }
                    }
                }
                return Boolean.valueOf(allMatch);
            case 17:
                ((OptionHolder) captured).current = (LayoutSnapshot) input;
                return UnitResult.INSTANCE;
            case 18:
                ItemPredicate filter = ((FilterHolder) captured).filter;
                // A null filter accepts every item.
                return Boolean.valueOf(filter != null ? filter.test(input) : true);
            case 19:
                ScrollPosition scrollPosition = (ScrollPosition) captured;
                float delta = ((Float) input).floatValue();
                MutableIntHolder valueHolder = scrollPosition.value;
                // The fractional remainder left by earlier rounding is added back so that small
                // deltas add up instead of being lost.
                float target = valueHolder.getInt() + delta + scrollPosition.accumulator;
                float clamped = RangeUtils.clamp(target, 0.0f, scrollPosition.maxValue.getInt());
                boolean inRange = target == clamped;
                float consumed = clamped - valueHolder.getInt();
                int rounded = Math.round(consumed);
                valueHolder.setInt(valueHolder.getInt() + rounded);
                // Worked number: value 10, accumulator 0.3, delta 2.4, max 100 gives target 12.7
                // and consumed 2.7. The value becomes 13, the accumulator -0.3, and 2.4 is
                // returned.
                scrollPosition.accumulator = consumed - rounded;
                // When clamped, only the consumed amount is reported. With max 12 in the example
                // above, 2.0 is returned.
                return Float.valueOf(inRange ? delta : consumed);
            case 20:
                OffsetMapper offsetMapper = (OffsetMapper) captured;
                PackedOffset packedOffset = (PackedOffset) input;
                return new PackedOffset(offsetMapper.map(offsetMapper.start, packedOffset.packed, offsetMapper.end));
            // Built nowhere, moved to MultiCaseLambdaUnused: case 21.
            case 22:
                SemanticsSetters.assign((SemanticsReceiver) input, ((SemanticsConfig) captured).value);
                return UnitResult.INSTANCE;
            case 23:
                ((List) input).add((Float) ((FloatSupplier) captured).get());
                return Boolean.TRUE;
            // Built nowhere, moved to MultiCaseLambdaUnused: case 24.
            case 25:
                // The failure value is not used. Any completion cancels the captured job.
                Throwable failure = (Throwable) input;
                ((JobHandle) captured).cancel(null);
                return UnitResult.INSTANCE;
            case 26:
                LayerScope shadowScope = (LayerScope) input;
                ShadowSpec shadowSpec = (ShadowSpec) captured;
                float elevation = shadowSpec.elevation;
                shadowScope.setShadowElevation(shadowScope.density.getDensity() * elevation);
                shadowScope.setShape(shadowSpec.shape);
                shadowScope.setClip(shadowSpec.clip);
                shadowScope.setAmbientShadowColor(shadowSpec.ambientColor);
                shadowScope.setSpotShadowColor(shadowSpec.spotColor);
                return UnitResult.INSTANCE;
            case 27:
                Context context = (Context) input;
                context.getClass();
                PlayerView playerView = new PlayerView(context);
                playerView.setPlayer((ExoPlayer) captured);
                playerView.setUseController(true);
                View settingsView = playerView.findViewById(R.id.exo_settings);
                if (settingsView != null) {
                    // 8 is View.GONE, so the settings button takes no space. Layout params of -1
                    // are MATCH_PARENT in both directions.
                    settingsView.setVisibility(8);
                }
                playerView.setKeepScreenOn(true);
                playerView.setShowBuffering(2);
                playerView.setResizeMode(0);
                playerView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                return playerView;
            case 28:
                LayerScope layerScope = (LayerScope) input;
                LayerElement element = (LayerElement) captured;
                float scaleX = element.scaleX;
                layerScope.setScaleX(scaleX);
                float scaleY = element.scaleY;
                layerScope.setScaleY(scaleY);
                layerScope.setAlpha(element.alpha);
                layerScope.setTranslationX(element.translationX);
                layerScope.setTranslationY(element.translationY);
                float shadowElevation = element.shadowElevation;
                layerScope.setShadowElevation(shadowElevation);
                layerScope.setRotationX(element.rotationX);
                layerScope.setRotationY(element.rotationY);
                layerScope.setRotationZ(element.rotationZ);
                float cameraDistance = element.cameraDistance;
                // For these fields, only a changed value sets its bit in mutatedFields. An
                // unchanged value leaves the bits as they were.
                if (layerScope.cameraDistance != cameraDistance) {
                    layerScope.mutatedFields |= 2048;
                    layerScope.cameraDistance = cameraDistance;
                }
                layerScope.setTransformOrigin(element.transformOrigin);
                layerScope.setShape(element.shape);
                layerScope.setClip(element.clip);
                layerScope.setAmbientShadowColor(element.ambientShadowColor);
                layerScope.setSpotShadowColor(element.spotShadowColor);
                int compositingStrategy = element.compositingStrategy;
                if (layerScope.compositingStrategy != compositingStrategy) {
                    layerScope.mutatedFields |= 32768;
                    layerScope.compositingStrategy = compositingStrategy;
                }
                int blendMode = element.blendMode;
                if (layerScope.blendMode != blendMode) {
                    layerScope.mutatedFields |= 524288;
                    layerScope.blendMode = blendMode;
                }
                ColorFilterSpec colorFilter = element.colorFilter;
                if (!Equality.areEqual(layerScope.colorFilter, colorFilter)) {
                    layerScope.mutatedFields |= 262144;
                    layerScope.colorFilter = colorFilter;
                }
                RenderEffectSpec renderEffect = element.renderEffect;
                if (!Equality.areEqual(layerScope.renderEffect, renderEffect)) {
                    layerScope.mutatedFields |= 1048576;
                    layerScope.renderEffect = renderEffect;
                }
                return UnitResult.INSTANCE;
            default:
                // Tracks watched objects for a single subscription. The first object is kept
                // alone, and a second one moves both into a set.
                SnapshotSubscriptionManager manager = (SnapshotSubscriptionManager) captured;
                Subscription subscription = manager.subscription;
                subscription.getClass();
                if (!Equality.areEqual(manager.subscription, subscription)) {
                    StateChecks.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                OpenHashSet watchSet = manager.workingWatchSet;
                Object soleWatched = manager.workingSoleWatchedObject;
                // Invariant: workingSoleWatchedObject and workingWatchSet are never both non-null.
                if (watchSet == null) {
                    if (soleWatched == null) {
                        manager.workingSoleWatchedObject = input;
                    } else {
                        OpenHashSet emptySet = ScatterSets.EMPTY;
                        OpenHashSet newSet = new OpenHashSet();
                        newSet.add(soleWatched);
                        newSet.add(input);
                        manager.workingWatchSet = newSet;
                        manager.workingSoleWatchedObject = null;
                    }
                } else {
                    // Once the set exists, further objects go only into the set.
                    if (soleWatched != null) {
                        StateChecks.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    watchSet.add(input);
                }
                return UnitResult.INSTANCE;
        }
    }
}
