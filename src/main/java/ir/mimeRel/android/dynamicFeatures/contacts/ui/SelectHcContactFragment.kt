/*
 * Lists the user's phone contacts that the server returns with a user id, and lets the user pick
 * one; a READ_CONTACTS permission gate comes first. onViewCreated either shows a permission panel,
 * with a help panel, a policy link and a language toggle, or goes straight to initView.
 * onRequestPermissionsResult also calls initView once the permission is granted. initView creates
 * a main adapter and a search adapter, passes the pick callback to ContactsViewModel and observes
 * its LiveData. Server lists and pushes are merged with local contacts by mobile number, keep the
 * local names, are sorted by name and are shown. setSelectCallBack must run before initView,
 * because initView forwards the callback only once.
 */
package ir.mimeRel.android.dynamicFeatures.contacts.ui

import android.Manifest.permission
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintHelper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorredex.mbs.ayande.contactsUi.R
import com.lorredex.mbs.ayande.ui.dialog.legacy.DialogType
import com.lorredex.mbs.ayande.ui.dialog.legacy.HcDialogBuilder
import com.lorredex.mbs.ayande.ui.dialog.legacy.HcDialogButtonType
import com.lorredex.mbs.ayande.ui.dialog.legacy.LegacyDialog2
import com.lorredex.mbs.ayande.ui.nocontent.NoContentView
import com.lorredex.mbs.ayande.view.FontTextView
import com.lorredex.mbs.ayande.view.SearchView
import com.renlelin.android.common.base.BaseFragment
import com.renlelin.android.common.helpers.IntentUtils
import com.renlelin.android.common.helpers.PermissionUtils
import com.renlelin.android.common.helpers.setOnDebouncedClick
import com.renlelin.android.common.util.encryption.SecurityUtil
import com.renlelin.android.dynamicfeatures.contactsCore.CheckSyncResponseDto
import com.renlelin.android.dynamicfeatures.contactsCore.ContactDto
import com.renlelin.android.dynamicfeatures.contactsCore.ContactPageType
import com.renlelin.android.dynamicfeatures.contactsCore.ContactPhoneList
import com.renlelin.android.dynamicfeatures.contactsCore.ContactSelectable
import com.renlelin.android.dynamicfeatures.contactsCore.HCContacts
import com.renlelin.android.dynamicfeatures.contactsCore.HcContactsPush
import com.renlelin.android.dynamicfeatures.contactsCore.SendLocalContactsRequestDto
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.GeneralBaseInfoProvider
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.HcContactsForSearch
import ir.mimeRel.android.dynamicFeatures.contacts.ContactsFeature
import ir.mimeRel.android.dynamicFeatures.contacts.ContactsViewIds
import ir.mimeRel.android.dynamicFeatures.contacts.ContactsViewModel
import org.koin.java.KoinJavaComponent

class SelectHcContactFragment : BaseFragment<ContactsViewModel>(), ContactSelectable {
    /**
     * Tracks which language the permission panel shows. Each tap on txtLanguage flips it and
     * rewrites the panel texts to match.
     */
    var isEnglish: Boolean = false
    /**
     * Set through setSelectCallBack and passed to the view model once, in initView. A callback set
     * after initView runs is not forwarded by this fragment.
     */
    private var selectContactCallBack: ((ContactDto) -> Unit)? = null
    var phoneContactsHash = ""
    /**
     * Device mobile numbers in sorted order, filled by the localContactsChanged observer. The
     * checkSync observer uploads this list, so it stays empty until local contacts have arrived at
     * least once.
     */
    var sortedContactPhones = listOf<String>()
    /**
     * Page type passed to viewModel.loadContacts. The EXTRA_LOAD_CONTACT_TYPE argument can replace
     * it in onViewCreated.
     */
    var contactLoadType: String = ContactPageType.SELECT_HC_PAGE.name
    /**
     * Resolved lazily through Koin on first use, which is the permission callback below.
     */
    private val paydaRepository: GeneralBaseInfoProvider by KoinJavaComponent.inject(
        GeneralBaseInfoProvider::class.java
    )

