package com.renlelin.android.common.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renlelin.android.common.exception.Failure

/**
 * Base of the feature view models: the screens observe [failure] and [progress]; a failed call
 * ends the progress and hands its Failure to the screen, which may offer [onRetry].
 */
abstract class BaseViewModel : ViewModel() {

    val failure: MutableLiveData<Failure> = MutableLiveData()

    val progress: MutableLiveData<Boolean> = MutableLiveData()

    open fun handleFailure(failure: Failure?) {
        progress.postValue(false)
        if (failure != null)
            this.failure.postValue(failure)
    }

    open fun handleProgress(show: Boolean) {
        progress.postValue(show)
    }

    /** Repeats the last request after a failure. */
    abstract fun onRetry()
}
