/*
 * Supplies small Compose and array helpers. awaitEachGesture runs a block once per gesture inside
 * one pointer event scope. After each block it calls awaitAllPointersUp to drain events until
 * every pointer is released, so each block starts on a new press. Both clip modifiers go through
 * graphicsLayer. The array helpers work on an index range of a backing array, either clearing it
 * or printing it.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lorredex.mbs.ayande.R
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

val EmptyMarker = Marker.INSTANCE

// Keeps reading events until no pointer of the current event is pressed.
suspend fun AwaitPointerEventScope.awaitAllPointersUp(pass: PointerEventPass) {
    // Starts from the event already received, so if nothing is pressed the loop ends without
    // waiting.
    var event = currentEvent
    while (event.changes.any { it.pressed }) {
        event = awaitPointerEvent(pass)
    }
}

suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    // Captured before entering the pointer scope, so the loop stops once the caller's coroutine is
    // cancelled.
    val currentContext = currentCoroutineContext()
    awaitPointerEventScope {
        while (currentContext.isActive) {
            block()
            awaitAllPointersUp(PointerEventPass.Main)
        }
    }
}

fun Modifier.clipToShape(shape: Shape): Modifier = graphicsLayer(shape = shape, clip = true)

fun Modifier.clipToBounds(): Modifier = graphicsLayer(clip = true)

fun Array<Any?>.resetRange(fromIndex: Int, toIndex: Int) {
    // Half-open range: fromIndex is cleared and toIndex is not; if fromIndex >= toIndex, nothing
    // changes.
    for (index in fromIndex until toIndex) {
        this[index] = null
    }
}

fun Array<Any?>.subarrayContentToString(offset: Int, length: Int, thisCollection: Collection<*>): String {
    // Capacity guess of three chars per element plus the two brackets, so length 4 reserves 14.
    val builder = StringBuilder(length * 3 + 2)
    builder.append("[")
    for (index in 0 until length) {
        if (index > 0) {
            builder.append(", ")
        }
        val element = this[offset + index]
        // The identity check stops a collection that holds itself from being printed recursively.
        if (element === thisCollection) {
            builder.append("(this Collection)")
        } else {
            builder.append(element)
        }
    }
    return builder.append("]").toString()
}
