/*
 * Shows a plate passed in through the sheet's arguments, lets the user rename it, and sends the
 * new title to the shared view model. onViewCreated reads the plate with EditPlateBSDFArgs, fills
 * the four plate text views from PlateParser.parse and pre-fills the name field. The submit button
 * builds an EditPlateRequest for viewModel.submitEditPlate, and the observer on editPlateResult
 * closes the sheet when a non-null response arrives. layoutId supplies the layout resource.
 */
package com.example.carservices.view

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.lorredex.mbs.ayande.carServices.R
import com.lorredex.mbs.ayande.view.FontEditText
import com.example.carservices.AddPlateResponse
import com.example.carservices.CarServicesIds
import com.example.carservices.CarServicesViewModel
import com.example.carservices.EditPlateRequest
import com.example.carservices.PlateModel
import com.example.carservices.PlateParser
import com.renlelin.android.common.base.baseSheetManagment.BaseBottomSheet
import com.renlelin.android.common.toast.ToastUtils
import com.renlelin.android.common.util.DeviceUtils
import com.lorredex.mbs.ayande.view.FontTextView

class EditPlateBSDF : BaseBottomSheet<CarServicesViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The plate is null when the sheet has no arguments at all; if arguments exist but lack
        // the "plate" key, fromBundle throws IllegalArgumentException instead.
        val plate : PlateModel? = arguments?.let { EditPlateBSDFArgs.fromBundle(it).plate }
        if (plate != null) {
            // The stored first, second and last parts are joined and re-parsed together with title
            // and plateId, and only firstPart of the result is used here; the next three
            // assignments take character, secondPart and lastPart from their own identical parse
            // calls.
            requireView().findViewById<FontTextView>(CarServicesIds.plate_first_part).text = PlateParser.parse(
                plate.firstPart + plate.secondPart + plate.lastPart,
                plate.title,
                plate.plateId
            ).firstPart
            requireView().findViewById<FontTextView>(CarServicesIds.plate_char_part).text = PlateParser.parse(
                plate.firstPart + plate.secondPart + plate.lastPart,
                plate.title,
                plate.plateId
            ).character
            requireView().findViewById<FontTextView>(CarServicesIds.plate_second_part).text = PlateParser.parse(
                plate.firstPart + plate.secondPart + plate.lastPart,
                plate.title,
                plate.plateId
            ).secondPart
            requireView().findViewById<FontTextView>(CarServicesIds.plate_last_part).text = PlateParser.parse(
                plate.firstPart + plate.secondPart + plate.lastPart,
                plate.title,
                plate.plateId
            ).lastPart

            // An empty or missing title falls back to the default car name
            val title = plate.title
            // title?.let handles a present title, with empty text mapped to my_car, while the ?:
            // run branch handles a null title; if the input view is not found, nothing is
            // prefilled.
            requireView().findViewById<FontEditText>(CarServicesIds.name_input)?.let { titleInput ->
                title?.let {
                    titleInput.setText(
                        if (it.isEmpty()) getString(R.string.my_car) else it
                    )
                } ?: run {
                    titleInput.setText(getString(R.string.my_car))
                }
            }
            // Selecting all on focus lets the user replace the prefilled name by typing, without
            // clearing it first.
            requireView().findViewById<FontEditText>(CarServicesIds.name_input).setSelectAllOnFocus(true)

        }

        requireView().findViewById<FontTextView>(CarServicesIds.submit_button).setOnClickListener {
            val title = requireView().findViewById<FontEditText>(CarServicesIds.name_input)
            // An empty field sends nothing and leaves the sheet open, with no message shown.
            if (title.text != null && title.text!!.isNotEmpty()) {
                // The device id is converted to a string, plateId is null when no plate argument
                // was read, and the title is read again from the same input field.
                viewModel.submitEditPlate(
                    EditPlateRequest(
                        DeviceUtils.getDeviceId(requireContext()).toString(),
                        plate?.plateId,
                        requireView().findViewById<FontEditText>(CarServicesIds.name_input).text.toString()
                    )
                )
            }

        }

        // Cancel only closes the sheet; no request is sent.
        requireView().findViewById<FontTextView>(CarServicesIds.cancel_button).setOnClickListener {
            dismiss()
        }


        // Observing with viewLifecycleOwner removes the observer when the sheet's view is
        // destroyed.
        viewModel.editPlateResult().observe(viewLifecycleOwner, Observer<AddPlateResponse> { result ->
            if (result != null) {
                // The toast appears only for responseCode "000"; any other non-null response still
                // closes the sheet, but silently.
                if (result.responseCode == "000") {
                    ToastUtils.show(requireActivity(), "ویرایش پلاک با موفقیت انجام شد.")
                }
                dismiss()
            }
        })
    }

    override fun layoutId(): Int {
        return R.layout.bsdf_edit_plate
    }
}
