/*
 * A bottom sheet that cannot be cancelled shows a title, a message and two buttons, and its texts
 * can switch between English and default-language strings. initializeUi chooses the starting texts
 * from the device country and the build store. It then wires a toggle that rewrites all four
 * texts, plus throttled handlers on the continue and back buttons. Callers register the optional
 * listeners through setPermissionResult and setNegativeButton, which are read only when a button
 * is tapped.
 */
package com.lorredex.mbs.ayande.ui.services

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.lorredex.mbs.ayande.R
import com.lorredex.mbs.ayande.ViewIds
import com.lorredex.mbs.ayande.ui.bottomsheet.BaseBottomSheet
import com.lorredex.mbs.ayande.util.BuildVariantHelper
import com.lorredex.mbs.ayande.view.FontTextView
import com.renlelin.android.common.extensions.ViewUtils
import java.util.Locale

class ContactPermissionBSDF : BaseBottomSheet() {

    /**
     * When set, onContinue replaces the default dismissal, so the sheet does not close itself on
     * continue and the listener must handle that.
     */
    interface PermissionResultListener {
        fun onContinue()
    }

    /**
     * Invoked by the back button after dismissWithParents(true) has already been called.
     */
    interface NegativeButtonListener {
        fun onDismiss()
    }

    /**
     * Both listeners are read at click time, so they can be set at any point before the user taps;
     * null means the default behaviour.
     */
    private var permissionResultListener: PermissionResultListener? = null
    private var negativeButtonListener: NegativeButtonListener? = null

    companion object {
        @JvmStatic
        fun newInstance(): ContactPermissionBSDF = ContactPermissionBSDF()
    }

    override fun getContentViewId() = R.layout.bsdf_contact_permission

    override fun getStartsWithLoading() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-cancelable DialogFragment ignores the back key and touches outside, so only the
        // two buttons close this sheet.
        isCancelable = false
    }

    override fun initializeUi() {
        super.initializeUi()
        // Captured by the toggle lambda below, this flag records which text set is showing; it
        // starts true only when the English branch ran.
        var isEnUs = false
        val locale = Locale.getDefault()
        // Outside Iran on the Play Store build, start with the English texts
        if (locale.country != "IR" && BuildVariantHelper.isStore("playStore")) {
            isEnUs = true
            mContentView.findViewById<FontTextView>(ViewIds.title).let {
                it.text = resources.getText(R.string.english_permission_title)
            }
            mContentView.findViewById<FontTextView>(ViewIds.messageContent).let {
                it.text = resources.getText(R.string.english_main_content)
            }
            mContentView.findViewById<FontTextView>(ViewIds.buttonContinue).let {
                it.text = resources.getText(R.string.english_accept)
            }
            mContentView.findViewById<FontTextView>(ViewIds.buttonBack).let {
                it.text = resources.getText(R.string.english_dismiss)
            }
        }
        // Toggles the texts between English and the default language
        mContentView.findViewById<FontTextView>(ViewIds.languageToggle).setOnClickListener {
            // Example: on a Play Store build with country "DE", the sheet starts in English with
            // isEnUs true; the first tap shows the default texts, and the second returns to
            // English.
            if (isEnUs) {
                isEnUs = false
                mContentView.findViewById<FontTextView>(ViewIds.title).let {
                    it.text = resources.getText(R.string.permission_contact_title)
                }
                mContentView.findViewById<FontTextView>(ViewIds.messageContent).let {
                    it.text = resources.getText(R.string.permission_contact_description)
                }
                mContentView.findViewById<FontTextView>(ViewIds.buttonContinue).let {
                    it.text = resources.getText(R.string.button_accept)
                }
                mContentView.findViewById<FontTextView>(ViewIds.buttonBack).let {
                    it.text = resources.getText(R.string.button_not_accept)
                }
            } else {
                isEnUs = true
                mContentView.findViewById<FontTextView>(ViewIds.title).let {
                    it.text = resources.getText(R.string.english_permission_title)
                }
                mContentView.findViewById<FontTextView>(ViewIds.messageContent).let {
                    it.text = resources.getText(R.string.english_main_content)
                }
                mContentView.findViewById<FontTextView>(ViewIds.buttonContinue).let {
                    it.text = resources.getText(R.string.english_accept)
                }
                mContentView.findViewById<FontTextView>(ViewIds.buttonBack).let {
                    it.text = resources.getText(R.string.english_dismiss)
                }
            }
        }
        // 200L is passed as the throttle interval for the continue button.
        ViewUtils.setThrottledClickListener(mContentView.findViewById<FontTextView>(ViewIds.buttonContinue), 200L, {
            permissionResultListener?.let {
                it.onContinue()
            } ?: dismissWithParents(true)
        })
        ViewUtils.setThrottledClickListener(mContentView.findViewById<FontTextView>(ViewIds.buttonBack), 200L, {
            dismissWithParents(true)
            // Runs after the dismissal request; when no listener is set, the sheet simply closes.
            negativeButtonListener?.onDismiss()
        })
    }

    /**
     * Call only once the sheet is built (setupDialog), since mContentView is null before that. A
     * later language toggle replaces these texts.
     */
    fun setButtonContent(positiveButton: String, negButton: String) {
        mContentView.findViewById<TextView>(ViewIds.buttonContinue).text = positiveButton
        mContentView.findViewById<TextView>(ViewIds.buttonBack).text = negButton
    }

    /**
     * Passing null clears the listener, so the back button only dismisses.
     */
    fun setNegativeButton(listener: NegativeButtonListener?) {
        negativeButtonListener = listener
    }

    /**
     * Passing null restores the default continue behaviour of dismissing the sheet.
     */
    fun setPermissionResult(listener: PermissionResultListener?) {
        permissionResultListener = listener
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
