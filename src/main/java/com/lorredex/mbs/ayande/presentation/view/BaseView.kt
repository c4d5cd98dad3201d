package com.lorredex.mbs.ayande.presentation.view

/**
 * A screen that reads a bill code from text (the bill detection sheet): its error line, its input
 * and the dialogs it shows.
 */
interface BaseView {
    fun showError(msg: String?)
    fun clearError()
    fun showEmptyInputError(error: String?)
    fun hideKeyboard()
    fun setInputText(text: String?)
    fun showEmptyClipboardDialog(title: String?, body: String?)
    fun showSizeExceededError(error: String?)
}
