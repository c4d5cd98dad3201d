@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.Delay

/** kotlinx.coroutines' default Delay, the one delay() falls back to when the interceptor is not a Delay. */
val DefaultDelayScheduler: Delay
    get() = kotlinx.coroutines.DefaultDelay
