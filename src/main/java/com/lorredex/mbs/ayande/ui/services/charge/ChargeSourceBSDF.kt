/*
 * Bottom sheet listing the operators that offer one service. It loads the operator list from the
 * injected repository on the io scheduler and filters it by the source argument. On the main
 * thread it fills an OptionNameAdapter with their names. A tap passes the operator to the host
 * that HostFinder finds, then dismisses the sheet. A load failure goes to setLoadingFailed, and
 * the subscription is cleared when the view is destroyed.
 */
package com.lorredex.mbs.ayande.ui.services.charge

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorredex.mbs.ayande.R
import com.lorredex.mbs.ayande.addInternetPackage.OptionNameAdapter
import com.lorredex.mbs.ayande.ui.HostFinder
import com.lorredex.mbs.ayande.ui.bottomsheet.BaseBottomSheet
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.OperatorDto
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.OperatorRepository
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.runBlocking
import org.koin.android.ext.android.inject

/**
 * Lists the mobile operators that offer the service the sheet was opened for ("internet": package
 * purchase, "top_up": top-up, "bill_inquiry": bill inquiry; any other source lists them all). The
 * picked operator goes to the nearest OperatorSelectListener host, and the sheet closes.
 */
class ChargeSourceBSDF : BaseBottomSheet() {

    interface OperatorSelectListener {
        fun onOperatorSelected(dto: OperatorDto)
    }

    private val operatorRepository: OperatorRepository by inject()
    private val disposables = CompositeDisposable()

    override fun getContentViewId(): Int = R.layout.bsdf_choose_operator

    override fun initializeUi() {
        val source = requireArguments().getString(ARG_SOURCE)
        val recyclerView = mContentView.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // runBlocking waits for the repository call inside fromCallable. Because subscribeOn puts
        // that callable on the io scheduler, the wait never holds the main thread.
        disposables.add(
            Single.fromCallable { runBlocking { operatorRepository.getOperators() }.filter { offers(it, source) } }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ operators ->
                    recyclerView.adapter = OptionNameAdapter(operators.map { it.nameFa ?: it.key ?: "" }) { position ->
                        operators.getOrNull(position)?.let { HostFinder.findHost(OperatorSelectListener::class.java, this)?.onOperatorSelected(it) }
                        // The sheet dismisses after any tap, whether or not an operator or host
                        // was found.
                        dismiss()
                    }
                }, { setLoadingFailed(it.message) })
        )
    }

    /**
     * The == true checks treat a null flag as not offered. For example, with source "top_up", an
     * operator whose topUpEnabled is null is left out.
     */
    private fun offers(operator: OperatorDto, source: String?): Boolean = when (source) {
        "internet" -> operator.packagePurchaseEnabled == true
        "top_up" -> operator.topUpEnabled == true
        "bill_inquiry" -> operator.billInquiryEnabled == true
        else -> true
    }

    override fun onDestroyView() {
        // Clearing drops the pending load, so its callback never touches a destroyed view.
        disposables.clear()
        super.onDestroyView()
    }

    companion object {
        private const val ARG_SOURCE = "source"

        @JvmStatic
        fun newInstance(source: String): ChargeSourceBSDF = ChargeSourceBSDF().apply {
            arguments = Bundle().apply { putString(ARG_SOURCE, source) }
        }
    }
}
