/*
 * Bottom sheet that receives an operator in its arguments, derives the sim types from that
 * operator's packages and lists them with OptionNameAdapter. Unlike PackageTypeBottomSheet, it
 * does not dismiss itself after a pick.
 */
package com.lorredex.mbs.ayande.addInternetPackage

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorredex.mbs.ayande.R
import com.lorredex.mbs.ayande.model.internetpackage.PackageTypeDataHolder
import com.lorredex.mbs.ayande.ui.HostFinder
import com.lorredex.mbs.ayande.ui.bottomsheet.BaseBottomSheet
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.OperatorDto

/**
 * Lists the sim card types the operator sells packages for (the distinct package type keys of its
 * packages), named by the stored package types; a pick goes to the nearest SimTypeSelectListener host.
 */
class SimTypeBottomSheet : BaseBottomSheet() {

    interface SimTypeSelectListener {
        fun onSimTypeSelected(type: SimType?)
    }

    override fun getContentViewId(): Int = R.layout.bsdf_select_sim_type

    override fun initializeUi() {
        val operator = BundleCompat.getParcelable(requireArguments(), ARG_OPERATOR, OperatorDto::class.java)
        val storedTypes = PackageTypeDataHolder.getInstance(requireContext()).dataImmediately.orEmpty()
        // Packages without a type key are skipped and repeated keys collapse in first-seen order;
        // for example, keys 1, null, 1, 3 give two rows, for 1 and 3. A null operator gives no
        // rows, and a key with no stored name shows its own text.
        val simTypes = operator?.packages.orEmpty().mapNotNull { it.packageTypeKey }.distinct().map { key ->
            SimType(storedTypes.firstOrNull { it.packageTypeKey == key }?.nameFa ?: key.toString(), key)
        }
        val recyclerView = mContentView.findViewById<RecyclerView>(R.id.SimType)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = OptionNameAdapter(simTypes.map { it.name }) { position ->
            HostFinder.findHost(SimTypeSelectListener::class.java, this)?.onSimTypeSelected(simTypes.getOrNull(position))
        }
    }

    companion object {
        private const val ARG_OPERATOR = "operator"

        @JvmStatic
        fun newInstance(operator: OperatorDto): SimTypeBottomSheet = SimTypeBottomSheet().apply {
            arguments = Bundle().apply { putParcelable(ARG_OPERATOR, operator) }
        }
    }
}
