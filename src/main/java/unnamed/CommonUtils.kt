package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.lorredex.mbs.ayande.R
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

val disabledAlpha = 0.38f
const val defaultIndex = 0
val surfaceVariantColor = ka2.OnSurfaceVariant

fun checkArgument(message: String, condition: Boolean) {
    if (condition) {
        return
    }
    Throwables.illegalArgument(message)
}

fun checkCondition(condition: Boolean) {
    if (condition) {
        return
    }
    StateErrors.illegalState()
}

/**
 * Both bounds are inclusive. For example, value 5 with range [0, 4] fails as "too high". If
 * minimum > maximum, every value fails.
 */
fun requireInRange(value: Int, minimum: Int, maximum: Int, name: String) {
    if (value < minimum) {
        throw IllegalArgumentException("$name is out of range of [$minimum, $maximum] (too low)")
    }
    if (value > maximum) {
        throw IllegalArgumentException("$name is out of range of [$minimum, $maximum] (too high)")
    }
}

fun requireValue(value: Any?, message: String) {
    if (value != null) {
        return
    }
    Exceptions.nullPointer(message)
}

fun checkState(message: String, condition: Boolean) {
    if (condition) {
        return
    }
    Throwables.illegalState(message)
}

@Composable
fun rememberLocalConfig(): usb{
    val fontFamilyResolver = nh2.k.current
    val density = nh2.h.current
    val layoutDirection = nh2.n.current
    // The config is rebuilt only when the font resolver, density or layout direction changes.
    return remember (fontFamilyResolver, density, layoutDirection.ordinal, 8) { usb(fontFamilyResolver, density, layoutDirection, 8) }
}


@Composable
fun cornerSurface() {
    twe.c(wr7.a, u6a.b(fze.f(R.dimen.corner_12)), jmd.f()) {}
}

// Returns the first element and stops the collection; fails when the flow is empty.
suspend fun <T> Flow<T>.firstOrNullX(): T? {
    // The sentinel tells "nothing emitted" apart from a null first element. A null element is
    // returned, not treated as empty.
    var result: Any? = be8.a
    val collector = object : FlowCollector<T> {
        override suspend fun emit(value: T) {
            result = value
            throw AbortFlowException(this)
        }
    }
    try {
        collect(collector)
    } catch (e: AbortFlowException) {
        // Aborts thrown by other collectors, such as nested first-style operators, are rethrown.
        // Only this collector's own abort is swallowed.
        if (e.owner !== collector) throw e
        ewe.g(coroutineContext)
    }
    @Suppress("UNCHECKED_CAST")
    return if (result !== be8.a) result as T? else Exceptions.noSuchElement("Expected at least one element")
}

// Returns the first element matching the predicate; fails when none matches.
suspend fun <T> Flow<T>.firstExactlyOneMatchingOrDefault(predicate: suspend (T) -> Boolean): T? {
    var result: Any? = be8.a
    val collector = object : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // Non-matching elements are skipped and collection continues until a match or the end
            // of the flow.
            if (predicate(value)) {
                result = value
                throw AbortFlowException(this)
            }
        }
    }
    try {
        collect(collector)
    } catch (e: AbortFlowException) {
        if (e.owner !== collector) throw e
        ewe.g(coroutineContext)
    }
    @Suppress("UNCHECKED_CAST")
    return if (result === be8.a) Exceptions.noSuchElement("Expected at least one element matching the predicate") else result as T?
}

// Returns the first element, or null when the flow is empty.
suspend fun <T> Flow<T>.firstOrNullElement(): T? {
    // A null result means either an empty flow or a null first element. Callers cannot tell these
    // apart.
    var result: T? = null
    val collector = object : FlowCollector<T> {
        override suspend fun emit(value: T) {
            result = value
            throw AbortFlowException(this)
        }
    }
    try {
        collect(collector)
    } catch (e: AbortFlowException) {
        if (e.owner !== collector) throw e
        ewe.g(coroutineContext)
    }
    return result
}
