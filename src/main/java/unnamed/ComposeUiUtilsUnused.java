package unnamed;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.layout.MeasurePolicy;
import android.content.Context;
import android.os.Build;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public abstract class ComposeUiUtilsUnused {
    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final SharedCache sharedCache = new SharedCache(20);

    public static final void drawDivider(int changed, Composer composer) {
        composer.startRestartGroup(-2074210768);
        // The body runs only when shouldExecute allows; otherwise the group's slots are skipped
        // intact.
        if ((changed != 0 || !composer.getSkipping())) {
            float topPadding = DimenResources.dimensionResource(R.dimen.padding_14, composer);
            Modifier modifier = androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.o(Paddings.padding(Modifier.Companion, 0.0F, topPadding,
                    0.0F, 0.0F, 13), DimenResources.dimensionResource(R.dimen.image_30, composer)), DimenResources.dimensionResource(R.dimen.border_4, composer));
            Spacers.spacer(composer, ComposeHelpers.backgroundWithCorner(R.dimen.corner_4, ((AppColors) composer.consume(ColorsLocal.LOCAL)).containerColor, composer, modifier));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // A null scope means nothing asks for this group to be restarted, so no update block is
        // stored.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new IntRestartLambda(changed, 0));
        }
    }

    public static final void bindSavedState(PainterSource owner, ActionRequest listener, StateOwner lifecycleOwner) {
        SavedStateProvider savedStateHandlesProvider = (SavedStateProvider) owner.getTagged("androidx.lifecycle.savedstate.vm.tag");
        // Binds at most once; a provider that is already bound is left alone.
        if (savedStateHandlesProvider != null && !savedStateHandlesProvider.bound) {
            savedStateHandlesProvider.bind(listener, lifecycleOwner);
            LifecycleState state = lifecycleOwner.currentState();
            // Defer until the owner has reached STARTED
            if (state != LifecycleState.INITIALIZED && state.compareTo(LifecycleState.STARTED) < 0) {
                lifecycleOwner.addObserver(new bindSavedState(1, lifecycleOwner, listener));
                // The observer performs the restore later, so it must not also run now.
                return;
            }
            listener.restore();
        }
    }

    public static final DeferredAnimation createDeferredAnimation(TransitionHolder transition, ValueConverter typeConverter, String label, Composer composer, int changed, int defaults) {
        // Bit 2 of defaults means no label was passed.
        if ((defaults & 2) != 0) {
            label = "DeferredAnimation";
        }
        boolean transitionChanged = composer.changed(transition);
        Object cached = composer.rememberedValue();
        EmptyValue empty = Composer.Companion.getEmpty();
        // A new transition discards the cached animation.
        if (transitionChanged || cached == empty) {
            cached = new DeferredAnimation(transition, typeConverter, label);
            composer.updateRememberedValue(cached);
        }
        DeferredAnimation deferredAnimation = (DeferredAnimation) cached;
        // The disposer must be rebuilt whenever either the transition or the animation instance
        // changes.
        boolean anyChanged = composer.changed(transition) | composer.changedInstance(deferredAnimation);
        Object disposer = composer.rememberedValue();
        if (anyChanged || disposer == empty) {
            disposer = new EffectDisposer(14, transition, deferredAnimation);
            composer.updateRememberedValue(disposer);
        }
        Effects.disposableEffect(deferredAnimation, (Callback) disposer, composer);
        // While seeking, the animation is kept in step with the parent's current segment initial
        // and target states.
        if (transition.isSeeking()) {
            DeferredAnimationData animationData = (DeferredAnimationData) deferredAnimation.data.getValue();
            // There is nothing to sync until data has been set.
            if (animationData != null) {
                TransitionHolder parent = deferredAnimation.transition;
                animationData.animation.updateInitialAndTarget(animationData.targetValueByState.invoke(parent.currentSegment().initialState()),
                        animationData.targetValueByState.invoke(parent.currentSegment().targetState()),
                        (AnimationSpec) animationData.specProvider.invoke(parent.currentSegment()));
            }
        }
        return deferredAnimation;
    }

    public static final ImageLoader createImageLoader(Context context) {
        ContextInterceptor interceptor = new ContextInterceptor(context);
        // Below API 31 the cache size is always 0.
        int memCacheSize = Build.VERSION.SDK_INT >= 31 ? ConfigurationOrientationProvider.INSTANCE.resolve(context) : 0;
        MemoryCacheConfig cache = new MemoryCacheConfig(memCacheSize);
        return new ImageLoader(interceptor, cache);
    }

    public static final void reportSelectionChange(ActionRequest listener, TextValue prevSelection, TextValue newSelection, Anchors anchors, boolean fromTouch) {
        // With zero anchors nothing is reported.
        ItemList items = (ItemList) anchors.items;
        int count = items.size;
        // Several anchors are reported as one change of the whole text, starting at 0 and not from
        // touch.
        if (count > 1) {
            listener.onSelectionChange(new SelectionChange(0, prevSelection.text.toString(), newSelection.text.toString(), prevSelection.selection, newSelection.selection, 0L, false, 32));
            return;
        }
        if (count == 1) {
            EditAnchor anchor = (EditAnchor) items.content[0];
            long previousRange = TextRanges.range(anchor.previousStart, anchor.previousEnd);
            // This reads the same first element as anchor above. Its previous and current bounds
            // give the two ranges.
            EditAnchor newAnchor = (EditAnchor) ((ItemList) anchors.items).content[0];
            long newRange = TextRanges.range(newAnchor.start, newAnchor.end);
            // Nothing to report when both ranges are collapsed
            if (!RangeMath.isCollapsed(previousRange) || !RangeMath.isCollapsed(newRange)) {
                listener.onSelectionChange(new SelectionChange(RangeMath.start(previousRange), TextRanges.textIn(previousRange, prevSelection), TextRanges.textIn(newRange, newSelection),
                        prevSelection.selection, newSelection.selection, 0L, fromTouch, 32));
            }
        }
    }

    public static final TransitionHolder rememberTransitionState(StateOwner transitionState, String label, Composer composer, int changed) {
        // & binds before ^, so this is (changed & 0xe) ^ 6. Unknown (0) gives 6 and is compared,
        // same (2) gives 4 and is not compared, and different (4) forces recreation through the
        // second test.
        int keyBits = changed & 0xe ^ 6;
        boolean stateChanged = keyBits > 4 && composer.changed(transitionState) || (changed & 6) == 4;
        Object cached = composer.rememberedValue();
        EmptyValue empty = Composer.Companion.getEmpty();
        if (stateChanged || cached == empty) {
            Snapshot snapshot = Snapshots.current();
            Callback readObserver;
            if (snapshot != null) {
                readObserver = snapshot.readObserver();
            } else {
                readObserver = null;
            }
            Snapshot nonObservable = Snapshots.makeCurrentNonObservable(snapshot);
            TransitionHolder created;
            try {
                // Created with reads unobserved, as in rememberAnimatedTransition.
                created = new TransitionHolder(transitionState, null, label);
            } finally {
                Snapshots.restoreNonObservable(snapshot, nonObservable, readObserver);
            }
            composer.updateRememberedValue(created);
            cached = created;
        }
        TransitionHolder transition = (TransitionHolder) cached;
        // Seekable states drive the transition from a coroutine. Others animate straight to
        // targetValue.
        if (transitionState instanceof SeekableState) {
            composer.startReplaceGroup(-1357398105);
            Object scopeValue = composer.rememberedValue();
            // The scope is remembered once and never keyed.
            if (scopeValue == empty) {
                scopeValue = Effects.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CompositionScope coroutineScope = (CompositionScope) scopeValue;
            boolean scopeChanged = composer.changedInstance(coroutineScope) | (keyBits > 4 && composer.changed(transitionState) || (changed & 6) == 4);
            Object scopeDisposer = composer.rememberedValue();
            if (scopeChanged || scopeDisposer == empty) {
                scopeDisposer = new EffectDisposer(10, transitionState, coroutineScope);
                composer.updateRememberedValue(scopeDisposer);
            }
            Effects.disposableEffect(coroutineScope, (Callback) scopeDisposer, composer);
            SeekableState seekableState = (SeekableState) transitionState;
            Object currentValue = seekableState.current.getValue();
            Object targetValue = seekableState.target.getValue();
            boolean collectorChanged = keyBits > 4 && composer.changed(transitionState) || (changed & 6) == 4;
            Object collector = composer.rememberedValue();
            if (collectorChanged || collector == empty) {
                collector = new TransitionStateCollector(transitionState, null, 21);
                composer.updateRememberedValue(collector);
            }
            // The collector restarts whenever the current or target value changes.
            Effects.launchedEffect(currentValue, targetValue, (Callback2) collector, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1356407283);
            transition.animateTo(transitionState.targetValue(), composer, 0);
            composer.endReplaceGroup();
        }
        boolean transitionChanged = composer.changed(transition);
        Object disposer = composer.rememberedValue();
        // The disposer is rebuilt only for a new transition instance.
        if (transitionChanged || disposer == empty) {
            disposer = new TransitionDisposer(transition, 0);
            composer.updateRememberedValue(disposer);
        }
        Effects.disposableEffect(transition, (Callback) disposer, composer);
        return transition;
    }

    // Moved here verbatim later: copies of animation-core's Transition internals (updateTransition,
    // createTransitionAnimation) and of material-icons' Filled.Check, with its cache.
    public static TextStyleKey checkIconCache;

    public static final void transitionContent(TransitionHolder one, TransitionTarget from, Object to, Object middle, AnimationSpec enter, Composer composer, int changed) {
        composer.startRestartGroup(867041821);
        int dirty;
        // A zero slot means the caller does not know the state, so the argument is compared here.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(one) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(from) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(to) : composer.changedInstance(to)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(middle) : composer.changedInstance(middle)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.changed(enter) : composer.changedInstance(enter)) ? 16384 : 8192;
        }
        // The same check as elsewhere, widened to five slots: 0x2493 against 0x2492.
        if (((dirty & 0x2493) != 9362 || !composer.getSkipping())) {
            // While seeking, both ends are moved. Otherwise only the target and spec are updated.
            if (one.isSeeking()) {
                from.updateInitialAndTarget(to, middle, enter);
            } else {
                from.updateTarget(middle, enter, null, null);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TransitionContentRestart(one, from, to, middle, enter, changed, 17));
        }
    }

    public static final TransitionTarget rememberAnimatedTransition(TransitionHolder transition, Object targetValue, Object targetState, AnimationSpec enter, ValueConverter typeConverter, Composer composer, int $changed) {
        boolean transitionChanged = composer.changed(transition);
        Object cached = composer.rememberedValue();
        EmptyValue empty = Composer.Companion.getEmpty();
        // The target animation is created only on first use or when the transition changes.
        if (transitionChanged || cached == empty) {
            Snapshot snapshot = Snapshots.current();
            Callback readObserver = snapshot != null ? snapshot.readObserver() : null;
            // Construction runs with reads unobserved, so creating the object does not subscribe
            // this scope to state.
            Snapshot nonObservable = Snapshots.makeCurrentNonObservable(snapshot);
            try {
                // The vector is converted from targetState and then reset, so it has that value's
                // shape.
                AnimVector initialVelocity = (AnimVector) typeConverter.toVector.invoke(targetState);
                initialVelocity.reset();
                cached = new TransitionTarget(transition, targetValue, initialVelocity, typeConverter);
            } finally {
                // Restored in finally so that a throwing converter still leaves the snapshot as it
                // was.
                Snapshots.restoreNonObservable(snapshot, nonObservable, readObserver);
            }
            composer.updateRememberedValue(cached);
        }
        TransitionTarget animation = (TransitionTarget) cached;
        // Passing 0 marks every slot as unknown, so all arguments get compared.
        transitionContent(transition, animation, targetValue, targetState, enter, composer, 0);
        boolean anyChanged = composer.changed(transition) | composer.changed(animation);
        Object disposer = composer.rememberedValue();
        if (anyChanged || disposer == empty) {
            disposer = new EffectDisposer(12, transition, animation);
            composer.updateRememberedValue(disposer);
        }
        Effects.disposableEffect(animation, (Callback) disposer, composer);
        return animation;
    }

    public static final TextStyleKey createCheckIcon() {
        // Built once and then reused from the static field.
        TextStyleKey textStyleKey = checkIconCache;
        if (textStyleKey != null) {
            return textStyleKey;
        }
        // A 24 by 24 viewport matching the 24-unit default size.
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
        Brush solidColor = SolidBrushes.of(ColorAlpha.BLACK);
        ArrayList path = new ArrayList<>(32);
        path.add(new MoveTo(9.0F, 16.17F));
        path.add(new LineTo(4.83F, 12.0F));
        path.add(new RelativeLineTo(-1.42F, 1.41F));
        path.add(new LineTo(9.0F, 19.0F));
        path.add(new LineTo(21.0F, 7.0F));
        path.add(new RelativeLineTo(-1.41F, -1.41F));
        path.add(SpacingConstants.CLOSE);
        ImageVectorBuilder.addPath(builder, path, solidColor);
        return ComposeUiUtils.checkIconCache = builder.build();
    }

    public static final TransitionHolder rememberTransitionTarget(Object targetState, String label, Composer composer, int changed, int defaults) {
        // Bit 2 of defaults means no label was passed, so the label is null.
        if ((defaults & 2) != 0) {
            label = null;
        }
        Object cached = composer.rememberedValue();
        EmptyValue empty = Composer.Companion.getEmpty();
        // Created once. A later targetState or label does not recreate the holder, only animateTo
        // moves it.
        if (cached == empty) {
            cached = new TransitionHolder(new InitialStateHolder(targetState), null, label);
            composer.updateRememberedValue(cached);
        }
        TransitionHolder transition = (TransitionHolder) cached;
        // Forwards targetState's bits (changed & 0xe) and marks the next slot static with 0x30.
        transition.animateTo(targetState, composer, changed & 8 | 0x30 | changed & 0xe);
        Object disposer = composer.rememberedValue();
        if (disposer == empty) {
            disposer = new TransitionDisposer(transition, 1);
            composer.updateRememberedValue(disposer);
        }
        Effects.disposableEffect(transition, (Callback) disposer, composer);
        return transition;
    }
}
