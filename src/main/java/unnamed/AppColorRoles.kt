package unnamed

import androidx.compose.ui.graphics.Color

// The scheme roles the top-up screens read from AppColorsLocal.current, as Color.
val AppColorValues.background: Color get() = Color(scheme.background.toULong())
val AppColorValues.surface: Color get() = Color(scheme.surface.toULong())
val AppColorValues.textPrimary: Color get() = Color(scheme.textPrimary.toULong())
val AppColorValues.shimmer: Color get() = Color(scheme.shimmer.toULong())
