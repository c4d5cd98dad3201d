/*
 * Bottom sheet for picking a contact. Without the contacts permission it shows a permission prompt
 * that can switch between two languages. With the permission it feeds ContactsViewModel live data
 * into two ContactsAdapter lists, one for the full list and one for search results. Control runs
 * from onViewCreated into setupContactsView, which either binds the permission buttons or
 * registers observers and then starts loading with loadContacts. Phone contacts produce a phone
 * list and its hash, a sync check chooses between uploading local numbers and loading HC contacts,
 * and HC results are merged with local contacts before being exported for search and displayed.
 * The host's select callback passes through a field into the view model, and either adapter
 * invokes it on click.
 */
package ir.mimeRel.android.dynamicFeatures.contacts.ui

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorredex.mbs.ayande.contactsUi.R
import com.lorredex.mbs.ayande.ui.dialog.legacy.DialogType
import com.lorredex.mbs.ayande.ui.dialog.legacy.HcDialogButtonType
import com.lorredex.mbs.ayande.ui.dialog.legacy.HcDialogBuilder
import com.lorredex.mbs.ayande.ui.dialog.legacy.LegacyDialog2
import com.lorredex.mbs.ayande.ui.nocontent.NoContentView
import com.lorredex.mbs.ayande.view.SearchView
import com.lorredex.mbs.ayande.view.FontTextView as AppFontTextView
import com.renlelin.android.common.base.baseSheetManagment.BaseBottomSheet
import com.renlelin.android.common.extensions.hasContactsPermission
import com.renlelin.android.common.extensions.openAppSettings
import com.renlelin.android.common.extensions.setSafeOnClickListener
import com.renlelin.android.common.util.encryption.SecurityUtil
import com.lorredex.mbs.ayande.view.FontTextView
import com.renlelin.android.dynamicfeatures.contactsCore.ContactDto
import com.renlelin.android.dynamicfeatures.contactsCore.ContactPageType
import com.renlelin.android.dynamicfeatures.contactsCore.ContactSelectable
import com.renlelin.android.dynamicfeatures.contactsCore.ContactsCoreModules
import com.renlelin.android.dynamicfeatures.contactsCore.SendLocalContactsRequestDto
import com.renlelin.android.dynamicfeatures.contactsCore.concatPhoneNumbers
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.ContactsForSearch
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.GeneralBaseInfoProvider
import ir.mimeRel.android.dynamicFeatures.contacts.ContactsFeature
import ir.mimeRel.android.dynamicFeatures.contacts.ContactsViewIds
import ir.mimeRel.android.dynamicFeatures.contacts.ContactsViewModel
import org.koin.java.KoinJavaComponent

/**
 * Implements ContactSelectable so a host can register a selection callback. The callback reaches
 * the view model only when setupContactsView enters the permission-granted branch, so
 * setSelectCallBack has to run before that; otherwise a null callback is stored and clicks only
 * close the page.
 */
class SelectHcContactBSDF : BaseBottomSheet<ContactsViewModel>(), ContactSelectable {

    override fun layoutId(): Int {
        return R.layout.bsdf_select_contact
    }

    /**
     * MD5 hash of the concatenated phone list, rewritten by the phone-contacts observer each time
     * it rebuilds sortedContactPhones.
     */
    private var phoneContactsHash: String = ""
    /**
     * Mobile numbers of the loaded contacts, in loaded order. The sync check reads this list when
     * it uploads local contacts, so it stays empty until the phone-contacts observer has run with
     * a non-empty list.
     */
    private var sortedContactPhones: List<String> = emptyList()
    /**
     * Held here until setupContactsView copies it into the view model, which is where both
     * adapters read it.
     */
    private var onSelectCallback: ((ContactDto) -> Unit)? = null
    /**
     * Records which language the permission prompt shows; false means the default string
     * resources.
     */
    private var english: Boolean = false

    /**
     * Lazy Koin lookup that resolves the provider on first access to value, which happens only
     * after the contacts permission is granted.
     */
    private val preferencesLazy = KoinJavaComponent.inject<GeneralBaseInfoProvider>(GeneralBaseInfoProvider::class.java)
    fun getSortedContactPhones(): List<String> {
        return sortedContactPhones
    }

