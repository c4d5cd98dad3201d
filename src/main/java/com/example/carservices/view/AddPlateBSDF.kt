/*
 * Runs a bottom sheet where the user enters a car name and a plate in four parts, then sends it to
 * the shared CarServicesViewModel through addPlate. Key listeners move focus or hide the keyboard
 * on Enter, and text watchers on the three numeric fields rewrite them through
 * DigitConverter.toPersian as digits are typed. The letter part comes from a child
 * PlateInputDialogFragment whose callback writes the chosen value into its field. On confirm,
 * lengths are checked, numeric parts go back through DigitConverter.toEnglish into
 * PlateParser.format, and only a passing check clears the fields and dismisses the sheet.
 */
package com.example.carservices.view

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import com.lorredex.mbs.ayande.carServices.R
import com.lorredex.mbs.ayande.view.FontEditText
import com.example.carservices.AddPlateRequest
import com.example.carservices.CarServicesIds
import com.example.carservices.CarServicesViewModel
import com.example.carservices.PlateModel
import com.example.carservices.PlateParser
import com.renlelin.android.common.base.baseSheetManagment.BaseBottomSheet
import com.renlelin.android.common.helper.DigitConverter
import com.renlelin.android.common.extensions.ViewUtils
import com.lorredex.mbs.ayande.view.FontTextView

