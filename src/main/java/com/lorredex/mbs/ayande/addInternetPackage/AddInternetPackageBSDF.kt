/*
 * Drives a bottom sheet where the user adds an internet package by picking an operator, a sim
 * type, a phone number, an optional name and a package through up to three cascading levels.
 * onCreate builds the view model from the injected use cases and the Koin repositories.
 * onViewCreated sends input events to the view model and observes its LiveData to update the
 * inputs, open pickers and report the add result. When package type data arrives,
 * populatePackageTypes builds one row per level. Each pick goes through
 * onSelectPackageTypeListener, which stores that level's key and calls onDepthChanged to clear
 * deeper levels and open the next one.
 */
package com.lorredex.mbs.ayande.addInternetPackage

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.lifecycle.Observer
import com.lorredex.mbs.ayande.R
import com.lorredex.mbs.ayande.model.internetpackage.InternetPackageTypeAdapter
import com.lorredex.mbs.ayande.model.internetpackage.PackageType
import com.lorredex.mbs.ayande.ui.HostFinder
import com.lorredex.mbs.ayande.ui.bottomsheet.BaseBottomSheet
import com.lorredex.mbs.ayande.ui.services.charge.ChargeSourceBSDF
import com.lorredex.mbs.ayande.util.ClickGuard
import com.lorredex.mbs.ayande.util.Utils
import com.lorredex.mbs.ayande.util.ContactPicker
import com.lorredex.mbs.ayande.view.FontTextView
import com.lorredex.mbs.ayande.view.HamrahInput
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.OperatorDto
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.OperatorRepository
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.PackageTypeDto
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.SimCardTypeDto
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.SimCardTypesRepository
import com.renlelin.translation.Translator
import core.domain.usecase.app.internet.packages.AddInternetPackageUseCase
import core.domain.usecase.app.internet.packages.GetInternetPackageUseCase
import dagger.android.support.AndroidSupportInjection
import org.koin.android.ext.android.inject
import java.util.ArrayList
import java.util.Collections
import javax.inject.Inject

/**
 * Receives picks from the operator, sim type and package type sheets it opens, through the three
 * listener interfaces it implements.
 */
class AddInternetPackageBSDF : BaseBottomSheet(), ChargeSourceBSDF.OperatorSelectListener, SimTypeBottomSheet.SimTypeSelectListener, PackageTypeBottomSheet.PackageTypeSelectListener {

    /**
     * Both use cases are field-injected by AndroidSupportInjection in onCreate and are read only
     * there, to build the view model.
     */
    @Inject
    lateinit var addInternetPackageUseCase: AddInternetPackageUseCase

    @Inject
    lateinit var getInternetPackageUseCase: GetInternetPackageUseCase

    /**
     * Built anew by populatePackageTypes for each operator and sim type pair; while it is null,
     * save sends no package.
     */
    private var packageTypeAdapter: InternetPackageTypeAdapter? = null
    private var packageTypesContainer: LinearLayout? = null
    /**
     * Kept so that onSimTypeSelected can dismiss the sheet that the sim type picker observer
     * opened.
     */
    private var simTypeSheet: SimTypeBottomSheet? = null
    private var viewModel: AddInternetPackageViewModel? = null
    /**
     * Key chosen at each level: depth 0 holds the sim type code or a parsed option, while depths 1
     * and 2 hold raw option strings. All three keys must be set for save to look up a package.
     */
    private var topLevelKey: Int? = null
    private var middleLevelKey: String? = null
    private var bottomLevelKey: String? = null

    /**
     * Only its size is read. After onDepthChanged opens a level below depth d, the list has d + 1
     * entries, so its length shows how many levels are in play.
     */
    private val packageTypes: MutableList<PackageType> = ArrayList()
    /**
     * Koin resolves these lazily on first access, which happens when onCreate builds the view
     * model.
     */
    val operatorRepository: OperatorRepository by inject()
    val simCardTypesRepository: SimCardTypesRepository by inject()

    /**
     * When level 1 was hidden because its single option was auto-selected, this notifies the level
     * 2 row as selected. With fewer than three rows the tag lookup returns null, the cast throws,
     * and the catch only logs.
     */
    private fun refreshPackageTypeVisibility() {
        try {
            val view = packageTypesContainer!!.findViewWithTag<View>("view_" + 1)
            val packageTypeItemView = view as PackageTypeItemView
            if (packageTypeItemView.visibility == View.GONE) {
                val view1 = packageTypesContainer!!.findViewWithTag<View>("view_" + 2)
                val packageTypeItemView1 = view1 as PackageTypeItemView
                packageTypeItemView1.notifySelected()
            }
        } catch (e: Exception) {
            Log.e("PackageTypeBSDF", "error in get view ", e.cause)
        }
    }