    private object EmptyContactsObserver : Observer<List<ContactDto>?> {
        override fun onChanged(t: List<ContactDto>?) {
            onContactsChanged(t)
        }

        fun onContactsChanged(t: List<ContactDto>?) {
        }
    }

    private class NameComparatorFirst : Comparator<ContactDto> {
        /**
         * compareValues orders a null name before any non-null name, so contacts without a name
         * come first.
         */
        override fun compare(a: ContactDto, b: ContactDto): Int =
            compareValues(a.name, b.name)
    }

    private class NameComparatorSecond : Comparator<ContactDto> {
        override fun compare(a: ContactDto, b: ContactDto): Int =
            compareValues(a.name, b.name)
    }

    private class NameComparatorThird : Comparator<ContactDto> {
        override fun compare(a: ContactDto, b: ContactDto): Int =
            compareValues(a.name, b.name)
    }

    private class NameComparatorFourth : Comparator<ContactDto> {
        override fun compare(a: ContactDto, b: ContactDto): Int =
            compareValues(a.name, b.name)
    }

    // newest time caption first
    private class TimeCaptionComparator : Comparator<ContactDto> {
        /**
         * Swapping the arguments reverses the order. A null timeCaption therefore sorts last:
         * compare(null, "x") evaluates compareValues("x", null), which returns a positive number
         * and places the null item after the other.
         */
        override fun compare(a: ContactDto, b: ContactDto): Int =
            compareValues(b.timeCaption, a.timeCaption)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the view exists, so the feature is set up before onViewCreated reads views
        // or calls the view model.
        ContactsFeature.initialize()
    }


