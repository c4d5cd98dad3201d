package unnamed

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material3.Shapes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable

/**
 * The app theme as the screens read it: the colour scheme and type scale in force (from
 * LocalAppColors and LocalAppTypography) and the shapes. Kotlin screens read the properties,
 * Java screens call the functions with their composer.
 */
object AppTheme {
    @JvmField
    val LOCAL_COLORS: ProvidableCompositionLocal<AppColors> = LocalAppColors.local

    /** material3's shape scale; cards use medium and badges small. */
    @JvmField
    val SHAPES = AppShapes(Shapes())

    val colors: AppColors
        @Composable @ReadOnlyComposable get() = LOCAL_COLORS.current

    val typography: AppTypography
        @Composable @ReadOnlyComposable get() = LocalAppTypography.local.current

    val shapes: AppShapes
        get() = SHAPES

    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun colors(composer: Composer): AppColors = composer.consume(LOCAL_COLORS)

    @JvmStatic
    fun typography(composer: Composer): AppTypography = LocalAppTypography.current(composer)

    @JvmStatic
    fun shapes(composer: Composer): AppShapes = SHAPES
}

/** The shapes of the theme under the names the screens read. */
class AppShapes(shapes: Shapes) {
    @JvmField val extraSmall: CornerBasedShape = shapes.extraSmall
    @JvmField val small: CornerBasedShape = shapes.small
    @JvmField val medium: CornerBasedShape = shapes.medium
    @JvmField val large: CornerBasedShape = shapes.large
    @JvmField val extraLarge: CornerBasedShape = shapes.extraLarge
    @JvmField val card: CornerBasedShape = shapes.medium
    @JvmField val cardShape: CornerBasedShape = shapes.medium
    @JvmField val badgeShape: CornerBasedShape = shapes.small
    @JvmField val badgeBorderShape: CornerBasedShape = shapes.small
    @JvmField val icon: CornerBasedShape = shapes.small
    @JvmField val iconShape: CornerBasedShape = shapes.small
}
