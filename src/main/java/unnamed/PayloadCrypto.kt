/*
 * postEncodedPrimary and postEncodedSecondary encrypt a value with KeyCipher, Base64 it and save
 * it as the pass key or the alt key. encryptAes and hmacSha256 reverse those layers (Base64
 * decode, KeyCipher.decrypt, Base64 decode) to get raw key bytes for AES or HMAC-SHA256. The saves
 * must therefore run first, and the saved value must itself be Base64 of key bytes.
 */
package unnamed

import android.util.Base64

import java.util.Formatter

import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PayloadCrypto(
    val service: PreferencesStore4
) {
    suspend fun sendSignedPayload(body: String, version: String) {
        postEncodedPrimary(body)
        postEncodedSecondary(version)
    }

    suspend fun encryptAes(input: String): String {
        return try {
            val keyRaw = service.getPassKey()

            // The stored key is KeyCipher's RSA encryption of the server's key (postEncodedPrimary).
            val keyMaterial = KeyCipher.decrypt(String(
                Base64.decode(keyRaw, Base64.NO_WRAP),
                Charsets.UTF_8
            ))

            // Second Base64 layer: the decoded bytes must be 16, 24 or 32 long, or init throws and
            // "" is returned.
            val rawKey = Base64.decode(keyMaterial, Base64.NO_WRAP)

            val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
            val keySpec = SecretKeySpec(rawKey, "AES")

            cipher.init(Cipher.ENCRYPT_MODE, keySpec)

            Base64.encodeToString(
                cipher.doFinal(input.toByteArray(Charsets.UTF_8)),
                Base64.NO_WRAP
            )
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * The AES encryption under the name AuthRepository calls it by (passwords and the phone number
     * before login); like encryptAes it gives "" when it fails, which AuthRepository checks for.
     */
    suspend fun encryptSab(userName: String): String = encryptAes(userName)

    suspend fun hmacSha256(input: String): String {
        // Input "x" is signed as "Androidx09.02.01".
        val signInput = "Android${input}09.02.01"

        val keyRaw = service.getAltKey()

        // Unlike in encryptAes, this decoding sits outside the try, so a KeyCipher or Base64
        // failure here propagates instead of returning "".
        val secretKey = KeyCipher.decrypt(String(
            Base64.decode(keyRaw, Base64.NO_WRAP),
            Charsets.UTF_8
        ))

        return try {
            val keyBytes = Base64.decode(secretKey, Base64.NO_WRAP)
            val keySpec = SecretKeySpec(keyBytes, "HmacSHA256")

            val mac = Mac.getInstance("HmacSHA256")
            mac.init(keySpec)

            val hash = mac.doFinal(signInput.toByteArray(Charsets.UTF_8))

            val formatter = Formatter()
            // Each byte becomes two lowercase hex digits, giving a 64-character string for the
            // 32-byte digest.
            for (b in hash) {
                formatter.format("%02x", b)
            }
            formatter.toString()
        } catch (e: Exception) {
            ""
        }
    }

    suspend fun postEncodedPrimary(data: String) {
        // KeyCipher.encrypt runs on the IO dispatcher, and its output is Base64-encoded once more
        // before saving.
        val encryptedValue = withContext(Dispatchers.IO) {
            KeyCipher.encrypt(data)
        }
        val encodedValue = String(
            Base64.encode(
                encryptedValue.toByteArray(Charsets.UTF_8),
                Base64.NO_WRAP
            ),
            Charsets.UTF_8
        )
        service.savePassKey(encodedValue)
    }

    suspend fun postEncodedSecondary(data: String) {
        val encryptedValue = withContext(Dispatchers.IO) {
            KeyCipher.encrypt(data)
        }
        val encodedValue = String(
            Base64.encode(
                encryptedValue.toByteArray(Charsets.UTF_8),
                Base64.NO_WRAP
            ),
            Charsets.UTF_8
        )
        service.saveAltKey(encodedValue)
    }
}
