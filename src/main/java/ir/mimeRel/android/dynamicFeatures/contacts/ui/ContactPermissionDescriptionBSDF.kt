/*
 * Shows a bottom-sheet dialog whose only content is the permission-description layout. Its
 * lifecycle overrides only call their super methods.
 */
package ir.mimeRel.android.dynamicFeatures.contacts.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorredex.mbs.ayande.contactsUi.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The callback defaults to an empty object, so the sheet can be built with no arguments. Callback
 * declares no members.
 */
class ContactPermissionDescriptionBSDF(private val callback: Callback = object : Callback {}) : BottomSheetDialogFragment() {

    interface Callback

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the dialog, not this call, adds the returned view to its
        // container.
        val v = inflater.inflate(R.layout.bsdf_permission_description, container, false)

        return v
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
