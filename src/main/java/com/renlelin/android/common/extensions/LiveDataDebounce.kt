package com.renlelin.android.common.extensions

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * This LiveData's values, each passed on once no newer one has come for the given milliseconds
 * (a burst of values yields only its last).
 */
fun <T> LiveData<T>.delay(milliseconds: Long): LiveData<T> = debounced(milliseconds)

/** The same as delay, under the name the ticket history calls it by. */
fun <T> LiveData<T>.defuse(delay: Long): LiveData<T> = debounced(delay)

private fun <T> LiveData<T>.debounced(milliseconds: Long): LiveData<T> {
    val handler = Handler(Looper.getMainLooper())
    val result = MediatorLiveData<T>()
    var pending: Runnable? = null
    result.addSource(this) { value ->
        pending?.let { handler.removeCallbacks(it) }
        val next = Runnable { result.value = value }
        pending = next
        handler.postDelayed(next, milliseconds)
    }
    return result
}
