package unnamed

import androidx.compose.material3.CardColors
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRow
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue

/**
 * material3 calls of the contact and destination-card pickers that Java cannot make by name
 * (mangled names, colours as inline classes, default arguments). Colours come in as the packed
 * values the app's colour scheme holds; every parameter not listed keeps material3's default.
 */
object ContactPickerMaterial {
    /** The search field's colours: containers, cursors and the unfocused indicator line. */
    @JvmStatic
    @Composable
    fun textFieldColors(
        focusedContainer: Long, unfocusedContainer: Long, disabledContainer: Long, errorContainer: Long,
        cursor: Long, errorCursor: Long, unfocusedIndicator: Long,
    ): TextFieldColors = TextFieldDefaults.colors(
        focusedContainerColor = Color(focusedContainer.toULong()),
        unfocusedContainerColor = Color(unfocusedContainer.toULong()),
        disabledContainerColor = Color(disabledContainer.toULong()),
        errorContainerColor = Color(errorContainer.toULong()),
        cursorColor = Color(cursor.toULong()),
        errorCursorColor = Color(errorCursor.toULong()),
        selectionColors = null,
        unfocusedIndicatorColor = Color(unfocusedIndicator.toULong()),
    )

    /** A single-line text field with a placeholder and a leading icon. */
    @JvmStatic
    @Composable
    fun searchField(
        value: TextFieldValue, onValueChange: (TextFieldValue) -> Unit, modifier: Modifier,
        placeholder: @Composable () -> Unit, leadingIcon: (@Composable () -> Unit)?, colors: TextFieldColors,
    ) {
        TextField(
            value = value, onValueChange = onValueChange, modifier = modifier, placeholder = placeholder,
            leadingIcon = leadingIcon, singleLine = true, colors = colors,
        )
    }

    /** NavigationBarItemDefaults.colors with all seven colours given. */
    @JvmStatic
    @Composable
    fun navigationItemColors(
        selectedIcon: Long, selectedText: Long, indicator: Long, unselectedIcon: Long, unselectedText: Long,
        disabledIcon: Long, disabledText: Long,
    ): NavigationBarItemColors = NavigationBarItemDefaults.colors(
        selectedIconColor = Color(selectedIcon.toULong()),
        selectedTextColor = Color(selectedText.toULong()),
        indicatorColor = Color(indicator.toULong()),
        unselectedIconColor = Color(unselectedIcon.toULong()),
        unselectedTextColor = Color(unselectedText.toULong()),
        disabledIconColor = Color(disabledIcon.toULong()),
        disabledTextColor = Color(disabledText.toULong()),
    )

    /** A fixed tab row in [containerColor] with the default content colour. */
    @JvmStatic
    @Composable
    fun tabRow(
        selectedIndex: Int, modifier: Modifier, containerColor: Long,
        indicator: @Composable (List<TabPosition>) -> Unit, divider: @Composable () -> Unit, tabs: @Composable () -> Unit,
    ) {
        TabRow(
            selectedTabIndex = selectedIndex, modifier = modifier, containerColor = Color(containerColor.toULong()),
            indicator = indicator, divider = divider, tabs = tabs,
        )
    }

    /** The indeterminate circular indicator with every style at its default. */
    @JvmStatic
    @Composable
    fun circularProgress(modifier: Modifier) {
        CircularProgressIndicator(modifier = modifier)
    }

    /** One tab of a tab row, labelled with [title]. */
    @JvmStatic
    @Composable
    fun tab(selected: Boolean, onClick: () -> Unit, title: String) {
        Tab(selected = selected, onClick = onClick, text = { Text(title) })
    }

    /** The string resource [resId] as plain text (a field's placeholder). */
    @JvmStatic
    @Composable
    fun hintText(resId: Int) {
        Text(stringResource(resId))
    }

    /** [colors] with the container colour replaced (the other three kept). */
    @JvmStatic
    fun withContainerColor(colors: CardColors, containerColor: Long): CardColors =
        colors.copy(containerColor = Color(containerColor.toULong()))
}
