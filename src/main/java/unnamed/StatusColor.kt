package unnamed

/** The colour of a payment status as the receipt shows it (a packed colour value). */
class StatusColor(@JvmField val value: Long)
