/*
 * A layout node that keeps an animator placed at an offset. The offset is the provider's result
 * added to a lazily computed base position. startAnimation watches layout reads, creates a frame
 * channel and launches a block; each later draw sends one signal into that channel. updateOffset
 * recomputes the offset, builds the animator through restartAnimator when none exists, and pushes
 * the new offset to it. notifySizeChanged reports the animator's size to onSizeChanged only when
 * that size has changed. Density and host view are looked up on first use and cached for later
 * calls.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.LazyKt;

public final class BoundsAnimationNode extends ModifierNode implements EventSink, DrawHandler, SemanticsProvider, ReadsObserver {
    /**
     * Null until restartAnimator or updateOffset reads it from the layout node; it is cached after
     * that.
     */
    public ScreenDensity density;
    public float alpha;
    public boolean clipEnabled;
    public boolean clipToBounds;
    public ViewTransitionHost animatorFactory;
    public android.view.View hostView;
    /**
     * Built by the first getLazySize call and reused for every later call.
     */
    public lazyValue lazySize;

    public SingleArgFunction sizeProvider;
    public FrameAnimator animator;
    /**
     * Stays null until startAnimation runs, so draws before then send no signal.
     */
    public QueueSource frameChannel;

    public SingleArgFunction onSizeChanged;
    public final InternalLiveData stateHolder;
    /**
     * The animator size last passed to onSizeChanged. Null means no size has been reported yet, so
     * the first check always counts as a change.
     */
    public PixelSize lastMeasuredSize;
    /**
     * Stays at the unspecified marker until updateOffset has a specified provider offset and a
     * specified base position.
     */
    public long offset;
    public long size;
    public float width;
    public float height;

    // 9205357640488583168L is a packed pair of NaN floats and marks an unspecified value
    public BoundsAnimationNode(SingleArgFunction sizeProvider, SingleArgFunction onSizeChanged,
                             ViewTransitionHost animatorFactory) {
        this.sizeProvider = sizeProvider;
        this.onSizeChanged = onSizeChanged;

        this.alpha = Float.NaN;
        this.clipEnabled = true;
        this.size = 9205357640488583168L;
        this.width = Float.NaN;
        this.height = Float.NaN;
        this.clipToBounds = true;

        this.animatorFactory = animatorFactory;
        MutationPolicy policy = MutationPolicy.DEFAULT;
        // Holds the latest PlacementInfo received by onEvent, starting from null.
        this.stateHolder = new InternalLiveData(null, policy);

        this.offset = 9205357640488583168L;
    }

    @Override
    public final void applySemantics(liveDataFiltered scope) {
        scope.set(BoundsSemanticsKeys.KEY, new BoundsNodeAction(this, 1));
    }

    @Override
    public final void startAnimation() {
        // Read observation is set up before the channel and launched block exist.
        observeLayout();

        // Created before the launch so the field is already set when the block starts running.
        frameChannel = BillComposables.createChannel(0, null, null, 7);

        TaskScope scope = getCoroutineScope();
        SuspendBlock block = new SuspendBlock(this, null, 28);
        CoroutineLauncher.launch(scope, null, LaunchStart.UNDISPATCHED, block, 1);
    }

    @Override
    public final void stopAnimation() {
        FrameAnimator current = this.animator;
        if (current != null) {
            ((FrameAnimatorImpl) current).dispose();
        }

        // Cleared after disposal so the next updateOffset builds a fresh animator through
        // restartAnimator.
        this.animator = null;
    }

    public final long getLazySize() {
        lazyValue lazyValue = this.lazySize;
        if (lazyValue == null) {
            // The lazy value yields a PackedOffset, and only its packed long is returned.
            lazyValue = LazyKt.lazy(new BoundsNodeAction(this, 2));
            this.lazySize = lazyValue;
        }

        return ((PackedOffset) lazyValue.getValue()).packed;
    }

    public final void restartAnimator() {
        FrameAnimator anim = this.animator;
        // The old animator is disposed before it is replaced, so two animators are never left
        // alive at once.
        if (anim != null) {
            ((FrameAnimatorImpl) anim).dispose();
        }

        android.view.View view = this.hostView;
        // The host view is resolved from the node only once, then reused.
        if (view == null) {
            view = AppUtils.getAndroidView(this);
        }

        this.hostView = view;
        ScreenDensity currentDensity = this.density;
        if (currentDensity == null) {
            currentDensity = LayoutUtilsKt.requireLayoutNode(this).density;
        }

        this.density = currentDensity;

        // The new animator takes the current clip flags, size, width, height, density and alpha.
        // notifySizeChanged then reports its size if that size differs from the last one reported.
        this.animator = this.animatorFactory.createAnimator(view, this.clipEnabled, this.size, this.width,
                this.height, this.clipToBounds, currentDensity, this.alpha);
        notifySizeChanged();
    }

    @Override
    public final void onEvent(PlacementInfo event) {
        this.stateHolder.setValue(event);
    }

    public final void updateOffset() {
        ScreenDensity currentDensity = this.density;
        if (currentDensity == null) {
            currentDensity = LayoutUtilsKt.requireLayoutNode(this).density;
            this.density = currentDensity;
        }

        // The provider is called with the current density and returns the raw offset in packed
        // form.
        long offset = ((PackedOffset) this.sizeProvider.invoke(currentDensity)).packed;
        // sign bits are masked off so a NaN component of either sign counts as unspecified
        if ((offset & 0x7fffffff7fffffffL) == 9205357640488583168L
                || (0x7fffffff7fffffffL & getLazySize()) == 9205357640488583168L) {
            // If either the provider offset or the base position is unspecified, the offset
            // becomes unspecified and the current animator is disposed.
            this.offset = 9205357640488583168L;
            FrameAnimator animator = this.animator;
            if (animator != null) {
                ((FrameAnimatorImpl) animator).dispose();
            }

        } else {
            long lazySize = this.getLazySize();
            this.offset = PackedOffset.plus(lazySize, offset);
            // An animator is created only once a specified offset exists.
            if (this.animator == null) {
                this.restartAnimator();
            }

            FrameAnimator current = this.animator;
            if (current != null) {
                // Passes alpha, the combined offset, and the unspecified marker as the third
                // argument.
                current.update(this.alpha, this.offset, 9205357640488583168L);
            }

            this.notifySizeChanged();
        }
    }

    public final void notifySizeChanged() {
        FrameAnimator animator = this.animator;
        if (animator != null) {
            ScreenDensity density = this.density;
            if (density != null) {
                FrameAnimatorImpl impl = (FrameAnimatorImpl) animator;
                long currentSize = impl.getSize();
                PixelSize lastMeasuredSize = this.lastMeasuredSize;
                // Fires on the first check or when the animator's size differs from the stored
                // one. The stored size is updated even when no callback is set.
                if (lastMeasuredSize == null || currentSize != lastMeasuredSize.packed) {
                    SingleArgFunction callback = this.onSizeChanged;
                    if (callback != null) {
                        // The pixel size is turned into a float size, then scaled by the density
                        // before it is delivered.
                        long scaledSize = density.toScaledSize(SizeConversions.toFloatSize(impl.getSize()));
                        callback.invoke(new ScaledSize(scaledSize));
                    }

                    long measured = impl.getSize();
                    this.lastMeasuredSize = new PixelSize(measured);
                }
            }
        }
    }

    @Override
    public final void observeLayout() {
        // Registers action 0 as the reader of layout state for this node.
        DiscountWidgets.observeReads(this, new BoundsNodeAction(this, 0));
    }

    @Override
    public final void drawContent(DelegatingDrawScope scope) {
        // Content is drawn first, and only then is the channel signalled, at most once per draw.
        scope.drawContent2();
        QueueSource channel = this.frameChannel;
        if (channel != null) {
            channel.trySend(Unit.INSTANCE);
        }

    }
}
