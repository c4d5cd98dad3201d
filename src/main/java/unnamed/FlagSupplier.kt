package unnamed

import android.content.Context
import android.os.Looper
import android.os.SystemClock

import androidx.work.impl.WorkDatabase

/**
 * kind picks what toString and zza return; the companion instances use 10 to 18.
 */
class FlagSupplier(@JvmField val kind: Int) : bga, vua, h4b, r52, wod, sd2 {
    companion object {
        @JvmField
        val flagBoolean: FlagSupplier = FlagSupplier(10)
        @JvmField
        val maxConversionsPerDay: FlagSupplier = FlagSupplier(11)
        @JvmField
        val sgtmRetryMaxWait: FlagSupplier = FlagSupplier(12)
        @JvmField
        val uploadBackoffPeriod: FlagSupplier = FlagSupplier(13)
        @JvmField
        val initialUploadDelay: FlagSupplier = FlagSupplier(14)
        @JvmField
        val testStringFlag: FlagSupplier = FlagSupplier(15)
        @JvmField
        val attributionCacheTtl: FlagSupplier = FlagSupplier(16)
        @JvmField
        val attributionUserProperties: FlagSupplier = FlagSupplier(17)
        @JvmField
        val notifyAppDelayMillis: FlagSupplier = FlagSupplier(18)

        // Mod-11 check digit: the leading digits, reversed, are weighted 2..7 in turn
        @JvmStatic
        fun validateCheckDigit(str: String): ValidationResult {
            if (str.isEmpty()) {
                return ValidationResult.Empty
            }

            // Non-empty input shorter than six characters is rejected before parsing, so Empty,
            // ShortLength and Wrong stay separate results.
            if (str.length < 6)
                return ValidationResult.ShortLength
            try {
                // Round-tripping through Long drops leading zeros, so "0123455" is checked as
                // "123455". Non-digits or values outside the Long range throw and give Exception.
                val number = str.toLong().toString()
                // Every digit but the last is weighted; the last digit is the one compared against
                // the computed check.
                val priceIndex = number.substring(0, number.length - 1)
                val accountnumber = StringBuilder(priceIndex).reverse().toString()
                val validCodeArray = ArrayList<Int>(accountnumber.length)
                for (i in 0 until accountnumber.length)
                    validCodeArray.add(accountnumber[i].toString().toInt())

                var sum = 0
                // Weights restart at 2 after 7. For "123455": the payload "12345" reversed is
                // "54321", and 5*2+4*3+3*4+2*5+1*6 = 50.
                var ii = 2
                for (j in validCodeArray) {
                    if (ii > 7)
                        ii = 2
                    sum += (j * ii)
                    ii++
                }
                val lastNumber = (sum) % 11
                // Remainders 0 and 1 both give check 0. For a sum of 50, 50 % 11 = 6 and 11 - 6 =
                // 5, which matches the last digit 5, so "123455" is Success.
                val check = if (lastNumber > 1) 11 - lastNumber else 0
                val checkDigit = number[number.length - 1].toString()
                if (checkDigit == check.toString()) {
                    return ValidationResult.Success
                }
                return ValidationResult.Wrong
            } catch (e: Exception) {
                e.printStackTrace()
                return ValidationResult.Exception
            }
        }

        // Returns 0 for complete UTF-8, -1 for malformed input, otherwise the state of an unfinished sequence
        @JvmStatic
        fun validUtf8Prefix(state: Int, bytes: ByteArray, start: Int, limit: Int): Int {
            var index = start
            // A nonzero state holds the lead bytes of a sequence cut off at the end of the
            // previous buffer. That sequence has to be finished before the normal scan.
            if (state != 0) {
                if (index >= limit) {
                    return state
                }
                val byte1 = state.toByte().toInt()
                val next: Int
                // Bytes are signed here. Below -32 (0xE0) is a two-byte lead, and below -62 (0xC2)
                // is an overlong 0xC0/0xC1 lead.
                if (byte1 < -32) {
                    if (byte1 < -62) {
                        return -1
                    }
                    next = index + 1
                    if (bytes[index] > -65) {
                        return -1
                    }
                } else {
                    val inverted = (state shr 8).inv()
                    if (byte1 < -16) {
                        var byte2 = inverted.toByte().toInt()
                        if (byte2 == 0) {
                            val after = index + 1
                            byte2 = bytes[index].toInt()
                            if (after >= limit) {
                                return j4e.d(byte1, byte2)
                            }
                            index = after
                        }
                        // This rejects 0xE0 leads followed by a byte below 0xA0 (overlong) and
                        // 0xED leads followed by 0xA0 or above (surrogates).
                        if (byte2 > -65 || (byte1 == -32 && byte2 < -96) || (byte1 == -19 && byte2 >= -96)) {
                            return -1
                        }
                        next = index + 1
                        if (bytes[index] > -65) {
                            return -1
                        }
                    } else {
                        var byte2 = inverted.toByte().toInt()
                        var byte3: Int
                        if (byte2 == 0) {
                            val after = index + 1
                            byte2 = bytes[index].toInt()
                            if (after >= limit) {
                                return j4e.d(byte1, byte2)
                            }
                            index = after
                            byte3 = 0
                        } else {
                            byte3 = state shr 16
                        }
                        if (byte3 == 0) {
                            val after = index + 1
                            val read = bytes[index].toInt()
                            if (after >= limit) {
                                if (byte1 <= -12 && byte2 <= -65 && read <= -65) {
                                    // The input ends inside a four-byte sequence, so the three
                                    // bytes read so far are packed into the returned state.
                                    return (byte2 shl 8) xor byte1 xor (read shl 16)
                                }
                                return -1
                            }
                            index = after
                            byte3 = read
                        }
                        if (byte2 > -65) {
                            return -1
                        }
                        byte2 += 112
                        // This rejects overlong 0xF0 sequences and leads that would go past
                        // U+10FFFF.
                        if ((byte2 + (byte1 shl 28)) shr 30 != 0 || byte3 > -65) {
                            return -1
                        }
                        next = index + 1
                        if (bytes[index] > -65) {
                            return -1
                        }
                    }
                }
                index = next
            }
            // Bytes that are not negative are ASCII and need no checks.
            while (index < limit) {
                if (bytes[index] < 0) {
                    break
                }
                index++
            }
            if (index >= limit) {
                return 0
            }
            while (index < limit) {
                val after = index + 1
                val byte1 = bytes[index].toInt()
                if (byte1 < 0) {
                    if (byte1 < -32) {
                        // A lone lead byte at the end is returned as the state for the next call.
                        if (after >= limit) {
                            return byte1
                        }
                        if (byte1 < -62) {
                            return -1
                        }
                        index += 2
                        if (bytes[after] > -65) {
                            return -1
                        }
                    } else if (byte1 < -16) {
                        // Fewer than three bytes remain, so the partial sequence goes to j4e.a
                        // instead of being read past limit.
                        if (after >= limit - 1) {
                            return j4e.a(bytes, after, limit)
                        }
                        val third = index + 2
                        val byte2 = bytes[after].toInt()
                        if (byte2 > -65 || (byte1 == -32 && byte2 < -96) || (byte1 == -19 && byte2 >= -96)) {
                            return -1
                        }
                        index += 3
                        if (bytes[third] > -65) {
                            return -1
                        }
                    } else {
                        if (after >= limit - 2) {
                            return j4e.a(bytes, after, limit)
                        }
                        val third = index + 2
                        var byte2 = bytes[after].toInt()
                        if (byte2 > -65) {
                            return -1
                        }
                        byte2 += 112
                        if ((byte2 + (byte1 shl 28)) shr 30 != 0) {
                            return -1
                        }
                        val fourth = index + 3
                        if (bytes[third] > -65) {
                            return -1
                        }
                        index += 4
                        if (bytes[fourth] > -65) {
                            return -1
                        }
                    }
                } else {
                    index = after
                }
            }
            return 0
        }

        @JvmStatic
        fun mergeMaps(a: Any?, b: Any?): vxd {
            var a = a as vxd
            val b = b as vxd
            if (!b.isEmpty()) {
                // a is changed in place only when its a flag is set. Otherwise a new vxd takes its
                // place before c() and putAll run. An empty b returns a untouched.
                if (!a.a) {
                    a = if (a.isEmpty()) vxd()
                    else vxd(a).also { it.a = true }
                }
                a.c()
                if (!b.isEmpty()) {
                    a.putAll(b)
                }
            }
            return a
        }

        @JvmStatic
        fun isMainThread(): Boolean {
            // This is also false on threads that have no Looper.
            return Looper.myLooper() == Looper.getMainLooper()
        }
    }

