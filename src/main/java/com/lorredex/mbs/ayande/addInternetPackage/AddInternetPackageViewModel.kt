/*
 * Holds the add-package form state in LiveData fields exposed through getters, and runs work on
 * RxJava. The stored package types load on an io thread at construction, an operator lookup runs
 * for each valid number, and the save goes through AddInternetPackageUseCase. Results are observed
 * on the main thread, where LiveData's value setter must be called. The operator lives in
 * selectedOperator and the sim type in the plain simType field; a different operator clears
 * simType, and selectSimType needs an operator first. The class extends no lifecycle type, so its
 * owner must call dispose.
 */
package com.lorredex.mbs.ayande.addInternetPackage

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lorredex.mbs.ayande.R
import com.lorredex.mbs.ayande.model.internetpackage.PackageTypeDataHolder
import com.lorredex.mbs.ayande.util.Utils
import com.renlelin.android.domain.model.internetPackage.InternetPackageRequestModel
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.OperatorDto
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.OperatorRepository
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.PackageTypeDto
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.SimCardTypeDto
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.SimCardTypesRepository
import core.domain.usecase.app.internet.packages.AddInternetPackageUseCase
import core.domain.usecase.app.internet.packages.GetInternetPackageUseCase
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import org.koin.java.KoinJavaComponent

/**
 * State and actions of AddInternetPackageBSDF: the phone number (its operator is looked up once it
 * is valid), the operator and sim type picks, the sim card types (the stored package types) and
 * the save of the package on the server. Messages come from the app's strings.
 */
