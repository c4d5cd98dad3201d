/*
 * Drives the contacts home screen: it asks for the READ_CONTACTS permission, reads and syncs phone
 * contacts through the view model, and shows the merged contact list with a search view.
 * onViewCreated wires the clicks and registers observers that call the view model in a chain: a
 * phoneContacts update calls fetchHcContacts, a localContacts update hashes the sorted phone
 * numbers and calls checkSync or loadSavedContacts, and a syncCheckResult calls sendLocalContacts
 * or loadSavedContacts. The hcContacts and hcContactsPush observers merge server contacts with
 * localContacts by mobile number and feed one shared adapter and the search lists. The actionMade
 * flag, set by the sync buttons, refresh and a granted permission, decides whether the next
 * localContacts update starts a sync check.
 */
package ir.mimeRel.android.dynamicFeatures.contacts.ui

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.lorredex.mbs.ayande.contactsUi.R
import com.lorredex.mbs.ayande.refactor.presentation.events.CloseSearch
import com.lorredex.mbs.ayande.refactor.presentation.events.NotificationContact
import com.lorredex.mbs.ayande.ui.account.JalaliCalendar
import com.lorredex.mbs.ayande.ui.content.BaseContentFragment as TabContentFragment
import com.lorredex.mbs.ayande.ui.dialog.legacy.DialogType
import com.lorredex.mbs.ayande.ui.dialog.legacy.HcDialogBuilder
import com.lorredex.mbs.ayande.ui.dialog.legacy.HcDialogButtonType
import com.lorredex.mbs.ayande.ui.dialog.legacy.LegacyDialog2
import com.lorredex.mbs.ayande.view.SearchView
import com.renlelin.android.common.base.BaseFragment
import com.renlelin.android.common.extensions.hasContactsPermission
import com.renlelin.android.common.extensions.hideKeyboard
import com.renlelin.android.common.extensions.openAppSettings
import com.renlelin.android.common.extensions.setOnSingleClickListener
import com.renlelin.android.common.extensions.setVisible
import com.renlelin.android.common.extensions.showToast
import com.renlelin.android.common.util.encryption.SecurityUtil
import com.lorredex.mbs.ayande.view.FontTextView
import com.renlelin.android.dynamicfeatures.contactsCore.ContactDto
import com.renlelin.android.dynamicfeatures.contactsCore.ContactPageType
import com.renlelin.android.dynamicfeatures.contactsCore.ContactsTransactionsResponseDto
import com.renlelin.android.dynamicfeatures.contactsCore.SendLocalContactsRequestDto
import com.renlelin.android.dynamicfeatures.contactsCore.joinPhoneNumbers
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.ContactsForSearch
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.GeneralBaseInfoProvider
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.HcContactsForSearch
import ir.mimeRel.android.dynamicFeatures.contacts.ContactsFeature
import ir.mimeRel.android.dynamicFeatures.contacts.ContactsViewIds
import ir.mimeRel.android.dynamicFeatures.contacts.ContactsViewModel
import ir.mimeRel.android.dynamicFeatures.contacts.ui.contactTransactionDetail.ContactDetailStackFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.java.KoinJavaComponent

/**
 * Screen fragment whose view state is spread over several panels (permission panel, swipe layout,
 * sync progress and sync permanent layouts); most handlers switch these panels before calling the
 * view model.
 */
class ContactListFragment : BaseFragment<ContactsViewModel>() {

    override fun layoutId(): Int = R.layout.fragment_contacts_list
    /**
     * Resolved through Koin only when value is first read, which happens in
     * onRequestPermissionsResult after a grant.
     */
    private val paydaRepository: Lazy<GeneralBaseInfoProvider> =
        KoinJavaComponent.inject(GeneralBaseInfoProvider::class.java)
    /**
     * One-shot flag: set true when the user grants permission or asks for a sync or refresh, and
     * consumed (reset to false) by the localContacts observer, which then calls checkSync instead
     * of loadSavedContacts.
     */
    var actionMade = false
    /**
     * Which language the permission panel texts show; toggled by txtChangeLanguage, starting from
     * the non-English strings.
     */
    var isEnglish = false
    /**
     * MD5 of the joined, sorted phone numbers, recomputed on each non-empty localContacts update
     * and passed to checkSync.
     */
    var phoneContactsHash: String = ""
    /**
     * Phone numbers of phoneContacts in ascending order; empty until the first non-empty
     * localContacts update, and sent as is by sendLocalContacts.
     */
    var sortedContactPhones: List<String> = listOf()

