package ir.mimeRel.android.dynamicFeatures.insurance

/** An insurance control code is complete at 17 digits (the inquiry screen pre-fills only such). */
internal fun isValidInsuranceCode(code: String): Boolean =
    code.length == 17 && code.all { it.isDigit() }
