@file:JvmName("PaddingModifiers")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Forwarder: foundation's PaddingKt under the names the decompiled code calls. Dp values arrive as
// plain floats; `defaults` masks are those of Kotlin's $default calls (bit set = left at 0.dp).

private fun dflt(value: Float, defaults: Int, bit: Int) = if (defaults and bit != 0) 0.dp else value.dp

fun p(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

fun p(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)

fun padAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

fun padAll(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)

fun padSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
    modifier.padding(dflt(start, defaults, 1), dflt(top, defaults, 2), dflt(end, defaults, 4), dflt(bottom, defaults, 8))

fun padSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
    modifier.padding(dflt(horizontal, defaults, 1), dflt(vertical, defaults, 2))

fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

fun padding(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)

fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
    modifier.padding(dflt(start, defaults, 1), dflt(top, defaults, 2), dflt(end, defaults, 4), dflt(bottom, defaults, 8))

fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

fun paddingAll(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)

fun paddingDefault(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
    modifier.padding(dflt(horizontal, defaults, 1), dflt(vertical, defaults, 2))

fun paddingDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
    modifier.padding(dflt(start, defaults, 1), dflt(top, defaults, 2), dflt(end, defaults, 4), dflt(bottom, defaults, 8))

fun paddingDefaulted(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
    modifier.padding(dflt(start, defaults, 1), dflt(top, defaults, 2), dflt(end, defaults, 4), dflt(bottom, defaults, 8))

fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
    modifier.padding(dflt(start, defaults, 1), dflt(top, defaults, 2), dflt(end, defaults, 4), dflt(bottom, defaults, 8))

fun paddingEachDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
    modifier.padding(dflt(start, defaults, 1), dflt(top, defaults, 2), dflt(end, defaults, 4), dflt(bottom, defaults, 8))

fun paddingEachDefaulted(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
    modifier.padding(dflt(start, defaults, 1), dflt(top, defaults, 2), dflt(end, defaults, 4), dflt(bottom, defaults, 8))

fun paddingHorizontal(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
    modifier.padding(dflt(horizontal, defaults, 1), dflt(vertical, defaults, 2))

fun paddingOf(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

fun paddingOf(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)

fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

fun paddingSidesDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
    modifier.padding(dflt(start, defaults, 1), dflt(top, defaults, 2), dflt(end, defaults, 4), dflt(bottom, defaults, 8))

fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
    modifier.padding(dflt(horizontal, defaults, 1), dflt(vertical, defaults, 2))

fun paddingSymmetricDefault(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
    modifier.padding(dflt(horizontal, defaults, 1), dflt(vertical, defaults, 2))

fun paddingSymmetricDefaulted(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
    modifier.padding(dflt(horizontal, defaults, 1), dflt(vertical, defaults, 2))

fun paddingValuesWithDefaults(start: Float, top: Float, end: Float, bottom: Float, defaults: Int): PaddingValues =
    PaddingValues(dflt(start, defaults, 1), dflt(top, defaults, 2), dflt(end, defaults, 4), dflt(bottom, defaults, 8))

fun paddingWithDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
    modifier.padding(dflt(start, defaults, 1), dflt(top, defaults, 2), dflt(end, defaults, 4), dflt(bottom, defaults, 8))

fun r(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
    modifier.padding(dflt(horizontal, defaults, 1), dflt(vertical, defaults, 2))

fun symmetricPadding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
    modifier.padding(dflt(horizontal, defaults, 1), dflt(vertical, defaults, 2))

fun symmetricPaddingValues(horizontal: Float, vertical: Float, defaults: Int): PaddingValues =
    PaddingValues(dflt(horizontal, defaults, 1), dflt(vertical, defaults, 2))

fun t(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
    modifier.padding(dflt(start, defaults, 1), dflt(top, defaults, 2), dflt(end, defaults, 4), dflt(bottom, defaults, 8))

fun paddingValues(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)

fun padValues(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)
