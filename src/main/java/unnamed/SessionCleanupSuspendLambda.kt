/*
 * Runs an endless frame loop for a RecomposerJob and offers helpers that clear or drain its
 * collections. Each pass parks while no work is pending, skips passes where no frame may run, and
 * runs one session frame over scratch collections that are reused across passes. It then takes the
 * job's removed keys and values under stateLock, resets the frame counter and dispatches a
 * CacheWriter2.
 */
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

public final class SessionCleanupSuspendLambda(val recomposerJob: RecomposerJob) {

    public suspend operator fun invoke(session: Session) {
        // These are built once per invoke and passed to each pass's CacheSnapshotState, so every
        // frame reuses the same collections.
        val keysList = mutableListOf<Any?>()
        val valuesList = mutableListOf<Any?>()
        val entriesList = mutableListOf<Any?>()
        val keysCopy = ObjectSet<Any?>()
        val valuesCopy = ObjectSet<Any?>()
        val loopKeys = ObjectSet<Any?>()
        val backlog = SetIterator(loopKeys)
        val scratch = ObjectSet<Any?>()
        while (true) {
            synchronized(recomposerJob.stateLock) {}
            if (!recomposerJob.hasPendingWork()) {
                // Park until work is available; resume outside the lock if it already is
                suspendCancellableCoroutine<Unit> { continuation ->
                    val ready = synchronized(recomposerJob.stateLock) {
                        // Rechecking under the lock means work that arrives after the unlocked
                        // check is seen here and resumed at once; otherwise the continuation waits
                        // in workContinuation.
                        if (recomposerJob.hasPendingWork()) {
                            continuation
                        } else {
                            recomposerJob.workContinuation = continuation
                            null
                        }
                    }
                    ready?.resume(Unit)
                }
            }
            // With no frame allowed, the pass returns to the work check and may park again.
            if (!recomposerJob.canRunFrame()) {
                continue
            }
            val cache = CacheSnapshotState(recomposerJob, loopKeys, scratch, keysList, valuesList, keysCopy, entriesList, valuesCopy, backlog)
            session.runFrame(cache)
            // Snapshotting and clearing happen in one locked step, so each pair matches a key
            // removed before it. For example, two removed keys give two pairs, each holding what
            // removedValues.remove returned for that key, and removedValues is then emptied.
            val removedEntries = synchronized(recomposerJob.stateLock) {
                if (recomposerJob.removedKeys.isNotEmpty()) {
                    val snapshot = toObjectList(recomposerJob.removedKeys)
                    recomposerJob.removedKeys.clear()
                    val tracer = recomposerJob.trackedState
                    tracer.primary.clear()
                    tracer.secondary.clear()
                    recomposerJob.pendingRemovals.clear()
                    val entries = ObjectList<Any?>(snapshot.size)
                    for (i in 0 until snapshot.size) {
                        val key = snapshot.content[i] as CacheKey2
                        val value = recomposerJob.removedValues.remove(key)
                        entries.add(Pair2(key, value))
                    }
                    recomposerJob.removedValues.clear()
                    entries
                } else {
                    EmptyList
                }
            }

            for (i in 0 until removedEntries.size) {
                val entry = removedEntries.content[i] as Pair2<*, *>
                val key = entry.first as CacheKey2
                val value = entry.second as CacheValue?
            }

            val bundle = recomposerJob.frameState
            bundle.counter.set(0)
            bundle.dispatcher.dispatch(CacheWriter2(2))
        }
    }

    companion object {
        /**
         * Empties seven caller-owned collections under stateLock: elements of c, d and g are
         * cancelled and discarded, those of e are only reset, and f is just cleared. A visited
         * element that is not an AppCoroutineScope makes the cast throw partway through.
         */
        @JvmStatic
        fun clearAll(recomposerJob: RecomposerJob, a: MutableList<Any?>, b: MutableList<Any?>, c: MutableList<Any?>, d: ObjectSet<Any?>, e: ObjectSet<Any?>, f: ObjectSet<Any?>, g: ObjectSet<Any?>) {
            synchronized(recomposerJob.stateLock) {
                a.clear()
                b.clear()

                c.forEachIndexed { _, item ->
                    val dh = item as AppCoroutineScope
                    dh.cancel()
                    recomposerJob.discard(dh)
                }
                c.clear()
                run {
                    clearSet(recomposerJob, d, true)
                    d.clear()
                }
                run {
                    clearSet(recomposerJob, e, false)
                    e.clear()
                }
                f.clear()

                run {
                    clearSet(recomposerJob, g, true)
                    g.clear()
                }
                Unit
            }
        }

        private fun clearSet(recomposerJob: RecomposerJob, set: ObjectSet<Any?>, shouldCancel: Boolean) {
            val elements = set.elements
            var i = 0
            val metadata = set.metadata
            val lastIndex = metadata.size - 2
            // Visit every occupied slot of the set, eight slots per metadata word
            if (lastIndex >= 0) {
                while (true) {
                    var alive: Long = metadata[i]
                    // Words failing this mask test are skipped without visiting their slots.
                    if (alive.inv() shl 7 and alive and -9187201950435737472L != -9187201950435737472L) {
                        // Before lastIndex, i - lastIndex is negative, its inverse is non-negative
                        // and the shift gives 0, so there are 8 slots. At i == lastIndex (say both
                        // 3) the shift gives 1, so there are 7 slots, which also ends the scan
                        // below.
                        val slots = 8 - (i - lastIndex).inv().ushr(31)
                        for (j in 0..<slots) {
                            // Slot j of word i is element (i shl 3) + j, and it is processed when
                            // its byte is under 128.
                            if ((alive and 255) < 128) {
                                val dh = elements[(i shl 3) + j] as AppCoroutineScope
                                if (shouldCancel) {
                                    dh.cancel()
                                    recomposerJob.discard(dh)
                                } else {
                                    dh.reset()
                                }
                            }
                            alive = alive shr 8
                        }
                        if (slots != 8) {
                            break
                        }
                    }
                    if (i != lastIndex) {
                        i++
                    } else {

                        break
                    }
                }
            }
        }

        /**
         * Copies the job's queued keys into drain in order and clears the queue in the same locked
         * step, so each queued key lands in drain once.
         */
        @JvmStatic
        fun drainPending(drain: MutableList<Any?>, cache: RecomposerJob) {
            drain.clear()
            synchronized(cache.stateLock) {
                val snapshot = cache.queuedKeys
                for (l in snapshot.indices) {
                    val a = snapshot[l] as CacheKey2
                    drain.add(a)
                }
                cache.queuedKeys.clear()
                Unit
            }
        }
    }
}
