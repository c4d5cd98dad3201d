package com.example.carservices

/** Checks of the values typed on the car-services screens. */
object InputValidationUtil {

    /**
     * An Iranian national code: ten digits, not all the same, whose last digit is the check digit
     * of the first nine (weights 10..2, sum modulo 11: r < 2 gives r, otherwise 11 - r).
     */
    @JvmStatic
    fun isValidNationalCode(code: String): Boolean {
        // Persian digits count as digits too.
        val digits = code.map { Character.digit(it, 10) }
        if (digits.size != 10 || digits.any { it < 0 }) return false
        if (digits.all { it == digits[0] }) return false
        var sum = 0
        for (i in 0 until 9) sum += (10 - i) * digits[i]
        val r = sum % 11
        val check = digits[9]
        return if (r < 2) check == r else check == 11 - r
    }
}