    /**
     * Builds a row that shows its title in the input text and has the shared
     * packageTypeItemListener attached.
     */
    private fun createPackageTypeItemView(title: String): PackageTypeItemView {
        val view = PackageTypeItemView(context, title)
        view.editPackageType.setText(title)
        view.setOnPackageItemViewSelectedListenerNew(packageTypeItemListener)
        return view
    }

    /**
     * Shared by every row: onItemSelected opens the option sheet for a row, and onDepthChanged
     * runs after a level's key has been stored.
     */
    private val packageTypeItemListener = object : PackageTypeItemView.OnPackageItemSelectedListener {

        // Does nothing for a row without options, or while the view model has no sim card types;
        // those arrive through the getLoadedSimCardTypes observer. The sheet gets a copy of the
        // options and the row's own depth, not the depth argument.
        override fun onItemSelected(packageTypeItemView: PackageTypeItemView, depth: Int) {
            if (packageTypeItemView.optionsForPackageNew != null && !packageTypeItemView.optionsForPackageNew.isEmpty()) {
                val optionsForPackage = ArrayList(packageTypeItemView.optionsForPackageNew)
                val simCardTypeDtoList = viewModel?.getSimCardTypes()
                if (simCardTypeDtoList != null) {
                    PackageTypeBottomSheet.newInstance(optionsForPackage, simCardTypeDtoList as ArrayList<SimCardTypeDto>, packageTypeItemView.depth).show(childFragmentManager, null)
                }
            }
        }

        // Clears every level below depth, then fills and opens the next level, unless depth is the
        // last one.
        override fun onDepthChanged(depth: Int) {
            hideSoftKeyboard()
            val nextDepth = depth + 1
            // The range end is read once from the starting size, and each pass removes index
            // depth, so the list ends with depth entries. For example, a change at depth 0 with
            // two entries runs k = 1 and 2, removes twice, nulls the lower keys and clears rows 1
            // and 2.
            for (k in depth + 1..packageTypes.size) {
                packageTypes.removeAt(depth)
                when (depth) {
                    0 -> {
                        middleLevelKey = null
                        bottomLevelKey = null
                    }
                    1 -> {
                        bottomLevelKey = null
                    }
                }

                // Row k is wiped and made visible again, which undoes the GONE set when it was
                // auto-selected.
                val itemView = packageTypesContainer!!.getChildAt(k) as PackageTypeItemView
                itemView.clearOptions()
                itemView.editPackageType.innerEditText.setText("")
                itemView.editPackageType.message = ""
                itemView.resetText()
                itemView.visibility = View.VISIBLE
            }

            // The last level has nothing below it to open.
            if (depth == packageTypeAdapter!!.typeCount - 1) return

            // After this entry is added, the list is one longer than depth, which marks the level
            // now being opened.
            packageTypes.add(PackageType())
            val view = packageTypesContainer!!.getChildAt(nextDepth) as PackageTypeItemView
            // The keys of the levels above are passed in, so the next row's options follow the
            // current choices.
            val optionForPackage = packageTypeAdapter!!.getPackageOptionsWithMap(topLevelKey, middleLevelKey, view.depth)

            if (view.depth == 2) {
                // Orders the options by the price in rials that follows their dash
                val binList = ArrayList<Int>()
                val filteredOptionList = ArrayList<String>()
                val remainingOptions = ArrayList(optionForPackage)
                for (option in optionForPackage) {
                    // An option without a dash adds no price to binList.
                    val firstDashIndex = option.indexOf("-")
                    if (firstDashIndex != -1) {
                        // The text from two characters after the dash, with the rial word, spaces
                        // and the Arabic comma stripped, must parse as an integer, or toInt
                        // throws.
                        val price = option.substring(firstDashIndex + 2).replace("ریال", "").replace(" ", "").replace("،", "")
                        binList.add(Utils.toEnglishNumber(price).toInt())
                    }
                }

                // Example: parsed prices 20000 and 10000 sort to [10000, 20000], so the option
                // priced 10000 is listed first.
                Collections.sort(binList)

                // Each sorted price is rebuilt into rial text through Translator and Utils and
                // compared exactly with the text after each remaining option's dash. A match moves
                // out of remainingOptions, so a repeated price in binList takes the next option
                // with that price. Options whose text is not rebuilt identically stay out of
                // filteredOptionList.
                for (bin in binList) {
                    var k = 0
                    val n = remainingOptions.size
                    while (k < n) {
                        val price = remainingOptions[k].substring(remainingOptions[k].indexOf("-") + 2)
                        if (price == Translator.get(context).getString(R.string.rials, Utils.addThousandSeparator(Utils.toPersianNumber(bin)))) {
                            filteredOptionList.add(remainingOptions[k])
                            remainingOptions.removeAt(k)
                            break
                        }
                        k++
                    }
                }

                view.setPackageOptionsNew(filteredOptionList)
            } else {
                view.setPackageOptionsNew(optionForPackage)
            }

            // Opens the next level's picker at once, unless that level has only one option; then it
            // is hidden and auto-selected, which cascades into the level after it.
            if (optionForPackage.size == 1) {
                view.visibility = View.GONE
                onSelectPackageTypeListener(optionForPackage[0], nextDepth)
            } else {
                view.visibility = View.VISIBLE
                onItemSelected(view, depth)
            }
        }
    }

