/*
 * encrypt and decrypt both get their key from secretKey. That method makes the key under a fixed
 * alias the first time and returns the stored entry after that, so text saved in an earlier run
 * can still be decrypted while the keystore entry exists.
 */
package com.renlelin.android.common.util;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Encrypts short secrets (the access token) for the preferences with an AES key kept in the
 * AndroidKeyStore (API 23 and above). The result is Base64 of the IV followed by the ciphertext.
 * Failures are thrown as IllegalStateException.
 */
public final class KeystoreCrypto {
    private static final String KEY_STORE = "AndroidKeyStore";
    private static final String KEY_ALIAS = "com.renlelin.android.auth_token";
    private static final String TRANSFORMATION = "AES/GCM/NoPadding";
    private static final int IV_LENGTH = 12;
    private static final int TAG_LENGTH_BITS = 128;

    private KeystoreCrypto() {
    }

    public static String encrypt(Context context, String plainText) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            // No IV is passed here because the keystore key picks a fresh random IV for each
            // encryption. getIV reads it back so it can be stored next to the ciphertext.
            cipher.init(Cipher.ENCRYPT_MODE, secretKey());
            byte[] iv = cipher.getIV();
            // For GCM, doFinal adds the authentication tag to the end of the ciphertext.
            byte[] cipherText = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));
            byte[] out = ByteBuffer.allocate(iv.length + cipherText.length).put(iv).put(cipherText).array();
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException("encryption failed", e);
        }
    }

    public static String decrypt(Context context, String encrypted) {
        try {
            byte[] in = Base64.decode(encrypted, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            // The first IV_LENGTH bytes are read back as the IV and the 128-bit tag length must
            // match, so a 5-byte plaintext comes back as 12 + 5 + 16 = 33 bytes.
            cipher.init(Cipher.DECRYPT_MODE, secretKey(), new GCMParameterSpec(TAG_LENGTH_BITS, in, 0, IV_LENGTH));
            // A different key or altered bytes fail the tag check inside doFinal and come out as
            // IllegalStateException.
            return new String(cipher.doFinal(in, IV_LENGTH, in.length - IV_LENGTH), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalStateException("decryption failed", e);
        }
    }

    /**
     * synchronized stops two threads from both finding the alias missing and each creating a key,
     * where the second would replace the first.
     */
    private static synchronized SecretKey secretKey() throws Exception {
        KeyStore keyStore = KeyStore.getInstance(KEY_STORE);
        // An AndroidKeyStore must be loaded, here with null, before its entries can be read.
        keyStore.load(null);
        if (keyStore.containsAlias(KEY_ALIAS)) {
            return ((KeyStore.SecretKeyEntry) keyStore.getEntry(KEY_ALIAS, null)).getSecretKey();
        }
        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEY_STORE);
        // The purposes, GCM block mode and lack of padding have to match TRANSFORMATION, or
        // Cipher.init rejects the key.
        generator.init(new KeyGenParameterSpec.Builder(KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .build());
        return generator.generateKey();
    }
}
