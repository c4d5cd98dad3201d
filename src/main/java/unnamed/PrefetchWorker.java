/*
 * Prefetches RecyclerView item views ahead of scrolling within a frame deadline. setPrefetchDelta
 * stores the latest scroll delta in a view's registry and posts this runnable only while no
 * earlier post is pending. run derives a deadline from the views' drawing times and calls
 * prefetchAll. prefetchAll turns each visible view's registered positions into reusable tasks,
 * sorts them and fetches each position, including positions inside nested RecyclerViews of fetched
 * holders. The tasks and views lists persist between runs.
 */
package unnamed;

import android.os.Trace;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

public final class PrefetchWorker implements Runnable {
    public static final ThreadLocal<PrefetchWorker> threadLocal = new ThreadLocal<>();
    public static final OrderingComparator taskComparator = new OrderingComparator(14);
    public long extraDelayNanos;
    /**
     * Nonzero from the post in setPrefetchDelta until run finishes, which blocks further posts in
     * between.
     */
    public long postedNanos;
    /**
     * Task objects reused across runs; any entry beyond the current run's count keeps a null view.
     */
    public ArrayList tasks;
    public ArrayList views;

    /**
     * Returns null when a valid attached child already shows the position. Otherwise it returns
     * the fetched holder after handing it back: through recycleView when bound and valid, or
     * straight to the pool.
     */
    public static ViewHolderWrapper prefetchPosition(RecyclerView view, int pos, long timeoutNs) {
        int childCount = view.f.F();
        // A position whose holder is already attached and valid needs no prefetch.
        for (int childIndex = 0; childIndex < childCount; childIndex++) {
            ViewHolderWrapper existing = RecyclerView.F(view.f.E(childIndex));
            if (existing.position == pos && !existing.isInvalid()) {
                return null;
            }
        }
        RecyclerBucket scrap = view.c;

        ViewHolderWrapper holder;

        try {
            // M and N(false) bracket the fetch, and N sits in finally so it runs even when the
            // fetch throws.
            view.M();
            holder = scrap.tryGetViewHolderForPosition(pos, timeoutNs);

            if (holder != null) {
                if (holder.isBound() && !holder.isInvalid()) {
                    scrap.recycleView(holder.itemView);
                } else {
                    scrap.addToRecycledPool(holder, false);
                }
            }
        } finally {
            view.N(false);
        }

        return holder;
    }

    public final void setPrefetchDelta(RecyclerView view, int dx, int dy) {
        // The delta is stored on every call, but a run is posted only while the r flag is set and
        // no post is pending.
        if (view.r && this.postedNanos == 0) {
            this.postedNanos = view.getNanoTime();
            view.post(this);
        }

        PrefetchRegistry wrapper = view.k1;
        wrapper.dx = dx;
        wrapper.dy = dy;
    }

