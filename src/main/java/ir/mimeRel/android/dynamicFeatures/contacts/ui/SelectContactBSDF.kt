/*
 * Shows a bottom sheet for picking a contact, gated on the READ_CONTACTS permission. Without the
 * permission it shows a permission panel with a request button, a policy link, a dismiss button
 * and a Persian/English text toggle. With it, setupContacts wires observers on the view model:
 * loaded phone contacts are hashed and checked for sync, local phones are sent when needed, and
 * server contacts are merged with local ones by mobile number. The merged list feeds both the
 * adapter and the search index. A tap on any row invokes the view model's selected-contact
 * callback and closes the page, so setSelectCallBack must run before setupContacts attaches it.
 */
package ir.mimeRel.android.dynamicFeatures.contacts.ui

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintHelper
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
import com.renlelin.android.common.base.baseSheetManagment.BaseBottomSheet
import com.renlelin.android.common.utils.AppSettingsUtils
import com.renlelin.android.common.utils.PermissionUtils
import com.renlelin.android.common.extensions.setDelayedClickListener
import com.renlelin.android.common.util.encryption.SecurityUtil
import com.lorredex.mbs.ayande.view.FontTextView
import com.renlelin.android.dynamicfeatures.contactsCore.ContactDto
import com.renlelin.android.dynamicfeatures.contactsCore.ContactPageType
import com.renlelin.android.dynamicfeatures.contactsCore.ContactsCoreSetup
import com.renlelin.android.dynamicfeatures.contactsCore.ContactsUtils
import com.renlelin.android.dynamicfeatures.contactsCore.SelectCallbackHost
import com.renlelin.android.dynamicfeatures.contactsCore.SendLocalContactsRequestDto
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.ContactsForSearch
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.GeneralBaseInfoProvider
import ir.mimeRel.android.dynamicFeatures.contacts.ContactsFeature
import ir.mimeRel.android.dynamicFeatures.contacts.ContactsViewIds
import ir.mimeRel.android.dynamicFeatures.contacts.ContactsViewModel
import org.koin.java.KoinJavaComponent

class SelectContactBSDF : BaseBottomSheet<ContactsViewModel>(), SelectCallbackHost {

    /**
     * Tracks which language the permission panel currently shows; it starts false, so the first
     * tap on the language button switches to the English strings.
     */
    var isEnglish = false

    /**
     * MD5 hash of the joined phone numbers, recomputed each time contactsLiveData delivers a
     * non-empty list while phoneContacts holds a value.
     */
    var phoneContactsHash = ""
    /**
     * Mobile numbers kept in the order phoneContacts returns them (no sorting happens here); this
     * list is what sendLocalContacts uploads.
     */
    var sortedContactPhones = listOf<String>()

    /**
     * Resolved lazily through Koin the first time it is read, which happens only after a
     * permission result arrives.
     */
    private val generalBaseInfo: GeneralBaseInfoProvider by KoinJavaComponent.inject(GeneralBaseInfoProvider::class.java)

    /**
     * Held until setupContacts hands it to the view model; a callback set after that call is not
     * attached unless setupContacts runs again.
     */
    private var selectCallback: ((ContactDto) -> Unit)? = null

    override fun layoutId(): Int {
        return R.layout.bsdf_select_contact
    }