class AddPlateBSDF : BaseBottomSheet<CarServicesViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * The base class gets this layout, and every view below is looked up by id inside it through
     * requireView().
     */
    override fun layoutId(): Int {
        return R.layout.bsdf_add_plate
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each key listener reads only event.keyCode, not the action, so both the press and the
        // release of Enter land in the true branch and are consumed; any other key returns false
        // and reaches the field as usual.
        requireView().findViewById<FontEditText>(CarServicesIds.carNameField).setOnKeyListener { v, keyCode, event ->
            if (event.keyCode == KeyEvent.KEYCODE_ENTER) {
                ViewUtils.hideKeyboard(this@AddPlateBSDF)
                true
            } else {
                false
            }
        }
        requireView().findViewById<EditText>(CarServicesIds.pelakPreIdentifierField).setOnKeyListener { v, keyCode, event ->
            if (event.keyCode == KeyEvent.KEYCODE_ENTER) {
                ViewUtils.hideKeyboard(this@AddPlateBSDF)
                true
            } else {
                false
            }
        }
        // Enter in the three-digit part moves focus on to the province code so the plate can be
        // typed in one run, whereas the car name, two-digit part and province code close the
        // keyboard.
        requireView().findViewById<EditText>(CarServicesIds.pelakPostIdentifierField).setOnKeyListener { v, keyCode, event ->
            if (event.keyCode == KeyEvent.KEYCODE_ENTER) {
                requireView().findViewById<EditText>(CarServicesIds.provinceCodeField).requestFocus()
                true
            } else {
                false
            }
        }
        requireView().findViewById<EditText>(CarServicesIds.provinceCodeField).setOnKeyListener { v, keyCode, event ->
            if (event.keyCode == KeyEvent.KEYCODE_ENTER) {
                ViewUtils.hideKeyboard(this@AddPlateBSDF)
                true
            } else {
                false
            }
        }

        // Typed digits are converted in place and the cursor is kept at the end
        requireView().findViewById<EditText>(CarServicesIds.provinceCodeField).addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable) {
                    // The check looks only for the ASCII characters 0 through 9. The setText below
                    // fires this watcher again, and the nested call skips the rewrite only once
                    // the text holds none of them.
                    if (s.contains("0") || s.contains("1") || s.contains("2") ||
                        s.contains("3") || s.contains("4") || s.contains("5") ||
                        s.contains("6") || s.contains("7") || s.contains("8") ||
                        s.contains("9")
                    ) {
                        requireView().findViewById<EditText>(CarServicesIds.provinceCodeField)
                            .setText(DigitConverter.toPersian(s.toString()))
                        // setText leaves the cursor at the start, so the selection is moved to the
                        // end to let typing continue; after a second digit the cursor sits at
                        // index 2.
                        requireView().findViewById<EditText>(CarServicesIds.provinceCodeField)
                            .setSelection(
                                requireView().findViewById<EditText>(
                                    CarServicesIds.provinceCodeField
                                ).text.length
                            )
                    }
                }
            }
        )

        requireView().findViewById<EditText>(CarServicesIds.pelakPostIdentifierField).addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable) {
                    // Same rewrite and cursor move as the province code watcher, applied to the
                    // three-digit part.
                    if (s.contains("0") || s.contains("1") || s.contains("2") ||
                        s.contains("3") || s.contains("4") || s.contains("5") ||
                        s.contains("6") || s.contains("7") || s.contains("8") ||
                        s.contains("9")
                    ) {
                        requireView().findViewById<EditText>(CarServicesIds.pelakPostIdentifierField)
                            .setText(DigitConverter.toPersian(s.toString()))
                        requireView().findViewById<EditText>(CarServicesIds.pelakPostIdentifierField)
                            .setSelection(
                                requireView().findViewById<EditText>(
                                    CarServicesIds.pelakPostIdentifierField
                                ).text.length
                            )
                    }
                }
            }
        )

        requireView().findViewById<EditText>(CarServicesIds.pelakPreIdentifierField).addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable) {
                    // Same rewrite and cursor move again, applied to the two-digit part.
                    if (s.contains("0") || s.contains("1") || s.contains("2") ||
                        s.contains("3") || s.contains("4") || s.contains("5") ||
                        s.contains("6") || s.contains("7") || s.contains("8") ||
                        s.contains("9")
                    ) {
                        requireView().findViewById<EditText>(CarServicesIds.pelakPreIdentifierField)
                            .setText(DigitConverter.toPersian(s.toString()))
                        requireView().findViewById<EditText>(CarServicesIds.pelakPreIdentifierField)
                            .setSelection(
                                requireView().findViewById<EditText>(
                                    CarServicesIds.pelakPreIdentifierField
                                ).text.length
                            )
                    }
                }
            }
        )

        // The identifier is picked in a child dialog whose result fills the field
        ViewUtils.throttleClicks(requireView().findViewById<EditText>(CarServicesIds.pelakIdentifierField), 0L) {
            // The callback receives the chosen value, focuses the identifier field, writes the
            // value into it, and then asks the input method to show the keyboard for
            // softInputField rather than for the identifier field.
            val plateDialog = PlateInputDialogFragment {
                requireView().findViewById<EditText>(CarServicesIds.pelakIdentifierField).requestFocus()
                requireView().findViewById<EditText>(CarServicesIds.pelakIdentifierField).setText(it)
                (requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .showSoftInput(
                        requireView().findViewById<FontEditText>(CarServicesIds.softInputField),
                        0
                    )
            }
            // The dialog is added through this sheet's child fragment manager under the tag "tag",
            // so it is tied to this sheet rather than to the activity.
            childFragmentManager.beginTransaction()
                .add(plateDialog, "tag")
                .commit()
        }
        // Dismiss hides the keyboard and closes the sheet without calling the view model, so
        // nothing entered is sent.
        requireView().findViewById<FontTextView>(CarServicesIds.dismissButton).setOnClickListener {
            ViewUtils.hideKeyboard(this@AddPlateBSDF)
            dismiss()
        }
        requireView().findViewById<FontTextView>(CarServicesIds.confirmButton).setOnClickListener {
            ViewUtils.hideKeyboard(this@AddPlateBSDF)
            // A plate passes only with a 2-character province code, a non-empty letter, a
            // 2-character first part and a 3-character second part; for example 12, a letter, 345
            // and 67 pass, while 12, a letter, 34 and 67 return early. Lengths count characters,
            // so Persian and English digits count the same.
            if (requireView().findViewById<EditText>(CarServicesIds.provinceCodeField).text.length == 2 &&
                requireView().findViewById<EditText>(CarServicesIds.pelakIdentifierField).text.isNotEmpty() &&
                requireView().findViewById<EditText>(CarServicesIds.pelakPreIdentifierField).text.length == 2 &&
                requireView().findViewById<EditText>(CarServicesIds.pelakPostIdentifierField).text.length == 3
            ) {
                // Digits typed as Persian are turned back to English before formatting. The name
                // is sent as typed, and the car name also fills the plate title.
                viewModel.addPlate(
                    AddPlateRequest(
                        plate = PlateParser.format(
                            PlateModel(
                                firstPart = DigitConverter.toEnglish(requireView().findViewById<EditText>(CarServicesIds.pelakPreIdentifierField).text.toString()),
                                character = requireView().findViewById<EditText>(CarServicesIds.pelakIdentifierField).text.toString(),
                                secondPart = DigitConverter.toEnglish(requireView().findViewById<EditText>(CarServicesIds.pelakPostIdentifierField).text.toString()),
                                lastPart = DigitConverter.toEnglish(requireView().findViewById<EditText>(CarServicesIds.provinceCodeField).text.toString()),
                                title = DigitConverter.toEnglish(requireView().findViewById<FontEditText>(CarServicesIds.carNameField).text.toString()),
                                ""
                            )
                        ),
                        title = requireView().findViewById<FontEditText>(CarServicesIds.carNameField).text.toString()
                    )
                )
            } else {
                // An incomplete plate keeps the sheet open with what was entered.
                return@setOnClickListener
            }
            // These four fields are cleared and the sheet dismissed once the check above has passed.
            requireView().findViewById<EditText>(CarServicesIds.provinceCodeField).setText(null)
            requireView().findViewById<EditText>(CarServicesIds.pelakIdentifierField).setText(null)
            requireView().findViewById<EditText>(CarServicesIds.pelakPreIdentifierField).setText(null)
            requireView().findViewById<EditText>(CarServicesIds.pelakPostIdentifierField).setText(null)
            // The car name field is not cleared. Clearing runs only after addPlate has already
            // read every value into the request, so emptying the fields does not change what was
            // sent.
            dismiss()
        }
        // The car name field takes focus both normally and in touch mode, so typing starts there
        // when the sheet opens.
        requireView().findViewById<FontEditText>(CarServicesIds.carNameField).requestFocus()
        requireView().findViewById<FontEditText>(CarServicesIds.carNameField).requestFocusFromTouch()
        // ADJUST_RESIZE shrinks the dialog window when the keyboard appears so fields and buttons
        // stay in view; the ?. calls skip this when the dialog or its window is null.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
