package com.renlelin.android.common.util.encryption

import java.security.MessageDigest

/** Hashes of the older shell's contact sync. */
object SecurityUtil {

    /** MD5 of the UTF-8 bytes of the value, as 32 lowercase hex digits. */
    fun createMd5sHash(value: String): String =
        MessageDigest.getInstance("MD5").digest(value.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
}
