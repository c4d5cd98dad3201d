/*
 * Validates a payment ID and bill ID pair with a weighted mod-11 check digit, and reads an amount
 * and a digit from them. All three results are computed once at construction, in declaration
 * order, and the getters return those cached values.
 */
package ir.mimeRel.android.dynamicFeatures.bill

class BillParser(
    private val paymentId: String,
    private val billId: String
) {
    /**
     * This is -1 when billId has fewer than 13 characters; otherwise it is the digit at index 11,
     * so "1234567890123" gives 2.
     */
    private val checkDigit = parseCheckDigit(billId)

    /**
     * Computed before validation; a paymentId that is not a number gives -1 here.
     */
    private val amount = parseAmount(paymentId)

    private val billError = validate(paymentId, billId)

    /**
     * Checks run in order and the first failure is returned. The digits-only test on paymentId
     * runs before its checksum. The payment ID's own check digit is its second-to-last character,
     * because the last one is dropped before checking.
     */
    private fun validate(paymentId: String, billId: String): BillError {
        if (paymentId.length < 6 || paymentId.length > 13) {
            return BillError.PAYMENTID_LENGTH_INVALID
        }
        if (billId.length < 12) {
            return BillError.BILLID_LENGTH_INVALID
        }

        if (!paymentId.all { it in '0'..'9' } || !isValidChecksum(paymentId.substring(0, paymentId.length - 1))) {
            return BillError.PAYMENTID_IS_NOT_CORRECT
        }

        if (!isValidChecksum(billId)) {
            return BillError.BILLID_IS_NOT_CORRECT
        }

        return if (isValidChecksum(removeLeadingZeros(billId) + removeLeadingZeros(paymentId))) BillError.BILL_VERIFIED
        else BillError.BILL_INVALID
    }

    private fun parseAmount(paymentId: String): Long {
        // Integer division drops the last five digits and then scales by 1000, so "1234500123"
        // gives 12345 * 1000 = 12345000.
        return paymentId.toLongOrNull()?.let { it / 100000 * 1000 } ?: -1
    }

    private fun parseCheckDigit(billId: String): Int {
        return if (billId.length < 13) -1
        else billId.substring(11, 12).toByte().toInt()
    }

    /**
     * The last character is the check digit. The others are weighted 2..7, repeating, from the
     * right, and summed mod 11; a remainder of 0 or 1 expects 0, any other expects 11 minus it.
     * For "124": 2*2 + 1*3 = 7, and 11 - 7 = 4 matches.
     */
    private fun isValidChecksum(id: String): Boolean {

        var sub = id.substring(0, id.length - 1)

        sub = StringBuilder(sub).reverse().toString()

        //*check Digit*/
        val control = id.substring(id.length - 1)

        val array = sub.toCharArray()

        var sum = 0
        var digit: Int
        var coefficient = 2
        for (anArray in array) {
            // access the elements of the array
            digit = ("" + anArray).toInt()

            sum += digit * coefficient
            coefficient++

            if (coefficient > 7)
                coefficient = 2
        }

        sum %= 11
        sum = if (sum <= 1) 0 else 11 - sum

        val checkSum = control.toInt()

        return sum == checkSum
    }

    private fun removeLeadingZeros(id: String) : String {
        // The lookahead keeps one zero for an all-zero ID, so "000" becomes "0" and "0012" becomes
        // "12".
        return id.replaceFirst("^0+(?!$)".toRegex(), "")
    }

    enum class BillError {
        BILL_VERIFIED, // success
        BILL_INVALID, // error
        BILLID_LENGTH_INVALID,
        PAYMENTID_LENGTH_INVALID,
        PAYMENTID_IS_NOT_CORRECT,
        BILLID_IS_NOT_CORRECT
    }

    fun getAmount(): Long {
        return amount
    }

    fun getCheckDigit(): Int {
        return checkDigit
    }

    fun getBillError(): BillError {
        return billError
    }
}
