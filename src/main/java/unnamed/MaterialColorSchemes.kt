/*
 * Converts colours between material3's ColorScheme and plain long values in both directions.
 * baselineRoles reads each role's packed Color.value and reinterprets its bits as a signed Long.
 * toColorScheme does the reverse with toULong, so a value that goes through both keeps exactly the
 * same bits. currentContentColor reads LocalContentColor straight from a Composer, so Java code
 * outside a composable function can get the colour in effect at that point. The array's positions
 * follow the order written in baselineRoles, so index 0 is primary, index 13 is background and
 * index 35 is surfaceDim; any code indexing it depends on that order.
 */
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.graphics.Color

/**
 * The bridge between AppColors (packed colour values the Java screens read as fields) and
 * material3's ColorScheme, whose members Java cannot call by name.
 */
object MaterialColorSchemes {

    /** material3's baseline light or dark scheme as the 36 roles of its lightColorScheme order. */
    @JvmStatic
    fun baselineRoles(dark: Boolean): LongArray {
        // Both schemes are built with no arguments, so every role is material3's baseline default,
        // never the app's own colours. dark only chooses between the dark and light baselines.
        val s = if (dark) darkColorScheme() else lightColorScheme()
        // Each Color.value is a ULong, and toLong keeps all 64 bits. Opaque white in sRGB is
        // packed as 0xFFFFFFFF00000000, so it reads as a negative Long. The sign means nothing
        // here, and Color(value.toULong()) restores the colour exactly.
        return longArrayOf(
            s.primary.value.toLong(),
            s.onPrimary.value.toLong(),
            s.primaryContainer.value.toLong(),
            s.onPrimaryContainer.value.toLong(),
            s.inversePrimary.value.toLong(),
            s.secondary.value.toLong(),
            s.onSecondary.value.toLong(),
            s.secondaryContainer.value.toLong(),
            s.onSecondaryContainer.value.toLong(),
            s.tertiary.value.toLong(),
            s.onTertiary.value.toLong(),
            s.tertiaryContainer.value.toLong(),
            s.onTertiaryContainer.value.toLong(),
            s.background.value.toLong(),
            s.onBackground.value.toLong(),
            s.surface.value.toLong(),
            s.onSurface.value.toLong(),
            s.surfaceVariant.value.toLong(),
            s.onSurfaceVariant.value.toLong(),
            s.surfaceTint.value.toLong(),
            s.inverseSurface.value.toLong(),
            s.inverseOnSurface.value.toLong(),
            s.error.value.toLong(),
            s.onError.value.toLong(),
            s.errorContainer.value.toLong(),
            s.onErrorContainer.value.toLong(),
            s.outline.value.toLong(),
            s.outlineVariant.value.toLong(),
            s.scrim.value.toLong(),
            s.surfaceBright.value.toLong(),
            s.surfaceContainer.value.toLong(),
            s.surfaceContainerHigh.value.toLong(),
            s.surfaceContainerHighest.value.toLong(),
            s.surfaceContainerLow.value.toLong(),
            s.surfaceContainerLowest.value.toLong(),
            s.surfaceDim.value.toLong()
        )
    }

    /** The material3 ColorScheme with the roles of [colors], for MaterialTheme. */
    @JvmStatic
    fun toColorScheme(colors: AppColors): ColorScheme = ColorScheme(
        primary = Color(colors.primary.toULong()),
        onPrimary = Color(colors.onPrimary.toULong()),
        primaryContainer = Color(colors.primaryContainer.toULong()),
        onPrimaryContainer = Color(colors.onPrimaryContainer.toULong()),
        inversePrimary = Color(colors.inversePrimary.toULong()),
        secondary = Color(colors.secondary.toULong()),
        onSecondary = Color(colors.onSecondary.toULong()),
        secondaryContainer = Color(colors.secondaryContainer.toULong()),
        onSecondaryContainer = Color(colors.onSecondaryContainer.toULong()),
        tertiary = Color(colors.tertiary.toULong()),
        onTertiary = Color(colors.onTertiary.toULong()),
        tertiaryContainer = Color(colors.tertiaryContainer.toULong()),
        onTertiaryContainer = Color(colors.onTertiaryContainer.toULong()),
        background = Color(colors.background.toULong()),
        onBackground = Color(colors.onBackground.toULong()),
        surface = Color(colors.surface.toULong()),
        onSurface = Color(colors.onSurface.toULong()),
        surfaceVariant = Color(colors.surfaceVariant.toULong()),
        onSurfaceVariant = Color(colors.onSurfaceVariant.toULong()),
        surfaceTint = Color(colors.surfaceTint.toULong()),
        inverseSurface = Color(colors.inverseSurface.toULong()),
        inverseOnSurface = Color(colors.inverseOnSurface.toULong()),
        error = Color(colors.error.toULong()),
        onError = Color(colors.onError.toULong()),
        errorContainer = Color(colors.errorContainer.toULong()),
        onErrorContainer = Color(colors.onErrorContainer.toULong()),
        outline = Color(colors.outline.toULong()),
        outlineVariant = Color(colors.outlineVariant.toULong()),
        scrim = Color(colors.scrim.toULong()),
        surfaceBright = Color(colors.surfaceBright.toULong()),
        surfaceContainer = Color(colors.surfaceContainer.toULong()),
        surfaceContainerHigh = Color(colors.surfaceContainerHigh.toULong()),
        surfaceContainerHighest = Color(colors.surfaceContainerHighest.toULong()),
        surfaceContainerLow = Color(colors.surfaceContainerLow.toULong()),
        surfaceContainerLowest = Color(colors.surfaceContainerLowest.toULong()),
        surfaceDim = Color(colors.surfaceDim.toULong())
    )

    /** The colour LocalContentColor holds at this point of the composition. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun currentContentColor(composer: Composer): Long =
        (composer.consume(LocalContentColor) as Color).value.toLong()
}
