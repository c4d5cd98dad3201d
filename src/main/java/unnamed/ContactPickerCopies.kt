package unnamed

import android.os.Trace
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

// Library internals that R8 merged into ContactPickerKt (decay animation, painter drawing,
// default-context runner, packed size, trace sections). Nothing in the app calls them.

suspend fun animateDecayValue(
    scope: gga,
    initialValue: Float,
    currentState: zw,
    animation: s53,
    animateValue: (Float) -> Unit,
): vw {
    val consumed = ou9()
    // isRunning is true only when currentState.b() is nonzero.
    val isRunning = (currentState.b() as Number).toFloat() != 0.0f
    mwe.f(currentState, animation, isRunning, q3b(initialValue, consumed, scope, animateValue, 0))
    // Returns the part that was not consumed: an initialValue of 100 with 60 consumed gives 40.
    return vw(initialValue - consumed.a, currentState)
}

suspend fun animateWithVelocity(
    scope: gga,
    initialValue: Float,
    initialVelocity: Float,
    currentState: zw,
    animation: yw,
    animateValue: (Float) -> Unit,
): vw {
    val consumed = ou9()
    val startVelocity = (currentState.b() as Number).toFloat()
    val isRunning = (currentState.b() as Number).toFloat() != 0.0f
    mwe.g(currentState, initialValue, animation, isRunning, q3b(initialVelocity, consumed, scope, animateValue, 1))
    // Clamped against the starting value: with a start of 800, a result of 900 becomes 800, while
    // 300 stays 300.
    val finalVelocity = coerceToTarget((currentState.b() as Number).toFloat(), startVelocity)
    return vw(initialValue - consumed.a, u2e.c(currentState, 0.0f, finalVelocity, 29))
}

// Keeps value from going past oldValue in its direction; a zero oldValue gives zero.
internal fun coerceToTarget(value: Float , oldValue: Float ): Float {
    // For example, (5, 3) gives 3, (-5, -3) gives -3 and (2, 3) gives 2.
    return if (oldValue == 0.0f) {
        0.0f
    } else if (if (oldValue > 0.0f) value > oldValue else value < oldValue) {
        oldValue
    } else {
        value
    }
}

internal fun runAnimationFrame(timeNanos: xw, animation: gga, animateValue: (Float) -> Unit, value: Float) {
    // A cancelled step still calls timeNanos.a() and reports 0 to animateValue.
    val newValue = (try {
        animation.a(value)
    } catch (e: CancellationException) {
        timeNanos.a()
        0.0f
    })
    animateValue(newValue)
    // timeNanos.a() is called when the step moves by more than 0.5. Going from 10 to 9.2 triggers
    // it, but 10 to 9.8 does not.
    if (Math.abs(value - newValue) > 0.5f)
        timeNanos.a()
}

