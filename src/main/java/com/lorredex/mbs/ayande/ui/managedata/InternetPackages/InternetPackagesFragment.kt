/*
 * Shows the user's saved internet packages in a searchable, swipe-to-refresh list and lets them
 * add, rename or delete one. onCreate injects the use cases, resolves the SIM card type repository
 * and builds InternetPackagesViewModel, and onViewCreated2 then binds the views and observes the
 * view model's LiveData streams, rebuilding the adapter for every package list emitted. Tapping a
 * row opens a two-button dialog that leads either to a delete confirmation or to an
 * EditUserStoredDataBSDF sheet, and both call back into the view model. The add button opens
 * AddInternetPackageBSDF, whose success callback triggers a refresh.
 */
package com.lorredex.mbs.ayande.ui.managedata.InternetPackages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ListAdapter
import android.widget.ListView
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.lorredex.mbs.ayande.R
import com.lorredex.mbs.ayande.MVP.services.editUserStoredData.presenter.OnValueChangeListener
import com.lorredex.mbs.ayande.addInternetPackage.AddInternetPackageBSDF
import com.lorredex.mbs.ayande.view.common.bottomsheet.edituserstoreddata.EditUserStoredDataBSDF
import com.lorredex.mbs.ayande.ui.dialog.legacy.DialogType
import com.lorredex.mbs.ayande.ui.dialog.legacy.HcDialogBuilder
import com.lorredex.mbs.ayande.ui.dialog.legacy.HcDialogButtonType
import com.lorredex.mbs.ayande.ui.dialog.legacy.LegacyDialog2
import com.lorredex.mbs.ayande.ui.nocontent.NoContentView
import com.lorredex.mbs.ayande.ui.base.SearchableListFragment
import com.lorredex.mbs.ayande.util.ClickGuard
import com.renlelin.android.domain.model.internetPackage.InternetPackageModel
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.SimCardTypesRepository
import com.google.android.material.floatingactionbutton.FloatingActionButton
import core.android.app.domain.usecase.internetpackage.DeleteInternetPackageUseCase
import core.android.app.domain.usecase.internetpackage.EditInternetPackageUseCase
import core.android.app.domain.usecase.internetpackage.GetInternetPackageUseCase
import dagger.android.support.AndroidSupportInjection
import org.koin.android.ext.android.inject
import javax.inject.Inject

/**
 * Implements InternetPackageAddedListener, whose onSuccessFullyAddInternetPackage reloads the list
 * after a package is added.
 */