    /**
     * Both initializers run in onCreate, which precedes onViewCreated, so they have run before
     * setupContacts first touches viewModel.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ContactsCoreSetup.init()
        ContactsFeature.initialize()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clearing contactsGroup's references means toggling that group's visibility affects no
        // views, while permissionGroup controls only clContactsPermission.
        requireView().findViewById<ConstraintHelper>(ContactsViewIds.contactsGroup).setReferencedIds(intArrayOf())
        requireView().findViewById<ConstraintHelper>(ContactsViewIds.permissionGroup).setReferencedIds(intArrayOf(R.id.clContactsPermission))
        (requireView().findViewById<NoContentView>(ContactsViewIds.placeHolderSelectContact)).setIcon(null)
        setupContacts()
    }

    /**
     * Builds either the permission panel or the contact lists, and is called again from
     * onRequestPermissionsResult, so each call re-registers its listeners and observers. Any
     * exception thrown while wiring is swallowed, leaving the sheet as far as it got.
     */
    private fun setupContacts() {
        @Suppress("TooGenericExceptionCaught")
        try {
            val pageType = ContactPageType.SELECT_HC_BSDF
            // the requested type is read but not applied; this sheet always loads SELECT_HC_BSDF
            if (arguments != null && arguments!!.containsKey("EXTRA_LOAD_CONTACT_TYPE")) {
                arguments!!.getString("EXTRA_LOAD_CONTACT_TYPE")
            }

            val currentContext = context
            // A detached fragment (null context) is handled like a missing permission.
            if (currentContext == null || !PermissionUtils.isGranted(currentContext)) {
                handlePermissionAsking()
            } else {
                requireView().findViewById<Group>(ContactsViewIds.permissionGroup).visibility = View.GONE
                requireView().findViewById<Group>(ContactsViewIds.contactsGroup).visibility = View.VISIBLE

                // Two adapters are kept: one for the main list and one for search results, each
                // bound to its own RecyclerView; both route clicks the same way.
                val hcContactsAdapter =ContactsAdapter()
                val searchContactsAdapter = ContactsAdapter()

                hcContactsAdapter.setOnContactClick {
                    viewModel.selectedContactCallback()?.invoke(it)
                    viewModel.lastPageClosed()
                }
                searchContactsAdapter.setOnContactClick {
                    viewModel.selectedContactCallback()?.invoke(it)
                    viewModel.lastPageClosed()
                }

                requireView().findViewById<RecyclerView>(ContactsViewIds.rvSelectContact).apply {
                    layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                    adapter = hcContactsAdapter
                    setHasFixedSize(true)
                }

                // Each contactsLoaded emission triggers another loadContacts for SELECT_HC_BSDF,
                // regardless of the emitted list.
                viewModel.contactsLoaded().observe(viewLifecycleOwner, Observer<List<ContactDto>> {
                    viewModel.loadContacts(ContactPageType.SELECT_HC_BSDF.name)
                })

                // On an empty or null list, only the empty-state text is set, and failures there
                // are ignored. Otherwise the current phoneContacts snapshot is hashed and
                // syncFinished is called; if phoneContacts has no value yet, nothing happens.
                viewModel.contactsLiveData().observe(viewLifecycleOwner, Observer {
                    if (it.isNullOrEmpty()) {
                        try {
                            requireView().findViewById<FontTextView>(ContactsViewIds.tvEmptyContacts).text =
                                getText(R.string.stEmptyContacts)
                        } catch (e: Exception) {
                        }
                    } else {
                        viewModel.phoneContacts().value?.let { phoneList ->
                            val phones = phoneList.map { phone -> phone.mobileNumber }.toList()
                            sortedContactPhones = phones
                            phoneContactsHash = SecurityUtil.createMd5sHash(ContactsUtils.joinPhones(sortedContactPhones))
                            viewModel.syncFinished()
                        }
                    }
                })
                // Local phones are sent only when sync is false and needToUpdateList is true or
                // false; every other combination, including a null sync or null needToUpdateList,
                // calls syncFinished.
                viewModel.checkSyncLiveData().observe(viewLifecycleOwner, Observer {
                    it?.let {
                        if (it.sync == false && it.needToUpdateList == false || it.sync == false && it.needToUpdateList == true) {
                            viewModel.sendLocalContacts(SendLocalContactsRequestDto(sortedContactPhones))
                        } else {
                            viewModel.syncFinished()
                        }
                    }
                })
                // Merges server contacts with local contacts and fills the main list. Example:
                // server [0912 "srv", uid u1] plus local [0912 "Ali", 0935 "Mina"] gives [0912,
                // 0935]; 0912 is renamed "Ali", and the adapter shows Ali (has uid) before Mina
                // (no uid).
                viewModel.hcContactsLiveData().observe(viewLifecycleOwner, Observer {
                    if (it != null) {
                        requireView().findViewById<RecyclerView>(ContactsViewIds.rvSelectContact).apply {
                            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                            adapter = hcContactsAdapter
                            setHasFixedSize(true)
                        }
                        // The placeholder text and icon are cleared only when the server list is
                        // non-empty; an empty list leaves the placeholder as it was.
                        it.contactDetailList?.let { contactDetail ->
                            if (contactDetail.isNotEmpty()) {
                                requireView().findViewById<NoContentView>(ContactsViewIds.placeHolderSelectContact).apply {
                                    setText("")
                                    setIcon(null)
                                }
                            }
                        }
                        it.contactDetailList?.mapTo(ArrayList()) { hcContacts -> ContactDto.fromHcContact(hcContacts) }?.let { hcContactsList ->
                            val list1 = viewModel.localContacts().value!!
                            val union = hcContactsList + list1
                            val filtered = union.distinctBy { i -> i.mobileNumber }
                            // Overwrites each kept contact's name with the local name for the same
                            // number, mutating the ContactDto objects in place.
                            filtered.forEach { contact ->
                                viewModel.localContacts().value!!.forEach { localContact ->
                                    if (contact.mobileNumber == localContact.mobileNumber) {
                                        contact.name = localContact.name
                                    }
                                }
                            }

                            // The search index receives the merged list sorted by name;
                            // compareValues places null names first.
                            viewModel.updateSearchContacts(toSearchContacts(filtered.sortedWith(Comparator { first, second -> compareValues(first.name, second.name) })))
                            viewModel.refreshLocalContacts()

                            val sortedList = filtered.sortedWith(Comparator { first, second -> compareValues(first.name, second.name) })
                            val list = ArrayList<ContactDto>()

                            sortedList.forEach { list.add(it) }

                            // Contacts with a userUniqueId are listed first and those without
                            // follow, each part sorted by name.
                            val list2 = list.filter { contact -> contact.userUniqueId != null }
                            val list3 = list2.sortedWith(Comparator { first, second -> compareValues(first.name, second.name) })
                            val list4 = list.filter { contact -> contact.userUniqueId == null }
                            val list5 = list4.sortedWith(Comparator { first, second -> compareValues(first.name, second.name) })
                            hcContactsAdapter.swapData(list3 + list5)

                        }
                    }
                })

                // Shows search results in the separate search RecyclerView.
                viewModel.searchContactsLiveData().observe(viewLifecycleOwner, Observer {
                    if (it != null) {
                        requireView().findViewById<RecyclerView>(ContactsViewIds.rvSearchContact).apply {
                            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                            adapter = searchContactsAdapter
                            setHasFixedSize(true)
                        }
                        it.contactDetailList?.let { hcContactsList ->
                            if (hcContactsList.isNotEmpty()) {
                                // The placeholder is hidden only for a non-empty result and is not
                                // made visible again here.
                                requireView().findViewById<NoContentView>(ContactsViewIds.placeHolderSelectContact).visibility = View.GONE
                            }
                        }
                        it.contactDetailList?.mapTo(ArrayList()) { contact -> ContactDto.fromHcContact(contact) }?.let { hcContactsList ->
                            val sortedList = hcContactsList.sortedWith(Comparator { first, second -> compareValues(first.name, second.name) })
                            val sortedList2 = sortedList.sortedWith(Comparator { first, second -> compareValues(first.name, second.name) })
                            val sortedList3 = sortedList2.sortedWith(Comparator { first, second -> compareValues(first.name, second.name) })
                            if (sortedList3.isNotEmpty()) {
                                // The final order is by timeCaption, newest caption first, using
                                // string comparison. The sort is stable, so contacts with equal
                                // captions keep their name order. An empty result clears the
                                // previous search rows from the adapter.
                                searchContactsAdapter.swapData(sortedList3.sortedWith(Comparator { first, second -> compareValues(second.timeCaption, first.timeCaption) }))
                            } else {
                                searchContactsAdapter.swapData(emptyList())
                            }
                        }
                    }
                })

                // Handles pushed contact updates with the same merge and rename as the server
                // list. Unlike that path, the search index gets the merged list unsorted, and the
                // adapter shows only contacts that have a userUniqueId.
                viewModel.contactsPushLiveData().observe(viewLifecycleOwner, Observer {
                    if (it != null) {
                        requireView().findViewById<RecyclerView>(ContactsViewIds.rvSelectContact).apply {
                            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                            adapter = hcContactsAdapter
                            setHasFixedSize(true)
                        }
                        it.contacts?.let { hcContacts ->
                            hcContacts.contactDetailList?.let { contactDtoList ->
                                if (contactDtoList.isNotEmpty()) {
                                    // Clears the empty-state text once a pushed list has entries.
                                    requireView().findViewById<FontTextView>(ContactsViewIds.tvEmptyContacts).text = ""
                                }
                            }
                        }
                        it.contacts?.let { hcContacts ->
                            hcContacts.contactDetailList?.map { hcContacts ->
                                ContactDto.fromHcContact(hcContacts)
                            }?.let { hcContactsList ->
                                val list1 = viewModel.localContacts().value!!
                                val union = hcContactsList + list1
                                val filtered = union.distinctBy { i -> i.mobileNumber }
                                filtered.forEach { contact ->
                                    viewModel.localContacts().value!!.forEach { localContact ->
                                        if (contact.mobileNumber == localContact.mobileNumber) {
                                            contact.name = localContact.name
                                        }
                                    }
                                }

                                viewModel.updateSearchContacts(toSearchContacts(filtered))
                                viewModel.refreshLocalContacts()

                                hcContactsAdapter.swapData(filtered.filter { contact -> contact.userUniqueId != null })
                            }
                        }
                    }
                })

                // A null or empty query restores the main list and clears search. Any other text
                // shows the search list and searches with the HOME_CONTACT page type. The main
                // list is made INVISIBLE rather than GONE, so it keeps its layout space.
                val searchView = requireView().findViewById<SearchView>(ContactsViewIds.searchView)
                searchView.setOnQueryChangedListener(object : SearchView.OnQueryChangedListener {
                    override fun onQueryChanged(s: String?) {
                        if (s.isNullOrEmpty()) {
                            requireView().findViewById<RecyclerView>(ContactsViewIds.rvSearchContact).visibility = View.GONE
                            requireView().findViewById<RecyclerView>(ContactsViewIds.rvSelectContact).visibility = View.VISIBLE
                            viewModel.clearSearch()
                        } else {
                            requireView().findViewById<RecyclerView>(ContactsViewIds.rvSearchContact).visibility = View.VISIBLE
                            requireView().findViewById<RecyclerView>(ContactsViewIds.rvSelectContact).visibility = View.INVISIBLE
                            viewModel.searchContacts(s, ContactPageType.HOME_CONTACT.name)
                        }
                    }
                })

                // Registered with a no-op observer, so emissions on this LiveData have no visible
                // effect here.
                viewModel.emptyContactsLiveData().observe(viewLifecycleOwner, EmptyContactsObserver)

                // Passes whatever selectCallback holds at this moment, possibly null.
                viewModel.attachSelectCallback(selectCallback)
                // Starts the first load; the observers above are already registered, so they
                // receive its results.
                viewModel.loadContacts(pageType.name)
            }
        } catch (exception: Exception) {
        }
    }

