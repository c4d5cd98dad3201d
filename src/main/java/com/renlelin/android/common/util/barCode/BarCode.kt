/*
 * Produces one-time codes from a secret key: a six-digit TOTP PIN on demand, or a cold flow of
 * payment strings made of PIN, separator, type digit and Luhn check digit. Each entry point first
 * rejects empty keys and expiry times that isExpired rejects, then builds on first use the one
 * authenticator this object holds.
 */
package com.renlelin.android.common.util.barCode

import com.warrenstrange.googleauth.GoogleAuthenticator
import com.warrenstrange.googleauth.GoogleAuthenticatorConfig
import java.lang.Character.getNumericValue
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow

object BarCode {
    private lateinit var googleAuthenticator: GoogleAuthenticator
    private var recentAuthCode: String = ""

    /**
     * Returns null for null input; otherwise doubles every second digit counting from the
     * rightmost, subtracts 9 from doubles of 10 or more, and takes the last digit of nine times
     * the sum. Example: "12" gives 1 + 4 = 5, then 45, so "5"; empty input gives "0".
     */
    internal fun luhnCheckDigit(string: String?): String? {
        var checkDigit: String? = null
        string?.let {
            val digits = IntArray(it.length)

            for (i in it.indices) {
                // Non-digits count by their getNumericValue value, such as -1 for a dash.
                digits[i] = getNumericValue(it[i])
            }

            for (i in digits.indices.reversed() step 2) {
                digits[i] = digits[i] + digits[i]
                if (digits[i] >= 10) {
                    digits[i] = digits[i] - 9
                }
            }

            var sum = 0
            for (digit in digits) {
                sum += digit
            }
            sum *= 9
            val checkDigitTemp = sum.toString()
            checkDigit = checkDigitTemp.substring(checkDigitTemp.length - 1)

        }
        return checkDigit
    }

    internal fun initGoogleAuthenticator() {
        // One-minute step: the PIN changes each minute, and the flow's one-second poll sees the
        // change within a second.
        val config = GoogleAuthenticatorConfig.GoogleAuthenticatorConfigBuilder()
            .setTimeStepSizeInMillis(60000)
            .build()
        googleAuthenticator = GoogleAuthenticator(config)
    }

    // A key that ends within the next seven days already counts as expired.
    internal fun isExpired(expireTime: Long): Boolean {
        val timeUntilEnd = expireTime - System.currentTimeMillis()
        return timeUntilEnd <= 0 || timeUntilEnd < 604800000
    }

    internal fun padAuthCode(authCode: String): String {
        val sb = StringBuilder(authCode)
        // Restores leading zeros lost in the integer-to-string conversion: 4213 becomes "004213".
        while (sb.length < 6) {
            sb.insert(0, "0")
        }
        return sb.toString()
    }

    fun generateCreditPin(secretKey: String, expireTime: Long): String {
        if (
            !secretKey.isEmpty() &&
            expireTime != 0L &&
            !isExpired(expireTime)
        ) {
            if (!this::googleAuthenticator.isInitialized) {
                initGoogleAuthenticator()
            }
            return padAuthCode(googleAuthenticator.getTotpPassword(secretKey).toString())
        }
        // An empty result means a blank key, a zero expiry or a key that isExpired rejects.
        return ""
    }

    suspend fun generateQrCode(
        isCredit: Boolean,
        separator: String?,
        expireTime: Long?,
        secretKey: String?
    ) = flow {

        // The flow is cold, so these checks rerun for each collector; a failed check ends that
        // collection without emitting.
        secretKey?.let {
            if (secretKey.isEmpty()) return@flow
        } ?: run { return@flow }

        if (expireTime == null || expireTime == 0L) return@flow
        if (isExpired(expireTime)) return@flow
        // recentAuthCode is shared by every collector of this object, not kept per flow.
        // Each collector tracks the last code it emitted itself, so its first pass emits a full code.
        var lastEmittedCode = ""

        val type = if (isCredit) {
            1L
        } else {
            0L
        }

        if (!this@BarCode::googleAuthenticator.isInitialized) {
            initGoogleAuthenticator()
        }

        // Emits a new code (code + separator + type + Luhn digit) whenever the TOTP changes, checking every second.
        while (true) {
            val code = googleAuthenticator.getTotpPassword(secretKey).toString()

            val current = padAuthCode(code)

            if (current != lastEmittedCode) {
                val totalPart = StringBuilder().also { sb ->
                    sb.append(current)
                    sb.append(separator)
                    sb.append(type)
                }.toString()
                val luhnCheckDigit = luhnCheckDigit(totalPart)
                // Example: PIN "004213", separator "-" and type 1 give check digit 4 for
                // "004213-1", so "004213-14" is emitted.
                emit(
                    StringBuilder().also {
                        it.append(current)
                        it.append(separator)
                        it.append(type)
                        it.append(luhnCheckDigit)
                    }.toString()
                )

                lastEmittedCode = current
                recentAuthCode = current
            }

            // The loop never exits on its own; only cancelling the collector stops it.
            delay(1000L)
        }
    }

    /**
     * Same checks as generateCreditPin, with null for either argument giving false.
     */
    fun isWalletKeyValid(walletKey: String?, walletKeyExpireDate: Long?): Boolean {
        return !walletKey.isNullOrEmpty() &&
                walletKeyExpireDate != null &&
                walletKeyExpireDate != 0L &&
                !isExpired(walletKeyExpireDate)
    }

}
