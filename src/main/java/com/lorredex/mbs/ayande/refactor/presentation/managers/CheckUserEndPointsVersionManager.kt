/*
 * Fetches a list of per-service data versions and dispatches each one to a repository-specific
 * check. It also offers force-refresh methods that report their outcome through small callback
 * interfaces. checkAllGeneralEndPointsVersions is the entry point: it loads the version list on an
 * IO coroutine, and handleGeneralVersions routes each entry by service name while a merchant sync
 * starts alongside. Repositories are resolved lazily through Koin, whereas
 * getUserInsurancesUseCase is field-injected and must be set before a third-party insurance entry
 * is handled. Third-party insurance keeps two integers in shared preferences: the newest version
 * reported and the last version applied after an update.
 */
package com.lorredex.mbs.ayande.refactor.presentation.managers

import android.content.Context
import android.util.Log
import com.lorredex.mbs.ayande.AppStatus
import com.lorredex.mbs.ayande.util.SharedPrefsUtils
import com.renlelin.android.domain.model.insurance.thirdParty.userInsurances.UserThirdPartyInsurance
import com.renlelin.android.domain.model.insurance.thirdParty.userInsurances.UserThirdPartyInsuranceRequestModel
import com.renlelin.android.domain.repository.ThirdPartyInsuranceRepository
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.GeneralBaseInfoProvider
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BillsRepository
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.CardRepository
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.ChargeService
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.DestinationCardDto
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.GeneralEndPointsRepository
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.UserBaseInfoEndPoints
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.UserDestinationCardRepository
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.UserEndPointVersionDto
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.UserProfileRepository
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.VehicleCardsRepository
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import core.android.domain.base.usecase.insurance.thirdparty.GetUserInsurancesUseCase
import io.reactivex.observers.DisposableSingleObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent.inject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One shared instance through javax injection; the Context is used only for shared-preference
 * reads and writes.
 */
