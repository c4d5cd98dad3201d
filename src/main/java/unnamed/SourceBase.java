/*
 * Base for a media source shared by several callbacks. prepareSource registers a callback. The
 * first time, it binds the source to the caller's Looper and starts prepareSourceInternal; later
 * callers get any cached timeline at once. refreshSourceInfo stores a new timeline and pushes it
 * to every registered callback. A separate enabled set fires onEnabled and onDisabled as it
 * becomes non-empty or empty. releaseSource tears everything down once the last callback leaves.
 */
package unnamed;

import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class SourceBase {
    public Looper looper;
    public bwb timeline;
    public n89 playerId;
    public b73 listenerInfo;
    public final ArrayList mediaSourceCallbacks = new ArrayList<>(1);
    public final HashSet enabledCallbacks = new HashSet<>(1);
    public final ms3 eventDispatcher = new ms3(new CopyOnWriteArrayList<>(), 0, null);
    public final ms3 drmEventDispatcher = new ms3(new CopyOnWriteArrayList<>(), 0, null);

    public final void disableCallback(sh7 callback) {
        HashSet hashSet = this.enabledCallbacks;
        boolean isEmpty = hashSet.isEmpty();
        hashSet.remove(callback);
        // onDisabled fires only when the set goes from non-empty to empty. Removing from an empty
        // set, or while others remain, does nothing.
        if (isEmpty || !hashSet.isEmpty()) {
            return;
        }
        onDisabled();
    }

    public void onDisabled() {
    }

    public final void enableCallback(sh7 callback) {
        // Throws NullPointerException unless prepareSource has bound a looper, so preparation must
        // come first.
        this.looper.getClass();
        HashSet hashSet = this.enabledCallbacks;
        boolean isEmpty = hashSet.isEmpty();
        hashSet.add(callback);
        if (isEmpty) {
            onEnabled();
        }
    }

    public void onEnabled() {
    }

    public bwb getInitialTimeline() {
        return null;
    }

    public boolean isSingleWindow() {
        return true;
    }

    public final void prepareSource(sh7 callback, n89 playerId, b73 listenerInfo) {
        Looper myLooper = Looper.myLooper();
        Looper looper = this.looper;
        // The condition given to zye.m holds only if no looper is bound yet or the bound one is
        // the caller's.
        zye.m(looper == null || looper == myLooper);
        this.playerId = playerId;
        this.listenerInfo = listenerInfo;
        bwb timeline = this.timeline;
        this.mediaSourceCallbacks.add(callback);
        // On the first preparation the callback is added to the enabled set directly, without
        // onEnabled. Later callers are enabled and handed the cached timeline only if one already
        // exists.
        if (this.looper == null) {
            this.looper = myLooper;
            this.enabledCallbacks.add(callback);
            listenerInfo.getClass();
            prepareSourceInternal(listenerInfo);
            return;
        }
        if (timeline != null) {
            enableCallback(callback);
            callback.a(this, timeline);
        }
    }

    public final void refreshSourceInfo(bwb newTimeline) {
        this.timeline = newTimeline;
        for (sh7 callback : (ArrayList<sh7>) this.mediaSourceCallbacks) {
            callback.a(this, newTimeline);
        }
    }

    public final void releaseSource(sh7 callback) {
        ArrayList arrayList = this.mediaSourceCallbacks;
        // A callback that is not the last is only disabled. Removing the last one clears looper,
        // timeline, playerId and the enabled set, so the source can be prepared again, even on
        // another Looper.
        arrayList.remove(callback);
        if (!arrayList.isEmpty()) {
            disableCallback(callback);
            return;
        }
        this.looper = null;
        this.timeline = null;
        this.playerId = null;
        this.enabledCallbacks.clear();
        releaseSourceInternal();
    }

    public final void removeDrmEventListener(ns3 listener) {
        CopyOnWriteArrayList listeners = this.drmEventDispatcher.c;
        // CopyOnWriteArrayList iterates over a snapshot, so removing inside the loop is allowed.
        // Every entry whose listener is this same instance is removed.
        for (ls3 entry : (CopyOnWriteArrayList<ls3>) listeners) {
            if (entry.a == listener) {
                listeners.remove(entry);
            }
        }
    }

    public final void removeEventListener(xh7 listener) {
        CopyOnWriteArrayList listeners = this.eventDispatcher.c;
        for (wh7 entry : (CopyOnWriteArrayList<wh7>) listeners) {
            if (entry.b == listener) {
                listeners.remove(entry);
            }
        }
    }

    public abstract mh7 createPeriod(rh7 periodId, px2 allocator, long startPositionUs);

    public abstract gh7 getMediaItem();

    public abstract void maybeThrowSourceError();

    public abstract void prepareSourceInternal(b73 listenerInfo);

    public abstract void releasePeriod(mh7 period);

    public abstract void releaseSourceInternal();

    public abstract void updateMediaItem(gh7 mediaItem);
}
