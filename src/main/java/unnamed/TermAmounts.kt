/*
 * Lays out a bill's mid-term and end-term amounts as two full-width rows, each with a title and an
 * amount in that amount's own colours. The JvmName lets Java callers reach TermAmountRows through
 * a class named TermAmounts, as TermDetailsLambda does.
 */
@file:JvmName("TermAmounts")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.lorredex.mbs.ayande.R

/** The bill's two amounts, mid term then end term: each its title and its amount, in the amount's own colours. */
@Composable
fun TermAmountRows(midTerm: TimeRangeSource, endTerm: TimeRangeSource) {
    // Mid term comes first, then end term, each row taking its title from a string resource.
    Column(Modifier.fillMaxWidth()) {
        TermAmountRow(stringResource(R.string.confirm_bill_payment_screen_mid_term_title), midTerm)
        TermAmountRow(stringResource(R.string.confirm_bill_payment_screen_end_term_title), endTerm)
    }
}

@Composable
private fun TermAmountRow(title: String, amount: TimeRangeSource) {
    // The title colour comes from getStartTime and the amount colour from getEndTime, both read
    // under the current composer and taken as Color's packed ULong value.
    val titleColor = Color(amount.getStartTime(currentComposer).toULong())
    val amountColor = Color(amount.getEndTime(currentComposer).toULong())
    // SpaceBetween puts the title at the row's start edge and the amount at its end edge.
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(title, color = titleColor)
        Text(amount.label, color = amountColor)
    }
}
