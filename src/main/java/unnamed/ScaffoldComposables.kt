package unnamed

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

/** Scaffold and theme composables of the home screen. */
object ScaffoldComposables {

    /**
     * The theme root around the home activity's content (HomeContentLambda): the app's dark or
     * light colour scheme (ThemeColors) as the local the screens read (LocalAppColors), and the
     * same scheme as material3's MaterialTheme. The type scale is LocalAppTypography's default.
     * What the second and third flags switched is lost with the decompile; they change nothing here.
     */
    @JvmStatic
    @Composable
    fun showScaffold(
        darkTheme: Boolean = isSystemInDarkTheme(),
        secondFlag: Boolean = false,
        thirdFlag: Boolean = false,
        // Any? rather than Unit, so that Java callers can pass Compose's ComposableLambda.
        content: @Composable () -> Any?,
    ) {
        val colors = if (darkTheme) ThemeColors.darkScheme else ThemeColors.lightScheme
        CompositionLocalProvider(LocalAppColors.local provides colors) {
            MaterialTheme(colorScheme = MaterialColorSchemes.toColorScheme(colors)) { content() }
        }
    }
}
