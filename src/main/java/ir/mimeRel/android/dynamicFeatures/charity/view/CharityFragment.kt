/*
 * Runs the charity list screen, which shows merchants, opens a payment sheet for the chosen one
 * and reports the outcome. onViewCreated sets the title and wires the list, whose clicks call
 * viewModel.donate. It then registers the observers and collects viewModel.result into the adapter
 * and the count label. When canPay emits, a PaymentBSDF is opened, and its submit and dynamic-pass
 * callbacks call the view model's wallet, card or Harim requests. The later LiveData events report
 * back into that same sheet and can open a receipt whose dismissal also closes the sheet.
 */
package ir.mimeRel.android.dynamicFeatures.charity.view

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorredex.mbs.ayande.charity.R
import com.lorredex.mbs.ayande.model.SerializedList
import com.lorredex.mbs.ayande.model.transaction.Transaction
import com.lorredex.mbs.ayande.refactor.presentation.events.UpdateWalletEvent
import com.lorredex.mbs.ayande.ui.dialog.legacy.DialogType
import com.lorredex.mbs.ayande.ui.dialog.legacy.SingleButtonDialogBuilder
import com.lorredex.mbs.ayande.ui.payment.PaymentBSDF
import com.lorredex.mbs.ayande.ui.payment.PurchaseMedium
import com.lorredex.mbs.ayande.ui.services.AuthenticationBSDF
import com.lorredex.mbs.ayande.ui.services.ReceiptBSDF
import com.lorredex.mbs.ayande.ui.services.ReceiptContent
import com.lorredex.mbs.ayande.view.FontTextView
import com.renlelin.android.common.base.BaseFragment
import com.renlelin.android.common.exception.Failure
import com.renlelin.android.common.exception.failureAsString
import com.renlelin.android.common.util.RequestIdUtils
import com.renlelin.android.common.util.SourceCard
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.MerchantDto
import ir.mimeRel.android.dynamicFeatures.charity.BuyMerchantWithCardRequest
import ir.mimeRel.android.dynamicFeatures.charity.BuyMerchantWithWalletRequest
import ir.mimeRel.android.dynamicFeatures.charity.CharityInitializer
import ir.mimeRel.android.dynamicFeatures.charity.CharityViewModel
import ir.mimeRel.android.dynamicFeatures.charity.HarimRequest
import ir.mimeRel.android.dynamicFeatures.charity.PurchaseInfo
import ir.mimeRel.android.dynamicFeatures.charity.ViewIds
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class CharityFragment : BaseFragment<CharityViewModel>(){

    private fun observeChanges(){
        // The observers that use the sheet share this variable. Each canPay event replaces it, so
        // Harim, failure, loading and receipt events act on the most recently opened sheet and do
        // nothing while it is null.
        var paymentBsdf : PaymentBSDF? = null

        viewModel.canPay.observe(viewLifecycleOwner , object : Observer<MerchantDto?> {
            override fun onChanged(dto: MerchantDto?) {
                // The submit and dynamic-pass callbacks below dereference dto with !!, so they
                // need canPay to emit a non-null merchant.
                paymentBsdf = PaymentBSDF.instantiate(dto,
                    PurchaseMedium.List,
                    false)

                paymentBsdf?.setOnAuthInfo(object : PaymentBSDF.AuthInfoListener{
                    override fun onSubmit(
                        auth: AuthenticationBSDF.AuthenticationRequest,
                        parsedAmount: Long
                    ) {
                        // Each submit creates a new request id. A wallet payment sends only the
                        // id, the purchase info and the amount. A card payment also sends a
                        // SourceCard built from the card's uniqueId (an empty string when null),
                        // second pass, CVV2 and expiry date.
                        if (auth.isWalletPayment){
                            viewModel.buyMerchantWithWallet(
                                dto!!,
                                BuyMerchantWithWalletRequest(RequestIdUtils.generateRequestId(requireContext()).toString(),
                                PurchaseInfo("MERCHANT_NO", dto.merchantNo.toString()),
                                    parsedAmount)
                            )
                        }
                        else{
                            viewModel.buyMerchantWithCard(
                                dto!!,
                                BuyMerchantWithCardRequest(RequestIdUtils.generateRequestId(requireContext()).toString(),
                                    SourceCard(auth.card.uniqueId ?: "",auth.secondPass,auth.cvv2,auth.expirationDate),
                                    PurchaseInfo("MERCHANT_NO", dto.merchantNo.toString()),
                                    parsedAmount)
                            )
                        }

                    }

                })

                paymentBsdf?.show(childFragmentManager,null)

                paymentBsdf?.setOnDynamicSecondPass(object :
                    AuthenticationBSDF.DynamicPassRequestListener {
                    override fun onDynamicPassRequest(card: SourceCard?, amount: Long) {
                        // The result comes back through the harimSuccess and harimFailure
                        // observers below, which forward it to the current sheet.
                        viewModel.callHarimRequestForMerchant(
                            HarimRequest(sourceCard = card!!, amount = amount, merchantNo = dto!!.merchantNo.toString())
                        )
                    }
                })
            }

        })

        viewModel.harimSuccess.observe(viewLifecycleOwner, object : Observer<Unit?> {
            override fun onChanged(aVoid: Unit?) {
                paymentBsdf?.harimSuccess()
            }
        })

        viewModel.harimFailure.observe(viewLifecycleOwner, object : Observer<Failure?> {
            override fun onChanged(failure: Failure?) {
                // Needs a non-null failure, because it is dereferenced with !! before being turned
                // into a message.
                paymentBsdf?.harimFailure(failureAsString(failure!!, requireContext()))
            }
        })

        viewModel.needToAddCard.observe(viewLifecycleOwner, object : Observer<Unit?> {
            override fun onChanged(t: Unit?) {
                // Needs no payment sheet, so it can show even when no payment is in progress.
                SingleButtonDialogBuilder.setupSingleButtonDialog(context).withDialogType(DialogType.ERROR)
                    .withTitleText(R.string.noCardDialogTitle)
                    .withBodyText(R.string.noCardDialogContent)
                    .build()
                    .show()
            }

        })

        viewModel.failure.observe(viewLifecycleOwner, object : Observer<Failure?> {
            override fun onChanged(t: Failure?) {
                // A null failure is passed on as a null message instead of being turned into text.
                paymentBsdf?.onError(t?.let { failureAsString(it, requireContext()) })
            }
        })

        viewModel.paymentLoadingLiveData.observe(viewLifecycleOwner, object : Observer<Boolean?> {
            override fun onChanged(aBoolean: Boolean?) {
                // Only false hides the loading state, true changes nothing here, and a null value
                // would throw on !!.
                if (!aBoolean!!) paymentBsdf?.hideAuthLoading()
            }
        })



        viewModel.showTransactionReceipt.observe(viewLifecycleOwner, object : Observer<Transaction?> {
            override fun onChanged(t: Transaction?) {
                // The wallet update event is posted before the receipt is built, so subscribers
                // refresh even if building the receipt fails.
                EventBus.getDefault().post(UpdateWalletEvent(true))

                val content: ReceiptContent = t!!.getReceiptContent(requireContext())
                content.details.addAll(SerializedList<com.lorredex.mbs.ayande.view.ReceiptDetailView.ReceiptRow>())

                val receiptBSDF = ReceiptBSDF.instantiate(
                    content,
                    t.occasionalReceipts,
                    t
                )

                // Shown on the activity's fragment manager, not the child manager that holds the
                // payment sheet. The dismiss listener below then closes that sheet too.
                receiptBSDF.show(requireActivity().supportFragmentManager, null)
                receiptBSDF.setOnReceiptDismissListener(object :
                    ReceiptBSDF.OnReceiptDismissListener {
                    override fun onReceiptDismiss(d: Boolean) {
                        paymentBsdf?.dismiss()
                    }
                })
            }
        })

        viewModel.playSound.observe(viewLifecycleOwner, object :Observer<Int?>{
            override fun onChanged(t: Int?) {
                playSound(t!!)
            }
        })

    }

    override fun layoutId(): Int =R.layout.fragment_charities

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment creation, before any view is created or any observer is
        // registered.
        CharityInitializer.initialize()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the "title" argument when it is present, and otherwise the default header string.
        val title : String = arguments?.getString("title") ?: resources.getString(R.string.headerCharityTitle)

        activity?.setTitle(title)
        val adapter = CharitiesListAdapter()
        adapter.onClick = {
            viewModel.donate(it)
        }

        view.findViewById<RecyclerView>(ViewIds.charities_list).apply {
            layoutManager = LinearLayoutManager(requireContext(),LinearLayoutManager.VERTICAL,false)
            this.adapter = adapter
        }

        // Registered after the RecyclerView is configured, so the observers and the collection
        // below share the same adapter setup.
        observeChanges()

        // Runs in the view lifecycle scope, so collection stops when the view is destroyed and
        // restarts with a new adapter when the view is recreated.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.result.collect {
                adapter.swapData(it)
                // The count label is refreshed from the same list that was just handed to the
                // adapter, so the two always agree.
                view.findViewById<FontTextView>(ViewIds.charity_count)?.text = resources.getString(R.string.charityCount,it.size)
            }
        }
    }
}
