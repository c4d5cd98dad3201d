/*
 * Holds the optional amount, date, done and selected flags, plus a required order number.
 */
package ir.mimeRel.android.dynamicFeatures.transactions

data class TrafficPlateInquiry(val amount: Long?,
                               val date: Long?,
                               val isDone: Boolean?,
                               val selected: Boolean?,
                               val order:Int
)
