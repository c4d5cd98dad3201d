/*
 * Holds precondition checks that throw typed exceptions, two small Compose helpers and three
 * suspending operators that take a flow's first element. Each flow operator collects with a local
 * collector that saves the value and throws an AbortFlowException carrying itself, and the catch
 * swallows only that collector's own abort. The file suppression lets this code reach internal
 * declarations such as NULL, AbortFlowException and ColorSchemeKeyTokens.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.lorredex.mbs.ayande.R
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.ensureActive
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection

val disabledAlpha = 0.38f
const val defaultIndex = 0
/**
 * Refers to the OnSurfaceVariant key token of the Material 3 color scheme.
 */
val surfaceVariantColor = ColorSchemeKeyTokens.OnSurfaceVariant

fun checkArgument(message: String, condition: Boolean) {
    if (condition) {
        return
    }
    throw IllegalArgumentException(message)
}

fun checkCondition(condition: Boolean) {
    if (condition) {
        return
    }
    throw IllegalStateException()
}

/**
 * Both bounds are inclusive and the low check runs first; for value 5 in [0, 3] the message ends
 * in "(too high)", and for -1 it ends in "(too low)".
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
    throw NullPointerException(message)
}

fun checkState(message: String, condition: Boolean) {
    if (condition) {
        return
    }
    throw IllegalStateException(message)
}

@Composable
fun rememberLocalConfig(): TextMeasurer{
    val fontFamilyResolver = LocalFontFamilyResolver.current
    val density = LocalDensity.current
    val layoutDirection = LocalLayoutDirection.current
    // The measurer is rebuilt only when the font resolver, density or layout direction changes;
    // the literal 8 key never changes, and 8 is also passed as the measurer's cache size.
    return remember (fontFamilyResolver, density, layoutDirection.ordinal, 8) { TextMeasurer(fontFamilyResolver, density, layoutDirection, 8) }
}


@Composable
fun cornerSurface() {
    Card(Modifier, RoundedCornerShape(dimensionResource(R.dimen.corner_12)), CardDefaults.cardColors()) {}
}

// Returns the first element and stops the collection; fails when the flow is empty.
suspend fun <T> Flow<T>.firstOrNullX(): T? {
    // NULL is a sentinel distinct from null, so an emitted null element can be told apart from an
    // empty flow.
    var result: Any? = NULL
    val collector = object : FlowCollector<T> {
        override suspend fun emit(value: T) {
            result = value
            throw AbortFlowException(this)
        }
    }
    try {
        collect(collector)
    } catch (e: AbortFlowException) {
        // An abort owned by another collector, such as one from a nested operator upstream, is
        // rethrown so that it stops its own collection instead.
        if (e.owner !== collector) throw e
        // If the coroutine was cancelled meanwhile, this throws rather than letting the stored
        // value be returned.
        coroutineContext.ensureActive()
    }
    @Suppress("UNCHECKED_CAST")
    return if (result !== NULL) result as T? else Exceptions.noSuchElement("Expected at least one element")
}

// Returns the first element matching the predicate; fails when none matches.
suspend fun <T> Flow<T>.firstExactlyOneMatchingOrDefault(predicate: suspend (T) -> Boolean): T? {
    var result: Any? = NULL
    val collector = object : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // Non-matching elements are skipped, so without a match the whole flow is collected
            // before failing.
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
        coroutineContext.ensureActive()
    }
    @Suppress("UNCHECKED_CAST")
    return if (result === NULL) Exceptions.noSuchElement("Expected at least one element matching the predicate") else result as T?
}

// Returns the first element, or null when the flow is empty.
suspend fun <T> Flow<T>.firstOrNullElement(): T? {
    // Plain null is the start value here, so an empty flow and one whose first element is null
    // both return null.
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
        coroutineContext.ensureActive()
    }
    return result
}
