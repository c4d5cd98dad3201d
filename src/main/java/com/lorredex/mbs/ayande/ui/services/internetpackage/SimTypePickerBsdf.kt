/*
 * Bottom sheet listing SIM types. Inside lifecycleScope it reads the stored package types from
 * PackageTypeDataHolder on the IO dispatcher and keeps those with both a key and a nameFa. It
 * narrows them to the operator's offered type keys when there are any, maps them to SimType, and
 * hands them to the adapter. A tapped type goes to the SimTypeSelectedListener host that
 * HostFinder finds.
 */
package com.lorredex.mbs.ayande.ui.services.internetpackage

import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorredex.mbs.ayande.R
import com.lorredex.mbs.ayande.model.internetpackage.PackageTypeDataHolder
import com.lorredex.mbs.ayande.ui.HostFinder
import com.lorredex.mbs.ayande.ui.bottomsheet.BaseBottomSheet
import com.lorredex.mbs.ayande.ui.services.picker.OptionListAdapter
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.OperatorDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Lists the stored SIM card types; with an operator that has packages, only the types it sells
 * packages for. The pick goes to the host's SimTypeSelectedListener, which dismisses the sheet.
 */
class SimTypePickerBsdf : BaseBottomSheet() {

    override fun getContentViewId(): Int = R.layout.bsdf_option_list

    override fun getStartsWithLoading(): Boolean = false

    override fun initializeUi() {
        super.initializeUi()
        mContentView.findViewById<TextView>(R.id.text_title).setText(R.string.sim_type)
        val adapter = OptionListAdapter<SimType>({ it.name.orEmpty() }) { simType ->
            HostFinder.findHost(SimTypeSelectedListener::class.java, this)?.onSimTypeSelected(simType)
        }
        val list: RecyclerView = mContentView.findViewById(R.id.rcOptions)
        list.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        list.adapter = adapter
        val operator: OperatorDto? = arguments?.getParcelable(KEY_OPERATOR)
        // This is null without an operator or its package list, and an empty set when none of its
        // packages has a type key.
        val offered = operator?.packages?.mapNotNull { it.packageTypeKey }?.toSet()
        // The application context is taken before the coroutine starts, so the IO read does not
        // depend on the fragment's own context.
        val appContext = requireContext().applicationContext
        lifecycleScope.launch {
            val types = withContext(Dispatchers.IO) {
                PackageTypeDataHolder.getInstance(appContext).dataImmediately.orEmpty()
            }
            adapter.swapData(types
                .filter { it.packageTypeKey != null && it.nameFa != null }
                .filter { offered.isNullOrEmpty() || it.packageTypeKey in offered }
                .map { SimType(it.nameFa, it.packageTypeKey!!) })
        }
    }

    interface SimTypeSelectedListener {
        fun onSimTypeSelected(simType: SimType)
    }

    companion object {
        private const val KEY_OPERATOR = "operator"

        @JvmStatic
        fun newInstance(operator: OperatorDto?): SimTypePickerBsdf {
            val bsdf = SimTypePickerBsdf()
            bsdf.arguments = Bundle().apply { putParcelable(KEY_OPERATOR, operator) }
            return bsdf
        }
    }
}
