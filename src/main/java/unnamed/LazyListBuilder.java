/*
 * Collects slot entries into taskQueue through enqueue, enqueueAt and the static helpers, which
 * map bit masks or defaults onto their arguments before delegating. Missing span lambdas fall back
 * to the shared DEFAULT_SLOT, and hasContent turns true once any call supplies a real one.
 * requestAd also records the queue size at call time in a lazily created tracker.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
public final class LazyListBuilder extends SlotBuilderBase
{

    public final InterceptorChain observer = new InterceptorChain(this);
    public final SlotList taskQueue = new SlotList(8, (byte) 0);

    public SlotTracker tracker;
    public boolean hasContent;

    public static final DefaultSlotFactory DEFAULT_SLOT = new DefaultSlotFactory(26);

    public LazyListBuilder(Function1 content)
    {
        // Field initializers run before this body, so taskQueue and observer already exist when
        // the content lambda adds entries through this builder.
        content.invoke(this);
    }

    @Override
    public final SlotList getTaskQueue()
    {
        return taskQueue;
    }

    public final void enqueue(
            final Object onInserted,
            final Function1 onScrollStateChanged,
            final Object onDeleted,
            final ComposableContent samplePreviewsContent
    )
    {
        RouteFunction indexesOnNewAdFetchRequest;

        if (onInserted != null) indexesOnNewAdFetchRequest = new RouteFunction(

                onInserted , 0 );

        else indexesOnNewAdFetchRequest = null;

        SpanLambda samplePreviewAdLoader;
        if ( onScrollStateChanged != null ) samplePreviewAdLoader = new ScaffoldLambda(

                onScrollStateChanged , 4 , (byte) 0 );

        else samplePreviewAdLoader = DEFAULT_SLOT;

        // Unlike onInserted, onDeleted is wrapped even when null.
        RouteFunction onSamplePreviewAdUpdateOnResume = new RouteFunction(

                onDeleted , 0 );

        ComposableContent itemContent = new ComposableContent(

                new ComposableLambda4(  samplePreviewsContent , 4 ) ,

                true ,  -291643851 );

        SlotEntry ownAd = new SlotEntry(

                indexesOnNewAdFetchRequest,
                samplePreviewAdLoader,
                onSamplePreviewAdUpdateOnResume,
                itemContent );

        // The first argument is fixed at 1 here, where enqueueAt passes its caller's index.
        taskQueue.add( 1 , ownAd );

        // The fallback DEFAULT_SLOT does not count as content.
        if ( onScrollStateChanged != null ) hasContent = true;
    }

    public final void enqueueAt(
            final int index,
            final Function1 title,
            final SpanLambda content,
            final Function1 handler,
            final ComposableContent item
    )
    {
        SpanLambda contentOrDefault;
        if ( content != null ) contentOrDefault = content;
        else contentOrDefault = DEFAULT_SLOT;

        SlotEntry entry = new SlotEntry(title, contentOrDefault, handler,
                item);

        taskQueue.add(index, entry);

        if (content != null) hasContent = true;
    }

    public static void loadQuickTilesAd(
            LazyListBuilder builder,
            Function1 onsStateChanged,
            String collapseQuickTilesAd,
            ComposableContent samplePreviewsContent,
            int i
    ) {
        // Each set bit of i nulls one argument: 1 the "quickTilesAd" key, 2 the listener, 4 the
        // third value; i = 6 keeps only the key.
        builder.enqueue(
                (i & 1) != 0 ? null : "quickTilesAd",
                (i & 2) != 0 ? null : onsStateChanged,
                (i & 4) != 0 ? null : collapseQuickTilesAd,
                samplePreviewsContent
        );
    }

    public static void addSlot(
            LazyListBuilder builder,
            int position,
            DispatchingLambda2 indexesOnLastItemReached,
            LambdaDispatch2 showNotifyAction,
            ComposableContent samplePreviewsContent,
            int i
    ) {
        // Only bits 4 and 8 of i are read: 4 drops the lambda so DEFAULT_SLOT is used, 8 swaps in
        // ShowNotifyAction.INSTANCE; the title is always null.
        builder.enqueueAt(
                position,
                null,
                (i & 4) != 0 ? null : indexesOnLastItemReached,
                (i & 8) != 0 ? ShowNotifyAction.INSTANCE : showNotifyAction,
                samplePreviewsContent
        );
    }

    public static void requestAd(
            LazyListBuilder builder,
            String showEmptyLabel,
            ComposableContent samplePreviewsContent
    ) {
        SlotTracker slotTracker = builder.tracker;
        if (slotTracker == null) {
            slotTracker = new SlotTracker();
            builder.tracker = slotTracker;
        }
        // Read before the enqueue below, so the tracker and the SlotCallback both get the queue
        // size as it was when requestAd was called.
        int index = builder.taskQueue.size;
        slotTracker.add(index);
        SlotLimit indexesOnLastItemReached = new SlotLimit(24);
        SlotCallback onClick = new SlotCallback(samplePreviewsContent, index, 0);
        ComposableContent content =
                new ComposableContent(onClick, true, 46791243);
        // The SlotLimit is non-null, so every requestAd call sets hasContent.
        builder.enqueue(showEmptyLabel, indexesOnLastItemReached, null, content);
    }
}
