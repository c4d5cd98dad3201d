/*
 * Builds the home screen: a two-column grid of tiles, and a card picker whose user actions are
 * passed to HomeViewModel. LiveData observers and Flow collectors started in onViewCreated turn
 * the view model's emissions into dialogs, bottom sheets, picker reloads and tile-grid updates.
 * The fragment is registered on the default EventBus only between onStart and onStop, and its
 * handlers there reload the picker or change hubAuthenticated. Deep-link data on the activity
 * intent is handled only after an UpdateSetPinEvent has set pinUpdated, and the intent is then
 * cleared so the same data is not handled twice. hubAuthenticated and the cached string live in
 * companion properties backed by HomeCardState, so every instance shares them.
 */
package com.lorredex.mbs.ayande.features.home.view

import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.lorredex.mbs.ayande.MimeRelApplication
import com.lorredex.mbs.ayande.MVP.services.wallet.chargeWallet.chargeWallet.view.ChargeWalletAmountBSDF
import com.lorredex.mbs.ayande.R
import com.lorredex.mbs.ayande.barcode.BarcodeDialogFragment
import com.lorredex.mbs.ayande.events.PaymentRequestNotificationEvent
import com.lorredex.mbs.ayande.features.home.HomeViewModel
import com.lorredex.mbs.ayande.model.usercard.EditUserCardBSDF
import com.lorredex.mbs.ayande.model.usercard.NewUserCardBSDF
import com.lorredex.mbs.ayande.refactor.presentation.events.HubCardEvent
import com.lorredex.mbs.ayande.refactor.presentation.events.HubUserEvent
import com.lorredex.mbs.ayande.refactor.presentation.events.UpdateCardEvent
import com.lorredex.mbs.ayande.refactor.presentation.events.UpdateCardForHub
import com.lorredex.mbs.ayande.refactor.presentation.events.UpdateEditCardEvent
import com.lorredex.mbs.ayande.refactor.presentation.events.UpdateHubSetting
import com.lorredex.mbs.ayande.refactor.presentation.events.UpdateSetPinEvent
import com.lorredex.mbs.ayande.refactor.presentation.events.UpdateWalletEvent
import com.lorredex.mbs.ayande.ui.cardmodule.MVP.view.CardListListener
import com.lorredex.mbs.ayande.ui.cardpicker.callbacks.BankCardCallbacks
import com.lorredex.mbs.ayande.ui.cardpicker.callbacks.BaseCardCallbacks
import com.lorredex.mbs.ayande.ui.cardpicker.callbacks.CreditCardCallbacks
import com.lorredex.mbs.ayande.ui.cardpicker.callbacks.WalletCallbacks
import com.lorredex.mbs.ayande.ui.dialog.legacy.SingleButtonDialogBuilder
import com.lorredex.mbs.ayande.ui.main.contact.SelectContactDialog
import com.lorredex.mbs.ayande.ui.main.contact.SelectContactListener
import com.lorredex.mbs.ayande.ui.nationalcode.NationalCodeBSDF
import com.lorredex.mbs.ayande.ui.pinLock.util.RtlGridLayoutManager
import com.lorredex.mbs.ayande.util.ClickGuard
import com.lorredex.mbs.ayande.util.FirebaseEvents
import com.lorredex.mbs.ayande.util.wallet.WalletStatementLauncher
import com.renlelin.android.common.base.BaseFragment
import com.renlelin.android.common.exception.toMessage
import com.renlelin.android.common.extensions.openLink
import com.renlelin.android.common.extensions.setOnSafeClickListener
import com.renlelin.android.common.extensions.showToast
import com.renlelin.android.common.util.ui.decoration.GridSpacingItemDecoration
import com.renlelin.android.common.util.ui.dialogs.DialogType
import com.renlelin.android.common.util.ui.dialogs.HcDialogButtonType
import com.renlelin.android.common.util.ui.dialogs.OneButtonDialog
import com.renlelin.android.common.util.ui.dialogs.OneButtonDialogBuilder
import com.renlelin.android.common.util.ui.dialogs.TwoButtonDialog
import com.renlelin.android.common.util.ui.dialogs.TwoButtonDialogBuilder
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.Card
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.GeneralBaseInfoProvider
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BankCardDto
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BaseDto
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.CreditCardDto
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.NewBankCardDto
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.WalletCardDto
import com.renlelin.translation.Translator
import com.google.gson.Gson
import kotlinx.android.synthetic.main.fragment_home.*
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.java.KoinJavaComponent

/**
 * One screen that works as both a view and an event subscriber. The view model comes from
 * BaseFragment through the generic parameter, and the layout views are reached through the
 * synthetic fragment_home import.
 */
class HomeFragment : BaseFragment<HomeViewModel>() {
    /**
     * Built in onResume from the selected card stored in GeneralBaseInfoProvider. Only its
     * uniqueId is read afterwards, to select that card in the picker.
     */
    private var pendingBankCard: BankCardDto? = null
    /**
     * Starts false and becomes true only when an UpdateSetPinEvent with isShow arrives. Nothing in
     * this class sets it back, so it stays true for the life of this instance. Both deep-link
     * paths check it before they touch the intent data.
     */
    private var pinUpdated: Boolean = false
    /**
     * Holds the uniqueId of the card most recently emitted by viewModel.selectedCard.
     */
    private var lastUniqueId: String? = null
    /**
     * Written from onCreditCardSelected, and it may be null when the picker passes null. It is
     * public, so other code can read the last credit card the user picked.
     */
    var creditCardDto: CreditCardDto? = null

