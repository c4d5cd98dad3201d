package com.example.carservices.view

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * Picks the letter of a plate (the letters Iranian plates use); the chosen letter goes to
 * onPicked and the dialog closes.
 */
class PlateInputDialogFragment(private val onPicked: (String) -> Unit) : DialogFragment() {

    private val letters = arrayOf(
        "الف", "ب", "پ", "ت", "ث", "ج", "د", "ز", "س", "ش", "ص", "ط", "ع", "ف", "ق", "ک", "گ", "ل", "م", "ن", "و", "ه", "ی", "ژ"
    )

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setItems(letters) { dialog, which ->
                onPicked(letters[which])
                dialog.dismiss()
            }
            .create()
}
