/*
 * Composition context for a child composition under a parent Composer. Most calls are forwarded to
 * the composer's parentContext, while the key, the two flags and the composition-local scope are
 * held here. It tracks registered composers in observers and collected sets in pendingSets.
 * Removing a composer, or pruning, strips each composer's composition table from every pending
 * set. increment and decrement change the composer's childrenComposing counter directly.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class SubcompositionContext extends CompositionContext {
    public final Composer composer;
    public final long contextKey;
    public final boolean rootFlag;
    public final boolean saveableFlag;
    public HashSet pendingSets;
    public final ObjectSet observers;
    public final MutableLiveData currentScope;

    public SubcompositionContext(Composer composer, long j, boolean z, boolean z2, TaggedDelegate taggedDelegate) {
        this.composer = composer;
        this.contextKey = j;
        this.rootFlag = z;
        this.saveableFlag = z2;
        ObjectSet emptySet = EmptySet.EMPTY;
        this.observers = new ObjectSet();
        PersistentMap persistentMap = PersistentMap.EMPTY;
        // The composition-local scope starts as an empty PersistentMap inside a MutableLiveData,
        // and getCompositionLocalScope reads its current value.
        this.currentScope = new MutableLiveData(persistentMap, ConfigTypefaceSerializer.DEFAULT);
    }

    @Override
    public final void compose(Job job, Function2 suspendFunction2) {
        this.composer.parentContext.compose(job, suspendFunction2);
    }

    @Override
    public final ObjectSet subcompose(Job job, PauseCallback pauseCallback, Function2 suspendFunction2) {
        return this.composer.parentContext.subcompose(job, pauseCallback, suspendFunction2);
    }

    @Override
    public final void decrement() {
        this.composer.childrenComposing--;
    }

    @Override
    public final boolean getAreChildrenComposing() {
        return this.composer.parentContext.getAreChildrenComposing();
    }

    @Override
    public final boolean getCollecting() {
        return this.rootFlag;
    }

    @Override
    public final boolean getCollectingParameterInformation() {
        return this.saveableFlag;
    }

    @Override
    public final long getCompoundKeyHash() {
        return this.contextKey;
    }

    @Override
    public final CompositionInfo getCompositionData() {
        return this.composer.composition;
    }

    @Override
    public final PersistentMap getCompositionLocalScope() {
        return (PersistentMap) this.currentScope.getValue();
    }

    @Override
    public final ContextCollection getEffectCoroutineContext() {
        return this.composer.parentContext.getEffectCoroutineContext();
    }

    @Override
    public final boolean getHasInvalidations() {
        return this.composer.parentContext.getHasInvalidations();
    }

    @Override
    public final void recordInspectionTable(Job job) {
        Composer composer = this.composer;
        CompositionContext parent = composer.parentContext;
        // The composer's own composition is recorded with the parent before the given job.
        parent.recordInspectionTable(composer.composition);
        parent.recordInspectionTable(job);
    }

    @Override
    public final CacheValue registerObserver(CacheKey2 cacheKey2) {
        return this.composer.parentContext.registerObserver(cacheKey2);
    }

    @Override
    public final ObjectSet subcomposeAll(Job job, PauseCallback pauseCallback, ObjectSet objectSet) {
        return this.composer.parentContext.subcomposeAll(job, pauseCallback, objectSet);
    }

    @Override
    public final void addInvalidation(Set set) {
        HashSet hashSet = this.pendingSets;
        // pendingSets stays null until the first set is added. Because it is a HashSet of sets,
        // adding a set equal to one already held has no effect.
        if (hashSet == null) {
            hashSet = new HashSet();
            this.pendingSets = hashSet;
        }
        hashSet.add(set);
    }

    @Override
    public final void addComposer(Composer composer) {
        this.observers.add(composer);
    }

    @Override
    public final void recordLateRead(PointerInputHandle pointerInputHandle) {
        this.composer.parentContext.recordLateRead(pointerInputHandle);
    }

    @Override
    public final void registerPending(Job job) {
        this.composer.parentContext.registerPending(job);
    }

    @Override
    public final ObserverHandle observe(SwitchingSupplier switchingSupplier) {
        return this.composer.parentContext.observe(switchingSupplier);
    }

    @Override
    public final void increment() {
        this.composer.childrenComposing++;
    }

    @Override
    public final void removeComposer(Composer composer) {
        // The composer's composition table is removed from each pending set before the composer
        // leaves observers; a null pendingSets skips that step.
        HashSet hashSet2 = this.pendingSets;
        if (hashSet2 != null) {
            Iterator it = hashSet2.iterator();
            while (it.hasNext()) {
                ((Set) it.next()).remove(composer.getCompositionTable());
            }
        }
        if (composer != null) {
            this.observers.remove(composer);
        }
    }

    @Override
    public final void recordWrite(Job job) {
        this.composer.parentContext.recordWrite(job);
    }

    /**
     * Removes each observed composer's composition table from every pending set, then empties
     * observers. With no observers nothing happens; with no pending sets, observers are still
     * cleared.
     */
    public final void pruneScopes() {
        ObjectSet composerSet = this.observers;
        if (composerSet.isNotEmpty()) {
            HashSet pendingSets = this.pendingSets;
            if (pendingSets != null) {
                // The set keeps parallel elements and metadata arrays. Each metadata long covers
                // eight slots, one per byte, and a byte below 128 marks a slot in use; a word that
                // matches the mask test is skipped without scanning.
                Object[] objArr = composerSet.elements;
                long[] jArr = composerSet.metadata;
                int length = jArr.length - 2;
                if (length >= 0) {
                    int i2 = 0;
                    while (true) {
                        long j = jArr[i2];
                        if (((~j << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Every word scans 8 slots except the last, index length, which scans
                            // 7 and ends the walk. With four metadata longs, length is 2: words 0
                            // and 1 scan 8 slots and word 2 scans 7.
                            int i3 = 8 - ((~(i2 - length)) >>> 31);
                            for (int i4 = 0; i4 < i3; i4++) {
                                if ((j & 255) < 128) {
                                    // Slot i4 of word i2 maps to element i2 * 8 + i4; for example,
                                    // word 1 slot 3 is element 11.
                                    Composer composer = (Composer) objArr[(i2 << 3) + i4];
                                    Iterator it = pendingSets.iterator();
                                    while (it.hasNext()) {
                                        ((Set) it.next()).remove(composer.getCompositionTable());
                                    }
                                }
                                // Shifting by 8 brings the next slot's byte to the low end for the
                                // next test.
                                j >>= 8;
                            }
                            if (i3 != 8) {
                                break;
                            }
                        }
                        if (i2 == length) {
                            break;
                        }
                        i2++;
                    }
                }
            }
            composerSet.clear();
        }
    }
}