    public final void prefetchAll(long deadlineNs) {
        ArrayList taskList = this.tasks;
        ArrayList viewList = this.views;

        int viewCount = viewList.size();
        int totalTaskCount = 0;

        int viewIndex;
        PrefetchRegistry registry;
        for(viewIndex = 0; viewIndex < viewCount; ++viewIndex) {
            RecyclerView view = (RecyclerView)viewList.get(viewIndex);
            int visibility = view.getWindowVisibility();
            registry = view.k1;
            // Zero is View.VISIBLE. Hidden views are skipped here and in the second pass, so the
            // reserved capacity matches the tasks filled.
            if (visibility == 0) {
                registry.collectPrefetchPositions(view, false);
                totalTaskCount += registry.count;
            }
        }

        taskList.ensureCapacity(totalTaskCount);

        int taskIndex = 0;


        int velocity;
        int arrayLength;
        RecyclerView recyclerView;
        for(viewIndex = 0; viewIndex < viewCount; ++viewIndex) {
            recyclerView = (RecyclerView)viewList.get(viewIndex);
            if (recyclerView.getWindowVisibility() == 0) {
                registry = recyclerView.k1;
                int absDx = Math.abs(registry.dx);
                int absDy = Math.abs(registry.dy);
                velocity = absDx + absDy;
                int index = 0;
                // prefetchArray holds pairs: the even slot is a position and the next slot its
                // distance, so count entries span count * 2 slots.
                arrayLength = registry.count * 2;

                while (index < arrayLength) {
                    RecyclerScrollState prefetchTask;
                    if (taskIndex >= taskList.size()) {
                        prefetchTask = new RecyclerScrollState();
                        taskList.add(prefetchTask);
                    } else {
                        prefetchTask = (RecyclerScrollState)taskList.get(taskIndex);
                    }

                    int distance = registry.prefetchArray[index + 1];
                    // A position within the scroll velocity is urgent. With dx 0 and dy -30 the
                    // velocity is 30, so distance 20 sets isScrolling and later gets an unlimited
                    // deadline, while distance 50 uses the frame deadline.
                    prefetchTask.isScrolling = distance <= velocity;
                    prefetchTask.lastPosition = velocity;
                    prefetchTask.pendingPosition = distance;
                    prefetchTask.recyclerView = recyclerView;
                    prefetchTask.offset = registry.prefetchArray[index];
                    ++taskIndex;
                    index += 2;
                }
            }
        }

        Collections.sort(taskList, taskComparator);

        // The loop stops at the first task without a view. Tasks left over from larger earlier
        // runs have a null view, because each processed task is reset at the end of its iteration.
        for(int taskPosition = 0; taskPosition < taskList.size(); ++taskPosition) {
            RecyclerScrollState prefetchTask = (RecyclerScrollState)taskList.get(taskPosition);
            recyclerView = prefetchTask.recyclerView;
            if (recyclerView == null) {
                break;
            }

            long taskDeadline;
            if (prefetchTask.isScrolling) {
                taskDeadline = Long.MAX_VALUE;
            } else {
                taskDeadline = deadlineNs;
            }

            ViewHolderWrapper holder = prefetchPosition(recyclerView, prefetchTask.offset, taskDeadline);
            if (holder != null
                    && holder.nestedRecyclerView != null
                    && holder.isBound()
                    && !holder.isInvalid()) {
                RecyclerView nestedView = (RecyclerView)holder.nestedRecyclerView.get();
                if (nestedView != null) {
                    // Drop stale attached views before prefetching into the nested list.
                    if (nestedView.A && nestedView.f.F() != 0) {
                        RecyclerBucket nestedRecycler = nestedView.c;
                        wt9 animator = nestedView.J;
                        if (animator != null) {
                            animator.e();
                        }

                        yt9 layout = nestedView.m;
                        if (layout != null) {
                            layout.b0(nestedRecycler);
                            nestedView.m.c0(nestedRecycler);
                        }

                        ((ArrayList)nestedRecycler.attachedScrap).clear();
                        nestedRecycler.recycleAndClearCachedViews();
                    }

                    PrefetchRegistry nestedRegistry = nestedView.k1;
                    nestedRegistry.collectPrefetchPositions(nestedView, true);
                    // Nested positions are collected with true, unlike the false used for
                    // top-level views, and are all fetched against the frame deadline, never an
                    // unlimited one.
                    if (nestedRegistry.count != 0) {
                        try {
                            int traceVersion = TraceSupport.version;
                            Trace.beginSection("RV Nested Prefetch");
                            gu9 state = nestedView.l1;
                            RecyclerAdapter adapter = nestedView.l;
                            // The nested view's state is reset to the adapter's current item count
                            // before its positions are fetched.
                            state.c = 1;
                            state.d = adapter.getItemCount();
                            state.f = false;
                            state.g = false;
                            state.h = false;
                            int index = 0;
                            arrayLength = nestedRegistry.count * 2;

                            while (index < arrayLength) {
                                prefetchPosition(nestedView, nestedRegistry.prefetchArray[index], deadlineNs);
                                index += 2;
                            }
                        } finally {
                            Trace.endSection();
                        }
                    }
                }
            }

            // Clearing the task releases its view reference and marks it unused for the next run.
            prefetchTask.isScrolling = false;
            prefetchTask.lastPosition = 0;
            prefetchTask.pendingPosition = 0;
            prefetchTask.recyclerView = null;
            prefetchTask.offset = 0;
        }

    }

    @Override
    public final void run() {
        long timebase = 0;
        ArrayList viewList = views;

        try {
            int traceVersion = TraceSupport.version;
            Trace.beginSection("RV Prefetch");
            if (!viewList.isEmpty()) {
                final int viewCount = viewList.size();
                long maxFrameTimeMs = 0;

                RecyclerView view;
                for (int i = 0; i < viewCount; ++i) {
                    view = (RecyclerView) viewList.get(i);
                    if (view.getWindowVisibility() == 0) {
                        maxFrameTimeMs = Math.max((long) view.getDrawingTime(), maxFrameTimeMs);
                    }
                }

                // maxFrameTimeMs stays 0 when no view is visible or none has a drawing time, and
                // prefetching is then skipped. For example, a drawing time of 1000 ms becomes
                // 1,000,000,000 ns, plus extraDelayNanos, as the deadline.
                if (maxFrameTimeMs != 0) {
                    timebase = TimeUnit.MILLISECONDS.toNanos(maxFrameTimeMs);
                    timebase = extraDelayNanos + timebase;
                    this.prefetchAll(timebase);
                }
            }
        } finally {
            // Clearing postedNanos in finally lets the next setPrefetchDelta post again, even when
            // this run throws.
            postedNanos = 0;
            Trace.endSection();

        }
    }



}
