package unnamed

import com.lorredex.mbs.ayande.util.Utils

/** An amount with thousands separators, as the app's other amount texts show it. */
fun formatAmount(amount: Long): String = Utils.addThousandSeparator(amount.toString())