    /**
     * Converts contacts for the search index. The id falls back to the list position as text, so
     * the third contact without a userUniqueId gets "2". A null notification maps to null, and a
     * non-numeric one such as "abc" throws inside toLong and becomes 0L.
     */
    fun toSearchContacts(list: List<ContactDto>): List<ContactsForSearch> {
        return list.mapIndexed { index, contactData ->
            val notification = try {
                contactData.notification?.toLong()
            } catch (e: Exception) {
                0L
            }
            ContactsForSearch(contactData.userUniqueId ?: index.toString(), contactData.name, contactData.mobileNumber, contactData.lastActionTitle, contactData.timeCaption, notification)
        }
    }

    /**
     * Shows the permission panel and hides the contacts group. Request code 100 here must match
     * the check in onRequestPermissionsResult, and both request and policy buttons use a 200 ms
     * delayed click listener.
     */
    private fun handlePermissionAsking() {
        requireView().findViewById<Group>(ContactsViewIds.permissionGroup).visibility = View.VISIBLE
        requireView().findViewById<Group>(ContactsViewIds.contactsGroup).visibility = View.GONE

        val permissionArrays = arrayOf(Manifest.permission.READ_CONTACTS)

        requireView().findViewById<com.lorredex.mbs.ayande.view.FontTextView>(ContactsViewIds.permissionButton).setDelayedClickListener(200L) {
            requestPermissions(permissionArrays, 100)
        }
        requireView().findViewById<com.lorredex.mbs.ayande.view.FontTextView>(ContactsViewIds.policyButton).setDelayedClickListener(200L) {
            baseNavigators.openWebView("https://wallet-app.example/privacy-policy/#contacts")
        }
        // The help button closes the sheet without requesting anything.
        requireView().findViewById<com.lorredex.mbs.ayande.view.FontTextView>(ContactsViewIds.helpButton).setOnClickListener {
            dismiss()
        }

        // Flips isEnglish and rewrites the panel's five texts with the matching string set, so
        // repeated taps alternate between the two languages.
        requireView().findViewById<com.lorredex.mbs.ayande.view.FontTextView>(ContactsViewIds.languageButton).setOnClickListener {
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
        }
    }