    override fun a(delegate: ceb): cj4 {
        return xl0(delegate, 12)
    }

    override fun onScrollLimit(deviceId: Int, source: Int, axis: Int, isStart: Boolean) {}
    override fun onScrollProgress(deviceId: Int, source: Int, axis: Int, delta: Int) {}

    override fun toString(): String {
        // Only kind 1 has a custom name, and none of the companion instances use kind 1.
        return when (kind) {
            1 -> "SharingStarted.Lazily"
            else -> super.toString()
        }
    }

    override fun zza(): Any {
        // Kinds 10 to 17 each read one flag. Any other kind, including 18, falls through to else.
        return when (kind) {
            10 -> {
                gjd.b.a.a as hjd
                // The cast only checks the type and throws ClassCastException on a mismatch. The
                // value comes from hjd.a.
                hjd.a.get() as Boolean
            }

            11 -> {
                rid.b.get()
                // toInt keeps only the low 32 bits, so a Long flag value outside the Int range
                // wraps.
                val flag = sid.a.z(68, 10000L, "measurement.upload.max_conversions_per_day")
                (flag.get() as Long).toInt()
            }

            12 -> {
                rid.b.get()
                val flag = sid.a.z(52, 21600000L, "measurement.sgtm.upload.retry_max_wait")
                flag.get() as Long
            }

            13 -> {
                rid.b.get()
                val flag = sid.a.z(63, 43200000L, "measurement.upload.backoff_period")
                flag.get() as Long
            }

            14 -> {
                rid.b.get()
                val flag = sid.a.z(64, 15000L, "measurement.upload.initial_upload_delay_time")
                flag.get() as Long
            }

            15 -> {
                bkd.b.get()
                val flag = ckd.a.B("measurement.test.string_flag", 5, "---")
                flag.get() as String
            }

            16 -> {
                rid.b.get()
                val flag = sid.a.z(61, 604800000L, "measurement.sdk.attribution.cache.ttl")
                flag.get() as Long
            }

            17 -> {
                rid.b.get()
                val flag = sid.a.B("measurement.rb.attribution.user_properties", 80, "_npa,npa|_fot,fot")
                flag.get() as String
            }

            else -> {
                rid.b.get()
                val flag = sid.a.z(30, 3000L, "measurement.rb.attribution.notify_app_delay_millis")
                (flag.get() as Long).toInt()
            }
        }
    }