    /**
     * Rebuilds the level rows for a new choice. pair.first.first is the OperatorDto,
     * pair.first.second is the SimType whose code becomes topLevelKey, and pair.second holds the
     * sim card types passed to the adapter.
     */
    private fun populatePackageTypes(pair: Pair<Pair<OperatorDto, SimType>, List<SimCardTypeDto>>) {
        topLevelKey = pair.first.second.code
        val simCardTypeDto = pair.first.first
        val simCardTypeDtoList = pair.second
        packageTypesContainer?.visibility = View.VISIBLE
        // Old rows and level entries are dropped before the adapter is replaced, so row indexes
        // and tags restart from 0.
        packageTypesContainer!!.removeAllViews()
        packageTypes.clear()
        packageTypeAdapter = InternetPackageTypeAdapter(context, simCardTypeDto, simCardTypeDtoList)
        val typesCount = packageTypeAdapter!!.typeCount
        // With no levels, the container stays visible but empty.
        if (typesCount == 0) return

        var itemView: PackageTypeItemView? = null
        // Row i gets tag view_i and depth i. Some methods find rows by tag and others by child
        // index, so tag, depth and index must stay equal.
        for (i in 0..typesCount - 1) {
            val packageTypeTitle = packageTypeAdapter!!.getPackageTypeTitle(i)
            val packageTypeItemView = createPackageTypeItemView(packageTypeTitle)
            packageTypeItemView.tag = "view_$i"
            packageTypeItemView.depth = i
            packageTypeItemView.setOnPackageItemViewSelectedListenerNew(packageTypeItemListener)
            packageTypesContainer!!.addView(packageTypeItemView)
            if (i == 0) {
                itemView = packageTypeItemView
            }
        }

        // itemView is row 0, assigned on the first pass because typesCount is above 0.
        val packageOptionWithMap = packageTypeAdapter!!.getPackageOptionsWithMap(null, null, itemView!!.depth)
        itemView.setPackageOptionsNew(packageOptionWithMap)
        // Row 0 ends up hidden in every case, and a single option is also selected at once.
        itemView.visibility = View.GONE
        if (packageOptionWithMap.size == 1) {
            itemView.visibility = View.GONE
            onSelectPackageTypeListener(packageOptionWithMap[0], 0)
        }

        // The sim type's code is then selected at depth 0 in every case. This stores it as
        // topLevelKey, shows its first title and opens level 1 through onDepthChanged.
        onSelectPackageTypeListener(topLevelKey.toString(), 0)
        val allTitle = Translator.get(context).getString(R.string.all)
        // Finally, any depth 0 option that matches the translated all title is applied as well.
        selectMatchingPackageType(allTitle)
    }

    /**
     * Acts only when the first title for topLevelKey equals title; then selects each option whose
     * first title equals title. A non-numeric option makes the
     * depth 0 parse throw, and the catch logs it.
     */
    private fun selectMatchingPackageType(title: String) {
        val view = packageTypesContainer!!.findViewWithTag<View>("view_" + 0)
        val packageTypeItemView = view as PackageTypeItemView
        if (packageTypeItemView.optionsForPackageNew == null || packageTypeItemView.optionsForPackageNew.isEmpty()) return
        // Iterates over a copy, so changes to the row's list during selection can't disturb the
        // loop.
        for (s in ArrayList(packageTypeItemView.optionsForPackageNew)) {
            try {
                if (packageTypeAdapter!!.getTitleForPackageTypeKey(topLevelKey)[0] == title && packageTypeAdapter!!.getTitleForPackageTypeKey(Integer.parseInt(s))[0] == title) {
                    // Each match reruns the depth 0 selection and its cascade, then checks whether
                    // level 1 was auto-hidden.
                    onSelectPackageTypeListener(s, 0)
                    refreshPackageTypeVisibility()
                }
            } catch (e: Exception) {
                Log.d("PackageTypeBSDF", "can not convert to Integer: $e")
            }
        }
    }

