/*
 * Exposes each state as read-only LiveData backed by a private MutableLiveData, so only this class
 * sets values. refresh reads the list with CacheStrategy.ONLINE_FIRST and replaces packages on
 * each emission. Edit and delete set loading around one server call, publish the server's
 * description or error text, and call refresh on success so the list shows the change. Every value
 * is set through .value, which LiveData allows only on the main thread, so the use cases'
 * callbacks must arrive there.
 */
package com.lorredex.mbs.ayande.ui.managedata.InternetPackages

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renlelin.android.domain.model.internetPackage.InternetPackageModel
import com.renlelin.android.domain.repository.CacheStrategy
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.SimCardTypesRepository
import core.android.app.domain.usecase.internetpackage.DeleteInternetPackageUseCase
import core.android.app.domain.usecase.internetpackage.EditInternetPackageUseCase
import core.android.app.domain.usecase.internetpackage.GetInternetPackageUseCase
import io.reactivex.observers.DisposableObserver
import io.reactivex.observers.DisposableSingleObserver

/**
 * State and actions of InternetPackagesFragment: the user's saved packages (read from the server),
 * whether a read runs, and renaming or deleting a package on the server; a changed list is read
 * again. Errors come as the server's message.
 */
class InternetPackagesViewModel(
    private val getInternetPackageUseCase: GetInternetPackageUseCase,
    private val deleteInternetPackageUseCase: DeleteInternetPackageUseCase,
    private val editInternetPackageUseCase: EditInternetPackageUseCase,
    @Suppress("unused") private val simCardTypesRepository: SimCardTypesRepository
) {

    private val packages = MutableLiveData<List<InternetPackageModel>>()
    private val loading = MutableLiveData<Boolean>()
    /**
     * refreshing follows list reads, and loading follows edit and delete calls. After an edit
     * succeeds, loading goes false and refreshing goes true as the new read starts.
     */
    private val refreshing = MutableLiveData<Boolean>()
    private val editSuccess = MutableLiveData<String>()
    private val editError = MutableLiveData<String>()
    private val deleteSuccess = MutableLiveData<String>()
    private val deleteError = MutableLiveData<String>()
    private val message = MutableLiveData<String>()

    fun packages(): LiveData<List<InternetPackageModel>> = packages
    fun loading(): LiveData<Boolean> = loading
    fun refreshing(): LiveData<Boolean> = refreshing
    fun editSuccess(): LiveData<String> = editSuccess
    fun editError(): LiveData<String> = editError
    fun deleteSuccess(): LiveData<String> = deleteSuccess
    fun deleteError(): LiveData<String> = deleteError
    fun message(): LiveData<String> = message

    fun refresh() {
        refreshing.value = true
        getInternetPackageUseCase.execute(object : DisposableObserver<List<InternetPackageModel>>() {
            // Each emission replaces the whole list. refreshing stays true until onComplete or
            // onError.
            override fun onNext(list: List<InternetPackageModel>) {
                packages.value = list
            }

            override fun onError(e: Throwable) {
                refreshing.value = false
                // A Throwable without a message posts empty text, so observers still get a
                // non-null String.
                message.value = e.message ?: ""
            }

            override fun onComplete() {
                refreshing.value = false
            }
        }, CacheStrategy.ONLINE_FIRST)
    }

    fun editInternetPackage(model: InternetPackageModel, title: String) {
        loading.value = true
        // The server receives a copy with only the title replaced. The model passed in keeps its
        // old title, so the list changes only when the refresh that follows success arrives.
        editInternetPackageUseCase.execute(object : DisposableSingleObserver<String>() {
            override fun onSuccess(description: String) {
                loading.value = false
                editSuccess.value = description
                // The list is not changed locally, so what the server holds after the edit decides
                // what the user sees.
                refresh()
            }

            override fun onError(e: Throwable) {
                loading.value = false
                editError.value = e.message ?: ""
            }
        }, model.copy(title = title))
    }

    fun deleteInternetPackage(model: InternetPackageModel) {
        loading.value = true
        // A model with a null uniqueId is sent with an empty id. The server's answer then arrives
        // through deleteSuccess or deleteError like any other.
        deleteInternetPackageUseCase.execute(object : DisposableSingleObserver<String>() {
            override fun onSuccess(description: String) {
                loading.value = false
                deleteSuccess.value = description
                refresh()
            }

            override fun onError(e: Throwable) {
                loading.value = false
                deleteError.value = e.message ?: ""
            }
        }, model.uniqueId ?: "")
    }
}
