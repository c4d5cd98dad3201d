package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * The theme roles TransactionComponents names, read from the app's typography and colour locals
 * (LocalAppTypography, LocalAppColors) the other screens use for the same roles.
 */

/** Text typed into an input field: the body style, as the other form fields use. */
@Composable
fun inputTextStyle(): TextStyle = LocalAppTypography.local.current.body

/** Section and sheet titles. */
@Composable
fun titleTextStyle(): TextStyle = LocalAppTypography.local.current.title

/** Small secondary text such as a timestamp. */
@Composable
fun captionTextStyle(): TextStyle = LocalAppTypography.local.current.caption

/** The message line of an error or empty screen. */
@Composable
fun messageTextStyle(): TextStyle = LocalAppTypography.local.current.messageStyle

/** A whole-screen container on the app's background colour. */
@Composable
fun Modifier.screenContainer(): Modifier =
    fillMaxSize().background(Color(LocalAppColors.local.current.backgroundColor.toULong()))

/**
 * Tint of a field's leading icon for its status: the error colour on ERROR, the primary colour
 * while the field is active or valid, the secondary content colour otherwise.
 */
@Composable
fun statusIconColor(status: ButtonState): Color {
    val scheme = LocalAppColors.local.current
    return Color(
        when (status) {
            ButtonState.ERROR -> scheme.error
            ButtonState.ACTIVE, ButtonState.SUCCESS -> scheme.primary
            ButtonState.DEFAULT -> scheme.secondaryContent
        }.toULong()
    )
}

/**
 * Colour of a field's underline for its status: the error colour on ERROR, otherwise the
 * theme's indicator colour.
 */
@Composable
fun statusIndicatorColor(status: ButtonState): Color {
    val scheme = LocalAppColors.local.current
    return Color(
        when (status) {
            ButtonState.ERROR -> scheme.error
            else -> scheme.indicatorColor
        }.toULong()
    )
}
