package ir.mimeRel.android.dynamicFeatures.statement

import android.content.res.Resources
import com.lorredex.mbs.ayande.statement.R

/** The texts the statement view model shows: sheet titles and the credit receipt's heading. */
class LoadingActivity(private val resources: Resources) {

    /** Title of the wallet-credit statement. */
    fun title(): String = resources.getString(R.string.statement_credit_title)

    /** Title of the first step of the banks that offer both balance and statement. */
    fun subtitle(): String = resources.getString(R.string.statement_balance_and_statement)

    /** Title of the first step of the other banks. */
    fun firstStepMenuText(): String = resources.getString(R.string.statement)
}