    /**
     * Koin's inject gives a Lazy, so the provider is resolved only on the first .value access,
     * which happens in onResume.
     */
    private val baseInfoLazy = KoinJavaComponent.inject<GeneralBaseInfoProvider>(GeneralBaseInfoProvider::class.java)

    /**
     * Created with the fragment rather than with its view, so it survives view recreation.
     * onViewCreated sets its click listener each time. After every change to hubAuthenticated it
     * is told notifyDataSetChanged so that all bound tiles are redrawn.
     */
    val tilesAdapter = TilesAdapter()




    /**
     * Opened from the sticky HubUserEvent handler. The positive button calls authenticateHubUser
     * and then dismisses. The negative button only dismisses, through the shared
     * DismissHubListener.
     */
    private fun showHubUserDialog() {
        TwoButtonDialogBuilder.from(requireActivity())
            .setDialogType(DialogType.WARNING)
            .setTitleRes(R.string.authenticate_shaparak_now)
            .setMessageRes(R.string.register_new_card_hub_description_mandatory)
            .setNegativeTextRes(R.string.authenticate_shaparak_later)
            .setPositiveTextRes(R.string.hub_user)
            .setNegativeButtonType(HcDialogButtonType.DEFAULT).setPositiveButtonType(HcDialogButtonType.WARNING)
            .setOnNegativeClickListener(DismissHubListener)
            .setOnPositiveClickListener(object : TwoButtonDialog.OnPositiveClickListener {
                override fun onPositiveClick(dialog: TwoButtonDialog) {
                    viewModel.authenticateHubUser()
                    dialog.dismiss()
                }
            })
            .build().show()
    }