    /**
     * Injection runs before super.onCreate and before the view model is built, because building it
     * reads the injected use cases.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        viewModel = AddInternetPackageViewModel(addInternetPackageUseCase, operatorRepository, simCardTypesRepository, getInternetPackageUseCase)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel?.dispose()
    }

    override fun getContentViewId(): Int {
        return R.layout.bsdf_add_internet_package
    }

    override fun onOperatorSelected(dto: OperatorDto) {
        viewModel?.selectOperator(dto)
    }

    /**
     * Dismisses the sim type sheet if it is still attached, then forwards a non-null choice; a
     * null type only closes the sheet.
     */
    override fun onSimTypeSelected(type: SimType?) {
        simTypeSheet?.let {
            if (it.isAdded) {
                it.dismiss()
            }
        }
        type?.let {
            viewModel?.selectSimType(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        packageTypesContainer = mContentView.findViewById(R.id.packageTypesContainer)
        val btnSave = mContentView.findViewById<FontTextView>(R.id.btnSave)
        val hiOperator = view.findViewById<HamrahInput>(R.id.hIOperator)
        val hiSimTypes = view.findViewById<HamrahInput>(R.id.hISimType)
        val hiPhoneNumber = view.findViewById<HamrahInput>(R.id.hIPhone)
        val hiName = mContentView.findViewById<HamrahInput>(R.id.hIName)

        // Passes a null package when any level key or the adapter is missing, and a null name when
        // the trimmed name is empty.
        btnSave.setOnClickListener {
            val selectedPackage: PackageTypeDto?
            val selectedName: String?

            selectedPackage = if (topLevelKey == null || middleLevelKey == null || bottomLevelKey == null || packageTypeAdapter == null) {
                null
            } else {
                packageTypeAdapter!!.getPackageTypeForSpecifiedKeys(topLevelKey, middleLevelKey, bottomLevelKey)
            }

            selectedName = if (hiName.text.trim().toString() != "") hiName.text.trim().toString() else null

            viewModel?.addInternetPackage(selectedPackage, selectedName, hiPhoneNumber.text.trim().toString())
        }

        // Each edit of the phone field goes to the view model as typed, without trimming.
        hiPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                viewModel?.onPhoneNumberChanged(editable.toString())
            }

            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        hiPhoneNumber.setActionIconClickListener {
            // Taps that the shared ClickGuard rejects are dropped.
            if (!ClickGuard.isClickAllowed()) {
                return@setActionIconClickListener
            }
            viewModel?.onContactIconClicked()
        }

        hiName.addTextChangedListener(NameTextWatcher(hiName))

        hiOperator.innerEditText.setOnClickListener {
            hideSoftKeyboard()
            viewModel?.onOperatorClicked()
        }

        hiSimTypes.innerEditText.setOnClickListener {
            hideSoftKeyboard()
            viewModel?.onSimTypeClicked()
        }

        // A valid number marks the field valid and closes the keyboard; otherwise the field
        // returns to TEXT_CHANGED.
        viewModel?.getPhoneNumberValid()?.observe(this, Observer<Boolean> {
            if (it) {
                hiPhoneNumber.inputCurrentStatus = HamrahInput.State.VALID
                hideSoftKeyboard()
            } else {
                hiPhoneNumber.inputCurrentStatus = HamrahInput.State.TEXT_CHANGED
            }
        })

        viewModel?.getSelectedOperator()?.observe(this, OperatorSelectedObserver(hiOperator))
        viewModel?.getSelectedSimType()?.observe(this, SimTypeObserver(hiSimTypes))
        viewModel?.getOperatorReset()?.observe(this, SimTypeResetObserver(hiOperator))
        // Opens the operator sheet on every emission, whatever its Boolean value.
        viewModel?.getShowOperatorPicker()?.observe(this, Observer<Boolean> { ChargeSourceBSDF.newInstance("internet").show(childFragmentManager, null) })
        viewModel?.getShowContactPicker()?.observe(this, Observer<Boolean> {
            // Skips the picker when no activity is attached, because requireActivity would throw.
            if (activity == null) {
                return@Observer
            }
            ContactPicker.show(requireActivity(), childFragmentManager) { contactDto -> viewModel?.onContactNumberSelected(contactDto.mobileNumber) }
        })
        viewModel?.getPhoneNumber()?.observe(this, SelectedTextObserver(hiPhoneNumber))
        viewModel?.getPhoneNumberError()?.observe(this, PhoneErrorObserver(hiPhoneNumber))
        viewModel?.getOperatorError()?.observe(this, OperatorErrorObserver(hiOperator))
        // Only true is acted on; a false value does not hide the loading here.
        viewModel?.getLoading()?.observe(this, Observer<Boolean> {
            if (it) {
                showLoading()
            }
        })

        // first is the message shown and second is the success flag. On success, the host that
        // implements InternetPackageAddedListener, if there is one, is notified, and the sheet
        // dismisses itself 1500 ms after showing the success state.
        viewModel?.getAddResult()?.observe(this, Observer<Pair<String, Boolean>> { (first, second) ->
            if (second) {
                (HostFinder.findHost(InternetPackageAddedListener::class.java, this@AddInternetPackageBSDF))?.onSuccessFullyAddInternetPackage()
                setLoadingSuccessful(first)
                Handler(Looper.getMainLooper()).postDelayed({
                    this@AddInternetPackageBSDF.dismiss()
                }, 1500)
            } else {
                setLoadingFailed(first)
            }
        })

        viewModel?.getShowSimTypePicker()?.observe(this, Observer<OperatorDto> {
            // Each emission creates a new sheet and keeps it in simTypeSheet, so that
            // onSimTypeSelected can dismiss it.
            simTypeSheet = SimTypeBottomSheet.newInstance(it)
            simTypeSheet?.show(childFragmentManager, null)
        })
        // Each emission rebuilds all package levels from scratch.
        viewModel?.getPackageTypesData()?.observe(this, Observer<Pair<Pair<OperatorDto, SimType>, List<SimCardTypeDto>>> { populatePackageTypes(it) })
        viewModel?.getSimTypeError()?.observe(this, SimTypeErrorObserver(hiSimTypes))
        viewModel?.getToastMessage()?.observe(this, Observer<String> {
            Toast.makeText(activity, it, Toast.LENGTH_LONG).show()
        })
        // Loaded sim card types are stored back in the view model, where onItemSelected reads them
        // before opening a package sheet.
        viewModel?.getLoadedSimCardTypes()?.observe(this, Observer<List<SimCardTypeDto>> { simCardTypeDtoList -> viewModel?.setSimCardTypes(simCardTypeDtoList) })
    }

    /**
     * Found on the host through HostFinder and called once an add succeeds.
     */
    interface InternetPackageAddedListener {
        fun onSuccessFullyAddInternetPackage()
    }

    override fun getStartsWithLoading(): Boolean {
        return false
    }

    companion object {
        @JvmStatic
        fun newInstance(): AddInternetPackageBSDF = AddInternetPackageBSDF()
    }

    /**
     * Writes selected into the row at depth, stores it as that level's key, then cascades through
     * onDepthChanged. At depth 0, selected must be a numeric key: it is parsed into topLevelKey,
     * and the row shows that key's first title in DEFAULT state; a null or non-numeric value
     * throws. Depths 1 and 2 keep the raw string as the key and set the row's title.
     */
    override fun onSelectPackageTypeListener(selected: String?, depth: Int) {
        val packageTypeItemView = packageTypesContainer!!.getChildAt(depth) as PackageTypeItemView
        packageTypeItemView.editPackageType.innerEditText.setText(selected)
        packageTypeItemView.editPackageType.inputCurrentStatus = HamrahInput.State.VALID
        when (depth) {
            0 -> {
                topLevelKey = Integer.parseInt(selected!!)
                val s = packageTypeAdapter!!.getTitleForPackageTypeKey(topLevelKey)[0]
                packageTypeItemView.editPackageType.innerEditText.setText(s)
                packageTypeItemView.editPackageType.inputCurrentStatus = HamrahInput.State.DEFAULT
            }
            1 -> {
                middleLevelKey = selected
                packageTypeItemView.editPackageType.textTitle.setText(R.string.bsdf_internet_operatorpackage_title_level_1)
            }
            2 -> {
                bottomLevelKey = selected
                packageTypeItemView.editPackageType.textTitle.setText(R.string.bsdf_internet_operatorpackage_title_level_2)
            }
        }

        packageTypeItemListener.onDepthChanged(depth)
    }
}
