/*
 * Shows one contact's interaction history and action tiles, taking the selected contact from the
 * navigation arguments and working through the shared ContactsViewModel. Details are requested
 * with the arguments 0 and 100 from onResume, from a ReloadInteractionDetails bus event, from the
 * view model's reload event and after a gift action. Observers tied to the view lifecycle then
 * switch the list, invite view, empty text and progress bar, and feed both adapters. Transaction
 * clicks lead to payment-request or gift screens through baseNavigators, and tile clicks log an
 * analytics event before going to onTileClick. Bus events arrive only between onStart and onStop,
 * while this fragment is registered.
 */
package ir.mimeRel.android.dynamicFeatures.contacts.ui.contactTransactionDetail

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorredex.mbs.ayande.contactsUi.R
import com.lorredex.mbs.ayande.refactor.presentation.events.CloseSearch
import com.lorredex.mbs.ayande.refactor.presentation.events.ReloadInteractionDetails
import com.lorredex.mbs.ayande.util.FirebaseEvents
import com.lorredex.mbs.ayande.util.Utils
import com.lorredex.mbs.ayande.view.FontTextView
import com.lorredex.mbs.ayande.view.SnappedHorizontalRecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.renlelin.android.common.base.BaseFragment
import com.renlelin.android.common.util.loadImage
import com.renlelin.android.common.extensions.setOnSingleClickListener
import com.renlelin.android.common.extensions.setVisible
import com.lorredex.mbs.ayande.view.FontTextView as UiFontTextView
import com.renlelin.android.common.util.ui.dialogs.DialogBuilder
import com.renlelin.android.common.util.ui.dialogs.DialogType
import com.renlelin.android.dynamicfeatures.contactsCore.ContactDto
import com.renlelin.android.dynamicfeatures.contactsCore.ContactTransactionDetailsDtos
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.ActionType
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.PaymentRequestDto
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.Status
import ir.mimeRel.android.dynamicFeatures.contacts.ContactTransactionClickType
import ir.mimeRel.android.dynamicFeatures.contacts.ContactsFeature
import ir.mimeRel.android.dynamicFeatures.contacts.ContactsViewIds
import ir.mimeRel.android.dynamicFeatures.contacts.ContactsViewModel
import ir.mimeRel.android.dynamicFeatures.contacts.util.ItemSnapHelper
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ContactTransactionDetailsFragment : BaseFragment<ContactsViewModel>() {
    /**
     * Set once in onViewCreated from the arguments and null when there are none; other classes can
     * read it but only this fragment writes it.
     */
    var contact: ContactDto? = null
        private set

    override fun layoutId(): Int = R.layout.fragment_contact_details

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every creation of the fragment, before any view is built.
        ContactsFeature.initialize()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ReloadInteractionDetails) {
        // Delivered on the main thread, and only while registered between onStart and onStop; it
        // reloads with the same arguments as the other load paths.
        viewModel.loadInteractionDetails(contact!!, 0, 100)
    }

    override fun onResume() {
        super.onResume()
        // Reads the contact from the arguments again instead of using the field, so a reload
        // happens on every resume, including a return from a pushed screen; nothing loads when
        // there are no arguments.
        val tempContact = arguments?.let { ContactTransactionDetailsFragmentArgs.fromBundle(it).selectedContact }
        tempContact?.let { viewModel.loadInteractionDetails(tempContact, 0, 100) }
    }

    override fun onStart() {
        super.onStart()
        // Paired with the unregister in onStop so the default bus never holds this fragment while
        // it is stopped.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Posted on every view creation so that any CloseSearch subscriber can react as soon as
        // this screen appears.
        EventBus.getDefault().post(CloseSearch(""))
        contact = arguments?.let { ContactTransactionDetailsFragmentArgs.fromBundle(it).selectedContact }
        viewModel.setSelectedContact(contact)
        // Stays visible until the first details arrive, or until the branch for contacts that are
        // neither system nor HC hides it.
        requireView().findViewById<ProgressBar>(ContactsViewIds.progressBar).visibility = View.VISIBLE




        // This callback is registered on the activity's dispatcher for the view's lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // Disabling the callback first lets the onBackPressed call below reach the next
            // handler instead of coming back into this callback and looping.
            isEnabled = false
            lifecycleScope.launchWhenStarted {
                activity?.onBackPressed()
                EventBus.getDefault().post(CloseSearch(""))
            }
        }
        // The on-screen back icon does the same as system back: it goes back and posts
        // CloseSearch.
        requireView().findViewById<ImageView>(ContactsViewIds.imgContactDetailBack).setOnClickListener {
            activity?.onBackPressed()
            EventBus.getDefault().post(CloseSearch(""))
        }

        viewModel.reloadDetailsEvent().observe(viewLifecycleOwner,
            {
                if (it) {
                    contact?.let {
                        viewModel.loadInteractionDetails(it, 0, 100)
                    }
                }
            })
        contact?.let { accountsModel ->
            if (!accountsModel.previewUrl.isNullOrEmpty() && accountsModel.previewUrl?.equals("null") == false) {
                requireView().findViewById<ImageView>(ContactsViewIds.imgContactDetailImage).visibility = View.VISIBLE
                requireView().findViewById<ImageView>(ContactsViewIds.imgContactDetailImage).loadImage(
                    "https://images.example/media/",
                    accountsModel.previewUrl,
                    R.drawable.account_userimage_placeholder,
                    RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).circleCrop())
                requireView().findViewById<ImageView>(ContactsViewIds.imgContactDetailImage).setOnSingleClickListener {
                    addToStack(ContactTransactionDetailsFragmentDirections.actionShowContactImage(accountsModel))
                }
            } else {
                requireView().findViewById<ImageView>(ContactsViewIds.imgContactDetailImage).visibility = View.GONE
            }
            val contactName = requireView().findViewById<FontTextView>(ContactsViewIds.tvContactDetailName)
            // For a contact that is not a system contact, a name that is not blank is shown. When
            // the name with its spaces removed is all digits, the spaces are dropped, so "0912 345
            // 6789" becomes "09123456789". A blank name falls back to mobileNumber. For a system
            // contact, systemContactName is used only when non-empty; otherwise the layout's text
            // stays.
            if (accountsModel.isSystemContact != true) {
                if (accountsModel.name != null && accountsModel.name?.trim()?.toString()?.isNotEmpty() == true) {
                    if (accountsModel.name?.replace(" ", "")?.let { TextUtils.isDigitsOnly(it) } == true) {
                        contactName.text = accountsModel.name?.replace(" ", "")
                    } else {
                        contactName.text = accountsModel.name
                    }
                } else {
                    contactName.text = accountsModel.mobileNumber
                }
            } else {
                if (!TextUtils.isEmpty(accountsModel.systemContactName)) {
                    contactName.text = accountsModel.systemContactName
                }
            }
            // System or HC contacts get the transaction list. Any other contact gets the invite
            // view with the list hidden, and the progress bar is hidden here, though the details
            // observer below can still change these views.
            if (accountsModel.isSystemContact == true || accountsModel.isHCContact == true) {
                requireView().findViewById<View>(ContactsViewIds.viewContactDetailInvite).setVisible(false)
                requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(ContactsViewIds.rvContactDetailTransactions).setVisible(true)

            } else {
                requireView().findViewById<ProgressBar>(ContactsViewIds.progressBar).visibility = View.GONE
                requireView().findViewById<View>(ContactsViewIds.viewContactDetailInvite).setVisible(true)
                requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(ContactsViewIds.rvContactDetailTransactions).setVisible(false)

            }


        }
        requireView().findViewById<UiFontTextView>(ContactsViewIds.tvContactDetailInvite).setOnClickListener {
            // The shared text is invite_message after trimIndent, followed by a fixed label, the
            // referral code and a newline; the small invite view builds the same text.
            var result = "کد معرف: ".plus(viewModel.getReferralCode()).plus("\n")
            result = resources.getString(R.string.invite_message).trimIndent().plus(result)
            Utils.shareAsText(context, result)
        }
        requireView().findViewById<UiFontTextView>(ContactsViewIds.tvContactDetailSmallInvite).setOnClickListener {
            var result = "کد معرف: ".plus(viewModel.getReferralCode()).plus("\n")
            result = resources.getString(R.string.invite_message).trimIndent().plus(result)
            Utils.shareAsText(context, result)
        }
        val adapter = HomeTilesAdapter()
        // The adapter gets the contact's mobile number, or null when there is no contact.
        val contactTransactionsAdapter = ContactTransactionsAdapter(contact?.mobileNumber)
        viewModel.noCardEvent().observe(viewLifecycleOwner, {
            DialogBuilder.create(requireActivity())
                .setType(DialogType.ERROR)
                .setTitle(R.string.nocarddialog_title)
                .setContent(R.string.nocarddiaog_content)
                .build().show()
        })
        viewModel.noticeMessage().observe(viewLifecycleOwner, { string ->
            DialogBuilder.create(requireActivity()).setType(DialogType.NOTICE).setContentText(string ?: "").build().show()
        })
        viewModel.encodedPaymentRequest().observe(viewLifecycleOwner, { paymentRequestDto ->
            baseNavigators.openPaymentRequest(bundleOf("payment_request" to paymentRequestDto, "is_money_request" to true))
        })
        contact?.let {
            // Attached only when a contact exists, so with no arguments the list never fills and
            // the progress bar stays up.
            viewModel.contactTransactionDetails().observe(viewLifecycleOwner, {
                val isNotNull = !it.contactMessageDetailList.isNullOrEmpty()
                requireView().findViewById<RecyclerView>(ContactsViewIds.rvContactDetailTransactions).setVisible(isNotNull)
                var isTransactionAvailable: Boolean
                // The no-transaction text shows only for system or HC contacts whose list is null
                // or empty; for any other contact it is always hidden.
                isTransactionAvailable = if (contact?.isSystemContact == true || contact?.isHCContact == true) {
                    it.contactMessageDetailList.isNullOrEmpty()
                } else {
                    false
                }
                requireView().findViewById<UiFontTextView>(ContactsViewIds.tvContactDetailNoTransaction).setVisible(isTransactionAvailable)

                // A non-empty list hides the invite view; an empty one leaves it as the branch
                // above set it.
                if (!it.contactMessageDetailList.isNullOrEmpty()) {
                    requireView().findViewById<View>(ContactsViewIds.viewContactDetailInvite).setVisible(false)
                }
                requireView().findViewById<UiFontTextView>(ContactsViewIds.tvContactDetailSmallInvite).setVisible(false)


                // An empty list is still swapped in and clears the adapter, while a null list
                // keeps the previous rows.
                if (it.contactMessageDetailList != null) {
                    contactTransactionsAdapter.swapData(ContactTransactionDetailsDtos.toDetailDtos(it))
                }
                requireView().findViewById<ProgressBar>(ContactsViewIds.progressBar).visibility = View.GONE
                if (!it.contactMessageDetailList.isNullOrEmpty()) {
                    // After 500 ms the list scrolls to its last item. If the view is gone by then,
                    // requireView throws and the catch ignores it.
                    requireView().findViewById<RecyclerView>(ContactsViewIds.rvContactDetailTransactions).postDelayed({
                        try {
                            requireView().findViewById<RecyclerView>(ContactsViewIds.rvContactDetailTransactions).scrollToPosition(it.contactMessageDetailList!!.size - 1)
                        } catch (ex: Exception) {
                        }
                    }, 500)
                }


                // The listener is replaced on every details emission, so clicks always use the
                // latest closure.
                contactTransactionsAdapter.setOnItemClickListener { type,
                                                                    clickItem,
                                                                    giftId,
                                                                    adapterAction ->

                    if (giftId == null) {
                        // A null giftId is treated as a money request: a pending PaymentRequestDto
                        // is built from the item's amount and fromMobileNumber, with the contact's
                        // name as the source name, and the payment-request screen is opened.
                        viewModel.selectInteraction(clickItem)
                        val bundle = Bundle()
                        bundle.putLong("transfer_amount", clickItem.amount!!)
                        bundle.putString("dest_request", clickItem.requestUniqueId)
                        // Creation and expiration dates are 0, and the source ContactDto is built
                        // only from fromMobileNumber and the selected contact's name.
                        val paymentRequestDto = PaymentRequestDto(creationDate = 0,
                            destAmount = clickItem.amount!!,
                            destCard = "",
                            destMobileNumber = clickItem.fromMobileNumber,
                            destSsn = "",
                            description = "",
                            requestUniqueId = clickItem.receiveMoneyUniqueId,
                            status = Status.Pending,
                            source = ContactDto(clickItem.fromMobileNumber.toString(),
                                clickItem.fromMobileNumber,
                                null,
                                contact!!.name,
                                null, null, "", null, null, null, null,
                                null, null, null, null, null, false, null, null, null, null),
                            expirationDate = 0,
                            uniqueId = "",
                            sourceName = contact!!.name)
                        baseNavigators.openPaymentRequest(bundleOf("payment_request" to paymentRequestDto, "is_money_request" to true))
                    } else if (type != ContactTransactionClickType.GIFT_ACTION || giftId == 0L) {
                        // Reached when giftId is non-null and either the type is not GIFT_ACTION
                        // or giftId is 0. For example, GIFT_ACTION with giftId 0 opens details
                        // here by interactionId, while giftId 5 is left to the block below.
                        val bundle = Bundle()
                        bundle.putString("giftId", clickItem.interactionId)
                        baseNavigators.openGiftDetails(bundle)
                    }

                    // For a gift action with a non-zero giftId the branch above does not open
                    // gift details. A giftId of 0 is treated like a missing one.
                    if (type == ContactTransactionClickType.GIFT_ACTION && (giftId ?: 0L) != 0L) {
                        // This bundle carries the numeric giftId, the system-contact flag and the
                        // clicked item as a Parcelable, unlike the one above, which passes only
                        // the interactionId string.
                        val bundle = Bundle()
                        bundle.putLong("giftId", giftId ?: 0L)
                        bundle.putBoolean("isSystemContact", contact?.isSystemContact ?: false)
                        bundle.putParcelable("ContactInteractionDetailsDto", clickItem)
                        if (adapterAction != null && adapterAction.isNotEmpty()) {
                            // LiveData hands its current value to a new observer at once. Saving
                            // that value lets the observer below skip it by identity, so only a
                            // new response object opens gift details.
                            val staleResponse = viewModel.giftActionResponse().value
                            viewModel.doGiftAction(adapterAction)
                            // Clearing the listener blocks further clicks until the reload after
                            // the response brings a details emission, which installs the listener
                            // again.
                            contactTransactionsAdapter.setOnItemClickListener { _, _, _, _ -> }
                            // Each gift action replaces the earlier observer on giftActionResponse
                            // and skips the earlier action's response.
                            viewModel.giftActionResponse().removeObservers(viewLifecycleOwner)
                            viewModel.giftActionResponse().observe(viewLifecycleOwner, {
                                if (it === staleResponse) return@observe
                                baseNavigators.openGiftDetails(bundle)
                                val message = it?.message!!
                                // A dialog is shown only for the exact action "reject" with a
                                // non-empty message.
                                if (message.isNotEmpty() && adapterAction.equals("reject")) {
                                    DialogBuilder.create(context)
                                        .setType(DialogType.NOTICE)
                                        .setContentText(message).build().show()
                                }
                                contact?.let { selected ->
                                    viewModel.loadInteractionDetails(selected, 0, 100)
                                }
                            })
                        } else {
                            baseNavigators.openGiftDetails(bundle)
                        }
                    }

                    if (type == ContactTransactionClickType.USER_REQUEST_ACTION) {
                        // A user-request click also selects the interaction, in addition to any
                        // branch above.
                        viewModel.selectInteraction(clickItem)
                    }
                }
            })
            val userUniqueId = it.userUniqueId
            // The update is requested only when userUniqueId is longer than 20 characters: 21
            // triggers it, 20 does not.
            if (userUniqueId != null && userUniqueId.length > 20) {
                viewModel.updateContactByMobileNumber(it.mobileNumber)
            }
        }
        viewModel.detailsLoadedEvent().observe(viewLifecycleOwner, {
            // Notifications are marked read after a load only when the contact's notification
            // value is non-empty and not "0"; "3" marks them, "" and "0" do not.
            if (contact?.notification?.isNotEmpty() == true && contact?.notification != "0") {
                viewModel.markNotificationsAsRead()
            }
        })
        viewModel.readNotificationsEvent().observe(viewLifecycleOwner, {
            // Unlike the check above, this event always marks notifications as read.
            viewModel.markNotificationsAsRead()
        })
        // set the recycler view
        val recyclerTransactions = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(ContactsViewIds.rvContactDetailTransactions)
        // The list is vertical and not reversed, so the delayed scroll to the last position moves
        // to the bottom row.
        recyclerTransactions.layoutManager = LinearLayoutManager(recyclerTransactions.context, RecyclerView.VERTICAL, false)
        recyclerTransactions.adapter = contactTransactionsAdapter
        val tileRecyclerView = requireView().findViewById<SnappedHorizontalRecyclerView>(ContactsViewIds.rvContactDetailTiles)
        tileRecyclerView.adapter = adapter
        // The snap helper and the custom horizontal layout manager make the tile row snap item by
        // item, and the row has a fixed size.
        ItemSnapHelper().attachToRecyclerView(tileRecyclerView)
        tileRecyclerView.setHasFixedSize(true)
        tileRecyclerView.layoutManager = CustomLinearLayoutManager(tileRecyclerView.context, LinearLayoutManager.HORIZONTAL, false)
        adapter.setClickListener {
            if (contact != null) {
                // ReceiveMoney, TopUpPurchase and PackagePurchase each log their own event; any
                // other action logs nothing, and clicks with no contact are ignored.
                when (it.action?.action) {
                    ActionType.ReceiveMoney -> FirebaseEvents.log(context, "contacts_request_money")
                    ActionType.TopUpPurchase -> FirebaseEvents.log(context, "contacts_topup")
                    ActionType.PackagePurchase -> FirebaseEvents.log(context, "contacts_internet_package")
                    else -> {}
                }
                viewModel.onTileClick(it, requireActivity(), this, contact!!)
            }
        }
        // This collects on the view's lifecycleScope, so it runs until the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // Every user base info emission is passed to onUserBaseInfo until the view's scope is
            // cancelled.
            launch {
                viewModel.userBaseInfoFlow().collect {
                    viewModel.onUserBaseInfo(it)
                }
            }
        }
        // Tiles flow in two steps: home tiles are filtered against the contact in the view model,
        // and the result comes back through contactTiles into the tile adapter.
        viewModel.homeTiles().observe(viewLifecycleOwner, {
            viewModel.filterContactTiles(it, contact)
        })
        viewModel.contactTiles().observe(viewLifecycleOwner, {
            adapter.swapData(it)
        })
    }
}
