package unnamed

import java.math.BigDecimal

/** The amount with grouped thousands (NumberFormatUtils), "" for null: the form Kotlin DTOs call. */
fun Long?.formatLong(): String = NumberFormatUtils.formatLong(this)

/** The decimal with grouped thousands (NumberFormatUtils), "" for null. */
fun BigDecimal?.formatDecimal(): String = NumberFormatUtils.formatDecimal(this)
