package com.renlelin.android.common.extensions

import android.content.Context
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/**
 * View helpers of the feature screens: a click listener that ignores taps coming sooner than a
 * given interval after the last handled one (under the several names the screens call it by),
 * keyboard hiding, visibility, text-change forwarding and image loading.
 */
object ViewUtils {

    @JvmStatic
    fun setDebouncedClickListener(view: View, interval: Long, clickListener: (View) -> Unit) {
        var lastClick = 0L
        view.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now - lastClick >= interval) {
                lastClick = now
                clickListener(it)
            }
        }
    }

    @JvmStatic
    fun setThrottledClickListener(view: View, interval: Long, clickListener: (View) -> Unit) =
        setDebouncedClickListener(view, interval, clickListener)

    @JvmStatic
    fun setOnDebouncedClickListener(view: View, interval: Long, clickListener: (View) -> Unit) =
        setDebouncedClickListener(view, interval, clickListener)

    @JvmStatic
    fun applyDebounceClickListener(view: View, interval: Long, clickListener: (View) -> Unit) =
        setDebouncedClickListener(view, interval, clickListener)

    @JvmStatic
    fun setSafeOnClickListener(view: View, interval: Long, clickListener: (View) -> Unit) =
        setDebouncedClickListener(view, interval, clickListener)

    @JvmStatic
    fun setDelayedClickListener(view: View, interval: Long, clickListener: (View) -> Unit) =
        setDebouncedClickListener(view, interval, clickListener)

    @JvmStatic
    fun throttleClicks(view: View, interval: Long, clickListener: (View) -> Unit) =
        setDebouncedClickListener(view, interval, clickListener)

    /** Hides the soft keyboard shown for the fragment's window. */
    @JvmStatic
    fun hideKeyboard(fragment: Fragment) {
        val context = fragment.context ?: return
        val view = fragment.view ?: fragment.activity?.currentFocus ?: return
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmStatic
    fun hideSoftKeyboard(fragment: Fragment) = hideKeyboard(fragment)

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** Hands every new text of the field to [onChanged]. */
    @JvmStatic
    fun onTextChanged(editText: EditText, onChanged: (String) -> Unit) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                onChanged(s?.toString() ?: "")
            }
        })
    }

    /** Loads baseUrl + path into the image; the placeholder (0 for none) shows while loading and on failure. */
    @JvmStatic
    @JvmOverloads
    fun loadImage(
        imageView: ImageView,
        baseUrl: String,
        path: String?,
        @DrawableRes placeholder: Int,
        options: RequestOptions = RequestOptions()
    ) {
        Glide.with(imageView)
            .load(baseUrl + (path ?: ""))
            .apply(options.placeholder(placeholder).error(placeholder))
            .into(imageView)
    }
}