// Bits 4 and 8 of defaultsMask select the default alpha and the default style.
fun drawPainterShape(
    painter: cr3,
    shape: tre,
    color: c71,
    alpha: Float,
    style: ucb?,
    defaultsMask: Int,
) {
    val resolvedAlpha = if ((defaultsMask and 4) != 0) 1.0f else alpha
    val resolvedStyle: dr3? = if ((defaultsMask and 8) != 0) xd4.a else style
    when (shape) {
        is km8 -> {
            val rect = shape.b
            // Two floats packed into one Long, the first in the high 32 bits.
            val topLeft = (rect.a.toRawBits().toLong() shl 32) or (rect.b.toRawBits().toLong() and 0xffffffffL)
            painter.a0(color, topLeft, rect.toPackedSize(), resolvedAlpha, resolvedStyle, 3)
        }

        is lm8 -> {
            val path = shape.c
            if (path != null) {
                painter.j(path, color, resolvedAlpha, resolvedStyle, 3)
            } else {
                val roundRect = shape.b
                val top = roundRect.b
                val left = roundRect.a
                // Only the high half of h is read, and it fills both halves of the packed radius,
                // so both radius components are equal.
                val radius = Float.fromBits((roundRect.h shr 32).toInt())
                // The low half is masked because toLong sign-extends. Without the mask, a negative
                // float's bits would set all of the high 32 bits.
                val topLeft = (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
                // Right minus left: a = 10 and c = 110 give a width of 100.
                val width = roundRect.c - left
                val height = roundRect.d - top
                painter.h0(
                    color,
                    topLeft,
                    (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL),
                    (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL),
                    resolvedAlpha,
                    resolvedStyle
                )
            }
        }

        is jm8 -> painter.j(shape.b, color, resolvedAlpha, resolvedStyle, 3)

        else -> throw NoWhenBranchMatchedException()
    }
}

// Bit 8 of defaultsMask selects the default style.
fun drawPainterShapeFill(
    painter: cr3,
    outline: tre,
    layoutDirection: Long,
    color: dr3?,
    defaultsMask: Int,
) {
    // Alpha is fixed at 1.0 in every branch below.
    val resolvedStyle: dr3? = if ((defaultsMask and 8) != 0) xd4.a else color
    when (outline) {
        is km8 -> {
            val rect = outline.b
            val topLeft = (rect.a.toRawBits().toLong() shl 32) or (rect.b.toRawBits().toLong() and 0xffffffffL)
            painter.J0(layoutDirection, topLeft, rect.toPackedSize(), 1.0f, resolvedStyle, null, 3)
        }

        is lm8 -> {
            val path = outline.c
            if (path != null) {
                painter.k(path, layoutDirection, 1.0f, resolvedStyle)
            } else {
                val roundRect = outline.b
                val top = roundRect.b
                val left = roundRect.a
                val radius = Float.fromBits((roundRect.h shr 32).toInt())
                val topLeft = (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
                val width = roundRect.c - left
                val height = roundRect.d - top
                painter.j0(
                    layoutDirection,
                    topLeft,
                    (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL),
                    (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL),
                    resolvedStyle
                )
            }
        }

        is jm8 -> painter.k(outline.b, layoutDirection, 1.0f, resolvedStyle)

        else -> throw NoWhenBranchMatchedException()
    }
}

fun withDefaultContext(block: suspend CoroutineScope.() -> Any?): Any? = wre.e(qz3.a, block)

/**
 * With a = 10, b = 20, c = 110 and d = 70, this packs 100 in the high half and 50 in the low half.
 */
fun lt9.toPackedSize(): Long {
    val width = c - a
    val height = d - b

    val widthBits = width.toRawBits().toLong()
    val heightBits = height.toRawBits().toLong()

    return (widthBits shl 32) or (heightBits and 0xFFFFFFFFL)
}

/**
 * On the section's own thread, the parents are opened first, root to leaf, and each level adds one
 * section. Otherwise flowId.name and sectionName open two sections.
 */
fun beginTraceSection(
    flowId: TraceSection
) {
    val parent = flowId.parent
    if (!isOffThread(flowId) && parent != null) {
        beginTraceSection(parent)
        beginSectionTruncated(flowId)
        return
    }
    Trace.beginSection(flowId.name)
    beginSectionTruncated(flowId)
}


/**
 * Closes exactly as many sections as beginTraceSection opened. It must run on the same thread with
 * the same parent chain, or the Trace stack goes out of balance.
 */
fun endTraceSection(
    flowId : TraceSection
) {
    val parent = flowId.parent
    if (!isOffThread(flowId) && parent != null) {
        Trace.endSection()
        endTraceSection(parent)
        return
    }
    Trace.endSection()
    Trace.endSection()
}

fun isOffThread(flowId: TraceSection): Boolean {
    // True when the calling thread is not the one recorded in the section.
    return flowId.threadTraceSectionName != Thread.currentThread()
}

// Section names longer than 127 characters are cut before tracing.
fun beginSectionTruncated(
    flowId: TraceSection
) {
    val section = flowId.sectionName
    vze.a
    // Trace.beginSection throws for names longer than 127 characters.
    Trace.beginSection(if (section.length > 127) section.substring(0, 127) else section)
}
