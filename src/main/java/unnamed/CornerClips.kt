package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The Kotlin screens' form of SpacerUtils.clipCorners: clips to rounded corners of the given
 * dimension resource.
 */
@Composable
fun Modifier.clipCorners(id: Int): Modifier = SpacerUtils.clipCorners(id, currentComposer, this)