class InternetPackagesFragment : SearchableListFragment(),
    AddInternetPackageBSDF.InternetPackageAddedListener {

    /**
     * View references stay null until onViewCreated2 looks them up, so every use goes through a
     * safe call.
     */
    private var listView: ListView? = null
    private var noContentView: NoContentView? = null
    private var refreshLayout: SwipeRefreshLayout? = null

    /**
     * Built in onCreate and null before that; every call on it is a safe call that silently does
     * nothing while it is null.
     */
    private var viewModel: InternetPackagesViewModel? = null
    /**
     * Replaced by a new instance on each emitted package list; getListAdapter and the click
     * listener always read the current one.
     */
    private var adapter: InternetPackagesAdapter? = null

    companion object {
        @JvmStatic
        fun newInstance() = InternetPackagesFragment()
    }

    /**
     * A null query is ignored, leaving the adapter's current filter as it was.
     */
    override fun onSearchQueryChanged(query: String?) {
        query?.let { adapter?.applySearchQuery(it) }
    }

    override fun getListAdapter(): ListAdapter? {
        return adapter
    }

    override fun onViewCreated2(view: View?, savedInstanceState: Bundle?) {
        listView = view?.findViewById(R.id.list)
        noContentView = view?.findViewById(R.id.view_nocontent)
        refreshLayout = view?.findViewById(R.id.refresh)
        // Pull-to-refresh asks the view model to reload; the refreshing observer below disables
        // the layout while a load runs.
        refreshLayout?.setOnRefreshListener({ viewModel?.refresh() })

        // Empty placeholder so getListAdapter returns an adapter before the first list arrives.
        adapter = InternetPackagesAdapter(requireActivity(), emptyList())
        // Refresh is requested before the observers below are attached; LiveData hands its latest
        // value to an observer once it becomes active, so a result stored in it is not missed.
        viewModel?.refresh()

        // For example, an empty list shows the no-content view and still installs an empty
        // adapter, while three packages hide that view and show three rows.
        viewModel?.packages()?.observe(viewLifecycleOwner, Observer {
            if (it.isEmpty()) {
                noContentView?.visibility = View.VISIBLE
            } else {
                noContentView?.visibility = View.GONE
            }
            adapter = InternetPackagesAdapter(requireActivity(), it)
            adapter?.bindData()
            listView?.adapter = adapter
            // Set again on every emission, together with the new adapter.
            listView?.onItemClickListener = itemClickListener
        })

        viewModel?.loading()?.observe(viewLifecycleOwner, Observer {
            // Only true is acted on; the spinner is hidden by the success and error observers, not
            // by a false value here.
            if (it == true) {
                showLoading()
            }
        })

        viewModel?.editSuccess()?.observe(viewLifecycleOwner, Observer {
            hideLoading(true)
        })

        viewModel?.editError()?.observe(viewLifecycleOwner, Observer {
            hideLoading(false)
            Toast.makeText(
                activity,
                it,
                Toast.LENGTH_LONG
            ).show()
        })

        viewModel?.deleteSuccess()?.observe(viewLifecycleOwner, Observer {
            hideLoading(true)
        })

        viewModel?.deleteError()?.observe(viewLifecycleOwner, Observer {
            hideLoading(false)
            Toast.makeText(
                activity,
                it,
                Toast.LENGTH_LONG
            ).show()
        })

        // Disabling the layout while refreshing stops a second swipe from starting another
        // refresh; false restores both flags.
        viewModel?.refreshing()?.observe(viewLifecycleOwner, Observer {
            if (it == true) {
                refreshLayout?.isEnabled = false
                refreshLayout?.isRefreshing = true
            } else {
                refreshLayout?.isEnabled = true
                refreshLayout?.isRefreshing = false
            }
        })

        viewModel?.message()?.observe(viewLifecycleOwner, Observer {
            Toast.makeText(
                activity,
                it,
                Toast.LENGTH_LONG
            ).show()
        })

        val fab = view?.findViewById<FloatingActionButton>(R.id.fab)
        fab?.setOnClickListener {
            val addInternetPackageBSDF = AddInternetPackageBSDF.newInstance()
            addInternetPackageBSDF.show(childFragmentManager, null)
        }
    }

    /**
     * A field initializer, so it exists before onViewCreated2 assigns it to the list.
     */
    private val itemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
        if (!ClickGuard.isAllowed()) {
            return@OnItemClickListener
        }
        // The model is captured here so both dialog callbacks act on the tapped row even if the
        // adapter is replaced meanwhile.
        val packageModel = adapter?.getItem(position) as InternetPackageModel
        HcDialogBuilder.builder(context)
            .setType(DialogType.NOTICE)
            .setTitle(R.string.edit_internet_package)
            .setMessage(R.string.usercards_action_message)
            .setNegativeText(R.string.managedata_fragment_charge_delete)
            .setPositiveText(R.string.managedata_fragment_charge_edit)
            .setNegativeButtonType(HcDialogButtonType.NOTICE)
            .setPositiveButtonType(HcDialogButtonType.NOTICE)
            .setPositiveClickListener(object : LegacyDialog2.PositiveClickListener {
                override fun onClick(twoButtonDialog: LegacyDialog2) {
                    if (!ClickGuard.isAllowed()) {
                        return
                    }

                    showDeleteConfirmation(packageModel)
                    twoButtonDialog.dismiss()
                }
            })
            .setNegativeClickListener(object : LegacyDialog2.NegativeClickListener {
                override fun onClick(twoButtonDialog: LegacyDialog2) {
                    if (!ClickGuard.isAllowed()) {
                        return
                    }

                    showEditDialog(packageModel)
                    twoButtonDialog.dismiss()
                }
            })
            .build().show()
    }

    /**
     * The outcome of the view model's delete call reaches the user through the deleteSuccess or
     * deleteError observers.
     */
    private fun showDeleteConfirmation(model: InternetPackageModel) {
        HcDialogBuilder.builder(context)
            .setType(DialogType.ERROR)
            .setTitle(R.string.usercards_action_delete_title)
            .setMessage(R.string.delete_saved_package_confirmation)
            .setNegativeText(R.string.dialog_no)
            .setPositiveText(R.string.dialog_yes)
            .setNegativeButtonType(HcDialogButtonType.DEFAULT)
            .setPositiveButtonType(HcDialogButtonType.ERROR)
            .setNegativeClickListener(object : LegacyDialog2.NegativeClickListener {
                override fun onClick(twoButtonDialog: LegacyDialog2) {
                    if (!ClickGuard.isAllowed()) {
                        return
                    }
                    viewModel?.deleteInternetPackage(model)
                    twoButtonDialog.dismiss()
                }
            })
            .build()
            .show()
    }

    /**
     * Builds the argument bundle for EditUserStoredDataBSDF: icon, title, field label and hint as
     * resource ids, plus the package's current title as the prefilled value.
     */
    private fun showEditDialog(model: InternetPackageModel) {
        val bundle = Bundle()
        bundle.putInt("edit_user_stored_data_bsdf_icon", R.drawable.ic_package)
        bundle.putInt(
            "edit_user_stored_data_bsdf_title",
            R.string.edit_internet_package
        )
        bundle.putInt(
            "field_title",
            R.string.internet_package_name
        )
        bundle.putInt(
            "field_hint",
            R.string.enter_package_name
        )
        bundle.putString("field_value", model.title)
        // Stored with putSerializable, so OnValueChangeListener must be Serializable; the callback
        // captures model and passes the new value to editInternetPackage, whose outcome returns
        // via editSuccess or editError.
        bundle.putSerializable(
            "on_value_change_listener",
            OnValueChangeListener {
                viewModel?.editInternetPackage(model, it)
            }
        )

        val editBSDF = EditUserStoredDataBSDF.newInstance(bundle)
        // Shown on childFragmentManager so the sheet is attached to this fragment.
        editBSDF.show(childFragmentManager, editBSDF.tag)
    }

    override fun onSuccessFullyAddInternetPackage() {
        // The packages observer then rebuilds the adapter, so the new package appears in the list.
        viewModel?.refresh()
    }

    // region Injected Dependencies

    @Inject
    lateinit var getInternetPackageUseCase: GetInternetPackageUseCase

    @Inject
    lateinit var deleteInternetPackageUseCase: DeleteInternetPackageUseCase

    @Inject
    lateinit var editInternetPackageUseCase: EditInternetPackageUseCase

    // endregion

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout must contain the list, view_nocontent, refresh and fab ids looked up in
        // onViewCreated2; a missing one leaves that reference null.
        return inflater.inflate(R.layout.fragment_internet_packages, container, false)
    }

    // Resolved through Koin, unlike the use cases above which come from Dagger
    val simCardTypesRepository: SimCardTypesRepository by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to run before super.onCreate and before the view model is built; reading a
        // lateinit use case earlier throws UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)

        // Koin's inject() is lazy, so this read is what resolves the repository.
        val simCardTypesRepository = this.simCardTypesRepository

        // Constructed directly rather than through a ViewModelProvider, so each onCreate,
        // including after a configuration change, gets a fresh instance with no earlier list.
        viewModel = InternetPackagesViewModel(
            getInternetPackageUseCase,
            deleteInternetPackageUseCase,
            editInternetPackageUseCase,
            simCardTypesRepository
        )
    }
}
