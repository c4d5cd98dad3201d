package unnamed

import java.security.KeyStore
import java.util.Base64
import javax.crypto.Cipher

/**
 * Encrypts with the public half of the app's RSA key pair in AndroidKeyStore (alias
 * "MimeRelTempRSAKeyAlias", made by KeyStoreHelper on first load), RSA/ECB/PKCS1Padding, and
 * gives the result in Base64: the counterpart of the decryption SuspendLambdaDispatcher kind 14
 * does with the private half. PayloadCrypto stores the server's keys this way and reads them back
 * with decrypt.
 */
object KeyCipher {
    fun encrypt(data: String): String {
        // Loading KeyStoreHelper makes sure the key pair exists.
        KeyStoreHelper.initState
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)
        val publicKey = keyStore.getCertificate("MimeRelTempRSAKeyAlias").publicKey
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.ENCRYPT_MODE, publicKey)
        return Base64.getEncoder().encodeToString(cipher.doFinal(data.toByteArray(Charsets.UTF_8)))
    }

    /**
     * The reverse of encrypt, with the private half (as SuspendLambdaDispatcher kind 14). Nothing
     * stored (an empty string) stays empty.
     */
    fun decrypt(data: String): String {
        if (data.isEmpty()) return ""
        KeyStoreHelper.initState
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)
        val privateKey = (keyStore.getEntry("MimeRelTempRSAKeyAlias", null) as KeyStore.PrivateKeyEntry).privateKey
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.DECRYPT_MODE, privateKey)
        return String(cipher.doFinal(Base64.getDecoder().decode(data)), Charsets.UTF_8)
    }
}
