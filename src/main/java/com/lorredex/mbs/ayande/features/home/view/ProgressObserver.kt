package com.lorredex.mbs.ayande.features.home.view

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.lorredex.mbs.ayande.ui.dialog.legacy.LoadingDialog
import com.renlelin.android.common.base.BaseFragment
import com.renlelin.android.common.base.BaseViewModel

/**
 * Shows the app's loading dialog while the page's view model reports progress (BaseViewModel's
 * progress), for as long as the page's view lives.
 */
fun <VM : BaseViewModel> BaseFragment<VM>.observeProgress() {
    val dialog = LoadingDialog(requireContext())
    viewModel.progress.observe(viewLifecycleOwner, Observer { show ->
        if (show == true) {
            if (!dialog.isShowing) dialog.show()
        } else if (dialog.isShowing) dialog.dismiss()
    })
    viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            dialog.dismiss()
        }
    })
}
