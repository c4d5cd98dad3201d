package com.lorredex.mbs.ayande.ui.services.internetpackage

import com.renlelin.android.domain.model.internetPackage.InternetPackageRequestModel
import core.domain.usecase.app.internet.packages.AddInternetPackageUseCase
import io.reactivex.observers.DisposableSingleObserver

/**
 * State of InternetApproveBSDF's "save this package" box: a bought package is saved among the
 * user's packages only while the box is checked (it starts unchecked, as in the layout).
 */
class InternetApproveViewModel(private val addInternetPackageUseCase: AddInternetPackageUseCase) {

    private var saveChecked = false

    fun updateCheckState(checked: Boolean) {
        saveChecked = checked
    }

    /** Saves the package on the server when the box is checked; a failed save is only logged. */
    fun addInternetPackage(request: InternetPackageRequestModel) {
        if (!saveChecked) return
        addInternetPackageUseCase.execute(object : DisposableSingleObserver<String>() {
            override fun onSuccess(message: String) {
            }

            override fun onError(error: Throwable) {
                error.printStackTrace()
            }
        }, request)
    }
}