    fun setSortedContactPhones(sortedContactPhones: List<String>) {
        this.sortedContactPhones = sortedContactPhones
    }

    fun setPhoneContactsHash(phoneContactsHash: String) {
        this.phoneContactsHash = phoneContactsHash
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The contacts Koin modules are registered in onCreate, which runs before onViewCreated,
        // where setupContactsView starts using the view model.
        ContactsCoreModules.loadModules()
        ContactsFeature.loadModules()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With an empty reference list, later visibility changes on contactsGroup affect no views,
        // while permissionGroup controls only the permission layout.
        view.findViewById<Group>(ContactsViewIds.contactsGroup).setReferencedIds(intArrayOf())
        view.findViewById<Group>(ContactsViewIds.permissionGroup).setReferencedIds(intArrayOf(R.id.clContactsPermission))
        view.findViewById<NoContentView>(ContactsViewIds.placeHolderSelectContact).setIcon(null)
        setupContactsView()
    }

    override fun setSelectCallBack(onSelect: (ContactDto) -> Unit) {
        onSelectCallback = onSelect
    }

    /**
     * Picks the permission prompt or the contact list from the current permission state.
     * onRequestPermissionsResult calls it again, so each call registers the click listeners again,
     * and in the granted branch it also creates new adapters and adds new observers.
     */
    private fun setupContactsView() {
        val contactType = ContactPageType.SELECT_HC_BSDF
        arguments?.let {
            if (it.containsKey("EXTRA_LOAD_CONTACT_TYPE")) {
                val type = it.getString("EXTRA_LOAD_CONTACT_TYPE")
            }
        }
        // A detached fragment (null context) is treated the same as a missing permission.
        if (context?.let { hasContactsPermission(it) } != true) {
            requireView().findViewById<Group>(ContactsViewIds.permissionGroup).visibility = View.VISIBLE
            requireView().findViewById<Group>(ContactsViewIds.contactsGroup).visibility = View.GONE
            val permissions = arrayOf<String>(Manifest.permission.READ_CONTACTS)
            requireView().findViewById<AppFontTextView>(ContactsViewIds.permissionButton).setSafeOnClickListener(200L, {
                // Request code 100 is the only code onRequestPermissionsResult handles.
                requestPermissions(permissions, 100)
            })

            requireView().findViewById<AppFontTextView>(ContactsViewIds.policyButton).setSafeOnClickListener(200L, {
                baseNavigators.openWebView("https://app.example/privacy-policy/#contacts")
            })
            // This button closes the sheet without requesting the permission.
            requireView().findViewById<AppFontTextView>(ContactsViewIds.helpButton).setOnClickListener { dismiss() }

            // Each tap swaps the title, description and three button texts between the default and
            // English strings. The flag starts false, so the first tap switches to English.
            requireView().findViewById<AppFontTextView>(ContactsViewIds.languageButton).setOnClickListener {
                if (isEnglish()) {
                    setEnglish(false)
                    requireView().findViewById<AppFontTextView>(ContactsViewIds.txtTitleStatus).text = resources.getText(R.string.permission_contact_title)
                    requireView().findViewById<AppFontTextView>(ContactsViewIds.txt2).text = resources.getText(R.string.permission_contact_description)
                    requireView().findViewById<AppFontTextView>(ContactsViewIds.helpButton).text = resources.getText(R.string.button_not_accept)
                    requireView().findViewById<AppFontTextView>(ContactsViewIds.permissionButton).text = resources.getText(R.string.button_accept)
                    requireView().findViewById<AppFontTextView>(ContactsViewIds.policyButton).text = resources.getText(R.string.permission_contact_see_policy)
                    try {
                        requireView().findViewById<AppFontTextView>(ContactsViewIds.policyButton).text = resources.getText(R.string.permission_contact_see_policy)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    setEnglish(true)
                    requireView().findViewById<AppFontTextView>(ContactsViewIds.txtTitleStatus).text = resources.getText(R.string.english_permission_contact_title)
                    requireView().findViewById<AppFontTextView>(ContactsViewIds.txt2).text = resources.getText(R.string.english_main_content)
                    requireView().findViewById<AppFontTextView>(ContactsViewIds.helpButton).text = resources.getText(R.string.english_dismiss)
                    requireView().findViewById<AppFontTextView>(ContactsViewIds.permissionButton).text = resources.getText(R.string.english_accept)
                    requireView().findViewById<AppFontTextView>(ContactsViewIds.policyButton).text = resources.getText(R.string.english_permission_contact_see_policy)
                    try {
                        requireView().findViewById<AppFontTextView>(ContactsViewIds.policyButton).text = resources.getText(R.string.english_permission_contact_see_policy)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } else {
            requireView().findViewById<Group>(ContactsViewIds.permissionGroup).visibility = View.GONE
            requireView().findViewById<Group>(ContactsViewIds.contactsGroup).visibility = View.VISIBLE

            // Separate adapters keep the full list and the search results independent, and both
            // use the same click handling.
            val contactsAdapter = ContactsAdapter()
            val searchContactAdapter = ContactsAdapter()
            // The callback is read from the view model at click time, not from the field.
            // lastPageClosed is reported even when no callback is set.
            contactsAdapter.setOnContactClickListener { contactClicked: ContactDto ->
                viewModel.getSelectCallback()?.let { onSelect ->
                    onSelect(contactClicked)
                }
                viewModel.lastPageClosed()
            }
            searchContactAdapter.setOnContactClickListener { contactClicked: ContactDto ->
                viewModel.getSelectCallback()?.let { onSelect ->
                    onSelect(contactClicked)
                }
                viewModel.lastPageClosed()
            }
            // The main adapter is attached right away so the list exists before any data arrives.
            // The observers below attach it again on every emission.
            requireView().findViewById<RecyclerView>(ContactsViewIds.rvSelectContact).apply {
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                adapter = contactsAdapter
                setHasFixedSize(true)
            }
            // Any contacts-changed signal reloads with this sheet's page type, which runs the
            // observer chain below again.
            viewModel.getContactsChanged().observe(viewLifecycleOwner, Observer { lastPageClosed ->
                viewModel.loadContacts(ContactPageType.SELECT_HC_BSDF.name)
            })
            // A null or empty phone list only sets the empty-contacts text. Otherwise the numbers
            // come from getLoadedContacts rather than from phoneContactList, and nothing happens
            // if no contacts are loaded yet.
            viewModel.getPhoneContacts().observe(viewLifecycleOwner, Observer { phoneContactList ->
                if (!phoneContactList.isNullOrEmpty()) {
                    viewModel.getLoadedContacts().value?.let { currentContacts ->
                        ArrayList(currentContacts.map { it.mobileNumber })
                            .let { convertedList ->
                                setSortedContactPhones(convertedList.toList())
                                // The hash is taken over concatPhoneNumbers of the same list
                                // stored just above, so both fields describe one snapshot before
                                // loadHcContacts is requested.
                                setPhoneContactsHash(
                                    SecurityUtil.createMd5sHash(
                                        convertedList.toList().concatPhoneNumbers()
                                    )
                                )
                                viewModel.loadHcContacts()
                            }

                    }
                } else {
                    try {
                        requireView().findViewById<FontTextView>(ContactsViewIds.tvEmptyContacts).text = getText(R.string.stEmptyContacts)
                    } catch (e: Exception) {

                    }
                }
            })
            viewModel.getCheckSyncResponse().observe(viewLifecycleOwner, Observer { checkSyncResponse ->
                checkSyncResponse?.let {
                    // Local numbers are uploaded only when sync is false and needToUpdateList is
                    // true or false. Any other case, such as sync true, sync null or
                    // needToUpdateList null, loads HC contacts directly.
                    if ((it.sync == false && it.needToUpdateList == false) || (it.sync == false && it.needToUpdateList == true)) {
                        // Sends sortedContactPhones, so this depends on the phone-contacts
                        // observer having filled it; before that it sends an empty list.
                        viewModel.sendLocalContacts(SendLocalContactsRequestDto(getSortedContactPhones()))
                    } else {
                        viewModel.loadHcContacts()
                    }
                }
            })
            viewModel.getHcContacts().observe(viewLifecycleOwner, Observer {
                it?.apply {
                    // The adapter and layout manager are attached again on every emission, before
                    // the data is swapped in.
                    requireView().findViewById<RecyclerView>(ContactsViewIds.rvSelectContact).apply {
                        layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                        adapter = contactsAdapter
                        setHasFixedSize(true)
                    }
                    // The placeholder is cleared only for a non-empty result; an empty result
                    // leaves it as it was.
                    if (!this.contactDetailList.isNullOrEmpty()) {
                        requireView().findViewById<NoContentView>(ContactsViewIds.placeHolderSelectContact).setText("")
                        requireView().findViewById<NoContentView>(ContactsViewIds.placeHolderSelectContact).setIcon(null)
                    }
                    val contactsDtoList = this.contactDetailList?.let {
                        //conversion to dto
                        ArrayList(it.map { contactDto ->
                            ContactDto.fromHcContact(contactDto)
                        })
                    }

                    contactsDtoList?.let {
                        val workingList1 = mutableListOf<ContactDto>()
                        // Server contacts go before local ones. localContacts must already hold a
                        // value, or the !! throws.
                        workingList1.addAll(it.plus(viewModel.localContacts.value!!))
                        // distinctBy keeps the first element for each number, so a server entry
                        // beats a local one with the same number. For example, server [A 0912]
                        // plus local [B 0912, C 0935] gives [A 0912, C 0935].
                        val filteredContacts = workingList1.distinctBy {
                            it.mobileNumber
                        }
                        // Each kept entry then takes the local name for its number, changing the
                        // object in place. In the example above, A takes B's name.
                        filteredContacts.forEach { filterConTact ->
                            viewModel.localContacts.value!!.forEach { contact ->
                                if (filterConTact.mobileNumber.equals(contact.mobileNumber))
                                    filterConTact.name = contact.name
                            }
                        }

                        // compareValues puts null names first. sortedWith is stable, so contacts
                        // with equal names keep their merge order.
                        var sortedContacts = filteredContacts.sortedWith(ContactNameComparatorOne())
                        // The search data is built from every merged contact, including those
                        // without a userUniqueId, before the display filter runs.
                        viewModel.setContactsForSearch(e5(sortedContacts))
                        /**
                         * sorting contacts to show them on screen in an alphabetic order
                         */
                        viewModel.saveContactsForSearch()
                        sortedContacts = sortedContacts.sortedWith(ContactNameComparatorTwo())
                        // Only contacts with a userUniqueId reach the list. The extra sorts use
                        // the same name key and are stable, so they keep the same order.
                        contactsAdapter.swapData(sortedContacts.filter { it.userUniqueId != null }.sortedWith(ContactNameComparatorThree()))
                    }
                }
            })
            viewModel.getSearchResult().observe(viewLifecycleOwner, Observer {
                it?.apply {
                    // Search results use their own RecyclerView and adapter, reattached on every
                    // emission.
                    requireView().findViewById<RecyclerView>(ContactsViewIds.rvSearchContact).apply {
                        layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                        adapter = searchContactAdapter
                        setHasFixedSize(true)
                    }
                    if (!this.contactDetailList.isNullOrEmpty()) {
                        // The placeholder is hidden only when the search returns entries.
                        requireView().findViewById<NoContentView>(ContactsViewIds.placeHolderSelectContact).visibility = View.GONE
                    }
                    this.contactDetailList?.let {
                        ArrayList(it.map { contactDto ->
                            ContactDto.fromHcContact(contactDto)
                        })
                    }?.apply {
                        // Both sorts use the same name order. The value produced by apply is not
                        // used; only the adapter update matters. If contactDetailList is null, the
                        // adapter is not touched, so the previous results stay on screen.
                        sortedWith(ContactNameComparatorFour()).also { it1 ->
                            it1.sortedWith(ContactNameComparatorFive()).also { sortedContacts ->
                                if (!sortedContacts.isNullOrEmpty()) {
                                    // An empty result clears the previous search items from the
                                    // adapter.
                                    searchContactAdapter.swapData(sortedContacts.map { ContactDto.fromContact(it) }.filter { it.userUniqueId != null }.sortedWith(ContactNameComparatorSix()))
                                } else {
                                    searchContactAdapter.swapData(emptyList())
                                }
                            }
                        }
                    }
                }
            })
            viewModel.getHcContactsPush().observe(viewLifecycleOwner, Observer {
                it?.let {
                    requireView().findViewById<RecyclerView>(ContactsViewIds.rvSelectContact).apply {
                        layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                        adapter = contactsAdapter
                        setHasFixedSize(true)
                    }
                    // The empty-contacts text is cleared only when the push carries a non-empty
                    // contact list.
                    it?.contacts?.contactDetailList?.apply {
                        if (!this.isNullOrEmpty()) {
                            requireView().findViewById<FontTextView>(ContactsViewIds.tvEmptyContacts).text = ""
                        }
                    }
                    it.contacts?.contactDetailList?.let { contactDto ->
                        val contactsDtoList = ArrayList(contactDto.map { contactDto ->
                            ContactDto.fromHcContact(contactDto)
                        })

                        // This is the same merge as in the HC observer: server entries first, one
                        // entry per number, then local names applied. localContacts must be set
                        // here too.
                        val workingList2 = contactsDtoList.plus(viewModel.localContacts.value!!)
                        val filteredContacts = workingList2.distinctBy {
                            it.mobileNumber
                        }
                        filteredContacts.forEach { filterConTact ->
                            viewModel.localContacts.value!!.forEach { contact ->
                                if (filterConTact.mobileNumber.equals(contact.mobileNumber))
                                    filterConTact.name = contact.name
                            }
                        }

                        // Unlike the HC observer, nothing is sorted here. The order is the push
                        // order followed by contacts that exist only locally.
                        var sortedContacts = filteredContacts
                        viewModel.setContactsForSearch(e5(sortedContacts))
                        viewModel.saveContactsForSearch()
                        contactsAdapter.swapData(sortedContacts.filter { it.userUniqueId != null })
                    }
                }

            })
            requireView().findViewById<SearchView>(ContactsViewIds.svSearchContact).setOnQueryChangedListener(object :
                SearchView.OnQueryChangedListener {
                override fun onQueryChanged(newString: String?) {
                    // An empty or null query restores the full list and clears the search state in
                    // the view model.
                    if (newString.isNullOrEmpty()) {
                        requireView().findViewById<RecyclerView>(ContactsViewIds.rvSearchContact).visibility = View.GONE
                        requireView().findViewById<RecyclerView>(ContactsViewIds.rvSelectContact).visibility = View.VISIBLE
                        viewModel.clearSearch()
                    } else {
                        requireView().findViewById<RecyclerView>(ContactsViewIds.rvSearchContact).visibility = View.VISIBLE
                        // INVISIBLE keeps the main list's space in the layout, whereas GONE would
                        // release it.
                        requireView().findViewById<RecyclerView>(ContactsViewIds.rvSelectContact).visibility = View.INVISIBLE
                        // The search runs with the HOME_CONTACT page type, not this sheet's
                        // SELECT_HC_BSDF type.
                        viewModel.searchContacts(newString, ContactPageType.HOME_CONTACT.name)

                    }
                }
            })
            viewModel.getContactsEvent().observe(viewLifecycleOwner, Observer {

            })

            // The callback is set before loadContacts, so clicks on any loaded contact can reach
            // it.
            viewModel.setSelectCallback(onSelectCallback)
            viewModel.loadContacts(contactType.name)
        }
    }

    /**
     * Warning dialog shown after a denial when no rationale is offered. The positive button,
     * labelled cancel, only dismisses through the shared listener. The negative button opens the
     * app settings and then dismisses.
     */
    private fun handleCameraOnNeverAskAgain() {
        HcDialogBuilder.create(requireActivity())
            .setDialogType(DialogType.WARNING)
            .setTitle("")
            .setContent(getString(R.string.go_to_setting_and_accept_contact_permission))
            .setPositiveButtonText(R.string.cancel)
            .setNegativeButtonText(R.string.go_to_setting)
            .setPositiveButtonType(HcDialogButtonType.DEFAULT)
            .setNegativeButtonType(HcDialogButtonType.WARNING)
            .setNegativeClickListener(object : LegacyDialog2.NegativeClickListener {
                override fun onClick(dialog: LegacyDialog2) {
                    activity?.let {
                        openAppSettings(it)
                    }
                    dialog.dismiss()
                }
            })
            .setPositiveClickListener(DismissDialogListener.instance)
            .build()
            .show()
    }

    /**
     * Handles only request code 100, and an empty grantResults does nothing. setupContactsView
     * runs again before the result is checked, so the layout switches to the list when access is
     * granted and shows the prompt again otherwise.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 100) {
            if (grantResults.isNotEmpty()) {
                setupContactsView()
                if (grantResults.isNotEmpty() && grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED) {
                    // On grant, the stored denied flag is cleared, the view model is notified, and
                    // a contact sync starts.
                    preferencesLazy.value.setContactsPermissionDenied(false)
                    viewModel.onContactsPermissionGranted()
                    viewModel.syncContacts()
                } else {
                    // After a denial, the platform returns false here when it will no longer show
                    // the permission prompt, so the user is directed to the app settings instead.
                    val showRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_CONTACTS)
                    if (!showRationale) {
                        handleCameraOnNeverAskAgain()
                    }
                }
            }
        }
    }

    fun setEnglish(english: Boolean) {
        this.english = english
    }

    fun isEnglish(): Boolean {
        return english
    }

    /**
     * Holds no state, so one shared instance serves every dialog.
     */
    class DismissDialogListener : LegacyDialog2.PositiveClickListener {

        override fun onClick(dialog: LegacyDialog2) {
            dialog.dismiss()

        }

        companion object {
            val instance = DismissDialogListener()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Copies each contact field by field into ContactsForSearch. An empty list gives an empty
     * result, because the range 0..-1 is empty.
     */
    fun e5(list: List<ContactDto>): List<ContactsForSearch> {
        var contactList = ArrayList<ContactsForSearch>()
        for (i in 0..(list.size - 1)) {
            var uniqueId: String
            if (list[i].userUniqueId != null) {
                uniqueId = list[i].userUniqueId!!
            } else {
                // A contact without a userUniqueId gets its list index as its id; for example, the
                // fourth entry gets "3".
                uniqueId = i.toString()
            }
            var name = list[i].name
            var mobileNum = list[i].mobileNumber
            var lastAction = list[i].lastActionTitle
            var time = list[i].timeCaption
            var notificationCount: Long?
            try {
                val notification = list[i].notification
                notificationCount = notification?.toLong()
            } catch (exception: Exception) {
                notificationCount = 0L
            }

            contactList.add(ContactsForSearch(uniqueId, name, mobileNum, lastAction, time, notificationCount))
        }
        return contactList
    }

    /**
     * This comparator and the five below it compare only by name, and compareValues puts null
     * names or null contacts first. Each one serves a different sort step above.
     */
    internal class ContactNameComparatorSix : Comparator<ContactDto> {

        override fun compare(h1: ContactDto?, h2: ContactDto?): Int {
            return compareValues(h1?.name, h2?.name)
        }
    }

    internal class ContactNameComparatorFive : Comparator<ContactDto> {

        override fun compare(h1: ContactDto?, h2: ContactDto?): Int {
            return compareValues(h1?.name, h2?.name)
        }
    }

    internal class ContactNameComparatorFour : Comparator<ContactDto> {

        override fun compare(h1: ContactDto?, h2: ContactDto?): Int {
            return compareValues(h1?.name, h2?.name)
        }
    }

    internal class ContactNameComparatorThree : Comparator<ContactDto> {

        override fun compare(h1: ContactDto?, h2: ContactDto?): Int {
            return compareValues(h1?.name, h2?.name)
        }
    }

    internal class ContactNameComparatorTwo : Comparator<ContactDto> {
        override fun compare(h1: ContactDto?, h2: ContactDto?): Int {
            return compareValues(h1?.name, h2?.name)
        }
    }

    internal class ContactNameComparatorOne: Comparator<ContactDto>{
        override fun compare(h1: ContactDto?, h2: ContactDto?): Int {
            return compareValues(h1?.name, h2?.name)
        }
    }

}