    override fun i(container: iaa): Any {
        container.a(t42::class.java) as t42
        return s52(0)
    }

    // True if any work matching the given name is running or enqueued
    suspend fun hasActiveWork(context: Context, string: String): Boolean {
        val instance = o7d.d(context)
        val workDatabase: WorkDatabase = instance.c
        val taskExecutor = instance.d
        val executor = taskExecutor.a as gz
        val future = bue.e(
            yi2(
                executor,
                "loadStatusFuture",
                mg9(
                    12,
                    aw0(string, 13),
                    workDatabase
                ),
                6
            )
        )
        // Only RUNNING and ENQUEUED count, so an empty result or finished work gives false.
        val workInfos = x50.d(future) as List<*>

        for (workInfoPojo in workInfos) {
            if (listOf(l7d.RUNNING, l7d.ENQUEUED).contains((workInfoPojo as m7d).b)) {
                return true
            }
        }
        return false
    }

    /**
     * Monotonic time since boot, including deep sleep, and unaffected by wall-clock changes.
     */
    override fun b(): Long = SystemClock.elapsedRealtime()

    override fun o(a: Any?, b: Any?): Boolean {
        val a = a as ppb?
        val b = b as ppb?

        if (a == null || b == null) {
            // Two nulls are equal; a null and a non-null are not.
            return a == null && b == null
        }

        return a.e == b.e &&
                a.f == b.f &&
                a.b == b.b &&
                a.c == b.c &&
                a.d == b.d
    }
}
