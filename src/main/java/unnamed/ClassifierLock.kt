package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * A coroutine mutex (kotlinx.coroutines' Mutex) under the name the app uses, with the short names
 * some callers give its members: isReady = isLocked, await = lock(), release = unlock.
 */
class ClassifierLock private constructor(private val mutex: Mutex) : Mutex by mutex {
    constructor() : this(Mutex())

    fun isReady(): Boolean = mutex.isLocked

    suspend fun await() = mutex.lock(null)

    fun release(owner: Any?) = mutex.unlock(owner)
}
