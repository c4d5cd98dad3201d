/*
 * Bottom sheet built by newInstance from an options list, the sim card types and a depth, all
 * stored in its arguments so they survive re-creation. initializeUi reads them back, turns each
 * option into a display name and passes the names to OptionNameAdapter. A tap maps the position
 * back to the original option string, notifies the host and dismisses the sheet.
 */
package com.lorredex.mbs.ayande.addInternetPackage

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorredex.mbs.ayande.R
import com.lorredex.mbs.ayande.ui.HostFinder
import com.lorredex.mbs.ayande.ui.bottomsheet.BaseBottomSheet
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.SimCardTypeDto

/**
 * Lists the options of one package type level. Depth 0 options are sim card type keys, shown by
 * their names; deeper options are shown as they are. The picked option and the depth go to the
 * nearest PackageTypeSelectListener host, and the sheet closes.
 */
class PackageTypeBottomSheet : BaseBottomSheet() {

    interface PackageTypeSelectListener {
        fun onSelectPackageTypeListener(selected: String?, depth: Int)
    }

    override fun getContentViewId(): Int = R.layout.bsdf_select_package_type

    override fun initializeUi() {
        val args = requireArguments()
        val options = args.getStringArrayList(ARG_OPTIONS).orEmpty()
        val simCardTypes = BundleCompat.getParcelableArrayList(args, ARG_SIM_CARD_TYPES, SimCardTypeDto::class.java).orEmpty()
        // getInt returns 0 when no depth was stored, which selects the name lookup below.
        val depth = args.getInt(ARG_DEPTH)
        val names = options.map { option ->
            if (depth == 0) simCardTypes.firstOrNull { it.key?.toString() == option }?.nameFa ?: option else option
        }
        val recyclerView = mContentView.findViewById<RecyclerView>(R.id.packageTypeRecyclerView)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = OptionNameAdapter(names) { position ->
            HostFinder.findHost(PackageTypeSelectListener::class.java, this)?.onSelectPackageTypeListener(options.getOrNull(position), depth)
            dismiss()
        }
    }

    companion object {
        private const val ARG_OPTIONS = "options"
        private const val ARG_SIM_CARD_TYPES = "simCardTypes"
        private const val ARG_DEPTH = "depth"

        @JvmStatic
        fun newInstance(options: ArrayList<String>, simCardTypes: ArrayList<SimCardTypeDto>, depth: Int): PackageTypeBottomSheet =
            PackageTypeBottomSheet().apply {
                arguments = Bundle().apply {
                    putStringArrayList(ARG_OPTIONS, options)
                    putParcelableArrayList(ARG_SIM_CARD_TYPES, simCardTypes)
                    putInt(ARG_DEPTH, depth)
                }
            }
    }
}
