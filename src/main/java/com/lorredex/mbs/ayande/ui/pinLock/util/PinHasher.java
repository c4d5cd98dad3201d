package com.lorredex.mbs.ayande.ui.pinLock.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Hashes the lock-screen PIN for the "pin_key" preference: the current format is SHA-256, the
 * older one MD5; both as lowercase hex of the UTF-8 bytes.
 */
public final class PinHasher {

    private PinHasher() {
    }

    public static String hash(String value) {
        return digest("SHA-256", value);
    }

    public static String legacyHash(String value) {
        return digest("MD5", value);
    }

    private static String digest(String algorithm, String value) {
        try {
            byte[] bytes = MessageDigest.getInstance(algorithm).digest(value.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(bytes.length * 2);
            for (byte b : bytes) {
                hex.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