    /**
     * Acts only on request code 100 with a non-empty result. setupContacts runs first in either
     * case, so a grant rebuilds the sheet into the contact lists, while a denial rebuilds the
     * permission panel.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        @Suppress("TooGenericExceptionCaught")
        try {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            if (requestCode == 100 && grantResults.isNotEmpty()) {
                setupContacts()
                // On a grant, the permission-asked flag is set to false, and the view model is
                // notified and asked to refresh.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    generalBaseInfo.setContactsPermissionAsked(false)
                    viewModel.onPermissionGranted()
                    viewModel.refreshContacts()
                } else {
                    // When the rationale check returns false after a denial (the user chose not to
                    // be asked again), the app-settings dialog is shown instead.
                    if (shouldShowRequestPermissionRationale(Manifest.permission.READ_CONTACTS).not())
                        handleCameraOnNeverAskAgain()
                }
            }
        } catch (ex: Exception) {
        }
    }

    /**
     * Builds a warning dialog whose negative button opens the app's system settings and whose
     * positive button only dismisses.
     */
    private fun handleCameraOnNeverAskAgain() {
        HcDialogBuilder.create(requireActivity())
                .setType(DialogType.WARNING)
                .setTitle("")
                .setMessage(getString(R.string.go_to_setting_and_accept_contact_permission))
                .setNegativeText(R.string.go_to_setting)
                .setPositiveText(R.string.cancel)
                .setPositiveButtonType(HcDialogButtonType.DEFAULT)
                .setNegativeButtonType(HcDialogButtonType.WARNING)
                .setNegativeClickListener(object : LegacyDialog2.NegativeClickListener {
                    override fun onClick(dialog: LegacyDialog2) {
                        // The settings screen opens only while an activity is attached, and the
                        // dialog is dismissed in both cases.
                        activity?.let { activity -> AppSettingsUtils.open(activity) }
                        dialog.dismiss()
                    }
                })
                .setPositiveClickListener(DismissClickListener)
                .build()
                .show()
    }

    /**
     * Adds nothing beyond the superclass behaviour.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Stores the callback for setupContacts to attach; it must be called before onViewCreated for
     * the first attach to include it.
     */
    override fun setSelectCallBack(onSelect: (ContactDto) -> Unit) {
        selectCallback = onSelect
    }

    /**
     * A single stateless listener shared by every dialog this sheet builds.
     */
    private object DismissClickListener : LegacyDialog2.PositiveClickListener {
        override fun onClick(dialog: LegacyDialog2) {
            dialog.dismiss()
        }
    }

    /**
     * Ignores every emission it receives.
     */
    private object EmptyContactsObserver : Observer<List<ContactDto>?> {
        override fun onChanged(contacts: List<ContactDto>?) {}
    }
}
