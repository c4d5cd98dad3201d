/*
 * Supplies the content of one form-field slot as a composable lambda, and the integer fixed at
 * construction picks what is drawn. The choices are a leading icon, a caption label, a dimmed
 * hint, a trailing arrow, a loading card, widget content or nothing at all. Each invoke reads its
 * string, drawable, dimension and theme values during composition. So one instance can be passed
 * wherever a no-argument composable slot is expected. Most cases delegate to the small helpers
 * ImageIcon, CaptionText and DimmedText.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.lorredex.mbs.ayande.R
import com.lorredex.mbs.widget.presentation.home.state.WidgetState
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.material3.Text as TextComposable

/**
 * Composable slot content (icons, labels, hints) for form fields, picked by [index].
 */
class FormFieldComposables(
    private val index: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Indices 5, 14, 19 and 22 to 24 draw nothing. Any index above 28, or any negative one,
        // falls to the bill-id caption at the end.
        when(index) {
            0 -> ImageIcon(R.drawable.ic_user)
            1 -> DimmedText(stringResource(R.string.first_name_persian_hint))
            2 -> CaptionText(stringResource(R.string.genderHint))
            3 -> ImageIcon(R.drawable.ic_gender)
            4 -> ImageIcon(R.drawable.baseline_keyboard_arrow_down_24)
            // Returning Unit emits no UI, which leaves this slot empty.
            5 -> return Unit
            6 -> IconComposable(painterResource(R.drawable.ic_arrow_left), null)
            7 -> CaptionText(stringResource(R.string.group_creation_description_title))
            8 -> ImageIcon(R.drawable.ic_description)
            9 -> DimmedText(stringResource(R.string.group_creation_description_hint))
            10 -> DimmedText(stringResource(R.string.group_money_request_info_amount_input_hint))
            11 -> CaptionText(stringResource(R.string.group_gift_info_description_input))
            12 -> ImageIcon(R.drawable.group_gift_description_ic)
            13 -> DimmedText(stringResource(R.string.group_gift_info_description_input_hint))
            14 -> return Unit
            // Loading card: progress indicator followed by the loading message
            15 -> Box(Modifier.fillMaxSize()) {
                // Modifier order matters here. The first padding sits outside the background,
                // leaving a 24 gap below the rounded card. The second padding sits inside it,
                // spacing the content from the card edge. align pins the card to the bottom centre
                // of the full-size Box.
                Row(
                    Modifier
                        .fillMaxWidth()
                        .padding(bottom = dimensionResource(R.dimen.padding_24))
                        .background(
                            AppColors.colors.current.cardBackground,
                            RoundedCornerShape(dimensionResource(R.dimen.corner_20))
                        )
                        .padding(
                            horizontal = dimensionResource(R.dimen.padding_36),
                            vertical = dimensionResource(R.dimen.padding_32)
                        )
                        .align(Alignment.BottomCenter)
                ) {
                    // One accent color serves the spinner, and the same color at 20% alpha serves
                    // its track.
                    val indicatorColor = AppColors.colors.current.accent
                    CircularProgressIndicator(
                        modifier = Modifier
                            .padding(end = dimensionResource(R.dimen.padding_32))
                            .size(dimensionResource(R.dimen.image_30)),
                        color = indicatorColor,
                        trackColor = indicatorColor.copy(alpha = 0.2f)
                    )
                    // fillMaxWidth takes whatever width the padded, fixed-size indicator leaves in
                    // the row.
                    TextComposable(
                        text = stringResource(R.string.money_request_loading),
                        modifier = Modifier.fillMaxWidth(),
                        color = AppColors.colors.current.textColor,
                        style = AppTypography.typography.current.body
                    )
                }
            }
            16 -> CaptionText(stringResource(R.string.group_creation_name_title))
            17 -> ImageIcon(R.drawable.ic_user)
            18 -> DimmedText(stringResource(R.string.group_creation_name_hint))
            19 -> return Unit
            // The value provided by WidgetStateKey.local must be a WidgetState, because the as
            // cast throws otherwise. Only Available shows the widget content, and every other
            // state shows the default card.
            20 -> when(val widgetState = WidgetStateKey.local.current as WidgetState) {
                is WidgetState.Available -> AvailableWidgetContent(widgetState)
                else -> DefaultCard()
            }
            21 -> PaymentTopUpComposables(ColorPalette.colors, TopUpFlow.content)
            22 -> return Unit
            23 -> return Unit
            24 -> return Unit
            25 -> CaptionText(stringResource(R.string.shebaHint))
            26 -> ImageIcon(R.drawable.ic_sheba)
            27 -> TextComposable(text = """IR""")
            28 -> DimmedText(stringResource(R.string.shebaOwnerHint))
            else -> {
                CaptionText(stringResource(R.string.inquiry_bill_screen_bill_id_text_field_hint))
            }
        }
    }

}