class AddInternetPackageViewModel(
    private val addInternetPackageUseCase: AddInternetPackageUseCase,
    private val operatorRepository: OperatorRepository,
    @Suppress("unused") private val simCardTypesRepository: SimCardTypesRepository,
    private val getInternetPackageUseCase: GetInternetPackageUseCase
) {

    /**
     * Resolved from Koin on first use, so the graph must hold a Context before the init load or
     * any message string needs it.
     */
    private val context: Context by lazy { KoinJavaComponent.get(Context::class.java) }
    private val disposables = CompositeDisposable()

    private val phoneNumberValid = MutableLiveData<Boolean>()
    private val selectedOperator = MutableLiveData<OperatorDto>()
    private val selectedSimType = MutableLiveData<SimType>()
    private val operatorReset = MutableLiveData<Boolean>()
    private val showOperatorPicker = MutableLiveData<Boolean>()
    private val showContactPicker = MutableLiveData<Boolean>()
    private val phoneNumber = MutableLiveData<String>()
    private val phoneNumberError = MutableLiveData<String>()
    private val operatorError = MutableLiveData<String>()
    private val simTypeError = MutableLiveData<String>()
    private val loading = MutableLiveData<Boolean>()
    private val addResult = MutableLiveData<Pair<String, Boolean>>()
    private val showSimTypePicker = MutableLiveData<OperatorDto>()
    /**
     * Carries the operator and sim type picked together with the sim card types known at that
     * moment.
     */
    private val packageTypesData = MutableLiveData<Pair<Pair<OperatorDto, SimType>, List<SimCardTypeDto>>>()
    private val toastMessage = MutableLiveData<String>()
    private val loadedSimCardTypes = MutableLiveData<List<SimCardTypeDto>>()

    /**
     * Set only through setSimCardTypes; while it is null, selectSimType sends an empty list.
     */
    private var simCardTypes: List<SimCardTypeDto>? = null
    /**
     * The sim type that addInternetPackage checks; selectOperator sets it back to null, while
     * selectedSimType keeps its last value.
     */
    private var simType: SimType? = null

    init {
        disposables.add(
            Single.fromCallable {
                // An absent list becomes empty, so loadedSimCardTypes never gets null; each stored
                // type is copied field by field into a SimCardTypeDto.
                PackageTypeDataHolder.getInstance(context).dataImmediately.orEmpty()
                    .map { SimCardTypeDto(it.packageTypeId, it.packageTypeKey, it.nameEn, it.nameFa) }
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ loadedSimCardTypes.value = it }, { toastMessage.value = it.message ?: "" })
        )
    }

    fun getPhoneNumberValid(): LiveData<Boolean> = phoneNumberValid
    fun getSelectedOperator(): LiveData<OperatorDto> = selectedOperator
    fun getSelectedSimType(): LiveData<SimType> = selectedSimType
    fun getOperatorReset(): LiveData<Boolean> = operatorReset
    fun getShowOperatorPicker(): LiveData<Boolean> = showOperatorPicker
    fun getShowContactPicker(): LiveData<Boolean> = showContactPicker
    fun getPhoneNumber(): LiveData<String> = phoneNumber
    fun getPhoneNumberError(): LiveData<String> = phoneNumberError
    fun getOperatorError(): LiveData<String> = operatorError
    fun getSimTypeError(): LiveData<String> = simTypeError
    fun getLoading(): LiveData<Boolean> = loading
    fun getAddResult(): LiveData<Pair<String, Boolean>> = addResult
    fun getShowSimTypePicker(): LiveData<OperatorDto> = showSimTypePicker
    fun getPackageTypesData(): LiveData<Pair<Pair<OperatorDto, SimType>, List<SimCardTypeDto>>> = packageTypesData
    fun getToastMessage(): LiveData<String> = toastMessage
    fun getLoadedSimCardTypes(): LiveData<List<SimCardTypeDto>> = loadedSimCardTypes

    fun getSimCardTypes(): List<SimCardTypeDto>? = simCardTypes

    fun setSimCardTypes(types: List<SimCardTypeDto>?) {
        simCardTypes = types
    }

    /** A valid number selects its operator; a number of no known operator resets the operator. */
    fun onPhoneNumberChanged(text: String) {
        // The input is normalised by Utils.toEnglishNumber before both validation and lookup, just
        // as addInternetPackage does.
        val number = Utils.toEnglishNumber(text)
        val valid = Utils.validateMobileNumber(number)
        phoneNumberValid.value = valid
        // An invalid number only reports that it is invalid; the operator picked earlier stays
        // selected.
        if (!valid) return
        // Each valid change starts its own lookup, and every subscription stays in disposables
        // until dispose.
        disposables.add(
            Single.fromCallable { operatorRepository.getOperator(number) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ operator ->
                    if (operator.key.isNullOrEmpty()) {
                        operatorReset.value = true
                    } else {
                        selectOperator(operator)
                    }
                }, { operatorReset.value = true })
        )
    }

    fun onContactNumberSelected(number: String?) {
        // A null contact number leaves phoneNumber unchanged.
        if (number != null) phoneNumber.value = number
    }

    fun onContactIconClicked() {
        showContactPicker.value = true
    }

    fun onOperatorClicked() {
        showOperatorPicker.value = true
    }

    /** The sim type picker needs an operator first. */
    fun onSimTypeClicked() {
        val operator = selectedOperator.value
        if (operator == null) {
            operatorError.value = context.getString(R.string.inquiry_mobile_bill_screen_mobile_operator_text_field_helper)
        } else {
            showSimTypePicker.value = operator
        }
    }

    /** Another operator drops the sim type chosen for the former one. */
    fun selectOperator(operator: OperatorDto) {
        // Choosing the same key again is ignored, so the sim type survives; for example, two
        // lookups that return the same operator keep the user's sim choice.
        if (selectedOperator.value?.key == operator.key) return
        selectedOperator.value = operator
        simType = null
    }

    fun selectSimType(type: SimType) {
        // Without an operator the pick is dropped and simType keeps its value.
        val operator = selectedOperator.value ?: return
        simType = type
        selectedSimType.value = type
        packageTypesData.value = Pair(Pair(operator, type), simCardTypes.orEmpty())
    }

    /** Checks the number, operator, sim type and package, then saves the package on the server. */
    fun addInternetPackage(selectedPackage: PackageTypeDto?, name: String?, phone: String) {
        val number = Utils.toEnglishNumber(phone)
        val operator = selectedOperator.value
        // The checks stop at the first failure, in the order number, operator, sim type, package;
        // each failure posts to its own LiveData and nothing is sent.
        when {
            !Utils.validateMobileNumber(number) -> phoneNumberError.value = context.getString(R.string.incorrect_phone_number_error_message)
            operator == null -> operatorError.value = context.getString(R.string.inquiry_mobile_bill_screen_mobile_operator_text_field_helper)
            simType == null -> simTypeError.value = context.getString(R.string.sim_type_error)
            selectedPackage == null -> toastMessage.value = context.getString(R.string.add_internet_package_select_package)
            else -> {
                // A missing price is sent as 0 and a missing operator key as empty. The package's
                // own type key takes precedence, and the chosen sim type's code is used only when
                // the package has none.
                val request = InternetPackageRequestModel(
                    null, number, selectedPackage.price ?: 0L, name, operator.key ?: "",
                    selectedPackage.packageTypeKey ?: simType!!.code, selectedPackage.titleFa,
                    selectedPackage.subCategoryName, selectedPackage.id
                )
                // loading is set before execute, and both callbacks clear it again.
                loading.value = true
                addInternetPackageUseCase.execute(object : DisposableSingleObserver<String>() {
                    override fun onSuccess(message: String) {
                        loading.value = false
                        // An empty server message is replaced by the app's saved text, and true
                        // marks success for the view.
                        addResult.value = Pair(message.ifEmpty { context.getString(R.string.add_internet_package_saved) }, true)
                    }

                    override fun onError(e: Throwable) {
                        loading.value = false
                        // On failure the exception's message is shown when there is one, otherwise
                        // the generic failure text.
                        addResult.value = Pair(e.message ?: context.getString(R.string.add_internet_package_failed), false)
                    }
                }, request)
            }
        }
    }

    fun dispose() {
        // clear disposes the subscriptions but leaves the container usable, unlike
        // CompositeDisposable.dispose.
        disposables.clear()
        addInternetPackageUseCase.dispose()
        getInternetPackageUseCase.dispose()
    }
}
