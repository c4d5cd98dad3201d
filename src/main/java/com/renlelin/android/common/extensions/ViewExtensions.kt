/*
 * Feature screens use these View and Context helpers for throttled clicks, visibility, keyboard
 * hiding, toasts, opening the app settings page and checking the contacts permission. Each click
 * helper hands its interval straight to setSafeOnClickListener, so the timing rule is kept in one
 * place. Each call sets a new listener with its own timer, replacing any earlier listener on that
 * view.
 */
package com.renlelin.android.common.extensions

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * View and Context extensions of the feature screens. The click listeners all ignore a tap that
 * comes sooner than the given interval (default one second) after the last handled one; the
 * screens call that listener by several names.
 */
private const val DEFAULT_CLICK_INTERVAL = 1000L

/**
 * lastClick lives in this closure, so each call gets its own timer. It starts at 0, so the first
 * tap passes once the device has been up longer than the interval.
 */
fun View.setSafeOnClickListener(interval: Long = DEFAULT_CLICK_INTERVAL, onSafeClick: (View) -> Unit) {
    var lastClick = 0L
    setOnClickListener {
        // elapsedRealtime counts from boot and does not move when the user changes the wall clock,
        // so the window cannot jump.
        val now = SystemClock.elapsedRealtime()
        // With interval 1000 and taps at 5000, 5600 and 6000: 5000 runs, 5600 is dropped (600 <
        // 1000), and 6000 runs (1000 >= 1000). A dropped tap leaves lastClick alone, so the window
        // is measured from the last tap that ran.
        if (now - lastClick >= interval) {
            lastClick = now
            onSafeClick(it)
        }
    }
}

/**
 * This alias and every one down to onClickBlocked only forwards to setSafeOnClickListener.
 * Whatever the first parameter is called (delayMills, debounceTime), it is that interval.
 */
fun View.setOnSafeClickListener(interval: Long = DEFAULT_CLICK_INTERVAL, onClick: (View) -> Unit) =
    setSafeOnClickListener(interval, onClick)

fun View.setOnSingleClickListener(interval: Long = DEFAULT_CLICK_INTERVAL, onClick: (View) -> Unit) =
    setSafeOnClickListener(interval, onClick)

fun View.onClick(delayMills: Long = DEFAULT_CLICK_INTERVAL, onClick: (View) -> Unit) =
    setSafeOnClickListener(delayMills, onClick)

fun View.click(interval: Long = DEFAULT_CLICK_INTERVAL, onClick: (View) -> Unit) =
    setSafeOnClickListener(interval, onClick)

fun View.clickWithDebounce(interval: Long = DEFAULT_CLICK_INTERVAL, onClick: (View) -> Unit) =
    setSafeOnClickListener(interval, onClick)

fun View.debounceClickListener(debounceTime: Long = DEFAULT_CLICK_INTERVAL, onClick: (View) -> Unit) =
    setSafeOnClickListener(debounceTime, onClick)

fun View.setThrottledClickListener(interval: Long = DEFAULT_CLICK_INTERVAL, onClick: (View) -> Unit) =
    setSafeOnClickListener(interval, onClick)

fun View.setOnThrottledClickListener(interval: Long = DEFAULT_CLICK_INTERVAL, onClick: (View) -> Unit) =
    setSafeOnClickListener(interval, onClick)

fun View.setDebouncedClickListener(interval: Long = DEFAULT_CLICK_INTERVAL, onClick: (View) -> Unit) =
    setSafeOnClickListener(interval, onClick)

fun View.setDelayedClickListener(interval: Long = DEFAULT_CLICK_INTERVAL, onClick: (View) -> Unit) =
    setSafeOnClickListener(interval, onClick)

fun View.setOnClickWithDelay(interval: Long = DEFAULT_CLICK_INTERVAL, onClick: (View) -> Unit) =
    setSafeOnClickListener(interval, onClick)

fun View.onClickWithDelay(interval: Long = DEFAULT_CLICK_INTERVAL, onClick: (View) -> Unit) =
    setSafeOnClickListener(interval, onClick)

fun View.onSafeClick(interval: Long = DEFAULT_CLICK_INTERVAL, onClick: (View) -> Unit) =
    setSafeOnClickListener(interval, onClick)

fun View.onClickBlocked(interval: Long = DEFAULT_CLICK_INTERVAL, onClick: (View) -> Unit) =
    setSafeOnClickListener(interval, onClick)

/** VISIBLE when true, GONE when false. */
fun View.setVisible(visible: Boolean) {
    // GONE takes the view out of layout, unlike INVISIBLE, so the neighbouring views close up the
    // space.
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.showIf(condition: Boolean) = setVisible(condition)

/**
 * ViewUtils.hideKeyboard returns quietly when the fragment has no context, or has neither a view
 * nor a focused activity view.
 */
fun Fragment.hideKeyboard() = ViewUtils.hideKeyboard(this)

fun Context.showToast(message: String) {
    // toast and showSuccessToast end here as well, so a success message looks the same as any
    // other.
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun Context.toast(message: String) = showToast(message)

fun Context.showSuccessToast(message: String) = showToast(message)

/** Opens this app's page in the system settings (e.g. to grant a denied permission). */
fun Context.openAppSettings() {
    // NEW_TASK lets a non-Activity Context start this screen. The "package" Uri built from this
    // app's package name picks its own details page.
    startActivity(
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    )
}

/**
 * Only reports whether READ_CONTACTS is granted. It never asks the user for it.
 */
fun Context.hasContactsPermission(): Boolean =
    androidx.core.content.ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_CONTACTS) ==
        android.content.pm.PackageManager.PERMISSION_GRANTED

@JvmName("hasContactsPermissionOf")
fun hasContactsPermission(context: Context): Boolean = context.hasContactsPermission()

/** The same, called with the activity as an argument (the hamrah-contact sheet). */
@JvmName("openAppSettingsOf")
fun openAppSettings(context: Context) = context.openAppSettings()
