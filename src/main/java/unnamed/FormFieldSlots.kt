package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.lorredex.mbs.ayande.R

/**
 * The bodies of the merged FormFieldContent lambda that the screens build (slots 5, 9 to 14,
 * 21 to 24, 28 and 29), taken from FormFieldContent.kt. Its other slots are built by no screen and
 * need classes that exist nowhere, so that file stays out. A slot without a body renders nothing.
 */
@Composable
internal fun FormFieldSlot(index: Int) {
    when (index) {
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
        21 -> ScreenTexts.LabelText(text = stringResource(R.string.wallet_toWallet_name_or_mobile))
        22 -> ScreenTexts.ImageIcon(res = com.lorredex.mbs.ayande.R.drawable.ic_user)
        23 -> ScreenTexts.LabelText(text = stringResource(R.string.wallet_gift_text))
        24 -> ScreenTexts.ImageIcon(res = com.lorredex.mbs.ayande.R.drawable.ic_description)
        28 -> Image(
            modifier = Modifier.padding(dimensionResource(R.dimen.padding_4)),
            painter = painterResource(com.lorredex.mbs.ayande.R.drawable.ic_warning),
            contentDescription = "",
            colorFilter = ColorFilter.tint(AppColors.current.primary)
        )
    }
}

/** The scheme's roles these slots read from AppColors.current, as Compose colours. */
private val ProvidableCompositionLocal<AppColors>.text: Color
    @Composable get() = Color(current.text.toULong())

private val ProvidableCompositionLocal<AppColors>.primary: Color
    @Composable get() = Color(current.primary.toULong())