@Singleton
class CheckUserEndPointsVersionManager @Inject constructor(
    private val context: Context
) {

    /**
     * Koin's inject returns a lazy delegate, so each repository is resolved on first use, and a
     * missing definition only fails when a method that touches it runs.
     */
    private val generalEndPointsRepository by inject<GeneralEndPointsRepository>(GeneralEndPointsRepository::class.java)
    private val vehicleCardsRepository by inject<VehicleCardsRepository>(VehicleCardsRepository::class.java)
    private val userCardsRepository by inject<CardRepository>(CardRepository::class.java)
    private val billsRepository by inject<BillsRepository>(BillsRepository::class.java)
    private val chargesRepository by inject<ChargeService>(ChargeService::class.java)
    private val destinationCardsRepository by inject<UserDestinationCardRepository>(UserDestinationCardRepository::class.java)
    private val profileRepository by inject<UserProfileRepository>(UserProfileRepository::class.java)
    /**
     * This and destinationCardsStore both resolve GeneralBaseInfoProvider; this one drives the
     * merchant sync and the other stores destination-card JSON.
     */
    private val charityRepository by inject<GeneralBaseInfoProvider>(GeneralBaseInfoProvider::class.java)
    private val destinationCardsStore by inject<GeneralBaseInfoProvider>(GeneralBaseInfoProvider::class.java)

    /**
     * lateinit, so reading it before the injector sets it throws
     * UninitializedPropertyAccessException; only checkThirdPartyInsurance uses it.
     */
    @Inject
    lateinit var getUserInsurancesUseCase: GetUserInsurancesUseCase

    @Inject
    lateinit var appStatus: AppStatus


    // check Profile version
    private fun checkProfile(version: String) {
        // Launched on GlobalScope with the Job discarded, so the check outlives any caller and
        // cannot be cancelled from here; either takes the failure handler first and the success
        // handler second, and both only log.
        GlobalScope.launch(Dispatchers.IO) {
            profileRepository.checkProfileVersion(version).either(
                { Log.d("kok3636", "error in get checkBills versions" + it) },
                { Log.d("kok3636", "error in get bills versions") }
            )
        }
    }

    // check DestinationCards version
    private fun checkDestinationCards(version: String) {
        // Same fire-and-forget pattern as checkProfile, here handing the version to the
        // destination-cards repository.
        GlobalScope.launch(Dispatchers.IO) {
            destinationCardsRepository.checkDestinationCardsVersion(version).either(
                { Log.d("kok3636", "error in get checkDestinationCards versions" + it) },
                { Log.d("kok3636", "success in get checkDestinationCards versions") }
            )
        }
    }

    // check cards version
    private fun checkUserCards(version: String) {
        // Same pattern for user cards; the repository decides from the version whether anything
        // must be fetched.
        GlobalScope.launch(Dispatchers.IO) {
            userCardsRepository.checkUserCardsVersion(version).either(
                { Log.d("kok3636", "error in get checkUserCards versions" + it) },
                { Log.d("kok3636", "success in get checkUserCards versions") }
            )
        }
    }

    // check charges version
    private fun checkCharges(version: String) {
        // Same pattern for top-up charges.
        GlobalScope.launch(Dispatchers.IO) {
            chargesRepository.checkChargesVersion(version).either(
                { Log.d("kok3636", "error in get check charges versions" + it) },
                { Log.d("kok3636", "success in get check charges versions") }
            )
        }
    }


    // check VehicleCards version
    private fun checkVehicleCards(version: String) {
        // Same pattern for vehicle cards, one of the checks that receives the server-reported
        // version rather than a fixed "0".
        GlobalScope.launch(Dispatchers.IO) {
            vehicleCardsRepository.checkVehicleCardsVersion(version).either(
                { Log.d("kok3636", "error in get VehicleCards versions" + it) },
                { Log.d("kok3636", "error in get VehicleCards versions") }
            )
        }
    }

    /**
     * Pairs the server version with the last applied one, which is -1 when none is stored, and
     * leaves the decision to the use case. For example, server "5" with nothing saved sends (5,
     * -1); once onUpdated writes 5, the next call sends (5, 5). toInt throws NumberFormatException
     * on non-numeric text, while the "0" fallback parses.
     */
    private fun checkThirdPartyInsurance(version: String) {
        val savedVersion= SharedPrefsUtils.getInt(context, "last_third_party_insurance_version", -1)
        val model = UserThirdPartyInsuranceRequestModel(
            version.toInt(),
            savedVersion,
            object : ThirdPartyInsuranceRepository.DataSource {
                // Called back by the repository after an update, so the applied version is saved
                // only when data was actually refreshed.
                override fun onUpdated() {
                    SharedPrefsUtils.writeInt(
                        context,
                        "last_third_party_insurance_version",
                        version.toInt()
                    )
                }
            })
        // The use case is RxJava-based, so the result arrives through the observer rather than a
        // return value.
        getUserInsurancesUseCase.execute(ThirdPartyInsuranceObserver(), model)
    }

    /**
     * Written before checkThirdPartyInsurance runs, so this key already holds the newest version
     * while the applied-version key still holds the older one until onUpdated fires.
     */
    private fun saveThirdPartyInsuranceVersion(version: String) {
        SharedPrefsUtils.writeInt(
            context,
            "new_third_party_insurance_version",
            version.toInt()

        )
    }

    /**
     * async in a fresh scope whose Deferred is discarded, so nothing awaits the result or sees a
     * failure beyond the logged branches.
     */
    private fun syncMerchants() {
        CoroutineScope(Dispatchers.IO).async {
            charityRepository.syncMerchants().either(
                { Log.d("kok3535", "error in get charity versions" + it) },
                { Log.d("kok3535", "success in get charity versions" + it) }
            )
        }
    }

    /**
     * Dispatches each endpoint's version to its check.
     * With no endpoints, the profile and the user cards are checked from version 0.
     **/
    private fun handleGeneralVersions(userEndPoints: List<UserEndPointVersionDto>) {
        // An empty list still triggers the profile and user-cards checks, each from version "0".
        if (userEndPoints.isEmpty()) {
            checkProfile("0")
            checkUserCards("0")
        } else {
            // Each matching entry starts its own coroutine, so the loop returns at once and the
            // checks run concurrently. An entry matching no name is skipped, and a repeated name
            // triggers its check again.
            for (endPoint in userEndPoints) {
                if (endPoint.serviceName == UserBaseInfoEndPoints.USER_CARDS.serviceName) {
                    checkUserCards("0")
                } else if (endPoint.serviceName == UserBaseInfoEndPoints.USER_BILLS.serviceName) {
                    // bills are not checked here
                } else if (endPoint.serviceName == UserBaseInfoEndPoints.USER_CHARGE.serviceName) {
                    checkCharges("0")
                } else if (endPoint.serviceName == UserBaseInfoEndPoints.PROFILE_SUMMERY.serviceName) {
                    // A null version falls back to "0".
                    checkProfile(endPoint.version ?: "0")
                } else if (endPoint.serviceName == UserBaseInfoEndPoints.VEHICLE.serviceName) {
                    checkVehicleCards(endPoint.version ?: "0")
                } else if (endPoint.serviceName == UserBaseInfoEndPoints.DESTINATION_CARDS.serviceName) {
                    checkDestinationCards("0")
                } else if (endPoint.serviceName == UserBaseInfoEndPoints.VEHICLE_INSURANCE_THIRD_PERSON.serviceName) {
                    // Saving first keeps the newest-version key current even if the check that
                    // follows fails.
                    saveThirdPartyInsuranceVersion(endPoint.version ?: "0")
                    checkThirdPartyInsurance(endPoint.version ?: "0")
                }
            }
        }
    }

    /**
     * Returns immediately; the version fetch and the merchant sync start independently, and
     * neither waits on the other.
     */
    fun checkAllGeneralEndPointsVersions() {
        CoroutineScope(Dispatchers.IO).launch {
            generalEndPointsRepository.getUserEndPointVersions().either(
                { Log.d("kok3535", "error in get general versions" + it) },
                { handleGeneralVersions(it) }
            )
        }

        // Runs whether or not the version fetch succeeds.
        syncMerchants()
    }

    /**
     * Called directly on the caller's thread, unlike the coroutine-based methods around it.
     */
    fun forceRemoveDestinationCard(cardDto: DestinationCardDto){
        destinationCardsRepository.removeDestinationCard(cardDto)
    }

    /**
     * The success callback fires only when the repository returns true. A false result calls
     * neither callback, so the caller hears nothing. Failure always calls profileUpdateFailed.
     */
    fun forceUpdateUserProfile(callBack: ProfileUpdateCallback) {
        GlobalScope.launch(Dispatchers.IO) {
            profileRepository.updateUserProfile().either(
                { callBack.profileUpdateFailed() },
                { if (it) callBack.profileUpdateSuccessFully()}
            )
        }
    }

    /**
     * Same contract as forceUpdateUserProfile: true calls the success method, false calls nothing,
     * and failure calls the failed method.
     */
    fun forceUpdateUserCards(callback: UserCardsUpdateCallback) {
        GlobalScope.launch(Dispatchers.IO) {
            userCardsRepository.updateUserCards().either(
                { callback.userCardUpdateFailed() },
                { if (it) callback.userCardUpdateSuccessfully()}
            )
        }
    }

    /**
     * Same true-only success contract, for charges.
     */
    fun forceUpdateCharges(callback: ChargesUpdateCallback) {
        GlobalScope.launch(Dispatchers.IO) {
            chargesRepository.updateCharges().either(
                { callback.chargeUpdateFailed() },
                { if (it) callback.chargeUpdateSuccessfully()}
            )
        }
    }

    /**
     * Same true-only success contract, for bills; this is the only path in this class that touches
     * bills.
     */
    fun forceUpdateBills(callback: BillsUpdateCallback) {
        GlobalScope.launch(Dispatchers.IO) {
            billsRepository.updateBills().either(
                { callback.billsUpdateFailed() },
                { if (it) callback.billsUpdateSuccessfully() }
            )
        }
    }

    /**
     * Unlike the other force methods, success carries the card list itself, and there is no
     * boolean gate, so a fetched list is always saved before the callback.
     */
    fun forceUpdateDestinationCards(callback: DestinationCardsUpdateCallback) {
        GlobalScope.launch(Dispatchers.IO) {
            destinationCardsRepository.getDestinationCards().either(
                { callback.destinationCardUpdateFailed() },
                { destinationCards ->
                    val json = Gson().toJson(destinationCards, object : TypeToken<List<DestinationCardDto?>?>() {}.type)
                    // The TypeToken keeps the generic List type that erasure would otherwise drop,
                    // so Gson serializes each element as a DestinationCardDto.
                    destinationCardsStore.saveDestinationCards(json)
                    // Invoked only after saveDestinationCards returns, so a listener that reads
                    // the store sees the new JSON.
                    callback.destinationCardUpdateSuccessFully()
                }
            )
        }
    }

    /**
     * Same true-only success contract, for vehicle cards.
     */
    fun forceUpdateVehicleCards(callback: VehicleCardsUpdateCallback) {
        GlobalScope.launch(Dispatchers.IO) {
            vehicleCardsRepository.updateVehicleCards().either(
                { callback.vehicleCardsUpdateFailed() },
                { if (it) callback.vehicleCardsUpdateSuccessfully()}
            )
        }
    }

    /**
     * Each callback pair gets at most one of its two methods per force call, invoked from inside
     * the IO coroutine.
     */
    public interface UserCardsUpdateCallback {
        fun userCardUpdateSuccessfully()
        fun userCardUpdateFailed()
    }

    public interface ChargesUpdateCallback {
        fun chargeUpdateSuccessfully()
        fun chargeUpdateFailed()
    }

    public interface BillsUpdateCallback {
        fun billsUpdateSuccessfully()
        fun billsUpdateFailed()
    }

    public interface VehicleCardsUpdateCallback {
        fun vehicleCardsUpdateSuccessfully()
        fun vehicleCardsUpdateFailed()
    }

    public interface DestinationCardsUpdateCallback {
        fun destinationCardUpdateSuccessFully()
        fun destinationCardUpdateFailed()
    }

    public interface ProfileUpdateCallback {
        fun profileUpdateSuccessFully()
        fun profileUpdateFailed()
    }

    /** The user-cards callback under the name the home screen creates it by. */
    public interface UserCardUpdateListener : UserCardsUpdateCallback

    /** The top-ups callback under the name the home screen creates it by. */
    public interface ChargeUpdateListener : ChargesUpdateCallback
    /**
     * A nested, not inner, class, so it holds no reference to the manager; RxJava delivers exactly
     * one of onSuccess or onError per subscription.
     */
    private class ThirdPartyInsuranceObserver :
        DisposableSingleObserver<List<UserThirdPartyInsurance>>() {
        override fun onSuccess(insuranceList: List<UserThirdPartyInsurance>) {
        }

        override fun onError(e: Throwable) {
        }

    }
}
