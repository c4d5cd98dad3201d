/*
 * Builds the operator sheet in three steps. newInstance stores the purpose in the fragment
 * arguments, and initializeUi reads it back. initializeUi then loads operators from the
 * Koin-provided OperatorRepository in a lifecycle-bound coroutine and filters them into an
 * OptionListAdapter. A tap sends the operator to whatever host HostFinder locates, then closes the
 * sheet.
 */
package com.lorredex.mbs.ayande.ui.services.picker

import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorredex.mbs.ayande.R
import com.lorredex.mbs.ayande.ui.HostFinder
import com.lorredex.mbs.ayande.ui.bottomsheet.BaseBottomSheet
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.OperatorDto
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.OperatorRepository
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

/**
 * Lists the stored mobile operators for a charge or internet-package sheet: "internet" lists those
 * that sell packages, any other purpose those that sell top-ups. The pick goes to the host's
 * OptionPickerListener and the sheet closes.
 */
class OptionPickerBsdf : BaseBottomSheet() {

    override fun getContentViewId(): Int = R.layout.bsdf_option_list

    /**
     * The list starts empty and fills in only when the coroutine below returns.
     */
    override fun getStartsWithLoading(): Boolean = false

    override fun initializeUi() {
        super.initializeUi()
        mContentView.findViewById<TextView>(R.id.text_title).setText(R.string.operator)
        // A null nameFa shows as an empty row instead of failing.
        val adapter = OptionListAdapter<OperatorDto>({ it.nameFa.orEmpty() }) { operator ->
            HostFinder.findHost(OptionPickerListener::class.java, this)?.onOperatorSelected(operator)
            // The sheet closes even when no host implements OptionPickerListener, because the safe
            // call simply skips onOperatorSelected.
            dismiss()
        }
        val list: RecyclerView = mContentView.findViewById(R.id.rcOptions)
        list.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        list.adapter = adapter
        // This is null when no arguments or no purpose were given, and that case falls to the
        // top-up filter.
        val purpose = arguments?.getString(KEY_PURPOSE)
        // The coroutine is cancelled if the fragment's lifecycle ends before the repository
        // answers.
        lifecycleScope.launch {
            val operators = KoinJavaComponent.get<OperatorRepository>(OperatorRepository::class.java).getOperators()
            adapter.swapData(operators.filter {
                // The "== true" test treats a null flag as false, so operators with unknown
                // support are dropped. For example, purpose "internet" keeps only
                // packagePurchaseEnabled == true, and any other value keeps topUpEnabled == true.
                if (purpose == PURPOSE_INTERNET) it.packagePurchaseEnabled == true else it.topUpEnabled == true
            })
        }
    }

    interface OptionPickerListener {
        fun onOperatorSelected(operatorDto: OperatorDto)
    }

    companion object {
        private const val KEY_PURPOSE = "purpose"
        /**
         * This is the only value compared against; every other string selects top-up operators.
         */
        private const val PURPOSE_INTERNET = "internet"

        @JvmStatic
        fun newInstance(purpose: String): OptionPickerBsdf {
            val bsdf = OptionPickerBsdf()
            // Stored in the arguments so the purpose is still there when the fragment is
            // recreated.
            bsdf.arguments = Bundle().apply { putString(KEY_PURPOSE, purpose) }
            return bsdf
        }
    }
}
