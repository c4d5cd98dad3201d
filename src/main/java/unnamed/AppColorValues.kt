package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/**
 * The app's colour scheme as the Kotlin screens read it: AppColors keeps packed colours (Color.value)
 * for the Java screens; this view hands them out as Color, under the names the Kotlin screens use.
 */
object AppColorsLocal {
    val current: AppColorValues
        @Composable
        @ReadOnlyComposable
        get() = AppColorValues(LocalAppColors.local.current)
}

class AppColorValues(val scheme: AppColors) {
    private fun color(packed: Long) = Color(packed.toULong())

    val fieldBackground: Color get() = color(scheme.fieldBackground)
    val indicator: Color get() = color(scheme.indicatorColor)
    val secondaryContent: Color get() = color(scheme.secondaryContent)
    val sheetBackground: Color get() = color(scheme.sheetBackground)
    val cardGradientStart: Color get() = color(scheme.gradientStart)
    val cardGradientEnd: Color get() = color(scheme.gradientEndColor)
    val positiveAmount: Color get() = color(scheme.positiveAmount)
    val negativeAmount: Color get() = color(scheme.negativeAmount)
    val cardBorderColor: Color get() = color(scheme.cardBorder)
    val highlightColor: Color get() = color(scheme.highlightColor)
    val primaryTextColor: Color get() = color(scheme.primaryText)
    val backgroundColor: Color get() = color(scheme.backgroundColor)
    val tabsContainerColor: Color get() = color(scheme.tabsContainerColor)
}