    var latestInteractions: List<ContactDto> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ContactsFeature.init() runs before viewModel.initialize(), so the view model starts only
        // after the feature is set up.
        ContactsFeature.init()
        viewModel.initialize()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // 100 is the request code passed to requestPermissions in onViewCreated
        if (requestCode == 100) {
            // An empty grantResults array, as when the request is cancelled, leaves the screen
            // unchanged.
            if (grantResults.isNotEmpty()) {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Clears the stored denial flag so later screens no longer treat the
                    // permission as refused.
                    paydaRepository.value.setContactPermissionDenied(false)
                    requireView().findViewById<ProgressBar>(ContactsViewIds.progress_bar).visibility = View.VISIBLE
                    // Marks the coming localContacts update as user-started, so it triggers
                    // checkSync with the new hash.
                    actionMade = true
                    // Hides the permission panel and shows the main list and the permanent sync
                    // bar, the reverse of what onResume does when permission is missing.
                    requireView().findViewById<NestedScrollView>(ContactsViewIds.clContactsPermission).setVisible(false)
                    requireView().findViewById<SwipeRefreshLayout>(ContactsViewIds.clMain).setVisible(true)
                    requireView().findViewById<ConstraintLayout>(ContactsViewIds.clContactListSyncPermanentLayout).setVisible(true)
                    // The contact read runs 200 ms later on the main looper rather than inside
                    // this callback.
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed(
                        {
                            viewModel.readPhoneContacts()
                        },
                        200
                    )


                } else {
                    // permission denied
                    if (!shouldShowRequestPermissionRationale(Manifest.permission.READ_CONTACTS)) {
                        // Reached only when the user denied and Android will no longer show the
                        // rationale, so the dialog points them to app settings instead of asking
                        // again.
                        handleCameraOnNeverAskAgain()
                    }
                }
            }
        }
    }

    /**
     * Builds a warning dialog whose positive button opens the app settings page and whose negative
     * button only dismisses it through DismissDialogListener.
     */
    private fun handleCameraOnNeverAskAgain() {
        HcDialogBuilder
            .create(requireActivity())
            .withDialogType(DialogType.WARNING)
            .withTitle("")
            .withContent(getString(R.string.go_to_setting_and_accept_contact_permission))
            .withNegativeButtonText(R.string.cancel)
            .withPositiveButtonText(R.string.go_to_setting)
            .withNegativeButtonType(HcDialogButtonType.DEFAULT)
            .withPositiveButtonType(HcDialogButtonType.WARNING)
            .withPositiveButtonListener(object : LegacyDialog2.PositiveClickListener {
                override fun onClick(dialog: LegacyDialog2) {
                    // activity may be null if the fragment was detached while the dialog was up;
                    // then only the dismiss happens.
                    activity?.openAppSettings()
                    dialog.dismiss()
                }
            })
            .withNegativeButtonListener(DismissDialogListener)
            .build()
            .show()

    }

    override fun onResume() {
        super.onResume()

        // Each resume puts the search view back in state 0, the same reset used after CloseSearch,
        // localContacts updates and refresh.
        requireView().findViewById<SearchView>(ContactsViewIds.svContacts).setState(0)
        // A null or empty stored sync time shows an empty label instead of the prefix alone.
        val lastSyncTime = viewModel.getLastSyncTime()
        requireView().findViewById<FontTextView>(ContactsViewIds.tvLastContactSyncTime).text =
            if (lastSyncTime.isNullOrEmpty()) "" else "آخرین بروزرسانی:" + lastSyncTime

        val context = context
        // With no context or no contact permission, the permission panel replaces the list and
        // both the swipe layout and the permanent sync bar are hidden.
        if (context == null || !context.hasContactsPermission()) {
            requireView().findViewById<NestedScrollView>(ContactsViewIds.clContactsPermission).setVisible(true)
            viewModel.onContactPermissionMissing()
            requireView().findViewById<SwipeRefreshLayout>(ContactsViewIds.clMain).setVisible(false)
            requireView().findViewById<ConstraintLayout>(ContactsViewIds.clContactListSyncPermanentLayout).setVisible(false)

        }
    }

    override fun onStart() {
        super.onStart()
        // Registration is tied to onStart/onStop, so CloseSearch events are received only while
        // the fragment is started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    /**
     * Delivered on the main thread, which lets it touch the view directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CloseSearch) {
        requireView().findViewById<SearchView>(ContactsViewIds.svContacts).setState(0)


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only READ_CONTACTS is requested, always with request code 100 to match
        // onRequestPermissionsResult.
        val permissionToRequest = arrayOf(
            Manifest.permission.READ_CONTACTS

        )

        viewModel.onScreenOpened()


        // A 200 ms single-click guard keeps repeated taps from stacking permission requests.
        requireView().findViewById<TextView>(ContactsViewIds.permissionButton)
            .setOnSingleClickListener(200) {
                viewModel.onPermissionPromptAnswered()
                requestPermissions(
                    permissionToRequest,
                    100
                )
            }
        // Switches from the prompt to the description panel and hides both lists;
        // txtPermissionGrant switches back.
        requireView().findViewById<TextView>(ContactsViewIds.helpButton)
            .setOnSingleClickListener {
                viewModel.onPermissionPromptAnswered()
                requireView().findViewById<RelativeLayout>(ContactsViewIds.permission_request).visibility = View.GONE
                requireView().findViewById<RelativeLayout>(ContactsViewIds.permission_request_description).visibility =
                    View.VISIBLE
                requireView().findViewById<RecyclerView>(ContactsViewIds.rvContacts).visibility =
                    View.GONE
                requireView().findViewById<RecyclerView>(ContactsViewIds.rvSearchContacts).visibility =
                    View.GONE
            }

        // Opens the privacy policy page in the app web view.
        requireView().findViewById<TextView>(ContactsViewIds.policyButton)
            .setOnSingleClickListener(200) {
                baseNavigators.openWebView("https://cardapp.example/privacy-policy/#contacts")
            }


        // Brings the prompt back over the description and shows the main list again; the search
        // list keeps its current visibility.
        requireView().findViewById<TextView>(ContactsViewIds.txtPermissionGrant)
            .setOnSingleClickListener(200) {
                requireView().findViewById<RelativeLayout>(ContactsViewIds.permission_request).visibility =
                    View.VISIBLE
                requireView().findViewById<RelativeLayout>(ContactsViewIds.permission_request_description).visibility =
                    View.GONE
                requireView().findViewById<RecyclerView>(ContactsViewIds.rvContacts).visibility =
                    View.VISIBLE


            }


        requireView().findViewById<SearchView>(ContactsViewIds.svContacts)
            .setOnQueryChangedListener(object : SearchView.OnQueryChangedListener {
                override fun onQueryChanged(keyword: String?) {
                    // Null and empty queries both count as no search: the full list returns and
                    // the view model search is reset; otherwise only the search list is shown.
                    if (keyword == null || keyword.isEmpty()) {
                        requireView().findViewById<RecyclerView>(ContactsViewIds.rvSearchContacts).visibility =
                            View.GONE
                        requireView().findViewById<RecyclerView>(ContactsViewIds.rvContacts).visibility =
                            View.VISIBLE
                        viewModel.resetSearch()
                    } else {
                        requireView().findViewById<RecyclerView>(ContactsViewIds.rvSearchContacts).visibility =
                            View.VISIBLE
                        requireView().findViewById<RecyclerView>(ContactsViewIds.rvContacts).visibility =
                            View.GONE
                        viewModel.searchContacts(keyword, ContactPageType.HOME_CONTACT.name)

                    }
                }
            })


        // gAdapter backs rvContacts and rvAllContacts; latestInteractionsAdapter backs only the
        // search results list.
        val gAdapter = ContactsAdapter()
        val latestInteractionsAdapter = ContactsAdapter()



        // Each non-null search result reattaches the layout manager and adapter before swapping
        // data.
        viewModel.searchResult.observe(viewLifecycleOwner, Observer {
            if (it != null) {

                requireView().findViewById<RecyclerView>(ContactsViewIds.rvSearchContacts).apply {
                    layoutManager =
                        LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                    adapter = latestInteractionsAdapter
                    setHasFixedSize(true)
                }

                // The empty-state text is cleared only when results exist; an empty result leaves
                // whatever text is there.
                if (!it.contactDetailList.isNullOrEmpty()) {
                    requireView().findViewById<FontTextView>(ContactsViewIds.tvEmptyContacts).text = ""
                }

                // A null contactDetailList skips the swap, so old results stay; an empty one
                // clears them.
                it.contactDetailList?.let { it1 ->
                    val myRecentLatestInteractions = mutableListOf<ContactDto>()
                    it1.forEach {
                        myRecentLatestInteractions.add(ContactDto.fromHcContact(it))
                    }
                    // An empty result is passed to swapData as is, so the previous search results
                    // are cleared.
                    if (myRecentLatestInteractions.isNotEmpty()) {
                        // Sorted by timeCaption descending; contacts with a null timeCaption go
                        // last.
                        latestInteractionsAdapter.swapData(
                            myRecentLatestInteractions.sortedWith(
                                RecentInteractionComparator
                            )
                        )
                    } else {
                        latestInteractionsAdapter.swapData(myRecentLatestInteractions)
                    }
                }

            }
        })



            // Each contactsTransactions update recomputes the unseen-messages badge; see
            // UnseenCountObserver.
            viewModel.contactsTransactions.observe(viewLifecycleOwner, UnseenCountObserver)

            // true shows the permission prompt and the main list; false shows the description and
            // hides the list, as helpButton does.
            viewModel.showPermissionRequest.observe(viewLifecycleOwner, Observer {
                if (it) {
                    requireView().findViewById<RelativeLayout>(ContactsViewIds.permission_request).visibility =
                        View.VISIBLE
                    requireView().findViewById<RelativeLayout>(ContactsViewIds.permission_request_description).visibility =
                        View.GONE
                    requireView().findViewById<RecyclerView>(ContactsViewIds.rvContacts).visibility =
                        View.VISIBLE

                } else {
                    requireView().findViewById<RelativeLayout>(ContactsViewIds.permission_request).visibility =
                        View.GONE
                    requireView().findViewById<RelativeLayout>(ContactsViewIds.permission_request_description).visibility =
                        View.VISIBLE
                    requireView().findViewById<RecyclerView>(ContactsViewIds.rvContacts).visibility =
                        View.GONE
                }
            })

            // Any startSync value runs this; it shows the main list and the progress bar before
            // reading phone contacts.
            viewModel.startSync.observe(viewLifecycleOwner, Observer {
                requireView().findViewById<NestedScrollView>(ContactsViewIds.clContactsPermission).setVisible(false)
                requireView().findViewById<SwipeRefreshLayout>(ContactsViewIds.clMain).setVisible(true)
                requireView().findViewById<ConstraintLayout>(ContactsViewIds.clContactListSyncPermanentLayout).setVisible(false)
                requireView().findViewById<ConstraintLayout>(ContactsViewIds.clContactListSyncProgressLayout).setVisible(true)

                viewModel.readPhoneContacts()
            })

            // The phone contacts are not used here; a new value only shows the loading state and
            // asks the view model for server contacts.
            viewModel.phoneContacts.observe(viewLifecycleOwner, Observer {

                requireView().findViewById<ConstraintLayout>(ContactsViewIds.clContactListSyncProgressLayout).setVisible(true)
                requireView().findViewById<ConstraintLayout>(ContactsViewIds.clContactListSyncPermanentLayout).setVisible(false)
                requireView().findViewById<FontTextView>(ContactsViewIds.tvEmptyContacts).text =
                    getText(R.string.stLoadContacts)

                viewModel.fetchHcContacts(ContactPageType.HOME_CONTACT.name)
            })
            // Runs on every localContacts update; the progress bar is hidden and search state
            // reset whether the list is empty or not.
            viewModel.localContacts.observe(viewLifecycleOwner, Observer {
                requireView().findViewById<ProgressBar>(ContactsViewIds.progress_bar).visibility = View.GONE
                requireView().findViewById<SearchView>(ContactsViewIds.svContacts).setState(0)

                if (!it.isNullOrEmpty()) {

                    // Does nothing when phoneContacts holds no value yet, so no hash is computed
                    // and no sync or load happens in that case.
                    viewModel.phoneContacts.value?.let { it ->
                        val contactPhoneList = mutableListOf<String>()
                        it.forEach {
                            contactPhoneList.add(it.mobileNumber)
                        }
                        // Sorting makes the hash independent of phone-book order: numbers B, A and
                        // A, B give the same input string and the same hash.
                        sortedContactPhones = contactPhoneList.sorted()
                        val sortedPhones = joinPhoneNumbers(sortedContactPhones)
                        // The joined string is trimmed before hashing, so leading or trailing
                        // spaces do not change the hash.
                        phoneContactsHash = SecurityUtil.createMd5sHash(sortedPhones.trim())

                        requireView().findViewById<ProgressBar>(ContactsViewIds.progress_bar).visibility = View.GONE

                        // After a user-started action the flag is cleared and the hash is checked
                        // with the server; otherwise saved contacts load and the permanent sync
                        // bar returns.
                        if (actionMade) {
                            actionMade = false
                            viewModel.checkSync(phoneContactsHash)
                        } else {
                            viewModel.loadSavedContacts()
                            requireView().findViewById<ConstraintLayout>(ContactsViewIds.clContactListSyncProgressLayout).setVisible(false)
                            requireView().findViewById<ConstraintLayout>(ContactsViewIds.clContactListSyncPermanentLayout).setVisible(true)

                        }


                    }
                } else {
                    // A null or empty local list skips hashing and loads saved contacts directly.
                    viewModel.loadSavedContacts()
                }

            })

            // Local to this view creation, so the throttle resets whenever the view is recreated.
            var lastSyncToastTime = 0L
            viewModel.syncCheckResult.observe(viewLifecycleOwner, Observer {
                it?.let {
                    // The condition holds exactly when sync is false and needToUpdateList is
                    // non-null; for example sync=false, needToUpdateList=null falls through to
                    // loadSavedContacts.
                    if ((it.sync == false && (it.needToUpdateList == false)) || ((it.sync == false && (it.needToUpdateList == true)))) {
                        viewModel.sendLocalContacts(SendLocalContactsRequestDto(sortedContactPhones))
                    } else {
                        viewModel.loadSavedContacts()

                    }

                    // Both branches end the sync progress state and show the permanent bar again.
                    requireView().findViewById<ConstraintLayout>(ContactsViewIds.clContactListSyncProgressLayout).setVisible(false)
                    requireView().findViewById<ConstraintLayout>(ContactsViewIds.clContactListSyncPermanentLayout).setVisible(true)


                    // The current time is stored as a Jalali short date-time string and then read
                    // back for the label.
                    val lastTime = JalaliCalendar(System.currentTimeMillis())


                    // The label is set from what getLastSyncTime returns after storing, not from
                    // the local value, so an empty stored value shows an empty label.
                    viewModel.setLastSyncTime(lastTime.persianShortDateTime)
                    if (viewModel.getLastSyncTime()?.isNotEmpty() == true) {

                        requireView().findViewById<FontTextView>(ContactsViewIds.tvLastContactSyncTime).text =
                            "آخرین بروزرسانی:" + viewModel.getLastSyncTime()

                    } else {

                        requireView().findViewById<FontTextView>(ContactsViewIds.tvLastContactSyncTime).text = ""
                    }
                    // at most one toast every two seconds
                    if (System.currentTimeMillis() > (lastSyncToastTime + 2000)) {
                        // Example: a result at t=1000 ms shows the toast and sets the time;
                        // another at t=2500 ms is within 2000 ms and shows none; one at t=3100 ms
                        // shows it again.
                        activity?.showToast("بروزرسانی انجام شد")
                        lastSyncToastTime = System.currentTimeMillis()
                    }

                }
            })

            // Builds the main list from server contacts plus localContacts, sets both search
            // sources, and ends the sync progress state.
            viewModel.hcContacts.observe(viewLifecycleOwner, Observer {
                if (it != null) {

                    requireView().findViewById<RecyclerView>(ContactsViewIds.rvContacts).apply {
                        layoutManager =
                            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                        adapter = gAdapter
                        setHasFixedSize(true)
                    }
                    // As in search results, an empty list does not clear the empty-state text.
                    if (!it.contactDetailList.isNullOrEmpty()) {
                        requireView().findViewById<FontTextView>(ContactsViewIds.tvEmptyContacts).text = ""
                    }

                    it.contactDetailList?.let { it1 ->

                        val myContacts = mutableListOf<ContactDto>()
                        it1.forEach {
                            myContacts.add(ContactDto.fromHcContact(it))
                        }


                         // Requires localContacts to hold a value when server contacts arrive;
                         // server entries come first in the merged list.
                         myContacts.addAll(viewModel.localContacts.value!!)


                        // distinctBy keeps the first item per mobile number, so a server contact
                        // wins over a local one with the same number; e.g. server X and local X, Y
                        // yield server X and local Y.
                        val distinctList = myContacts.distinctBy { a ->
                            a.mobileNumber

                        }.toMutableList()
                        // use the names saved on the phone
                        distinctList.forEach { contactDto ->
                            viewModel.localContacts.value!!.forEach {
                                if (contactDto.mobileNumber == it.mobileNumber) {
                                    contactDto.name=it.name
                                }
                            }
                        }



                        // The general search source gets every merged contact; the HC source below
                        // gets only those with isHCContact == true.
                        viewModel.setContactsForSearch(
                            ContactsForSearchMapper(distinctList)
                        )
                        viewModel.setHcContactsForSearch(
                            HcContactsForSearchMapper(distinctList.filter {
                                it.isHCContact == true

                            })
                        )
                        // Resetting search after the sources change drops results built from the
                        // old lists.
                        viewModel.resetSearch()

                        requireView().findViewById<ConstraintLayout>(ContactsViewIds.clContactListSyncProgressLayout).setVisible(false)
                        requireView().findViewById<ConstraintLayout>(ContactsViewIds.clContactListSyncPermanentLayout).setVisible(true)

                        // sortedWith is stable, so the last sort is the primary key: timeCaption
                        // descending, then isHCContact true first, then name ascending.
                        gAdapter.swapData(distinctList.map {
                            ContactDto.fromContact(it)
                        }
                            .sortedWith(ContactsByName.ContactNameComparator)
                            .sortedWith(ContactsByName.HcContactFirstComparator)
                            .sortedWith(ContactsByName.TimeCaptionComparator)
                        )

                    }
                }
            })
            // Same merge as hcContacts, but it reads contacts.contactDetailList, sets only the
            // general search source, and leaves the sync bars as they are.
            viewModel.hcContactsPush.observe(viewLifecycleOwner, Observer {
                if (it != null) {
                    requireView().findViewById<RecyclerView>(ContactsViewIds.rvContacts).apply {
                        layoutManager =
                            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                        adapter = gAdapter
                        setHasFixedSize(true)
                    }

                    // The text clears only when the pushed contact list is non-null and non-empty.
                    if(it.contacts?.contactDetailList!=null && it.contacts?.contactDetailList!!.isNotEmpty()) {
                        requireView().findViewById<FontTextView>(ContactsViewIds.tvEmptyContacts).text = ""
                    }

                    it.contacts?.let { it1 ->
                        it.contacts?.contactDetailList?.let { it2 ->
                            val myContacts = mutableListOf<ContactDto>()



                            it2.forEach {
                                myContacts.add(ContactDto.fromHcContact(it))
                            }


                            // Like hcContacts, requires localContacts to hold a value, and server
                            // entries win in distinctBy.
                            myContacts.addAll(viewModel.localContacts.value!!)
                            val distinctList = myContacts.distinctBy { a ->
                                a.mobileNumber

                            }.toMutableList()

                            distinctList.forEach { contactDto ->
                                viewModel.localContacts.value!!.forEach {
                                    if (contactDto.mobileNumber == it.mobileNumber) {
                                        contactDto.name=it.name
                                    }
                                }
                            }


                            // The HC-only search source is not updated on a push, so it keeps the
                            // last list from hcContacts.
                            viewModel.setContactsForSearch(
                                ContactsForSearchMapper(distinctList)
                            )

                            viewModel.resetSearch()
                            // Same ordering as hcContacts: timeCaption descending, then HC
                            // contacts first, then name ascending.
                            gAdapter.swapData(distinctList.map {
                                ContactDto.fromContact(it)
                            }
                                .sortedWith(ContactsByCaption.ContactNameComparator)
                                .sortedWith(ContactsByCaption.HcContactFirstComparator)
                                .sortedWith(ContactsByCaption.TimeCaptionComparator)
                            )
                        }
                    }
                }
            })
            // Shares gAdapter with rvContacts, so every swap shows in both lists.
            requireView().findViewById<RecyclerView>(ContactsViewIds.rvAllContacts).apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                adapter = gAdapter
                setHasFixedSize(true)
            }



            // Opening a contact pushes its detail screen onto the parent tab's back stack.
            gAdapter.setOnItemClickListener { contact: ContactDto ->
                addToBackStack(
                    ContactDetailStackFragment.newInstance(
                        contact
                    )
                )

            }

            // Here the keyboard is hidden first because this click comes from search results.
            latestInteractionsAdapter.setOnItemClickListener { contact: ContactDto ->
                hideKeyboard()
                addToBackStack(
                    ContactDetailStackFragment.newInstance(
                        contact
                    )
                )

            }
            // Keeps contactsList observed; the observer does nothing with the values.
            viewModel.contactsList.observe(viewLifecycleOwner, EmptyContactsObserver)


            // Tapping the permanent sync bar starts a full cycle: read phone contacts, then via
            // localContacts a sync check, because actionMade is set.
            requireView().findViewById<ConstraintLayout>(ContactsViewIds.clContactListSyncPermanentLayout)
                .setOnClickListener(View.OnClickListener {
                    requireView().findViewById<ConstraintLayout>(ContactsViewIds.clContactListSyncProgressLayout).setVisible(true)
                    requireView().findViewById<ConstraintLayout>(ContactsViewIds.clContactListSyncPermanentLayout).setVisible(false)
                    actionMade = true
                    viewModel.readPhoneContacts()
                })


            // Refresh only fetches server contacts; actionMade stays set until the next
            // localContacts update consumes it.
            requireView().findViewById<SwipeRefreshLayout>(ContactsViewIds.clMain).setOnRefreshListener {
                requireView().findViewById<ConstraintLayout>(ContactsViewIds.clContactListSyncPermanentLayout).setVisible(false)
                requireView().findViewById<ConstraintLayout>(ContactsViewIds.clContactListSyncProgressLayout).setVisible(true)
                actionMade = true
                viewModel.fetchHcContacts(ContactPageType.HOME_CONTACT.name)
                // The swipe spinner is turned off at once; the progress layout shows the work
                // instead.
                requireView().findViewById<SwipeRefreshLayout>(ContactsViewIds.clMain).isRefreshing =
                    false
                requireView().findViewById<SearchView>(ContactsViewIds.svContacts).setState(0)


            }
            // Same action as tapping the permanent sync bar.
            requireView().findViewById<LinearLayout>(ContactsViewIds.llSyncContacts)
                .setOnClickListener(View.OnClickListener {
                    requireView().findViewById<ConstraintLayout>(ContactsViewIds.clContactListSyncPermanentLayout).setVisible(false)
                    requireView().findViewById<ConstraintLayout>(ContactsViewIds.clContactListSyncProgressLayout).setVisible(true)
                    actionMade = true
                    viewModel.readPhoneContacts()
                })

            // While loading, rvContacts is hidden and the loading text shown; a false value clears
            // the text and shows the list.
            viewModel.isLoading.observe(viewLifecycleOwner, Observer {
                if (it != null) {
                    val b = it
                    requireView().findViewById<RecyclerView>(ContactsViewIds.rvContacts).setVisible(!b)
                    if (b) {

                        requireView().findViewById<FontTextView>(ContactsViewIds.tvEmptyContacts).text =
                            getText(R.string.stLoadContacts)
                    } else {
                        requireView().findViewById<FontTextView>(ContactsViewIds.tvEmptyContacts).text = ""

                    }

                }
            })
            // Swaps all permission panel texts between the default and English string sets and
            // flips isEnglish.
            requireView().findViewById<TextView>(ContactsViewIds.txtChangeLanguage)
                .setOnClickListener(View.OnClickListener {
                    if (isEnglish) {
                        isEnglish = false
                        requireView().findViewById<TextView>(ContactsViewIds.txtTitleStatus).text =
                            resources.getText(R.string.permission_contact_title)


                        requireView().findViewById<TextView>(ContactsViewIds.txt2).text =
                            resources.getText(R.string.permission_contact_description)
                        requireView().findViewById<TextView>(ContactsViewIds.helpButton).text =
                            resources.getText(R.string.button_not_accept)
                        requireView().findViewById<TextView>(ContactsViewIds.permissionButton).text =
                            resources.getText(R.string.button_accept)
                        requireView().findViewById<TextView>(ContactsViewIds.policyButton).text =
                            resources.getText(R.string.permission_contact_see_policy)

                        // Sets the same policy text again, wrapped so a failure only prints the
                        // stack trace.
                        try {
                            requireView().findViewById<TextView>(ContactsViewIds.policyButton).text =
                                resources.getText(R.string.permission_contact_see_policy)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        isEnglish = true

                        requireView().findViewById<TextView>(ContactsViewIds.txtTitleStatus).text =
                            resources.getText(R.string.english_permission_contact_title)


                        requireView().findViewById<TextView>(ContactsViewIds.txt2).text =
                            resources.getText(R.string.english_main_content)
                        requireView().findViewById<TextView>(ContactsViewIds.helpButton).text =
                            resources.getText(R.string.english_dismiss)
                        requireView().findViewById<TextView>(ContactsViewIds.permissionButton).text =
                            resources.getText(R.string.english_accept)
                        requireView().findViewById<TextView>(ContactsViewIds.policyButton).text =
                            resources.getText(R.string.english_permission_contact_see_policy)

                        try {
                            requireView().findViewById<TextView>(ContactsViewIds.policyButton).text =
                                resources.getText(R.string.english_permission_contact_see_policy)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                })


    }

    /**
     * Shared negative-button listener that closes the dialog and does nothing else.
     */
    private object DismissDialogListener : LegacyDialog2.NegativeClickListener {
        override fun onClick(dialog: LegacyDialog2) {
            dialog.dismiss()
        }
    }

    /**
     * An observer with no effect.
     */
    private object EmptyContactsObserver :
        Observer<List<ContactDto>?> {
        override fun onChanged(t: List<ContactDto>?) {
            // the list itself is not used here
        }
    }

    // Posts the total number of unseen messages as the contacts badge
    private object UnseenCountObserver :
        Observer<ContactsTransactionsResponseDto?> {
        /**
         * Sums unseenMessagesCount over all interactions and posts it as a NotificationContact
         * text; zero posts an empty string.
         */
        override fun onChanged(t: ContactsTransactionsResponseDto?) {
            try {
                var unseenMessageCount = 0
                // A null response or a null count throws here and is caught below, so no event is
                // posted then.
                t!!.contactInteractionList.forEach {
                    unseenMessageCount += it.unseenMessagesCount!!
                }
                // Example: counts 2, 0, 3 post "5"; an empty list or counts all 0 post "".
                if (t.contactInteractionList.isNullOrEmpty()) {
                    EventBus.getDefault()
                        .post(NotificationContact(""))
                } else {
                    if (unseenMessageCount == 0) {
                        EventBus.getDefault()
                            .post(NotificationContact(""))
                    } else {
                        EventBus.getDefault().post(
                            NotificationContact(
                                "" + unseenMessageCount
                            )
                        )
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Works only when the parent is a TabContentFragment; under any other parent the click does
     * nothing.
     */
    private fun addToBackStack(destination: Fragment) {
        (parentFragment as? TabContentFragment)?.addToBackStack(destination)
    }

    /**
     * Newest timeCaption first; compareValues puts null lowest, and the swapped arguments move
     * null entries to the end.
     */
    private object RecentInteractionComparator : Comparator<ContactDto> {
        override fun compare(a: ContactDto, b: ContactDto): Int = compareValues(b.timeCaption, a.timeCaption)
    }

    /**
     * Comparators meant to be chained with stable sorts; each one reverses its arguments where a
     * descending order is needed.
     */
    private object ContactsByCaption {
        object ContactNameComparator : Comparator<ContactDto> {
            override fun compare(a: ContactDto, b: ContactDto): Int = compareValues(a.name, b.name)
        }

        object HcContactFirstComparator : Comparator<ContactDto> {
            /**
             * Boolean true compares above false, so swapping the arguments puts HC contacts first
             * and null flags last.
             */
            override fun compare(a: ContactDto, b: ContactDto): Int = compareValues(b.isHCContact, a.isHCContact)
        }

        object TimeCaptionComparator : Comparator<ContactDto> {
            override fun compare(a: ContactDto, b: ContactDto): Int = compareValues(b.timeCaption, a.timeCaption)
        }
    }

    /**
     * Same three orders as ContactsByCaption; hcContacts uses this set and hcContactsPush the
     * other.
     */
    private object ContactsByName {
        object ContactNameComparator : Comparator<ContactDto> {
            override fun compare(a: ContactDto, b: ContactDto): Int = compareValues(a.name, b.name)
        }

        object HcContactFirstComparator : Comparator<ContactDto> {
            override fun compare(a: ContactDto, b: ContactDto): Int = compareValues(b.isHCContact, a.isHCContact)
        }

        object TimeCaptionComparator : Comparator<ContactDto> {
            override fun compare(a: ContactDto, b: ContactDto): Int = compareValues(b.timeCaption, a.timeCaption)
        }
    }
    /**
     * Maps merged contacts to search entries in list order, keeping name, number, last action and
     * timeCaption.
     */
    private object ContactsForSearchMapper {
        operator fun invoke(contacts: List<ContactDto>): List<ContactsForSearch> {
            val result: MutableList<ContactsForSearch> = mutableListOf()
            for (i in contacts.indices) {
                // A missing userUniqueId falls back to the list index as a string, e.g. "2" for
                // the third contact, so ids differ only within one call.
                val contactsForSearch = ContactsForSearch(
                    contacts[i].userUniqueId ?: "$i",
                    contacts[i].name,
                    contacts[i].mobileNumber,
                    contacts[i].lastActionTitle,
                    contacts[i].timeCaption,
                    try {
                        // A null notification gives null; a value whose conversion throws gives 0.
                        contacts[i].notification?.toLong()
                    } catch (e: Exception) {
                        0L
                    }
                )
                result.add(contactsForSearch)
            }
            return result
        }
    }
    /**
     * Same mapping as ContactsForSearchMapper but builds HcContactsForSearch entries; the caller
     * passes only HC contacts, so index fallbacks count within that filtered list.
     */
    private object HcContactsForSearchMapper {
        operator fun invoke(contacts: List<ContactDto>): List<HcContactsForSearch> {
            val result: MutableList<HcContactsForSearch> = mutableListOf()
            for (i in contacts.indices) {
                val hcContactsForSearch = HcContactsForSearch(
                    contacts[i].userUniqueId ?: "$i",
                    contacts[i].name,
                    contacts[i].mobileNumber,
                    contacts[i].lastActionTitle,
                    contacts[i].timeCaption,
                    try {
                        contacts[i].notification?.toLong()
                    } catch (e: Exception) {
                        0L
                    }
                )
                result.add(hcContactsForSearch)
            }
            return result
        }
    }

}
