/*
 * Holds two animated values for a composable: a ScaleAnimator for size, built in the constructor,
 * and one for colour, built lazily in initialize. The colour comes from a Resolver, or from a
 * default resolver assembled from the composition's colours and typography, fed the compact,
 * expanded and offline flags. initialize and launchCollectors start coroutines running
 * CollectorLambda variants 2, 0 and 1. collectItems gathers the source flow into a list.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class FlowStateHolder2 extends StateHolderBase implements CompositionScope {
    public final ScaleAnimator cacheFlow;
    public Job2 job;
    public boolean isOffline;
    public boolean isCompact;
    public boolean isExpanded;
    public FlowSource source;
    public Resolver resolver;
    public RequestFactory2 scope;
    public final LayoutInvalidator pipeline;
    public float minSize;
    public float maxSize;
    public ScaleAnimator dataFlow;

    public FlowStateHolder2(boolean isCompact, boolean isExpanded, FlowSource source,
                            Resolver resolver, RequestFactory2 scope,
                            float minSize, float maxSize) {
        this.isCompact = isCompact;
        this.isExpanded = isExpanded;
        this.source = source;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.resolver = resolver;
        this.scope = scope;

        Dp initialDp;
        // The starting size uses isOffline and isCompact as they stand at this point: minSize when
        // both are true, otherwise maxSize.
        if (isOffline && isCompact) {
            initialDp = new Dp(minSize);
        } else {
            initialDp = new Dp(maxSize);
        }
        this.cacheFlow = new ScaleAnimator(initialDp, AuthUiHelpers.tertiaryPair, null, 12);

        DispatchLambda2 callback = new DispatchLambda2(this, 24);
        LayoutRecord record = new LayoutRecord();
        LayoutInvalidator invalidator = new LayoutInvalidator(record, callback);
        attach(invalidator);
        this.pipeline = invalidator;
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final void initialize() {
        CoroutineScope coroutineScope = getCoroutineScope();
        // Each call launches a new collector, and its Job replaces the one held in job.
        Job2 job = CoroutineLauncher.launch(coroutineScope, null, null,
                new CollectorLambda(this, null, 2), 3);
        this.job = job;
        // The colour animator is built only once, so later calls keep it even if the flags have
        // changed.
        if (dataFlow == null) {
            Resolver resolver = this.resolver;
            if (resolver == null) {
                AppColors defaultColors = (AppColors) CompositionLocalReader.readCompositionLocal(this, LocalAppColors.current);
                AppTypography defaultTypography = (AppTypography) CompositionLocalReader.readCompositionLocal(this, LocalAppTypography.current);
                resolver = EmptyComposerKey.defaultResolver(defaultColors, defaultTypography);
            }
            // resolve returns a packed colour. It is boxed into the starting Color and also turned
            // into the colour space used by the value provider.
            long resolved = resolver.resolve(isCompact, isExpanded, isOffline);
            Color spec = ColorSpec.box(resolved);
            ColorSpace2 colorSpace = ColorSpec.fromArgb(resolved);
            Identity identity = Identity.INSTANCE;
            SwitchLambda2 toSpec = new SwitchLambda2(colorSpace, 2);
            ValueProvider slot = new ValueProvider(identity, toSpec);
            this.dataFlow = new ScaleAnimator(spec, slot, null, 12);
        }
    }

    public final void launchCollectors() {
        // Launches two more collectors. Unlike in initialize, their jobs are not stored.
        CoroutineScope coroutineScope = getCoroutineScope();
        CoroutineLauncher.launch(coroutineScope, null, null,
                new CollectorLambda(this, null, 0), 3);

        CoroutineScope coroutineScope2 = getCoroutineScope();
        CoroutineLauncher.launch(coroutineScope2, null, null,
                new CollectorLambda(this, null, 1), 3);
    }

    public final Object collectItems(SuspendLambda continuation) {
        // Clears the offline flag first. Items accumulate in a fresh list that MappingCollector2
        // receives together with this holder.
        isOffline = false;
        ArrayList list = new ArrayList();
        Object result = source.flow().collect(
                new MappingCollector2(12, list, this), continuation);
        // The suspension marker is passed up so that the caller suspends too. Otherwise the call
        // finishes with Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
