/*
 * Brings the wallet's general base-info lists (banks, app services, towns, provinces, operators,
 * partners, params, bill senders and package types) up to date, with each update exposed as an
 * RxJava Completable. Each update method picks the list's DataHolder and hands it, with the
 * version, to sync. sync sets the version, registers a listener that fires once, and starts the
 * holder's sync. When the sync finishes, the listener removes itself and completes or fails the
 * Completable according to lastSyncWithRemoteResult. Disposing the Completable removes the
 * listener as well, and nothing syncs until something subscribes.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

import android.content.Context
import com.lorredex.mbs.ayande.data.dataholder.DataHolder
import com.lorredex.mbs.ayande.model.appservices.AppServicesDataHolder
import com.lorredex.mbs.ayande.model.bank.BankDataHolder
import com.lorredex.mbs.ayande.model.businesspartners.BusinessPartnersDataHolder
import com.lorredex.mbs.ayande.model.constant.ConstantsDataHolder
import com.lorredex.mbs.ayande.model.internetpackage.PackageTypeDataHolder
import com.lorredex.mbs.ayande.model.location.ProvinceDataHolder
import com.lorredex.mbs.ayande.model.location.TownDataHolder
import com.lorredex.mbs.ayande.model.operator.OperatorDataHolder
import com.lorredex.mbs.ayande.model.pendingbill.billsender.BillSenderDataHolder
import io.reactivex.Completable

/**
 * Brings one general base-info list up to the given version (EndPointsVersionManager); "0" fetches
 * it whole. Each Completable ends when the list's sync has finished, in error when it failed.
 */
interface BaseInfoProvider {
    fun updateBanks(version: String?): Completable
    fun updateAppServices(version: String?): Completable
    fun updateCities(version: String?): Completable
    fun updateProvinces(version: String?): Completable
    fun updateOperators(version: String?): Completable
    fun updatePartners(version: String?): Completable
    fun updateParams(version: String?): Completable
    fun updateBillSenders(version: String?): Completable
    fun updatePackageTypes(version: String?): Completable
}

/** The lists as the wallet's data holders keep them: each sync asks the server from the given version. */
class DataHolderBaseInfoProvider(private val context: Context) : BaseInfoProvider {

    /**
     * The holder is looked up as soon as updateBanks is called, but the sync waits for a
     * subscription. The other update methods follow the same pattern.
     */
    override fun updateBanks(version: String?) = sync(BankDataHolder.getInstance(context), version)

    override fun updateAppServices(version: String?) = sync(AppServicesDataHolder.getInstance(context), version)

    override fun updateCities(version: String?) = sync(TownDataHolder.getInstance(context), version)

    override fun updateProvinces(version: String?) = sync(ProvinceDataHolder.getInstance(context), version)

    override fun updateOperators(version: String?) = sync(OperatorDataHolder.getInstance(context), version)

    override fun updatePartners(version: String?) = sync(BusinessPartnersDataHolder.getInstance(context), version)

    override fun updateParams(version: String?) = sync(ConstantsDataHolder.getInstance(context), version)

    override fun updateBillSenders(version: String?) = sync(BillSenderDataHolder.getInstance(context), version)

    override fun updatePackageTypes(version: String?) = sync(PackageTypeDataHolder.getInstance(context), version)

    /**
     * Completable.create runs this block again for each subscriber. Subscribing twice therefore
     * sets the version twice, registers two listeners and calls syncData twice on the same holder.
     */
    private fun sync(holder: DataHolder<*>, version: String?): Completable = Completable.create { emitter ->
        // The holder keeps its listeners weakly: the emitter's cancellable holds this one until the sync ends.
        val listener = object : DataHolder.SyncFinishedListener {
            // The dataHolder argument is not read; the result and the error come from the captured
            // holder.
            override fun onSyncFinished(dataHolder: DataHolder<*>) {
                // Removing the listener first makes it fire only once, so a later sync of the same
                // holder cannot signal this emitter again.
                holder.unregisterOnSyncFinishedListener(this)
                // A failure goes through tryOnError, so an error that arrives after disposal is
                // dropped instead of reaching RxJava's global error handler. The message falls
                // back to "sync failed" when the holder has no latest error.
                if (holder.lastSyncWithRemoteResult) emitter.onComplete()
                else emitter.tryOnError(IllegalStateException(holder.latestErrorMessage?.toString() ?: "sync failed"))
            }
        }
        // The cancellable is set before registering, so a dispose at any point removes the
        // listener. After onComplete it runs too, unregistering a listener that is already gone.
        emitter.setCancellable { holder.unregisterOnSyncFinishedListener(listener) }
        // The version must be set before syncData, because the request is made from it.
        holder.setLastVersionNumber(version)
        // The listener is registered before syncData is called, so a sync that finishes at once
        // still reaches the emitter.
        holder.registerOnSyncFinishedListener(listener)
        holder.syncData()
    }
}
