/*
 * Wraps SharedPreferences for the single flag that decides whether the low-amount warning still
 * shows.
 */
package ir.mimeRel.android.dynamicFeatures.internetPackage

import android.content.SharedPreferences

/** The internet-package settings kept in the app's preferences. */
class InternetPackagePreferences(private val preferences: SharedPreferences) {

    /**
     * Defaults to true, so the warning shows until false has been stored.
     */
    fun showWarningDialog(): Boolean = preferences.getBoolean(KEY_SHOW_WARNING_DIALOG, true)

    fun setShowWarningDialog(show: Boolean) {
        // apply() writes to disk in the background, but the in-memory value changes at once, so a
        // read right after this call sees the new value.
        preferences.edit().putBoolean(KEY_SHOW_WARNING_DIALOG, show).apply()
    }

    private companion object {
        const val KEY_SHOW_WARNING_DIALOG = "internet_package_show_warning_dialog"
    }
}
