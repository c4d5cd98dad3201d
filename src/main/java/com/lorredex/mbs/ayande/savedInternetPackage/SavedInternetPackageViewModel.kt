/*
 * init sets state to true and starts the use case with ONLINE_FIRST. The observer publishes each
 * emitted list to packages. On error or completion it sets state back to false, and an error also
 * fills message. Screens only read the three LiveData getters.
 */
package com.lorredex.mbs.ayande.savedInternetPackage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renlelin.android.domain.model.internetPackage.InternetPackageModel
import com.renlelin.android.domain.repository.CacheStrategy
import com.renlelin.android.domain.usecase.internetPackage.GetInternetPackageUseCase
import io.reactivex.observers.DisposableObserver

/**
 * State of SavedInternetPackageBsdf: the user's saved packages (read from the server), an error
 * message when the read fails, and whether a read is running.
 */
class SavedInternetPackageViewModel(private val getInternetPackageUseCase: GetInternetPackageUseCase) {

    private val packages = MutableLiveData<List<InternetPackageModel>>()
    private val message = MutableLiveData<String>()
    /**
     * True from the start of init until the read errors or completes.
     */
    private val state = MutableLiveData<Boolean>()

    fun getPackages(): LiveData<List<InternetPackageModel>> = packages
    fun getMessage(): LiveData<String> = message
    fun getState(): LiveData<Boolean> = state

    fun init() {
        // Set before execute so a screen sees the read as running before any callback arrives.
        state.value = true
        getInternetPackageUseCase.execute(object : DisposableObserver<List<InternetPackageModel>>() {
            override fun onNext(list: List<InternetPackageModel>) {
                // setValue is used, so the observer's callbacks must arrive on the main thread.
                packages.value = list
            }

            override fun onError(e: Throwable) {
                state.value = false
                // A throwable with no message posts an empty string.
                message.value = e.message ?: ""
            }

            override fun onComplete() {
                state.value = false
            }
        }, CacheStrategy.ONLINE_FIRST)
    }
}
