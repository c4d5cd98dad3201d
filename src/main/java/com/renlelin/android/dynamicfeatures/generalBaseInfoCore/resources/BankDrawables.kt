package com.renlelin.android.dynamicfeatures.generalBaseInfoCore.resources

import com.lorredex.mbs.ayande.R

/**
 * Icon and logo drawables of a bank, found by the bank's key: ic_bank_<key> and logo_bank_<key>.
 * A bank without its own drawable (or the "unknown" bank) gets the generic bank drawables.
 */
object BankDrawables {

    private val cache = HashMap<String, Int>()

    @JvmStatic
    fun getIconRes(key: String?): Int = find("ic_bank_", key, R.drawable.ic_bank_unknown_muted)

    @JvmStatic
    fun getLogoRes(key: String?): Int = find("logo_bank_", key, R.drawable.ic_bank)

    private fun find(prefix: String, key: String?, fallback: Int): Int {
        if (key.isNullOrEmpty()) return fallback
        val name = prefix + key.lowercase()
        synchronized(cache) {
            return cache.getOrPut(name) {
                try {
                    R.drawable::class.java.getField(name).getInt(null)
                } catch (e: ReflectiveOperationException) {
                    fallback
                }
            }
        }
    }
}
