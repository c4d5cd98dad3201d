/*
 * Renders one small piece of form UI chosen by an integer index: labels, icons and hint texts for
 * the reminder, request-money, search and wallet fields, plus a few standalone widgets. Colours
 * come from the current AppColors scheme through the private getters at the end of the file, and
 * text styles come from the app typography. Callers pick each piece by its number, so the mapping
 * from index to content is what they depend on.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.lorredex.mbs.ayande.R
import com.lorredex.mbs.widget.presentation.lastPrice.state.LastPriceWidgetState

/**
 * Indices 0, 5, 15, 16, 18, 19 and 20 emit nothing. Any index outside 0 to 28 also emits nothing,
 * because the when has no else branch, so a slot with such an index stays empty instead of
 * failing.
 */
@Composable
internal fun FormFieldContentBody(index: Int) {
    when (index) {
        0 -> Unit
        // Indices 1 to 4 make up the reminder type field: label, leading icon, dropdown arrow and
        // dimmed hint. The label and the hint share the same string.
        1 -> ScreenTexts.LabelText(text = stringResource(R.string.reminder_type_hint))
        2 -> ScreenTexts.ImageIcon(res = com.lorredex.mbs.ayande.R.drawable.ic_reminder_type)
        // The arrow is drawn at the image_20 dimension rather than at its own intrinsic size.
        3 -> ComposeIconButton.image(
            modifier = Modifier.size(dimensionResource(R.dimen.image_20)),
            resId = com.lorredex.mbs.ayande.R.drawable.baseline_keyboard_arrow_down_24
        )
        4 -> ScreenTexts.DimmedText(text = stringResource(R.string.reminder_type_hint))
        5 -> Unit
        // Indices 6 to 8 repeat the label, icon and hint pattern for the reminder title field,
        // without an arrow.
        6 -> ScreenTexts.LabelText(text = stringResource(R.string.reminder_title_hint))
        7 -> ScreenTexts.ImageIcon(res = com.lorredex.mbs.ayande.R.drawable.ic_reminder_title)
        8 -> ScreenTexts.DimmedText(text = stringResource(R.string.reminder_title_hint))
        9 -> ScreenTexts.LabelText(text = stringResource(R.string.request_money_screen_reciever_text_field_label))
        10 -> ScreenTexts.ImageIcon(res = com.lorredex.mbs.ayande.R.drawable.ic_user)
        11 -> ScreenTexts.LabelText(text = stringResource(R.string.request_money_screen_about_text_field_label))
        12 -> ScreenTexts.ImageIcon(res = com.lorredex.mbs.ayande.R.drawable.ic_desc)
        13 -> Text(
            text = stringResource(R.string.search_contact),
            color = AppColors.current.text,
            style = LocalAppTypography.local.current.caption
        )
        14 -> Icon(
            painter = painterResource(R.drawable.ic_search),
            contentDescription = null,
            tint = AppColors.current.text
        )
        15 -> Unit
        16 -> Unit
        17 -> Icon(
            imageVector = TrailingIcons.vector(),
            contentDescription = null,
            tint = AppColors.current.onSurface
        )
        18 -> Unit
        19 -> Unit
        20 -> Unit
        21 -> ScreenTexts.LabelText(text = stringResource(R.string.wallet_toWallet_name_or_mobile))
        22 -> ScreenTexts.ImageIcon(res = com.lorredex.mbs.ayande.R.drawable.ic_user)
        23 -> ScreenTexts.LabelText(text = stringResource(R.string.wallet_gift_text))
        24 -> ScreenTexts.ImageIcon(res = com.lorredex.mbs.ayande.R.drawable.ic_description)
        // fillMaxWidth comes before both paddings, so the text is inset inside the full width and
        // TextAlign.Center centres it in the space that remains. The two padding calls add up
        // rather than replace each other.
        25 -> Text(
            text = "درخواست پول لغو شده است",
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = dimensionResource(R.dimen.padding_18), bottom = dimensionResource(R.dimen.padding_16))
                .padding(horizontal = dimensionResource(R.dimen.padding_24)),
            color = AppColors.current.onSurface,
            textAlign = TextAlign.Center,
            style = TextStyleProvider.bold14(currentComposer)
        )
        // The composition local must hold a LastPriceWidgetState here, otherwise the cast throws.
        // Only the Available variant shows the summary, and every other variant falls back to the
        // rounded surface.
        26 -> when (val state = WidgetStateKey.current as LastPriceWidgetState) {
            is LastPriceWidgetState.Available -> LastPriceSummary(state)
            else -> CardSurfaces.RoundedSurface()
        }
        27 -> ThemePreview(ColorPalette.colors, PaymentTopUpComposables.default)
        28 -> Image(
            modifier = Modifier.padding(dimensionResource(R.dimen.padding_4)),
            painter = painterResource(com.lorredex.mbs.ayande.R.drawable.ic_warning),
            contentDescription = "",
            colorFilter = ColorFilter.tint(AppColors.current.primary)
        )
    }
}

/** The scheme's roles this file reads from AppColors.current, as Compose colours. */
private val ProvidableCompositionLocal<AppColors>.text: Color
    /**
     * The scheme's raw value is converted to ULong and used as Compose's packed colour bits, not
     * as an ARGB int.
     */
    @Composable get() = Color(current.text.toULong())

private val ProvidableCompositionLocal<AppColors>.onSurface: Color
    @Composable get() = Color(current.onSurface.toULong())

private val ProvidableCompositionLocal<AppColors>.primary: Color
    @Composable get() = Color(current.primary.toULong())