    override fun layoutId(): Int {
        return R.layout.fragment_select_hc_contacts
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 100 is the request code passed to requestPermissions in the permission button handler.
        // Results for other codes are left to the base class.
        if (requestCode == 100) {
            // An empty grantResults array, as when the request is interrupted, does nothing, and
            // the permission panel stays visible.
            if (grantResults.isNotEmpty()) {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    paydaRepository.setContactsPermissionGranted(false)
                    // The cache is cleared before loading so that the first load after the grant
                    // reads contacts afresh. initView then switches the screen from the permission
                    // panel to the contact list.
                    viewModel.clearCache()
                    viewModel.loadAfterPermission()
                    initView(contactLoadType)
                } else if (!shouldShowRequestPermissionRationale(permission.READ_CONTACTS)) {
                    handleCameraOnNeverAskAgain()
                }
            }
        }
    }


    private fun handleCameraOnNeverAskAgain() {
        // Warning dialog whose positive button opens this app's settings page. The activity check
        // skips opening settings when the fragment has already been detached. Both buttons dismiss
        // the dialog.
        HcDialogBuilder.create(requireActivity())
            .setType(DialogType.WARNING)
            .setTitle("")
            .setMessage(getString(R.string.go_to_setting_and_accept_contact_permission))
            .setNegativeText(R.string.cancel)
            .setPositiveText(R.string.go_to_setting)
            .setPositiveButtonType(HcDialogButtonType.DEFAULT)
            .setNegativeButtonType(HcDialogButtonType.WARNING)
            .setNegativeClickListener { hcDialog ->
                hcDialog.dismiss()
            }
            .setPositiveClickListener(object : LegacyDialog2.PositiveClickListener {
                override fun onClick(hcDialog: LegacyDialog2) {
                    activity?.let { IntentUtils.openAppSettings(it) }
                    hcDialog.dismiss()
                }
            })
            .build().show()

    }

    private object DismissDialogListener : LegacyDialog2.PositiveClickListener {
        override fun onClick(hcDialog: LegacyDialog2) {
            hcDialog.dismiss()
        }
    }

    @SuppressLint("RestrictedApi")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A present key with a null value falls back to SELECT_HC_PAGE instead of keeping a null
        // page type.
        arguments?.let {
            if (it.containsKey("EXTRA_LOAD_CONTACT_TYPE")) {
                contactLoadType = it.getString("EXTRA_LOAD_CONTACT_TYPE")
                    ?: ContactPageType.SELECT_HC_PAGE.name
            }
        }
        // Sets which views each Group controls. contactsGroup controls none and permissionGroup
        // controls only clContactsPermission, so the Group visibility changes below affect only
        // those views.
        requireView().findViewById<ConstraintHelper>(ContactsViewIds.contactsGroup)
            .setReferencedIds(intArrayOf())

        requireView().findViewById<ConstraintHelper>(ContactsViewIds.permissionGroup)
            .setReferencedIds(intArrayOf(R.id.clContactsPermission))

        // A null context counts as no permission, because the let returns null and null is not
        // equal to true.
        if (context?.let { PermissionUtils.hasContactsPermission(it) } == true) {
            initView(contactLoadType)
        } else {
            requireView().findViewById<Group>(ContactsViewIds.permissionGroup).visibility = View.VISIBLE
            requireView().findViewById<Group>(ContactsViewIds.contactsGroup).visibility = View.GONE
            // The permission request result comes back in onRequestPermissionsResult with code
            // 100. The 200 ms debounce drops repeated taps.
            val permissions: Array<String> = arrayOf(permission.READ_CONTACTS)
            requireView().findViewById<FontTextView>(ContactsViewIds.permissionButton)
                .setOnDebouncedClick(200L) {
                    requestPermissions(permissions, 100)
                }

            requireView().findViewById<FontTextView>(ContactsViewIds.policyButton)
                .setOnDebouncedClick(200L) {
                    baseNavigators.openWebView("https://app.example/privacy-policy/#contacts")
                }

            // The help button swaps the permission panel for the permissiontt panel.
            // txtPermissionGrant swaps them back, so exactly one of the two is visible after each
            // tap.
            requireView().findViewById<FontTextView>(ContactsViewIds.helpButton)
                .setOnClickListener {
                    requireView().findViewById<Group>(ContactsViewIds.permissionGroup).visibility = View.GONE
                    requireView().findViewById<ConstraintLayout>(ContactsViewIds.permissiontt).visibility =
                        View.VISIBLE
                }

            requireView().findViewById<FontTextView>(ContactsViewIds.txtPermissionGrant)
                .setOnDebouncedClick(200L) {
                    requireView().findViewById<Group>(ContactsViewIds.permissionGroup).visibility =
                        View.VISIBLE
                    requireView().findViewById<ConstraintLayout>(ContactsViewIds.permissiontt).visibility =
                        View.GONE
                }

            // switches the permission texts between Persian and English
            requireView().findViewById<FontTextView>(ContactsViewIds.txtLanguage)
                .setOnClickListener {
                    // The false branch loads the default permission strings, and the true branch
                    // loads the english_ strings. isEnglish is flipped first in each branch, so it
                    // always names the language now shown.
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
    }


     private fun initView(loadType:String) {
         requireView().findViewById<Group>(ContactsViewIds.contactsGroup).visibility = View.VISIBLE
         requireView().findViewById<Group>(ContactsViewIds.permissionGroup).visibility = View.GONE

        // Two adapters are used: adapter feeds rvSelectContact and searchAdapter feeds
        // rvSearchedContact. Both send a tapped non-null contact to viewModel.selectCallBack, and
        // a null item is ignored.
        val adapter = ContactsAdapter()
        val searchAdapter = ContactsAdapter()
        adapter.setOnContactClick {
            it?.let { it1 -> viewModel.selectCallBack?.invoke(it1) }
        }

        searchAdapter.setOnContactClick {
            it?.let { it1 -> viewModel.selectCallBack?.invoke(it1) }
        }

        requireView().findViewById<RecyclerView>(ContactsViewIds.rvSelectContact).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            this.adapter = adapter
            setHasFixedSize(true)
        }

        requireView().findViewById<SearchView>(ContactsViewIds.searchView)
            .setOnQueryChangedListener(object : SearchView.OnQueryChangedListener {
                override fun onQueryChanged(query: String?) {
                    // An empty or null query hides the search list, shows the full list and
                    // refreshes local contacts. Any other text does the reverse, using INVISIBLE
                    // so the full list keeps its layout space.
                    if (query.isNullOrEmpty()) {
                        requireView().findViewById<ViewGroup>(ContactsViewIds.rvSearchedContact).visibility = View.GONE
                        requireView().findViewById<ViewGroup>(ContactsViewIds.rvSelectContact).apply {
                            visibility = View.VISIBLE
                        }
                        viewModel.refreshLocalContacts()
                    } else {
                        requireView().findViewById<ViewGroup>(ContactsViewIds.rvSearchedContact).visibility = View.VISIBLE
                        requireView().findViewById<ViewGroup>(ContactsViewIds.rvSelectContact).apply {
                            visibility = View.INVISIBLE
                        }
                        // The search always uses HOME_CONTACT as its page type, whatever loadType
                        // this screen was opened with.
                        viewModel.searchContacts(
                            query,
                            ContactPageType.HOME_CONTACT.name
                        )
                    }
                }
            })

        viewModel.emptyContactsLiveData.observe(viewLifecycleOwner, EmptyContactsObserver)

         // Must run before any contact can be tapped, since both adapters call
         // viewModel.selectCallBack.
         viewModel.updateSelectCallBack(selectContactCallBack)

         viewModel.loadContacts(loadType)

         // Every emission of contactsData resets the placeholder to its loading text and calls
         // loadContacts again with the same page type.
         viewModel.contactsData.observe(viewLifecycleOwner, object :
             Observer<List<ContactDto?>?> {
             override fun onChanged(t: List<ContactDto?>?) {
                 requireView().findViewById<NoContentView>(ContactsViewIds.placeHolderSelectContact)
                     .setText(R.string.stLoadContacts)
                 viewModel.loadContacts(loadType)
             }
         })

         viewModel.localContactsChanged.observe(viewLifecycleOwner, object :
             Observer<List<ContactDto?>?> {
             override fun onChanged(localContacts: List<ContactDto?>?) {
                 // With local contacts present, the device numbers are sorted so that the stored
                 // list and its hash do not depend on device order. For example, 0935 then 0912
                 // becomes [0912, 0935]. If deviceContacts has no value, nothing is stored and
                 // remote contacts are not requested.
                 if (!localContacts.isNullOrEmpty()) {
                     viewModel.deviceContacts.value?.map {
                         it.mobileNumber
                     }?.sorted()?.let {
                         sortedContactPhones = it
                         phoneContactsHash = SecurityUtil.createMd5sHash(
                             ContactPhoneList.serialize(sortedContactPhones)
                         )
                         viewModel.requestRemoteContacts()
                     }
                 } else {
                     // With no local contacts, only the empty-state text is set. Any exception,
                     // such as one thrown when the view is gone, is ignored.
                     try {
                         requireView().findViewById<TextView>(ContactsViewIds.tvEmptyContacts).text =
                             getText(R.string.stEmptyContacts)
                     } catch (e: Exception) {
                     }
                 }
             }
         })

         viewModel.checkSyncLiveData.observe(viewLifecycleOwner, object :
             Observer<CheckSyncResponseDto?> {
             override fun onChanged(checkSyncRes: CheckSyncResponseDto?) {
                 // The two clauses together mean that sync is false, whatever needToUpdateList is,
                 // as long as needToUpdateList is not null. sync=false with needToUpdateList=null,
                 // or sync null or true, goes to markSynced.
                 checkSyncRes?.let {
                     // not synced yet: upload the local phone numbers
                     if ((it.sync == false && it.needToUpdateList == false) ||
                         (it.sync == false && it.needToUpdateList == true)
                     ) {
                         viewModel.sendLocalContacts(SendLocalContactsRequestDto(sortedContactPhones))
                     } else {
                         viewModel.markSynced()
                     }
                 }
             }
         })

         viewModel.hcContactsLiveData.observe(viewLifecycleOwner,
             object : Observer<HCContacts?> {
                 override fun onChanged(hcContacts: HCContacts?) {
                     hcContacts?.let {
                         // Binds the main adapter again so rvSelectContact shows it, even if
                         // something else replaced the adapter in the meantime.
                         requireView().findViewById<RecyclerView>(ContactsViewIds.rvSelectContact)
                             .apply {
                                 layoutManager = LinearLayoutManager(
                                     context,
                                     LinearLayoutManager.VERTICAL,
                                     false
                                 )

                                 this.adapter = adapter

                                 setHasFixedSize(true)
                             }

                         // The placeholder text and icon are cleared only for a non-empty server
                         // list. An empty or null list leaves the placeholder as it was.
                         if (hcContacts.contactDetailList.isNullOrEmpty().not()) {
                             requireView().findViewById<NoContentView>(ContactsViewIds.placeHolderSelectContact)
                                 .apply {
                                     setText("")
                                     setIcon(null)
                                 }
                         }
                         // Server contacts come first in the merged list, so distinctBy, which
                         // keeps the first item for each mobile number, keeps the server entry
                         // when a local contact has the same number. localContacts must hold a
                         // value here, because the !! throws NullPointerException on null.
                         hcContacts.contactDetailList?.let { contactDetailList ->
                             val newList = contactDetailList.map {
                                 ContactDto.fromHcContact(
                                     it
                                 )
                             }.plus(viewModel.localContacts.value!!).distinctBy {
                                 it.mobileNumber
                             }
                             // keep the names stored for the local contacts
                             newList.forEach { item ->
                                 viewModel.localContacts.value!!.forEach {
                                     if (item.mobileNumber == it.mobileNumber) {
                                         item.name = it.name
                                     }
                                 }
                             }

                             viewModel.refreshLocalContacts()
                             // Sorted after the names are overwritten, so the order follows local
                             // names. Entries whose userUniqueId is null after fromContact are
                             // dropped, which removes local-only contacts that have no server id.
                             newList
                                 .sortedWith(NameComparatorFourth())
                                 .map {
                                     ContactDto.fromContact(
                                         it
                                     )
                                 }
                                 .filter { it.userUniqueId != null }
                                 .let { adapter.swapData(it) }
                         }
                     }
                 }
             })

         // Results for the search list, shown in rvSearchedContact through searchAdapter.
         viewModel.secondaryHcContactsLiveData.observe(viewLifecycleOwner,    object: Observer<HCContacts?>{
             override fun onChanged(hcContacts: HCContacts?) {
                 hcContacts?.let {
                     requireView().findViewById<RecyclerView>(ContactsViewIds.rvSearchedContact).apply {
                         layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

                         this.adapter = searchAdapter

                         setHasFixedSize(true)
                     }

                     // A non-empty result hides the placeholder. It is not shown again here when
                     // later results are empty.
                     if (!hcContacts.contactDetailList.isNullOrEmpty()) {
                         requireView().findViewById<NoContentView>(ContactsViewIds.placeHolderSelectContact).apply {
                             visibility = View.GONE
                         }
                     }

                     // Sorted by name first and then by time caption below. sortedWith is stable,
                     // so contacts with equal time captions stay in name order.
                     val secondaryList = hcContacts.contactDetailList?.map { ContactDto.fromHcContact(it) }
                       ?.sortedWith(NameComparatorFirst())

                     // A null or empty result clears searchAdapter's previous results.
                     if (secondaryList?.isEmpty() == false) {
                         searchAdapter.swapData(
                             secondaryList
                                 .sortedWith(TimeCaptionComparator())
                                 .filter { it.userUniqueId != null }
                         )
                     } else {
                         searchAdapter.swapData(emptyList())
                     }
                 }
             }
         })


         // Handles a pushed contact list. It rebinds the main adapter, stores the merged result in
         // the view model and redraws the main list.
         viewModel.hcContactsPushLiveData.observe(viewLifecycleOwner, object:
             Observer<HcContactsPush?> {
             override fun onChanged(contactsPush: HcContactsPush?) {
                 contactsPush?.let {
                     requireView().findViewById<RecyclerView>(ContactsViewIds.rvSelectContact).apply {
                         layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

                         this.adapter = adapter

                         setHasFixedSize(true)
                     }
                     // The empty-state text is cleared only when the push carries a non-empty
                     // list.
                     if (contactsPush.contacts?.contactDetailList.isNullOrEmpty().not()) {
                         requireView().findViewById<TextView>(ContactsViewIds.tvEmptyContacts).text =
                             ""
                     }
                     contactsPush.contacts?.contactDetailList?.let { contactDetailList ->
                         val newList =
                             contactDetailList.map {
                                 ContactDto.fromHcContact(
                                     it
                                 )
                             }.plus(
                                 viewModel.localContacts.value!!
                             )
                         // Server entries come before local ones, so for a shared mobile number
                         // distinctBy keeps the server entry. The name sort that follows uses the
                         // names from before the local names are copied in.
                         val newListDistinct =
                             newList.distinctBy { it.mobileNumber }
                         val newListSorted =
                             newListDistinct.sortedWith(NameComparatorSecond())
                         // keep the names stored for the local contacts
                         newListSorted.forEach { item ->
                             viewModel.localContacts.value!!.forEach {
                                 if (item.mobileNumber == it.mobileNumber) {
                                     item.name = it.name
                                 }
                             }
                         }
                         // The list sent to updateHcContacts keeps merge order, server entries
                         // first, and is not sorted by name. Only entries with a userUniqueId are
                         // kept.
                         newListDistinct.map {
                             ContactDto.fromContact(
                                 it
                             )
                         }.filter { it.userUniqueId != null }.let { contactList ->
                             viewModel.updateHcContacts(
                                 transformContactDtoToHc(
                                     contactList
                                 )
                             )
                         }
                         viewModel.refreshLocalContacts()
                         // Sorted again because the names changed after the first sort. For
                         // example, an entry sorted under "Z" by its server name moves to the top
                         // once its local name "A" is copied in.
                         newListSorted.sortedWith(NameComparatorThird())
                             .map {
                                 ContactDto.fromContact(
                                     it
                                 )
                             }
                             .filter { it.userUniqueId != null }
                             .let { adapter.swapData(it) }
                     }

                 }
             }
         })


    }

    /**
     * Only stores the callback. It takes effect when initView passes it to the view model, so it
     * must be called before that.
     */
    override fun setSelectCallBack(onSelect: (ContactDto) -> Unit) {
        selectContactCallBack = onSelect
    }

    /**
     * Builds one HcContactsForSearch per contact, in the same order. A missing userUniqueId
     * becomes the item's index, so the item at index 3 gets "3". From the push observer every item
     * already has an id, so this fallback is not reached there.
     */
    fun transformContactDtoToHc(list: List<ContactDto>): List<HcContactsForSearch> {
        val output = mutableListOf<HcContactsForSearch>()
        for (i in list.indices) {
            // For notification, a null value stays null through the safe call, and a conversion
            // that throws gives 0L instead.
            output.add(
                HcContactsForSearch(
                    list[i].userUniqueId ?: i.toString(),
                    list[i].name,
                    list[i].mobileNumber,
                    list[i].lastActionTitle,
                    list[i].timeCaption,
                    try {
                        (list[i].notification?.toLong())
                    } catch (e: Exception) {
                        0L
                    }
                )
            )
        }
        return output
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
