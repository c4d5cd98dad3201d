package unnamed

import androidx.compose.runtime.Composable

/** The input status colours as packed values, for Java callers. */
@Composable
fun statusIconColorValue(status: ButtonState): Long = statusIconColor(status).value.toLong()

@Composable
fun statusIndicatorColorValue(status: ButtonState): Long = statusIndicatorColor(status).value.toLong()
