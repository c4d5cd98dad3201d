package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.lorredex.mbs.ayande.R

/**
 * The fixed slot contents of the text fields and steppers (labels, captions, icons), split out of
 * the merged content lambda of the fields (the kind each stood under is named at each value). The texts are drawn
 * with ScreenTexts, the same pieces as ScreenComponents'.
 */
object FieldSlotContents {
    /** Kind 17: the "amount" label. */
    @JvmField
    val amountLabel: @Composable () -> Unit = { ScreenTexts.LabelText(stringResource(R.string.amount)) }

    /** Kinds 18 and 25: the edit-card-name icon. */
    @JvmField
    val editIcon: @Composable () -> Unit = { ScreenTexts.ImageIcon(R.drawable.ic_edit_card_name) }

    /** Kind 19: the currency caption. */
    @JvmField
    val currencyCaption: @Composable () -> Unit = { ScreenTexts.CaptionText(stringResource(R.string.amount_currency)) }

    /** Kinds 4 and 5: the stepper's increase and decrease icons (image_24, tinted with the theme's primary). */
    @JvmField
    val increaseIcon: @Composable () -> Unit = { StepperIcon(R.drawable.ic_increase) }

    @JvmField
    val decreaseIcon: @Composable () -> Unit = { StepperIcon(R.drawable.ic_decrease) }

    /** The clear button's icon of a text field, tinted with the theme's icon colour. */
    @JvmField
    val clearIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_close), contentDescription = null,
            tint = Color(LocalAppColors.local.current.iconColor.toULong()),
        )
    }

    /** Kind 22: the close icon, untinted. */
    @JvmField
    val closeIcon: @Composable () -> Unit = {
        Icon(painter = painterResource(R.drawable.baseline_close_24), contentDescription = "", tint = Color.Unspecified)
    }

    /** Kind 23. */
    @JvmField
    val suffixCaption: @Composable () -> Unit = { ScreenTexts.CaptionText("suffix") }

    /** Kinds 24 and the default. */
    @JvmField
    val sampleLabel: @Composable () -> Unit = { ScreenTexts.LabelText("label") }

    /** Kinds 26 and 27: the rial caption. */
    @JvmField
    val rialCaption: @Composable () -> Unit = { ScreenTexts.CaptionText("\u0631\u064a\u0627\u0644") }

    /** Kind 28. */
    @JvmField
    val supportingText: @Composable () -> Unit = { ScreenTexts.DimmedText("supporting") }

    @Composable
    private fun StepperIcon(res: Int) {
        Image(
            painter = painterResource(res),
            contentDescription = null,
            modifier = Modifier.size(dimensionResource(R.dimen.image_24)),
            colorFilter = ColorFilter.tint(Color(LocalAppColors.local.current.primary.toULong())),
        )
    }
}