    /**
     * BaseFragment asks for this resource. The views it declares (rvTiles, pBarTile, retry_btn,
     * cardPicker) are used here through synthetic properties, so they exist only while the view
     * does.
     */
    override fun layoutId(): Int {
        return R.layout.fragment_home
    }


    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
    }



    /**
     * Shown in childFragmentManager with no tag, which ties the sheet to this fragment. It opens
     * from the showNewCard observer and after the national code sheet reports a save.
     */
    private fun showNewUserCardSheet() {
        NewUserCardBSDF.newInstance()
            .show(childFragmentManager, null)
    }

    /**
     * The sheet gets an empty argument Bundle.
     */
    private fun showChargeWalletSheet() {
        ChargeWalletAmountBSDF.newInstance(Bundle())
            .show(childFragmentManager, null)
    }

    /**
     * request.first is the card to delete, and request.second is text shown after the card title
     * on a second line of the message. Only the positive button acts: it passes request.first to
     * deleteCard. The negative button only dismisses.
     */
    private fun showDeleteCardDialog(request: Pair<BankCardDto, String>) {
        // The translated base message comes first. A newline and the card line follow, so the card
        // details always sit below the fixed text.
        val message = Translator.getInstance(context)
            .translate(R.string.usercards_action_delete_message).toString() +
                "\nکارت ${request.first.title}، ${request.second}"
        TwoButtonDialogBuilder.from(activity)
            .setDialogType(DialogType.ERROR)
            .setNegativeButtonType(HcDialogButtonType.DEFAULT)
            .setPositiveButtonType(HcDialogButtonType.ERROR)
            .setTitle(resources.getString(R.string.usercards_action_delete_title))
            .setMessage(message)
            .setPositiveText(resources.getString(R.string.action_yes))
            .setNegativeText(resources.getString(R.string.action_no))
            .setOnPositiveClickListener(object : TwoButtonDialog.OnPositiveClickListener {
                override fun onPositiveClick(dialog: TwoButtonDialog) {
                    viewModel.deleteCard(request.first)
                    dialog.dismiss()
                }
            })
            .setOnNegativeClickListener(DismissWarningListener)
            .build().show()
    }

    /**
     * Opened for each defaultCardError emission. It shows one fixed error message and sets no
     * button listener.
     */
    private fun showDefaultCardError(isDefault: Boolean) {
        OneButtonDialogBuilder.from(context)
            .setDialogType(DialogType.ERROR)
            .setMessageRes(R.string.cardpopupmenu_isdefault)
            .build().show()
    }

    /**
     * Opened for each editCardRequest emission with the emitted card, in childFragmentManager like
     * the other sheets.
     */
    private fun showEditCardSheet(dto: BankCardDto) {
        EditUserCardBSDF.instantiate(dto)
            .show(childFragmentManager, null)
    }

    /**
     * The "nationalCodeBSDF" tag names this sheet in the child manager. A saved code leads
     * straight to the new-card sheet. A code that is not saved leads nowhere.
     */
    private fun showNationalCodeSheet() {
        NationalCodeBSDF.newInstance(object : NationalCodeBSDF.NationalCodeListener {
            override fun onNationalCodeSaved() {
                showNewUserCardSheet()
            }

            override fun onNationalCodeNotSaved() {

            }
        }).show(childFragmentManager, "nationalCodeBSDF")
    }

    /**
     * Unlike the sheets, this dialog goes into the activity's supportFragmentManager, so it is not
     * tied to this fragment. When the fragment has no activity, nothing is shown.
     */
    private fun showBarcodeDialog() {
        val activity = getActivity()
        if (activity != null) {
            BarcodeDialogFragment.instance().show(activity.supportFragmentManager, null)
        }
    }

    /**
     * Called from the walletRefreshRequest observer, so a request from the view model ends up back
     * at viewModel.refreshWallet.
     */
    private fun requestWalletRefresh() {
        viewModel.refreshWallet()
    }

    /**
     * The message is two translated parts joined by a newline. Only a positive click acts, passing
     * the card to setDefaultCard. No negative listener is set here.
     */
    private fun showSetDefaultConfirm(card: BankCardDto) {
        val message = Translator.getInstance(context).translate(R.string.dialog_usercardactionsetdefault_message_part_1).toString() +
                "\n" +
                Translator.getInstance(context).translate(R.string.dialog_usercardactionsetdefault_message_part_2)
        TwoButtonDialogBuilder.from(context)
            .setDialogType(DialogType.NOTICE)
            .setTitleRes(R.string.dialog_usercardactionsetdefault_title)
            .setMessage(message)
            .setNegativeTextRes(R.string.dialog_no)
            .setPositiveTextRes(R.string.dialog_yes)
            .setNegativeButtonType(HcDialogButtonType.DEFAULT)
            .setPositiveButtonType(HcDialogButtonType.NOTICE)
            .setOnPositiveClickListener(object : TwoButtonDialog.OnPositiveClickListener {
                override fun onPositiveClick(dialog: TwoButtonDialog) {
                    viewModel.setDefaultCard(card)
                    dialog.dismiss()
                }
            })
            .build().show()
    }

    /**
     * This and the four objects below are stateless singletons that only dismiss. One instance of
     * each is reused by every dialog that is given it.
     */
    internal object DismissWarningListener : TwoButtonDialog.OnNegativeClickListener {
        override fun onNegativeClick(dialog: TwoButtonDialog) {
            dialog.dismiss()
        }
    }

    internal object DismissHubListener : TwoButtonDialog.OnNegativeClickListener {
        override fun onNegativeClick(dialog: TwoButtonDialog) {
            dialog.dismiss()
        }
    }

    internal object ErrorDismissListener : OneButtonDialog.OnButtonClickListener {
        override fun onButtonClick(dialog: OneButtonDialog) {
            dialog.dismiss()
        }
    }

    internal object HubCardDismissListener : OneButtonDialog.OnButtonClickListener {
        override fun onButtonClick(dialog: OneButtonDialog) {
            dialog.dismiss()
        }

    }

    internal object DismissRetryListener : TwoButtonDialog.OnNegativeClickListener {
        override fun onNegativeClick(dialog: TwoButtonDialog) {
            dialog.dismiss()
        }

    }

    /**
     * The bus registration is also removed here, after super, as the view is torn down.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    /**
     * POSTING runs this on whatever thread posted the event. requireActivity throws if the
     * fragment has no activity, and registration lasts only from onStart to onStop.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onEvent(event: PaymentRequestNotificationEvent?) {
        // This uses the same pinUpdated and data gate as onResume, and clears the intent the
        // same way.
        val data = activity?.intent?.data
        if (pinUpdated && data != null) {
            viewModel.handleDeepLink(data, requireActivity(), this)
            clearIntentData()
        }
    }

    /**
     * Two independent steps. The first restores the stored card selection when there is no
     * deep-link data. The second handles deep-link data once pinUpdated is set. When data is
     * present the first step is skipped, and the second may run.
     */
    override fun onResume() {
        super.onResume()
        val data = activity?.intent?.data
        // baseInfoLazy.value resolves the provider here on first use. The restore runs only when
        // the intent has no data and the provider reports a selected card.
        if (data == null && baseInfoLazy.value.hasSelectedCard()) {
            // The posted block below does not undo this. The tiles observer, with a non-empty
            // list, or tilesFailure later switches the spinner and grid back.
            pBarTile.visibility = View.VISIBLE
            rvTiles.visibility = View.GONE
            // Handler() with no argument binds to the current thread's looper, the main thread in
            // onResume. The block runs 99 ms later, when the view may already be gone, so
            // cardPicker is read with a safe call.
            Handler().postDelayed({
                val gson = Gson()
                val card = baseInfoLazy.value.getSelectedCard()
                // An empty stored string skips parsing and selection.
                if (card != "") {

                    // Destructuring reads Card's component functions by position: name, number,
                    // key, expYear, expMonth, sheba, type, image. Reordering Card's constructor
                    // properties would move values between these names with no compile error.
                    // Malformed JSON makes fromJson throw, and nothing here catches it.
                    val (name, number, key, expYear, expMonth, sheba, type, image) = gson.fromJson(card, Card::class.java)
                    // The arguments are positional. Only the values taken from Card are real.
                    // Every other slot is a zero, an empty string, null or false.
                    var bankCard: BankCardDto = BankCardDto(
                       0,
                        name,
                        expYear,
                        "",
                        "",
                        image,
                        number,
                        expMonth,
                        key,
                        null,
                        false,
                        0F,
                        type,
                        null,
                        sheba,
                        false
                    )
                    // Kept in a field. Only its uniqueId is used, on the next line.
                    pendingBankCard = bankCard
                    cardPicker?.let {
                        // The !! reads the field assigned just above. setSelectionById picks the
                        // picker item whose id matches this card's uniqueId.
                        it.setSelectionById(pendingBankCard!!.uniqueId)
                    }

                }
            }, 99)


        }
        // Same gate as the PaymentRequestNotificationEvent handler. clearIntentData right after
        // handleDeepLink makes data null, so a later onResume or notification event does not
        // handle the same link again.
        if (pinUpdated && data != null) {
            viewModel.handleDeepLink(data, requireActivity(), this)
            clearIntentData()
        }
    }

    /**
     * Resets data, extras, action and flags on the activity's intent, so it no longer carries the
     * link once it has been handled. With no activity, each line does nothing.
     */
    private fun clearIntentData() {
        activity?.intent?.data = null
        activity?.intent?.replaceExtras(Bundle())
        activity?.intent?.action = ""
        activity?.intent?.flags = 0
    }

    /**
     * Registering here makes EventBus deliver at once any sticky HubCardEvent or HubUserEvent it
     * still holds, which opens their dialogs. This class does not remove those sticky events.
     * refreshOnStart runs only when a context is available.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
        getContext()?.let { viewModel.refreshOnStart(it) }

    }

    /**
     * Unregisters before super.onStop, so no handler runs while the fragment is stopping.
     */
    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    /**
     * Order matters. Loads are started first, then the adapter listener, layout and observers are
     * set, and the card-picker callbacks come last. Observers use viewLifecycleOwner, so they stop
     * when the view is destroyed and are added again on the next onViewCreated.
     */
    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        observeProgress()

        viewModel.loadCards()
        viewModel.loadUserInfo()
        // hubRegistered is reset to false on every view creation. The hubRegistrationResult
        // observer sets it back to true.
        viewModel.hubRegistered.setValue(false)
        viewModel.getSaveTopupList()

        viewModel.loadHomeConfig()

        try {

            // The listener captures this fragment. It acts only while an activity is attached.
            tilesAdapter.setClickListener { homeTileDto ->

                activity?.let {
                    // The view model gets the clicked tile, the activity and this fragment, so it
                    // can act on both.
                    viewModel.onTileClicked(homeTileDto, it, this)
                }

            }
        } catch (e: Exception) {
        }

        viewModel.loadTiles()

        // Each serverTiles emission only asks the view model to rebuild its tiles. The emitted
        // value itself is ignored here.
        viewModel.serverTiles.observe(
            viewLifecycleOwner,
            Observer { t -> viewModel.updateTiles() })
        val context = getContext()
        // Two spans per row. The span lookup set in the tiles observer decides how wide each item
        // is.
        val gridLayoutManager = RtlGridLayoutManager(context, 2)
        rvTiles.layoutManager = gridLayoutManager
        rvTiles.adapter = tilesAdapter
        // With no item animator, swapData and notifyDataSetChanged redraw the grid without change
        // animations.
        rvTiles.itemAnimator = null
        // Lives in the closure of the tiles observer below, so each emission can remove the
        // decoration it added last time. Without that removal, the spacing would be added again on
        // every update.
        var itemDecoration: GridSpacingItemDecoration? = null
        // The safe-click listener shows the spinner, hides the button and asks for a reload. The
        // outcome comes back through the tiles observer or the tilesFailure observer.
        retry_btn.setOnSafeClickListener {
            pBarTile.visibility = View.VISIBLE
            retry_btn.visibility = View.GONE
            viewModel.retryLoadTiles()
        }
        viewModel.tiles.observe(
            viewLifecycleOwner,
            Observer { t ->
                if (t.size > 0) {
                    rvTiles.visibility = View.VISIBLE
                    pBarTile.visibility = View.GONE
                    retry_btn.visibility = View.GONE
                    // A new lookup is set on each emission and captures that emission's list t.
                    // Example with 5 tiles: positions 0 to 3 get span 1 and position 4 gets span
                    // 2. With 4 tiles every position gets span 1.
                    gridLayoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
                        // With an odd tile count the last tile fills the whole row
                        override fun getSpanSize(position: Int): Int {
                            return if (position == t.size - 1 && t.size % 2 == 1) {
                                2
                            } else {
                                1
                            }
                        }
                    })

                    itemDecoration?.let { rvTiles.removeItemDecoration(it) }
                    // Rebuilt with the current tile count on every emission, so it always matches
                    // the list that swapData is about to show.
                    itemDecoration = GridSpacingItemDecoration(
                        2,
                        4,
                        t.size
                    )
                    rvTiles.addItemDecoration(itemDecoration!!)

                    rvTiles.setBackgroundResource(R.drawable.bg_home_tiles)
                    // The grid's background and the new data are applied last, after the layout
                    // lookup and decoration match the new list.
                    tilesAdapter.swapData(t)
                }
            }
        )
        // Each emitted string becomes a notice dialog with no button listener.
        viewModel.noticeMessage.observe(viewLifecycleOwner, Observer { s ->
            OneButtonDialogBuilder.from(getContext()).setDialogType(DialogType.NOTICE).setMessage(s).build().show()
        })

        // error.first is only searched for substrings, and error.second is the body text. Example:
        // first "code 403" matches, so the fixed serverersponsehandler_vpn_error text is shown.
        // With first "code 500", the dialog shows error.second. Both branches use the legacy
        // dialog builder and its own DialogType.
        viewModel.serverError.observe(viewLifecycleOwner, Observer { error ->
            if (!error.first.contains("481") && !error.first.contains("403")) {
                SingleButtonDialogBuilder.setupSingleButtonDialog(getContext())
                    .withDialogType(com.lorredex.mbs.ayande.ui.dialog.legacy.DialogType.ERROR)
                    .withButtonText(R.string.button_acknowledgement)
                    .withBodyText(error.second)
                    .build().show()
            } else {
                SingleButtonDialogBuilder.setupSingleButtonDialog(getContext())
                    .withDialogType(com.lorredex.mbs.ayande.ui.dialog.legacy.DialogType.ERROR)
                    .withButtonText(R.string.button_acknowledgement)
                    .withBodyText(R.string.serverersponsehandler_vpn_error)
                    .build().show()
            }
        })


        // This scope is cancelled when the view is destroyed, so no collector touches views after
        // that. Each collect suspends while its flow stays active, so each flow gets its own child
        // launch and none of them blocks the others.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                viewModel.cardsChanged.collect {
                    // Each cardsChanged emission reloads the picker with this fixed set of
                    // arguments. The emitted value is ignored.
                    cardPicker.setItems(true, false, true, true, -1, false, true)
                }
            }

            launch {
                // Keeps the emitted card's uniqueId and selects that card in the picker.
                viewModel.selectedCard.collect { dto ->
                    lastUniqueId = dto.uniqueId

                    cardPicker.setSelectionById(dto.uniqueId)
                }
            }

            launch {
                // Each request pairs the card with its extra text and goes to the delete
                // confirmation dialog.
                viewModel.deleteCardRequest.collect { request ->
                    showDeleteCardDialog(request)
                }
            }

            launch {
                viewModel.editCardRequest.collect { dto ->
                    showEditCardSheet(dto)
                }
            }
            launch {
                viewModel.defaultCardError.collect { isChecked ->
                    showDefaultCardError(isChecked)
                }
            }
            launch {
                viewModel.setDefaultCardRequest.collect { dto ->
                    showSetDefaultConfirm(dto)
                }
            }
        }
        // These three observers ignore the emitted value. Each emission opens a new sheet in the
        // child manager.
        viewModel.showNewCard.observe(viewLifecycleOwner, Observer { t -> //      show new Card
            showNewUserCardSheet()
        })
        viewModel.showNationalCode.observe(viewLifecycleOwner, Observer { t -> //      show NationalCode
            showNationalCodeSheet()
        })
        viewModel.showChargeWallet.observe(viewLifecycleOwner, Observer { t -> //      show ChargeWallet
            showChargeWalletSheet()
        })


        // One dialog per view creation, shared by every showSelectContact emission. Confirming
        // opens the contacts screen through baseNavigators.
        val selectContactDialog = SelectContactDialog(requireContext(), object : SelectContactListener {
            override fun onConfirm() {
                baseNavigators.openContacts()
            }
        })

        // onSelectContactShown is called on every emission, before the isShowing check. That check
        // keeps a second show from stacking on a dialog that is already open.
        viewModel.showSelectContact.observe(viewLifecycleOwner, Observer { t ->
            viewModel.onSelectContactShown()
            if(!selectContactDialog.isShowing)
                selectContactDialog.show()
        })


        viewModel.showBarcode.observe(viewLifecycleOwner, Observer { t -> //      show Barcode
            showBarcodeDialog()
        })
        // The view model asks for a wallet refresh, and the observer hands it straight back to
        // refreshWallet.
        viewModel.walletRefreshRequest.observe(viewLifecycleOwner, Observer { t ->
            requestWalletRefresh()

        })
        // openLink runs only while an activity is attached.
        viewModel.addressToOpen.observe(viewLifecycleOwner, Observer { address ->
            getActivity()?.let { it.openLink(address) }
        })
        // Each emission opens the mandatory hub-register dialog.
        viewModel.showHubRegister.observe(viewLifecycleOwner, Observer { t -> //       show hub register
            showHubRegisterDialog()
        })

        // The negative button postpones registration with a null argument. The positive button
        // makes the same registerCardInHub call as the mandatory dialog. Both buttons dismiss
        // after acting.
        viewModel.showOptionalHub.observe(viewLifecycleOwner, Observer { t -> //       show optional hub
            TwoButtonDialogBuilder.from(getContext())
                .setDialogType(DialogType.SUCCESS)
                .setTitleRes(R.string.hub_optional_dialog_title)
                .setMessageRes(R.string.hub_optional_dialog_body)
                .setNegativeTextRes(R.string.authenticate_shaparak_later)
                .setPositiveTextRes(R.string.authenticate_shaparak_now)
                .setNegativeButtonType(HcDialogButtonType.DEFAULT).setPositiveButtonType(HcDialogButtonType.SUCCESS)
                .setOnNegativeClickListener(object : TwoButtonDialog.OnNegativeClickListener {
                    override fun onNegativeClick(dialog: TwoButtonDialog) {
                        viewModel.postponeHubRegistration(null)
                        dialog.dismiss()
                    }
                })
                .setOnPositiveClickListener(object : TwoButtonDialog.OnPositiveClickListener {
                    override fun onPositiveClick(dialog: TwoButtonDialog) {
                        viewModel.registerCardInHub("")
                        dialog.dismiss()
                    }
                })
                .build().show()
        })
        // The emitted value is ignored. The dialog always shows the fixed get_public_key_error
        // message with a cancel button.
        viewModel.publicKeyError.observe(viewLifecycleOwner, Observer { s ->
            OneButtonDialogBuilder.from(getContext()).setDialogType(DialogType.ERROR).setTitle("").setMessageRes(R.string.get_public_key_error)
                .setButtonTextRes(R.string.cancel).build()
                .show()
        })

        // Order of steps: the setting update is posted on the bus, then the shared flag is set
        // before the tiles are rebound, so the tiles redraw after it changes. The picker is
        // reloaded, the analytics event is logged, and a success notice is shown last.
        viewModel.hubAuthenticationSuccess.observe(viewLifecycleOwner, Observer { t ->
            EventBus.getDefault().post(UpdateHubSetting(true))
            hubAuthenticated = true
            tilesAdapter.notifyDataSetChanged()
            cardPicker.setItems(true, false, true, true, -1, false, false)
            FirebaseEvents.log(
                MimeRelApplication.getAppContext(),
                "shapark_authentication_success"
            )
            OneButtonDialogBuilder.from(getContext()).setDialogType(DialogType.NOTICE)
                .setTitleRes(R.string.authenticate_shaparak_card_success_title)
                .setMessageRes(R.string.authenticate_shaparak_card_success_desc)
                .setButtonTextRes(R.string.mana_error_dialog_close).build()
                .show()
        })

        // Logs a failure event and shows an error dialog. Its positive button opens a web page
        // with more information, and its negative button has no listener of its own.
        viewModel.hubAuthenticationFailed.observe(viewLifecycleOwner, Observer { t ->
            FirebaseEvents.log(
                MimeRelApplication.getAppContext(),
                "shapark_authentication_field"
            )
            TwoButtonDialogBuilder.from(getContext()).setDialogType(DialogType.ERROR)
                .setTitleRes(R.string.authenticate_shaparak_card_failed_title)
                .setMessageRes(R.string.authenticate_shaparak_card_failed_desc)
                .setPositiveTextRes(R.string.button_more_data)
                .setNegativeTextRes(R.string.mana_error_dialog_close)
                .setNegativeButtonType(HcDialogButtonType.DEFAULT).setPositiveButtonType(HcDialogButtonType.ERROR)
                .setOnPositiveClickListener(object : TwoButtonDialog.OnPositiveClickListener {
                    override fun onPositiveClick(twoButtonDialog: TwoButtonDialog) {
                        // When ClickGuard refuses the click, the method returns before opening the
                        // page and the dialog stays open.
                        if (!ClickGuard.isClickAllowed()) return
                        baseNavigators.openWebView(
                            "https://wallet.example/card-to-card-authentication/"
                        )
                        twoButtonDialog.dismiss()
                    }
                })
                .build().show()
        })

        viewModel.hubCardInfoError.observe(viewLifecycleOwner, Observer { s ->
            OneButtonDialogBuilder.from(getContext()).setDialogType(DialogType.ERROR)
                .setTitleRes(R.string.authenticate_shaparak_card_error_title)
                .setMessageRes(R.string.hub_card_info_error).setButtonTextRes(R.string.mana_error_dialog_close)
                .build().show()
        })

        // result.first is the message and result.second is the dialog type. hubAuthenticated and
        // hubRegistered are both set to true before the dialog opens, and the settings event, tile
        // rebind and picker reload match the success path above.
        viewModel.hubRegistrationResult.observe(viewLifecycleOwner, Observer { result ->
            EventBus.getDefault().post(UpdateHubSetting(true))
            hubAuthenticated = true
            tilesAdapter.notifyDataSetChanged()
            viewModel.hubRegistered.setValue(true)
            cardPicker.setItems(true, false, true, true, -1, false, false)

            OneButtonDialogBuilder.from(getContext()).setDialogType(result.second).setTitle("")
                .setMessage(result.first)
                .setButtonTextRes(R.string.close)
                .setOnButtonClickListener(HubCardDismissListener)
                .build().show()
        })

        // Runs only with an activity. It launches the statement screen for a freshly created
        // wallet card DTO, with the emitted value.
        viewModel.walletStatement.observe(
            viewLifecycleOwner,
            Observer { t ->
                val activity = getActivity()
                if (activity != null) {
                    activity.let { WalletStatementLauncher.launch(it, WalletCardDto.create(), t) }
                }
            }
        )
        // Each message becomes an error dialog closed through the shared ErrorDismissListener.
        viewModel.dialogError.observe(viewLifecycleOwner, Observer { s ->
            OneButtonDialogBuilder.from(getContext()).setDialogType(DialogType.ERROR).setMessage(s).setButtonTextRes(R.string.close)
                .setOnButtonClickListener(ErrorDismissListener).build().show()
        })

        // Only a non-null true emission acts. The picker is reloaded, then its last item is
        // selected at index size - 1. With 3 items in the adapter that is index 2.
        viewModel.cardAdded.observe(viewLifecycleOwner, Observer { t ->
            if (t != null && t) {
                cardPicker.setItems(true, false, true, true, -1, false, false)
                cardPicker.setSelection(cardPicker.adapter.data.size - 1)
            }

        })

        // Only a non-null true emission reloads the picker. null and false are ignored.
        viewModel.cardsUpdated.observe(viewLifecycleOwner, Observer { t ->
            if (t != null && t) {
                cardPicker.setItems(true, false, true, true, -1, false, false)
            }
        })

        // The failure becomes text through toMessage with the current context.
        viewModel.failure.observe(viewLifecycleOwner, Observer { t ->
            OneButtonDialogBuilder.from(getContext()).setDialogType(DialogType.ERROR).setMessage(t.toMessage(requireContext()))
                .setButtonText(getString(R.string.button_acknowledgement))
                .build().show()
        })

        viewModel.errorMessage.observe(viewLifecycleOwner, Observer { s ->
            OneButtonDialogBuilder.from(getContext()).setDialogType(DialogType.ERROR).setMessage(s)
                .setButtonText(getString(R.string.button_acknowledgement))
                .build()
                .show()
        })
        // Hides both the grid and the spinner and shows only the retry button. The retry button's
        // listener reverses this.
        viewModel.tilesFailure.observe(viewLifecycleOwner, Observer { t ->
            rvTiles.visibility = View.GONE
            pBarTile.visibility = View.GONE
            retry_btn.visibility = View.VISIBLE
        })

        // All four callback groups go onto the same cardPicker. They are set after the observers,
        // so the picker's callbacks start only when the screen is fully wired.
        setupBaseCallbacks()
        setupCardPickerCallbacks()
        setupWalletCallbacks()
        setupCreditCallbacks()
    }

    /**
     * Each action that does something ignores a null card. The four that act only turn into
     * requests on the view model, and the view model's flows then open the matching dialog or
     * sheet. The last four callbacks do nothing.
     */
    private fun setupCardPickerCallbacks() {
        cardPicker.setBankCardCallbacks(object : BankCardCallbacks {
            override fun onSetDefaultClicked(dto: BankCardDto?) {
                dto?.let {
                    viewModel.requestSetDefault(it)
                }
            }

            override fun onDeleteClicked(dto: BankCardDto?) {
                dto?.let {
                    viewModel.requestDelete(it)
                }
            }

            override fun onCopyCardNumberClicked(dto: BankCardDto?) {
                dto?.let {
                    viewModel.copyCardNumber(it)
                    // The toast appears after copyCardNumber has been called, and only while an
                    // activity is attached.
                    getActivity()?.let { it.showToast(resources.getString(R.string.copy_card_number_message)) }
                }
            }

            override fun onEditClicked(dto: BankCardDto?) {
                dto?.let {
                    viewModel.requestEdit(it)
                }
            }

            override fun onCardClicked(dto: BankCardDto?) {}
            override fun onShareCardClicked(dto: BankCardDto?) {}
            override fun onCardBalanceClicked(dto: BankCardDto?) {}
            override fun onCardStatementClicked(dto: BankCardDto?) {}
        })
    }

    /**
     * Adding a card only tells the view model. Selecting a card forwards a non-null selection with
     * its position ignored, and any exception from selectCard is swallowed.
     */
    private fun setupBaseCallbacks() {
        cardPicker.setBaseCallbacks(object : BaseCardCallbacks {
            override fun onNewCardClicked(dto: NewBankCardDto?) {
                viewModel.addNewCard()
            }

            override fun onCardSelected(card: BaseDto?, cardPosition: Int) {
                card?.let {
                    try {
                        viewModel.selectCard(card)
                    } catch (_: Exception) {

                    }
                }
            }
        })
    }

    /**
     * Picking a credit card stores it and posts UpdateWalletEvent(true). While this fragment is
     * registered, its own UpdateWalletEvent handler receives that event on the same thread and
     * reloads the picker.
     */
    private fun setupCreditCallbacks() {
        cardPicker.setCreditCallbacks(object : CreditCardCallbacks {

            override fun onCreditCardSelected(dto: CreditCardDto?) {
                creditCardDto = dto
                EventBus.getDefault().post(UpdateWalletEvent(true))

            }

            override fun onWalletCardSelected(dto: WalletCardDto?) {
            }

            override fun onCreditInfoClicked(dto: CreditCardDto?) {
                // The credit info page opens through the view model with a fixed address. The
                // clicked card is not used.
                viewModel.openCreditPage("https://wallet.example/credit")

            }

            override fun onCreditDetailsClicked() {
                viewModel.showCreditDetails()

            }
        })
        // Opening the card list only asks the view model.
        cardPicker.setCardListListener(object : CardListListener {
            override fun onCardListClicked() {
                viewModel.openCardList()
            }

        })
    }

    /**
     * The object overrides nothing, so every wallet callback uses the interface's own default
     * behaviour.
     */
    private fun setupWalletCallbacks() {
        cardPicker.setWalletCallbacks(object : WalletCallbacks {
        })
    }

    /**
     * Opened from showHubRegister. Only the positive button calls registerCardInHub, with the same
     * argument as the optional dialog. The negative button only dismisses.
     */
    private fun showHubRegisterDialog() {
        TwoButtonDialogBuilder.from(context)
            .setDialogType(DialogType.WARNING)
            .setTitleRes(R.string.authenticate_shaparak_now)
            .setMessageRes(R.string.register_new_card_hub_description_mandatory)
            .setNegativeTextRes(R.string.authenticate_shaparak_later)
            .setPositiveTextRes(R.string.authenticate_shaparak_now)
            .setNegativeButtonType(HcDialogButtonType.DEFAULT).setPositiveButtonType(HcDialogButtonType.WARNING)
            .setOnNegativeClickListener(DismissWarningListener)
            .setOnPositiveClickListener(object : TwoButtonDialog.OnPositiveClickListener {
                override fun onPositiveClick(dialog: TwoButtonDialog) {
                    viewModel.registerCardInHub("")
                    dialog.dismiss()
                }
            })
            .build().show()
    }

    /**
     * Like showHubRegisterDialog, except it passes the given card's uniqueId to registerCardInHub
     * so that one card is registered.
     */
    private fun showHubCardDialog(uniqueId: String) {
        TwoButtonDialogBuilder.from(context)
            .setDialogType(DialogType.WARNING)
            .setTitleRes(R.string.authenticate_shaparak_now)
            .setMessageRes(R.string.register_new_card_hub_description_mandatory)
            .setNegativeTextRes(R.string.authenticate_shaparak_later)
            .setPositiveTextRes(R.string.authenticate_shaparak_now).setNegativeButtonType(HcDialogButtonType.DEFAULT)
            .setPositiveButtonType(HcDialogButtonType.WARNING)
            .setOnNegativeClickListener(DismissRetryListener)
            .setOnPositiveClickListener(object : TwoButtonDialog.OnPositiveClickListener {
                override fun onPositiveClick(dialog: TwoButtonDialog) {
                    viewModel.registerCardInHub(uniqueId)
                    dialog.dismiss()
                }
            })
            .build().show()
    }


    /**
     * Runs on the main thread. A false isShow leaves pinUpdated as it was, so the flag can only be
     * turned on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updatePinEvent(event: UpdateSetPinEvent) {
        if (event.isShow) {
            pinUpdated = true
        }
    }

    /**
     * Sticky, so a HubCardEvent posted before registration is delivered at onStart. The !! throws
     * on a null event, and a card with a null uniqueId opens no dialog.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: HubCardEvent?) {
        val uniqueId = event!!.card.uniqueId
        if (uniqueId != null) {
            showHubCardDialog(uniqueId)
        }
    }

    /**
     * Sticky as well. Any HubUserEvent, even null, opens the hub-user dialog.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: HubUserEvent?) {
        showHubUserDialog()
    }


    /**
     * POSTING runs this on the poster's thread, which is the main thread when the event comes from
     * onCreditCardSelected. Only isShow true reloads the picker, and the !! throws on a null
     * event.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onEvent(event: UpdateWalletEvent?) {
        if (event!!.isShow) {
            cardPicker.setItems(true, false, true, true, -1, false, false)
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onEvent(event: UpdateCardEvent?) {
        if (event!!.isShow) {
            hubAuthenticated = false
            cardPicker.setItems(true, false, true, true, -3, false, false)
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onEvent(event: UpdateEditCardEvent?) {
        if (event!!.isShow) {
            hubAuthenticated = false
            tilesAdapter.notifyDataSetChanged()
            cardPicker.setItems(true, false, true, true, -1, false, false)
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onEvent(hub: UpdateCardForHub?) {
        hubAuthenticated = true
        tilesAdapter.notifyDataSetChanged()
    }


    /**
     * Holds the no-argument factory and the properties shared by every instance of this fragment.
     */
    companion object {

        @JvmStatic
        fun instance(): HomeFragment {
            return HomeFragment()
        }

        /**
         * Delegates to HomeCardState.cachedValue, so every read and write goes to that one
         * property. userHubToken below and pendingBankCard() read the same value. That function is
         * separate from the instance field with the same name.
         */
        var cachedValue: String by HomeCardState::cachedValue
        /** The user's hub token as the transfer screen asks for it: the value kept as cachedValue ("" while the user is not enrolled). */
        var userHubToken: String by HomeCardState::cachedValue
        /** The user's hub token as the card list asks for it (cachedValue, "" while the user is not enrolled). */
        @JvmStatic
        fun pendingBankCard(): String = cachedValue
        /**
         * Delegated to HomeCardState, so this flag is shared by every HomeFragment instance and by
         * any other code that uses HomeCardState.
         */
        var cardsRefreshRequired: Boolean by HomeCardState::cardsRefreshRequired
        /**
         * Also delegated to HomeCardState. The success, registration and UpdateCardForHub paths
         * set it to true, and the card update and card edit handlers set it to false.
         */
        var hubAuthenticated: Boolean by HomeCardState::hubAuthenticated
    }
}
