/*
 * Runs a home-screen widget whose single layout uses a ViewFlipper to switch between a menu, a
 * saved top-up charge page, a message page, a personal QR/barcode page and an internet-package
 * page. Each broadcast that reaches onReceive builds a new RemoteViews and rebinds every click to
 * a PendingIntent that sends an action string back to this receiver. It then subscribes small
 * Observer classes to the view model's LiveData and dispatches the incoming action to the view
 * model or to an app deep link. The observers edit the shared RemoteViews and push it with
 * AppWidgetManager, while Glide fills image views later through AppWidgetTarget subclasses. The
 * provider is its own LifecycleOwner, and the last top-up shown is cached in the "topUp"
 * preferences for the buy-charge click.
 */
package com.lorredex.mbs.ayande.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.util.Log
import android.view.View
import android.widget.RemoteViews
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.Observer
import com.lorredex.mbs.ayande.Coordinator
import com.lorredex.mbs.ayande.R
import com.lorredex.mbs.ayande.network.NetworkHelper
import com.lorredex.mbs.ayande.refactor.presentation.managers.AuthorizationManager
import com.lorredex.mbs.ayande.util.Utils
import com.lorredex.mbs.ayande.data.source.remote.InternetPackageRemoteSource
import com.lorredex.mbs.ayande.data.source.remote.BuyChargeByWallet
import com.lorredex.mbs.ayande.webEngageEvents.EventCategory
import com.lorredex.mbs.ayande.webEngageEvents.NamedEvent
import com.lorredex.mbs.ayande.webEngageEvents.WebEngageTracker
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.AppWidgetTarget
import com.renlelin.android.common.util.IdGenerator
import com.renlelin.android.domain.model.internetPackage.InternetPackageModel
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.GetSaveTopupResponse
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.TopUpUseCase
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.PaymentWithWalletRequest
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.PreferencesManager
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.TopUpPrice
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.WalletUseCase
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.ChargeService
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.UserCardService
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.UserProfileRepository
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.WalletCardDto
import core.domain.usecase.internet.packages.fetch.GetInternetPackageUseCase
import com.google.zxing.BarcodeFormat
import com.webengage.sdk.android.WebEngage
import dagger.android.AndroidInjection
import javax.inject.Inject
import org.koin.java.KoinJavaComponent.inject

/**
 * Dependencies come from two containers: Dagger field injection for the internet package use case
 * and Koin lazy lookups for the rest. A manifest-registered receiver is normally instantiated per
 * broadcast, so viewModel and lifecycleRegistry live only as long as the instance handling the
 * current broadcast.
 */
class AppWidgetProvider : android.appwidget.AppWidgetProvider(), LifecycleOwner {

    /**
     * Assigned only inside getOrCreateViewModel; as a lateinit it throws
     * UninitializedPropertyAccessException if the lifecycle getter is read before that call, so
     * every observe call in onReceive must come after the view model is obtained.
     */
    private lateinit var lifecycleRegistry: LifecycleRegistry

    /**
     * Filled by AndroidInjection.inject at the top of onReceive, which must run before
     * getOrCreateViewModel passes this field to the AppWidgetViewModel constructor.
     */
    @Inject
    lateinit var  getInternetPackageUseCase: GetInternetPackageUseCase
    /**
     * KoinJavaComponent.inject returns a Lazy holder, so this field keeps the holder rather than
     * the instance; resolution is deferred until something reads its value, and the holder itself
     * is what gets handed to the repository and the view model.
     */
    private val topUpUseCase =
        inject<TopUpUseCase>(TopUpUseCase::class.java)
    private val walletUseCase =
        inject<WalletUseCase>(WalletUseCase::class.java)

    /**
     * These four Lazy holders are passed positionally to AppWidgetViewModel in
     * getOrCreateViewModel; the property names do not follow the injected types (userWalletUseCase
     * holds a UserCardService, userCardUseCase a UserProfileRepository), so match by type when
     * changing that call.
     */
    private val userWalletUseCase= inject<UserCardService>(UserCardService::class.java)
    private val userInfoUseCase= inject<ChargeService>(ChargeService::class.java)
    private val userCardUseCase= inject<UserProfileRepository>(UserProfileRepository::class.java)
    private val topUpInfoUseCase= inject<PreferencesManager>(PreferencesManager::class.java)


    /**
     * The string constants are Intent actions carried by the click PendingIntents and matched by
     * the when block in onReceive; the integer constants are ViewFlipper child indices and must
     * follow the child order inside widget_layout.
     */
    companion object {
        // Handled by opening the app's saved-charge screen through openChargeScreen.
        const val SETTING_CLICKED = "SETTING_CLICKED"

        // Page through the internet packages; the view model decides which package comes next and
        // emits it on internetPackageLiveData.
        const val PRE_INTERNET_PACKAGE_CLICKED = "PRE_INTERNET_PACKAGE_CLICKED"
        const val NEXT_INTERNET_PACKAGE_CLICKED = "NEXT_INTERNET_PACKAGE_CLICKED"

        // Page through saved top-ups; the arrows that send these are shown or hidden by
        // ChargeNavObserver and ChargeProgressObserver.
        const val PRE_CHARGE_CLICKED = "PRE_CHARGE_CLICKED"
        const val NEXT_CHARGE_CLICKED = "NEXT_CHARGE_CLICKED"

        // BUY_CHARGE_CLICKED builds a wallet payment from the "topUp" preference cache; the ADD
        // and BUY internet package actions are both attached to btnBuyInternetPackage, and which
        // one applies depends on the last internet package observer to run.
        const val BUY_CHARGE_CLICKED = "BUY_CHARGE_CLICKED"
        const val ADD_CHARGE_CLICKED = "ADD_CHARGE_CLICKED"
        const val ADD_INTERNET_PACKAGE_CLICKED = "ADD_INTERNET_PACKAGE_CLICKED"
        const val BUY_INTERNET_PACKAGE_CLICKED = "BUY_INTERNET_PACKAGE_CLICKED"

        // Close actions only ask the view model to close a page; the visible switch happens later
        // through whichever observer reacts to the resulting LiveData change.
        const val CLOSE_BUY_CHARGE_CLICKED = "CLOSE_BUY_CHARGE_CLICKED"
        const val CLOSE_ADD_CHARGE_CLICKED = "CLOSE_ADD_CHARGE_CLICKED"
        const val CLOSE_BUY_INTERNET_PACKAGE_CLICKED = "CLOSE_BUY_INTERNET_PACKAGE_CLICKED"

        // Actions from the wallet strip: open the app's wallet charge link, resync the wallet
        // balance, or open the QR scanner.
        const val WALLET_CHARGE_CLICK = "WALLET_CHARGE_CLICK"
        const val SYNC_WALLET_CLICKED = "SYNC_WALLET_CLICKED"
        const val OPEN_QR_MENU_ITEM_CLICK = "OPEN_QR_MENU_ITEM_CLICK"


        // Sent by both txtBarcode and imgBarcode, so tapping either the label or the icon toggles
        // between the QR code and the one-dimensional barcode.
        const val BARCODE_CLICKED = "BARCODE_CLICKED"

        // Menu tiles; the charge and internet package items go through the view model, while the
        // QR reader item opens the app directly.
        const val MY_QR_MENU_ITEM_CLICKED = "MY_QR_MENU_ITEM_CLICKED"
        const val BUY_CHARGE_MENU_ITEM_CLICKED = "BUY_CHARGE_MENU_ITEM_CLICKED"
        const val QR_READER_MENU_CLICKED = "QR_READER_MENU_CLICKED"

        const val INTERNET_PACKAGE_MENU_CLICKED = "INTERNET_PACKAGE_MENU_CLICKED"


        // Both of these are attached to btnCloseMessageLayout and whichever binding runs last
        // wins: bindChargeClicks sets CLOSE_MESSAGE_LAYOUT_CLICK after bindGoToAppClick in
        // onReceive, and LoginRequiredObserver switches it back to GO_TO_APP_CLICKED.
        const val CLOSE_MESSAGE_LAYOUT_CLICK = "CLOSE_MESSAGE_LAYOUT_CLICK"
        const val GO_TO_APP_CLICKED = "GO_TO_APP_CLICKED"

        // REFRESH_MY_QR_CLICK asks the view model for a new wallet key; the refresh control that
        // sends it is shown by QrRefreshObserver.
        const val REFRESH_MY_QR_CLICK = "REFRESH_MY_QR_CLICK"
        const val CLOSE_MY_QR_CLICKED = "CLOSE_MY_QR_CLICKED"

        // Example: setDisplayedChild(R.id.viewFlipper, MY_QR_CODE_LAYOUT) shows the fourth child
        // (index 3); reordering children in the layout breaks every page switch.
        const val MENU_LAYOUT = 0
        const val CHARGE_LAYOUT = 1
        const val MESSAGE_LAYOUT = 2
        const val MY_QR_CODE_LAYOUT = 3
        const val INTERNET_PACKAGE_LAYOUT = 4

    }

    /**
     * Created at most once per receiver instance by getOrCreateViewModel; nullable so the nested
     * observers and the open* helpers reach it with safe calls.
     */
    private var viewModel: AppWidgetViewModel? = null

    /**
     * Called from onEnabled, which the framework raises when the first instance of this widget is
     * placed.
     */
    private fun trackAddWidget() {
        WebEngageTracker.track(NamedEvent(EventCategory.WIDGET_ADD.getName()))
    }

    /**
     * Called from onDeleted, which runs for each removal, so one event is sent per callback no
     * matter how many ids it carries.
     */
    private fun trackRemoveWidget() {
        WebEngageTracker.track(NamedEvent(EventCategory.WIDGET_REMOVE.getName()))
    }

    /**
     * Only flips the child; the caller must still push the views with updateAppWidget for the
     * switch to appear.
     */
    private fun showChargeLayout(views: RemoteViews) {
        views.setDisplayedChild(R.id.viewFlipper, CHARGE_LAYOUT)
    }

    /**
     * Like showChargeLayout, this changes only the RemoteViews held in memory;
     * InternetPackageLayoutObserver pushes the result right after.
     */
    private fun showInternetPackageLayout(views: RemoteViews) {
        views.setDisplayedChild(R.id.viewFlipper, INTERNET_PACKAGE_LAYOUT)

    }


    /**
     * Makes the wallet strip visible again because WalletFlipObserver hides it when the QR page is
     * shown.
     */
    private fun showMenuLayout(views: RemoteViews) {
        views.setViewVisibility(R.id.walletLayout, View.VISIBLE)
        views.setDisplayedChild(R.id.viewFlipper, MENU_LAYOUT)
    }

    /**
     * Flips to the message page, starts a Glide load of imageRes into imgMessage and sets the
     * message text. The image arrives later through MessageImageTarget, which pushes the same
     * views to appWidgetIds; the text is set synchronously, so the caller's own updateAppWidget
     * carries it. An exception thrown while building or starting the load skips the two text
     * assignments and is only printed.
     */
    private fun showMessage(
        views: RemoteViews,
        context: Context,
        appWidgetIds: IntArray,
        imageRes: Int,
        message: String
    ) {
        views.setDisplayedChild(R.id.viewFlipper, MESSAGE_LAYOUT)
        try {
            // The views and ids are passed twice: once kept as the target's own properties and
            // once as the arguments AppWidgetTarget needs to apply the bitmap and push the update.
            val target = MessageImageTarget(
                context,
                views,
                appWidgetIds,
                context.applicationContext,
                R.id.imgMessage,
                views,
                appWidgetIds
            )
            Glide.with(context.applicationContext).asBitmap()
                .load(imageRes)
                .into(target)
            views.setTextViewText(R.id.txtMessage, message)
            // Resets the button label on every message; LoginRequiredObserver overrides it with
            // the login label right after calling this method.
            views.setTextViewText(R.id.btnCloseMessageLayout, context.getString(R.string.close))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showRefreshMyQr(views: RemoteViews) {
        views.setViewVisibility(R.id.refreshMyQrLin, View.VISIBLE)
    }

    private fun hideRefreshMyQr(views: RemoteViews) {
        views.setViewVisibility(R.id.refreshMyQrLin, View.GONE)
    }

    /**
     * Builds an explicit intent to this receiver class carrying the given action. Every
     * PendingIntent uses request code 0, and they stay distinct only because Intent.filterEquals
     * compares the action. Two calls with the same action therefore return the same PendingIntent.
     * FLAG_IMMUTABLE is required on Android 12 and later.
     */
    private fun createClickIntent(
        context: Context,
        action: String
    ): PendingIntent? {
        val intent = Intent(context, javaClass)
        intent.action = action
        return PendingIntent.getBroadcast(
            context,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * Binds the four menu tiles. linBarcodeReader is bound again by bindWalletClicks, which
     * onReceive calls later, so that tile ends up sending OPEN_QR_MENU_ITEM_CLICK; both actions
     * call openQrScan.
     */
    private fun bindMenuClicks(views: RemoteViews, context: Context) {
        views.setOnClickPendingIntent(
            R.id.linBuyCharge, createClickIntent(
                context,
                BUY_CHARGE_MENU_ITEM_CLICKED
            )
        )
        views.setOnClickPendingIntent(
            R.id.linMyBarcode, createClickIntent(
                context,
                MY_QR_MENU_ITEM_CLICKED
            )
        )
        views.setOnClickPendingIntent(
            R.id.linBarcodeReader, createClickIntent(
                context,
                QR_READER_MENU_CLICKED
            )
        )

        views.setOnClickPendingIntent(
            R.id.linBuyInternetPackage, createClickIntent(
                context,
                INTERNET_PACKAGE_MENU_CLICKED
            )
        )
    }

    /**
     * Along with binding the charge page clicks, this asks the view model for the saved top-up
     * list on every broadcast; the result comes back through TopUpObserver. It also rebinds
     * btnCloseMessageLayout, replacing the GO_TO_APP_CLICKED binding that onReceive set just
     * before.
     */
    private fun bindChargeClicks(views: RemoteViews, context: Context) {
        viewModel?.getSaveTopupList()
        views.setOnClickPendingIntent(
            R.id.btnCloseBuyCharge, createClickIntent(
                context,
                CLOSE_BUY_CHARGE_CLICKED
            )
        )
        views.setOnClickPendingIntent(
            R.id.imgNextCharge, createClickIntent(
                context,
                NEXT_CHARGE_CLICKED
            )
        )
        views.setOnClickPendingIntent(
            R.id.imgPreCharge, createClickIntent(
                context,
                PRE_CHARGE_CLICKED
            )
        )
        views.setOnClickPendingIntent(
            R.id.btnBuyCharge, createClickIntent(
                context,
                BUY_CHARGE_CLICKED
            )
        )
        views.setOnClickPendingIntent(
            R.id.btnCloseMessageLayout, createClickIntent(
                context,
                CLOSE_MESSAGE_LAYOUT_CLICK
            )
        )
        views.setOnClickPendingIntent(
            R.id.txtAddCharge, createClickIntent(
                context,
                ADD_CHARGE_CLICKED
            )
        )

        // Clears the three charge text views so a new RemoteViews pushed before TopUpObserver runs
        // does not show layout placeholder text; showTopUpInfo fills them again.
        views.setTextViewText(R.id.txtPhoneNumber, "")
        views.setTextViewText(R.id.txtChargeTitle, "")
        views.setTextViewText(R.id.txtChargeAmount, "")
    }

    /**
     * btnBuyInternetPackage is not bound here: InternetPackageObserver binds it to BUY and
     * AddInternetPackageObserver binds it to ADD, depending on whether a package is available.
     */
    private fun bindInternetPackageClicks(views: RemoteViews, context: Context) {

        views.setOnClickPendingIntent(
            R.id.btnCloseInternetPackage, createClickIntent(
                context,
                CLOSE_BUY_INTERNET_PACKAGE_CLICKED
            )
        )
        views.setOnClickPendingIntent(
            R.id.imgNextInternetPackage, createClickIntent(
                context,
                NEXT_INTERNET_PACKAGE_CLICKED
            )
        )
        views.setOnClickPendingIntent(
            R.id.imgPreInternetPackage, createClickIntent(
                context,
                PRE_INTERNET_PACKAGE_CLICKED
            )
        )
        views.setOnClickPendingIntent(
            R.id.txtAddInternetPackage, createClickIntent(
                context,
                ADD_INTERNET_PACKAGE_CLICKED
            )
        )
    }

    /**
     * relRefresh triggers a wallet sync whose progress is shown by RefreshProgressObserver;
     * linWalletCharge opens the app's wallet charge link.
     */
    private fun bindWalletClicks(views: RemoteViews, context: Context) {
        views.setOnClickPendingIntent(
            R.id.relRefresh, createClickIntent(
                context,
                SYNC_WALLET_CLICKED
            )
        )
        views.setOnClickPendingIntent(
            R.id.linWalletCharge, createClickIntent(
                context,
                WALLET_CHARGE_CLICK
            )
        )
        // This binding replaces the QR_READER_MENU_CLICKED one from bindMenuClicks because it runs
        // later in onReceive.
        views.setOnClickPendingIntent(
            R.id.linBarcodeReader, createClickIntent(
                context,
                OPEN_QR_MENU_ITEM_CLICK
            )
        )
    }

    /**
     * Binds the QR page controls; the text and the icon both send BARCODE_CLICKED so either one
     * toggles the code format.
     */
    private fun bindMyQrClicks(views: RemoteViews, context: Context) {
        views.setOnClickPendingIntent(
            R.id.refreshMyQrLin, createClickIntent(
                context,
                REFRESH_MY_QR_CLICK
            )
        )

        views.setOnClickPendingIntent(
            R.id.txtCloseBarcode, createClickIntent(
                context,
                CLOSE_MY_QR_CLICKED
            )
        )
        views.setOnClickPendingIntent(
            R.id.txtBarcode, createClickIntent(
                context,
                BARCODE_CLICKED
            )
        )
        views.setOnClickPendingIntent(
            R.id.imgBarcode, createClickIntent(
                context,
                BARCODE_CLICKED
            )
        )
    }


    /**
     * Has effect only when it runs after bindChargeClicks, as in LoginRequiredObserver; the call
     * at the top of onReceive is overridden by the later charge binding.
     */
    private fun bindGoToAppClick(views: RemoteViews, context: Context) {
        views.setOnClickPendingIntent(
            R.id.btnCloseMessageLayout, createClickIntent(
                context,
                GO_TO_APP_CLICKED
            )
        )
    }

    /**
     * The settings icon sends SETTING_CLICKED, which onReceive answers by opening the saved-charge
     * screen in the app.
     */
    private fun bindSettingClick(views: RemoteViews, context: Context, appWidgetIds: IntArray) {
        views.setOnClickPendingIntent(
            R.id.imgSetting, createClickIntent(
                context,
                SETTING_CLICKED
            )
        )
    }

    /**
     * The local variable shadows the property so the null check and the return work on a stable
     * value. On first use it builds the repository from a shared AuthorizationManager and creates
     * the view model. It also creates the lifecycle registry used by every observe call, so this
     * method must run before any LiveData is observed.
     */
    private fun getOrCreateViewModel(context: Context): AppWidgetViewModel {
        var viewModel = viewModel
        if (viewModel == null) {
            val authorizationManager = AuthorizationManager(context)
            // BuyChargeByWallet and InternetPackageRemoteSource receive the same
            // AuthorizationManager instance as the repository.
            val repository = AppWidgetRepositoryImp.getInstance(
                authorizationManager,
                BuyChargeByWallet(context, authorizationManager),
                InternetPackageRemoteSource(context, authorizationManager),
                walletUseCase
            )
            // LiveData delivers values only to observers whose owner is at least STARTED, so
            // moving the registry to STARTED here is what lets the observers registered in
            // onReceive receive anything.
            lifecycleRegistry = LifecycleRegistry(this)
            lifecycleRegistry.currentState = Lifecycle.State.CREATED
            lifecycleRegistry.currentState = Lifecycle.State.STARTED
            // Constructor arguments are positional; see the note on the Koin fields for how names
            // and types pair up.
            viewModel =
                AppWidgetViewModel(
                    repository,
                    getInternetPackageUseCase,
                    topUpUseCase,
                    userCardUseCase,
                    userInfoUseCase,
                    userWalletUseCase
                )
            // Cached so later broadcasts handled by this same instance reuse the view model
            // instead of building a new one.
            this.viewModel = viewModel
        }
        return viewModel
    }

    /**
     * Receives a pair of drawable resource id (first) and message text (second), shows them on the
     * message page and pushes the views to every instance of this provider.
     */
    private class MessageObserver(
        private val views: RemoteViews,
        private val context: Context,
        private val appWidgetIds: IntArray,
        private val manager: AppWidgetManager?,
        private val name: ComponentName,
        private val provider: AppWidgetProvider,
        private val context1: Context,
        private val intent: Intent?
    ) : Observer<Pair<Int, String>> {

        override fun onChanged(message: Pair<Int, String>) {
            provider.showMessage(views, context, appWidgetIds, message.first, message.second)
            // Updating by ComponentName applies the views to every placed instance of this widget,
            // not only the one that was tapped.
            manager?.updateAppWidget(name, views)
        }

    }

    /**
     * Ignores a null card. A non-null card is handed back to the view model, but the widget is
     * redrawn only when balanceAmount is present. With a null balance the view model is updated
     * and the visible balance stays as it was.
     */
    private class WalletCardObserver(
        private val views: RemoteViews,
        private val manager: AppWidgetManager?,
        private val name: ComponentName,
        private val provider: AppWidgetProvider,
        private val context: Context,
        private val intent: Intent?
    ) : Observer<WalletCardDto?> {

        override fun onChanged(card: WalletCardDto?) {
            card?.let { walletCard ->
                provider.viewModel?.updateWalletCard(walletCard)
                if (walletCard.balanceAmount != null) {
                    provider.showWalletCash(views, walletCard.balanceAmount.toString())
                    manager?.updateAppWidget(name, views)
                }
            }
        }

    }

    /**
     * The balance string goes through Utils.addThousandSeparator, and a fixed suffix literal is
     * appended with no separating space.
     */
    private fun showWalletCash(views: RemoteViews, cash: String) {
        views.setTextViewText(R.id.txtWalletCash, Utils.addThousandSeparator(cash) + "ریال")
    }

    /**
     * Switches the charge page from its add state to its detail state, makes the buy button
     * visible and hides both arrows, then fills the details through showTopUpInfo. A later
     * ChargeNavObserver or ChargeProgressObserver emission can show the arrows again, so the final
     * arrow state depends on emission order.
     */
    private class TopUpObserver(
        private val views: RemoteViews,
        private val manager: AppWidgetManager?,
        private val name: ComponentName,
        private val provider: AppWidgetProvider,
        private val context: Context,
        private val intent: Intent?
    ) : Observer<GetSaveTopupResponse> {

        override fun onChanged(charge: GetSaveTopupResponse) {
            views.setViewVisibility(R.id.linAddCharge, View.GONE)
            views.setViewVisibility(R.id.linChargeDetail, View.VISIBLE)
            views.setViewVisibility(R.id.btnBuyCharge, View.VISIBLE)
            views.setViewVisibility(R.id.imgPreCharge, View.GONE)
            views.setViewVisibility(R.id.imgNextCharge, View.GONE)
            provider.showTopUpInfo(views, charge)
            manager?.updateAppWidget(name, views)
            Log.e("wiget", "onReceive: ")
        }

    }

    /**
     * Picks the first top-up marked defaultCharge, shows it and caches its amount, package id,
     * mobile, charge type and operator in the "topUp" preferences. onReceive reads that file under
     * the same name to build the wallet payment for BUY_CHARGE_CLICKED. With no default entry,
     * previously cached values are shown instead. With an empty list and no cache, the buy button
     * is disabled.
     */
    private fun showTopUpInfo(views: RemoteViews, charge: GetSaveTopupResponse) {

        val topUpSharedPref =
            WebEngage.getApplicationContext().getSharedPreferences("topUp", Context.MODE_PRIVATE)

        // The button starts enabled with its normal background; only the empty-list, empty-cache
        // branch below disables it.
        views.setBoolean(R.id.btnBuyCharge, "setEnabled", true)
        views.setInt(
            R.id.btnBuyCharge,
            "setBackgroundResource",
            R.drawable.background_btn_buy_charge_widget
        )

        // topUpInfos must not be null: the !! throws NullPointerException for a null list.
        if (charge.topUpInfos!!.size > 0) {
            for (i in charge.topUpInfos!!.indices) {
                // Trace for [A(default=false), B(default=true)]: index 0 takes the else branch and
                // shows cached values if the cached amount is non-zero; index 1 then overwrites
                // the views with B, caches B and breaks. With no default entry, every index
                // rewrites the same cached values.
                if (charge.topUpInfos!![i].defaultCharge) {
                    val defaultCharge = charge.topUpInfos?.get(i)!!
                    views.setTextViewText(
                        R.id.txtPhoneNumber, Utils.toPersianNumber(
                            defaultCharge.mobile
                        )
                    )
                    views.setTextViewText(R.id.txtChargeTitle, charge.topUpInfos!![i].title)
                    views.setTextViewText(
                        R.id.txtChargeAmount,
                        Utils.addThousandSeparator(charge.topUpInfos!![i].amount.toString()) + "ریال"
                    )

                    // Each field uses its own edit().apply(); apply commits in memory at once and
                    // writes to disk in the background, so a read in the next broadcast sees the
                    // new values.
                    topUpSharedPref.edit().putInt("TOPUP_AMOUNT", charge.topUpInfos!![i].amount.toInt())
                        .apply()
                    topUpSharedPref.edit().putString("TOPUP_PAKID", charge.topUpInfos!![i].pkgId)
                        .apply()
                    topUpSharedPref.edit().putString("TOPUP_MOBILE", charge.topUpInfos!![i].mobile)
                        .apply()
                    topUpSharedPref.edit()
                        .putString("TOPUP_CHARGE_TYPE", charge.topUpInfos!![i].chargeType).apply()
                    topUpSharedPref.edit()
                        .putString("TOPUP_MOBILE_OPERATOR", charge.topUpInfos!![i].mobileOperator)
                        .apply()
                    // Stops at the first default entry, so any later entry also marked default is
                    // neither shown nor cached.
                    break
                } else {

                    // A cached amount of 0 counts as nothing cached; the mobile number falls back
                    // to "0" when its key is missing.
                    if(topUpSharedPref.getInt("TOPUP_AMOUNT", 0) != 0){
                        views.setTextViewText(
                            R.id.txtPhoneNumber, Utils.toPersianNumber(topUpSharedPref.getString(
                                "TOPUP_MOBILE", "0"))
                        )
                        // The title is a fixed prefix literal, the formatted cached amount and a
                        // fixed suffix literal joined with no spaces.
                        views.setTextViewText(R.id.txtChargeTitle, "شارژ" + Utils.addThousandSeparator(topUpSharedPref.getInt("TOPUP_AMOUNT", 0).toString()) + "ریالی")
                        views.setTextViewText(
                            R.id.txtChargeAmount,
                            Utils.addThousandSeparator(topUpSharedPref.getInt("TOPUP_AMOUNT", 0).toString()) + "ریال"
                        )
                    }
                }
            }
        } else {

            // Empty list: fall back to the cached top-up, and only when nothing is cached disable
            // the buy button and show a fixed placeholder text in the phone number field.
            if(topUpSharedPref.getInt("TOPUP_AMOUNT", 0) != 0){
                views.setTextViewText(
                    R.id.txtPhoneNumber, Utils.toPersianNumber(topUpSharedPref.getString(
                        "TOPUP_MOBILE", "0"))
                )
                views.setTextViewText(R.id.txtChargeTitle, "شارژ"+Utils.addThousandSeparator(topUpSharedPref.getInt("TOPUP_AMOUNT", 0).toString())+"ریالی")
                views.setTextViewText(R.id.txtChargeAmount, Utils.addThousandSeparator(topUpSharedPref.getInt("TOPUP_AMOUNT", 0).toString()) + "ریال")
            }else{
                // The disabled background drawable is set together with setEnabled(false) so the
                // look matches the state; the enabled drawable is restored at the top of the next
                // call.
                views.setBoolean(R.id.btnBuyCharge, "setEnabled", false)
                views.setInt(
                    R.id.btnBuyCharge,
                    "setBackgroundResource",
                    R.drawable.background_btn_buy_charge_disable_widget
                )
                views.setTextViewText(R.id.txtPhoneNumber, "شارژ ذخیره شده ای وجود ندارد")
            }


        }
    }

    /**
     * true disables the add text, shows the spinner and hides the add section. false hides the
     * spinner and re-enables the text but leaves linAddInternetPackage hidden; it reappears
     * through AddInternetPackageObserver or InternetPackageProgressObserver.
     */
    private class AddInternetPackageProgressObserver(
        private val views: RemoteViews,
        private val manager: AppWidgetManager?,
        private val name: ComponentName
    ) : Observer<Boolean> {
        override fun onChanged(progress: Boolean) {
            if (progress) {
                views.setBoolean(R.id.txtAddInternetPackage, "setEnabled", false)
                views.setViewVisibility(R.id.progressInternetPackage, View.VISIBLE)
                views.setViewVisibility(R.id.linAddInternetPackage, View.GONE)
            } else {
                views.setViewVisibility(R.id.progressInternetPackage, View.GONE)
                views.setBoolean(R.id.txtAddInternetPackage, "setEnabled", true)
            }
            manager?.updateAppWidget(name, views)
        }

    }


    /**
     * The emitted value is ignored: any emission puts the internet package page into its add
     * state, relabels the buy button with the add string and points it at
     * ADD_INTERNET_PACKAGE_CLICKED, so the same button starts the add flow.
     */
    private class AddInternetPackageObserver(
        private val views: RemoteViews,
        private val manager: AppWidgetManager?,
        private val name: ComponentName,
        private val provider: AppWidgetProvider,
        private val context: Context,
        private val intent: Intent?
    ) : Observer<Boolean?> {

        override fun onChanged(charge: Boolean?) {
            views.setViewVisibility(R.id.linAddInternetPackage, View.VISIBLE)
            views.setViewVisibility(R.id.linInternetPackageDetail, View.GONE)
            views.setTextViewText(R.id.txtBuyInternetPackage, context.resources.getString(R.string.add))
            views.setOnClickPendingIntent(
                R.id.btnBuyInternetPackage, provider.createClickIntent(
                    context,
                    ADD_INTERNET_PACKAGE_CLICKED
                )
            )

            manager?.updateAppWidget(name, views)
        }

    }

    /**
     * Fills the detail views from the model. The name line is description and
     * descriptionCategoryName joined by one space, so "A" and "B" give "A B". The price goes
     * through addThousandSeparator with the same suffix literal as the wallet balance.
     */
    private fun showInternetPackage(views: RemoteViews, charge: InternetPackageModel) {
        views.setTextViewText(
            R.id.txtInternetPackagePhoneNumber, Utils.toPersianNumber(
                charge.mobileNo
            )
        )
        views.setTextViewText(R.id.txtInternetPackageTitle, charge.title)
        views.setTextViewText(
            R.id.txtInternetPackageName,
            charge.description + " " +
                    charge.descriptionCategoryName
        )
        views.setTextViewText(
            R.id.txtInternetPackagePrice,
            Utils.addThousandSeparator(charge.price.toString()) + "ریال"
        )

    }

    /**
     * The counterpart of AddInternetPackageObserver: shows the detail section and points
     * btnBuyInternetPackage back at BUY_INTERNET_PACKAGE_CLICKED with the buy label before filling
     * the package fields.
     */
    private class InternetPackageObserver(
        private val views: RemoteViews,
        private val manager: AppWidgetManager?,
        private val name: ComponentName,
        private val provider: AppWidgetProvider,
        private val context: Context,
        private val intent: Intent?
    ) : Observer<InternetPackageModel> {

        override fun onChanged(charge: InternetPackageModel) {
            views.setViewVisibility(R.id.linAddInternetPackage, View.GONE)
            views.setViewVisibility(R.id.linInternetPackageDetail, View.VISIBLE)
            views.setViewVisibility(R.id.btnBuyInternetPackage, View.VISIBLE)
            views.setTextViewText(R.id.txtBuyInternetPackage, context.resources.getString(R.string.buy))
            views.setOnClickPendingIntent(
                R.id.btnBuyInternetPackage, provider.createClickIntent(
                    context,
                    BUY_INTERNET_PACKAGE_CLICKED
                )
            )
            provider.showInternetPackage(views, charge)
            manager?.updateAppWidget(name, views)

        }

    }

    /**
     * The Boolean is ignored; any emission flips to the internet package page and pushes the
     * views.
     */
    private class InternetPackageLayoutObserver(
        private val views: RemoteViews,
        private val manager: AppWidgetManager?,
        private val name: ComponentName,
        private val provider: AppWidgetProvider,
        private val context: Context,
        private val intent: Intent?
    ) : Observer<Boolean?> {

        override fun onChanged(showLayout: Boolean?) {
                provider.showInternetPackageLayout(views)
                manager?.updateAppWidget(name, views)
        }

    }

    /**
     * Shows both charge arrows when visibility is true and hides both otherwise, then flips to the
     * charge page; this observer is what actually brings the charge page on screen.
     */
    private class ChargeNavObserver(
        private val views: RemoteViews,
        private val manager: AppWidgetManager?,
        private val name: ComponentName,
        private val provider: AppWidgetProvider,
        private val context: Context,
        private val intent: Intent?
    ) : Observer<Boolean> {

        override fun onChanged(visibility: Boolean) {
            if (visibility) {
                views.setViewVisibility(R.id.imgNextCharge, View.VISIBLE)
                views.setViewVisibility(R.id.imgPreCharge, View.VISIBLE)
            } else {
                views.setViewVisibility(R.id.imgNextCharge, View.GONE)
                views.setViewVisibility(R.id.imgPreCharge, View.GONE)
            }
            provider.showChargeLayout(views)
            manager?.updateAppWidget(name, views)
        }

    }

    /**
     * Any emission opens the app's add-top-up deep link, and openAddTopUp then asks the view model
     * to close the buy-charge page.
     */
    private class AddTopUpObserver(
        private val views: RemoteViews,
        private val manager: AppWidgetManager?,
        private val name: ComponentName,
        private val provider: AppWidgetProvider,
        private val context: Context,
        private val intent: Intent?
    ) : Observer<Boolean?> {

        override fun onChanged(BACKToChargePackages: Boolean?) {
            provider.openAddTopUp(context)

        }

    }

    /**
     * Same pattern as AddTopUpObserver for internet packages: any emission opens the app's
     * add-package link and closes the buy-package page.
     */
    private class AddInternetPackageApiObserver(
        private val views: RemoteViews,
        private val manager: AppWidgetManager?,
        private val name: ComponentName,
        private val provider: AppWidgetProvider,
        private val context: Context,
        private val intent: Intent?
    ) : Observer<Boolean?> {

        override fun onChanged(BACKToInternetPackagePackages: Boolean?) {
            provider.openAddInternetPackage(context)
        }

    }

    /**
     * Swaps the refresh icon for a spinner while a wallet sync runs and swaps it back when the
     * value turns false.
     */
    private class RefreshProgressObserver(
        private val views: RemoteViews,
        private val manager: AppWidgetManager?,
        private val name: ComponentName
    ) : Observer<Boolean> {

        override fun onChanged(progress: Boolean) {
            if (progress) {
                views.setViewVisibility(R.id.progress, View.VISIBLE)
                views.setViewVisibility(R.id.imgRefresh, View.GONE)
            } else {
                views.setViewVisibility(R.id.progress, View.GONE)
                views.setViewVisibility(R.id.imgRefresh, View.VISIBLE)
            }
            manager?.updateAppWidget(name, views)
        }

    }

    /**
     * The value is ignored; any emission returns to the menu page with the wallet strip visible.
     */
    private class WalletLayoutObserver(
        private val views: RemoteViews,
        private val manager: AppWidgetManager?,
        private val name: ComponentName,
        private val provider: AppWidgetProvider,
        private val context: Context,
        private val intent: Intent?
    ) : Observer<Boolean?> {
        override fun onChanged(back: Boolean?) {
            provider.showMenuLayout(views)
            manager?.updateAppWidget(name, views)
        }

    }

    /**
     * Starts the app's launch activity for its own package name with no extra data, unlike the
     * open* helpers below, which attach a Coordinator deep-link URI.
     */
    private fun openApp(context: Context) {
        val intent = context.packageManager?.getLaunchIntentForPackage(
            context
                .applicationContext.packageName
        )
        context.startActivity(intent)
    }

    /**
     * Shows a warning message, changes the close button label to the login string and rebinds that
     * button to GO_TO_APP_CLICKED. It does not call updateAppWidget itself. The changes reach the
     * screen with the next push of this shared views object, such as the MessageImageTarget update
     * once the image is set.
     */
    private class LoginRequiredObserver(
        private val views: RemoteViews,
        private val appWidgetIds: IntArray,
        private val provider: AppWidgetProvider,
        private val context: Context,
        private val intent: Intent?
    ) : Observer<Boolean?> {

        override fun onChanged(loginRequired: Boolean?) {
            provider.showMessage(
                views,
                context,
                appWidgetIds,
                R.drawable.ic_warning,
                "ابتدا لاگین کنید"
            )
            views.setTextViewText(R.id.btnCloseMessageLayout, context.getString(R.string.login_enter))
            provider.bindGoToAppClick(views, context)
        }

    }

    /**
     * Any emission opens the app; goToApp on the view model, sent by GO_TO_APP_CLICKED, is the
     * path that leads here.
     */
    private class OpenAppObserver(
        private val context: Context,
        private val provider: AppWidgetProvider,
        private val context1: Context,
        private val intent: Intent?
    ) : Observer<Boolean?> {

        override fun onChanged(goToApp: Boolean?) {
            provider.openApp(context)
        }

    }

    /**
     * Switches the code page to one-dimensional barcode mode. The toggle control shows the QR icon
     * and its fixed label so a tap switches back. The refresh control is hidden, and the value is
     * rendered as CODE_128.
     */
    private class BarcodeObserver(
        private val views: RemoteViews,
        private val context: Context,
        private val appWidgetIds: IntArray,
        private val manager: AppWidgetManager?,
        private val name: ComponentName,
        private val provider: AppWidgetProvider,
        private val context1: Context,
        private val intent: Intent?
    ) : Observer<String> {

        override fun onChanged(barcode: String) {
            views.setImageViewResource(R.id.imgBarcode, R.drawable.qr_code)
            views.setTextViewText(R.id.txtBarcode, "دو بعدی")
            provider.hideRefreshMyQr(views)
            provider.showBarcode(context, views, appWidgetIds, barcode)
            manager?.updateAppWidget(name, views)
        }

    }

    /**
     * Encodes the value with Utils.encodeAsBitmap at a height of 100 and loads the bitmap into
     * imgQR through Glide with a FitCenter transform. QrImageTarget sets the bitmap and pushes the
     * views once Glide delivers it. A null context makes context!! throw inside the try, and the
     * catch only prints the exception.
     */
    private fun showBarcode(
        context: Context?,
        views: RemoteViews,
        appWidgetIds: IntArray,
        barcode: String
    ) {
        try {
            val width = Resources.getSystem().displayMetrics.widthPixels * 0
            val height = 100
            val bitmap =
                Utils.encodeAsBitmap(
                    barcode,
                    BarcodeFormat.CODE_128,
                    width,
                    height
                )
            val target = QrImageTarget(
                context!!,
                views,
                appWidgetIds,
                context.applicationContext,
                R.id.imgQR,
                views,
                appWidgetIds
            )
            val requestOptions =
                RequestOptions().transforms(FitCenter())
            Glide.with(context.applicationContext)
                .asBitmap().load(bitmap).apply(requestOptions)
                .into(target)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Switches the code page to QR mode. The value, named encryptedWalletKey, is encoded as a QR
     * code, the toggle shows the barcode icon and its fixed label, and the refresh control is
     * hidden.
     */
    private class QrCodeObserver(
        private val views: RemoteViews,
        private val context: Context,
        private val appWidgetIds: IntArray,
        private val manager: AppWidgetManager?,
        private val name: ComponentName,
        private val provider: AppWidgetProvider,
        private val context1: Context,
        private val intent: Intent?
    ) : Observer<String> {

        override fun onChanged(encryptedWalletKey: String) {
            views.setImageViewResource(R.id.imgBarcode, R.drawable.icon_barcode)
            provider.hideRefreshMyQr(views)
            provider.showQrCode(context, views, appWidgetIds, encryptedWalletKey)
            views.setTextViewText(R.id.txtBarcode, "یک بعدی")
            manager?.updateAppWidget(name, views)
        }

    }

    /**
     * Renders barcodeText as a square QR bitmap of 90dp per side in the two resource colours, then
     * loads it into imgQR with CenterCrop and RoundedCorners through RoundedQrImageTarget. The
     * target pushes the views when the image is ready.
     */
    private fun showQrCode(
        context: Context,
        views: RemoteViews,
        appWidgetIds: IntArray,
        barcodeText: String?
    ) {
        val DESIRED_BARCODE_HEIGHT = 90
        val surroundingLight =
            androidx.core.content.ContextCompat.getColor(context, R.color.black)
        val mainBarcodeSnowflakeColor =
            androidx.core.content.ContextCompat.getColor(
                context,
                R.color.receipt_print_text_background_color
            )
        // dp to pixels: with density 2.0 the side is 90 × 2.0 = 180 px, and toInt truncates any
        // fraction, so density 1.5 gives 135 px.
        val height =
            (DESIRED_BARCODE_HEIGHT * context.resources.displayMetrics.density).toInt()
        val bitmap = Utils.encodeAsBitmap(
            barcodeText,
            BarcodeFormat.QR_CODE,
            height,
            height,
            surroundingLight,
            mainBarcodeSnowflakeColor
        )
        try {
            val target = RoundedQrImageTarget(
                context,
                views,
                appWidgetIds,
                context.applicationContext,
                R.id.imgQR,
                views,
                appWidgetIds
            )
            // CenterCrop runs first, then RoundedCorners rounds the result with a radius of 16
            // pixels, not dp.
            val requestOptions =
                RequestOptions().transforms(CenterCrop(), RoundedCorners(16))
            Glide.with(context.applicationContext)
                .asBitmap().load(bitmap).apply(requestOptions)
                .into(target)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * The value is ignored: any emission hides the wallet strip and flips to the QR page;
     * showMenuLayout shows the strip again.
     */
    private class WalletFlipObserver(
        private val views: RemoteViews,
        private val manager: AppWidgetManager?,
        private val name: ComponentName
    ) : Observer<Boolean?> {

        override fun onChanged(show: Boolean?) {
            views.setViewVisibility(R.id.walletLayout, View.GONE)
            views.setDisplayedChild(R.id.viewFlipper, MY_QR_CODE_LAYOUT)
            manager?.updateAppWidget(name, views)
        }

    }

    /**
     * Shows the refresh control on the QR page; BarcodeObserver and QrCodeObserver hide it again
     * when a new code arrives.
     */
    private class QrRefreshObserver(
        private val views: RemoteViews,
        private val manager: AppWidgetManager?,
        private val name: ComponentName,
        private val provider: AppWidgetProvider,
        private val context: Context,
        private val intent: Intent?
    ) : Observer<Boolean?> {

        override fun onChanged(refresh: Boolean?) {
            provider.showRefreshMyQr(views)
            manager?.updateAppWidget(name, views)
        }

    }


    /**
     * Takes the app's launch intent and attaches the wallet-charge URI from Coordinator as its
     * data, so the launched activity can route to that screen.
     */
    private fun openChargeWallet(context: Context) {
        val intent =
            context.packageManager?.getLaunchIntentForPackage(
                context.applicationContext.packageName
            )
        intent?.data = Coordinator.getChargeWalletUri()
        context.startActivity(intent)
    }

    /**
     * Same launch pattern with the QR scan URI; QR_READER_MENU_CLICKED and OPEN_QR_MENU_ITEM_CLICK
     * both end here.
     */
    private fun openQrScan(context: Context) {
        val intent =
            context.packageManager?.getLaunchIntentForPackage(
                context.applicationContext.packageName
            )
        intent?.data = Coordinator.getQRScanUri()
        context.startActivity(intent)
    }


    /**
     * Opens the saved-charge URI; reached from the settings icon through SETTING_CLICKED.
     */
    private fun openChargeScreen(context: Context) {
        val intent =
            context.packageManager?.getLaunchIntentForPackage(
                context.applicationContext.packageName
            )
        intent?.data = Coordinator.getSavedChargeUri()
        context.startActivity(intent)
    }

    /**
     * After starting the app on the add-top-up URI, this asks the view model to close the
     * buy-charge page.
     */
    private fun openAddTopUp(context: Context) {
        val intent =
            context.packageManager?.getLaunchIntentForPackage(
                context.applicationContext.packageName
            )
        intent?.data = Coordinator.getAddTopUptUri()
        context.startActivity(intent)
        viewModel?.closeBuyCharge()
    }

    /**
     * Mirrors openAddTopUp for internet packages, closing the buy-package page after the app is
     * started.
     */
    private fun openAddInternetPackage(context: Context) {
        val intent =
            context.packageManager?.getLaunchIntentForPackage(
                context.applicationContext.packageName
            )
        intent?.data = Coordinator.getAddInternetPackageUri()
        context.startActivity(intent)
        viewModel?.closeBuyInternetPackage()
    }

    /**
     * Glide's AppWidgetTarget takes viewId, remoteViews and widgetIds. When the bitmap is ready it
     * sets it on that view and pushes the RemoteViews to those widget ids. The three vals are only
     * stored alongside.
     */
    private class QrImageTarget internal constructor(
        val context: Context,
        val views: RemoteViews,
        val appWidgetIds: IntArray,
        applicationContext: Context, viewId: Int, remoteViews: RemoteViews, widgetIds: IntArray
    ) : AppWidgetTarget(applicationContext, viewId, remoteViews, *widgetIds)

    /**
     * Same shape as QrImageTarget; showQrCode uses it for the rounded QR image.
     */
    private class RoundedQrImageTarget internal constructor(
        val context: Context,
        val views: RemoteViews,
        val appWidgetIds: IntArray,
        applicationContext: Context, viewId: Int, remoteViews: RemoteViews, widgetIds: IntArray
    ) : AppWidgetTarget(applicationContext, viewId, remoteViews, *widgetIds)

    /**
     * Same shape as QrImageTarget, aimed at imgMessage by showMessage.
     */
    private class MessageImageTarget internal constructor(
        val context: Context,
        val views: RemoteViews,
        val appWidgetIds: IntArray,
        applicationContext: Context, viewId: Int, remoteViews: RemoteViews, widgetIds: IntArray
    ) : AppWidgetTarget(applicationContext, viewId, remoteViews, *widgetIds)

    /**
     * Shows or hides the QR page spinner. The !! means this LiveData must never emit null, or
     * onChanged throws.
     */
    private class MyQrProgressObserver(
        private val views: RemoteViews,
        private val manager: AppWidgetManager?,
        private val name: ComponentName
    ) : Observer<Boolean?> {

        override fun onChanged(show: Boolean?) {
            if (show!!) {
                views.setViewVisibility(R.id.myQrProgress, View.VISIBLE)
            } else {
                views.setViewVisibility(R.id.myQrProgress, View.GONE)
            }
            manager?.updateAppWidget(name, views)
        }

    }

    /**
     * true hides the charge details and both arrows and disables the buy button. false restores
     * details, arrows and the enabled button no matter what ChargeNavObserver decided, so the last
     * of the two to run sets the arrows. A null value throws at the !!.
     */
    private class ChargeProgressObserver(
        private val views: RemoteViews,
        private val manager: AppWidgetManager?,
        private val name: ComponentName
    ) : Observer<Boolean?> {

        override fun onChanged(show: Boolean?) {
            if (show!!) {
                views.setViewVisibility(R.id.progressCharge, View.VISIBLE)
                views.setViewVisibility(R.id.linChargeDetail, View.GONE)
                views.setViewVisibility(R.id.linChargeDetail, View.GONE)
                views.setViewVisibility(R.id.imgNextCharge, View.GONE)
                views.setViewVisibility(R.id.imgPreCharge, View.GONE)
                views.setBoolean(R.id.btnBuyCharge, "setEnabled", false)
                views.setInt(
                    R.id.btnBuyCharge,
                    "setBackgroundResource",
                    R.drawable.background_btn_buy_charge_disable_widget
                )
            } else {
                views.setViewVisibility(R.id.progressCharge, View.GONE)
                views.setViewVisibility(R.id.linChargeDetail, View.VISIBLE)
                views.setViewVisibility(R.id.imgNextCharge, View.VISIBLE)
                views.setViewVisibility(R.id.imgPreCharge, View.VISIBLE)
                views.setBoolean(R.id.btnBuyCharge, "setEnabled", true)
                views.setInt(
                    R.id.btnBuyCharge,
                    "setBackgroundResource",
                    R.drawable.background_btn_buy_charge_widget
                )
            }
            manager?.updateAppWidget(name, views)
        }

    }

    /**
     * Shows or hides both internet package arrows; unlike ChargeNavObserver it does not flip the
     * page.
     */
    private class InternetPackageNavObserver(
        private val views: RemoteViews,
        private val manager: AppWidgetManager?,
        private val name: ComponentName
    ) : Observer<Boolean> {

        override fun onChanged(visibility: Boolean) {
            if (visibility) {
                views.setViewVisibility(R.id.imgNextInternetPackage, View.VISIBLE)
                views.setViewVisibility(R.id.imgPreInternetPackage, View.VISIBLE)
            } else {
                views.setViewVisibility(R.id.imgNextInternetPackage, View.GONE)
                views.setViewVisibility(R.id.imgPreInternetPackage, View.GONE)
            }
            manager?.updateAppWidget(name, views)
        }

    }

    /**
     * true hides details and the add section and disables both arrows and the buy button. false
     * re-enables them and shows both the detail and add sections; InternetPackageObserver or
     * AddInternetPackageObserver then hides the one that does not apply. A null value throws at
     * the !!.
     */
    private class InternetPackageProgressObserver(
        private val views: RemoteViews,
        private val manager: AppWidgetManager?,
        private val name: ComponentName
    ) : Observer<Boolean?> {

        override fun onChanged(show: Boolean?) {
            if (show!!) {
                views.setViewVisibility(R.id.progressInternetPackage, View.VISIBLE)
                views.setViewVisibility(R.id.linInternetPackageDetail, View.GONE)
                views.setViewVisibility(R.id.linAddInternetPackage, View.GONE)
                views.setBoolean(R.id.imgNextInternetPackage, "setEnabled", false)
                views.setBoolean(R.id.imgPreInternetPackage, "setEnabled", false)
                views.setBoolean(R.id.btnBuyInternetPackage, "setEnabled", false)
                views.setInt(
                    R.id.btnBuyInternetPackage,
                    "setBackgroundResource",
                    R.drawable.background_btn_buy_charge_disable_widget
                )
            } else {
                views.setViewVisibility(R.id.progressInternetPackage, View.GONE)
                views.setViewVisibility(R.id.linInternetPackageDetail, View.VISIBLE)
                views.setViewVisibility(R.id.linAddInternetPackage, View.VISIBLE)
                views.setBoolean(R.id.imgNextInternetPackage, "setEnabled", true)
                views.setBoolean(R.id.imgPreInternetPackage, "setEnabled", true)
                views.setBoolean(R.id.btnBuyInternetPackage, "setEnabled", true)
                views.setInt(
                    R.id.btnBuyInternetPackage,
                    "setBackgroundResource",
                    R.drawable.background_btn_buy_charge_widget
                )
            }
            manager?.updateAppWidget(name, views)
        }

    }

    /**
     * Runs for every broadcast to this provider, both framework widget broadcasts and the custom
     * click actions. The order is fixed: inject dependencies, let the superclass route framework
     * broadcasts, obtain the view model, build new views, rebind clicks, register observers,
     * dispatch the action, push. A null context skips everything after super.onReceive.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        // Dagger's BroadcastReceiver injection must come first so getInternetPackageUseCase is set
        // before getOrCreateViewModel reads it.
        AndroidInjection.inject(this, context)
        // The superclass routes the standard widget actions to onUpdate, onEnabled and onDeleted;
        // custom action strings pass through unchanged to the when block below.
        super.onReceive(context, intent)
        context?.let { mContext ->
            if (viewModel == null) {
                viewModel = getOrCreateViewModel(mContext)
            }
            // init runs on every broadcast, not only when the view model is first created.
            viewModel?.init()
            val packageName = mContext.packageName
            // A new RemoteViews holds none of the earlier click bindings or texts. updateAppWidget
            // with a full RemoteViews replaces what is shown, which is why every bind* call runs
            // on each broadcast.
            val views = RemoteViews(packageName, R.layout.widget_layout)

            val manager: AppWidgetManager = AppWidgetManager.getInstance(mContext)
            // ComponentName for this provider class; getAppWidgetIds returns the ids of every
            // placed instance, and updates by this name reach all of them.
            val name = ComponentName(WebEngage.getApplicationContext(), javaClass)
            val appWidgetIds = manager.getAppWidgetIds(name)

            // Order matters: bindChargeClicks overrides the close-message binding set here, and
            // bindWalletClicks overrides the linBarcodeReader binding from bindMenuClicks.
            bindGoToAppClick(views, mContext)
            bindMenuClicks(views, mContext)
            bindChargeClicks(views, mContext)
            bindInternetPackageClicks(views, mContext)
            bindWalletClicks(views, mContext)
            bindMyQrClicks(views, mContext)
            bindSettingClick(views, mContext, appWidgetIds)

            // observe viewModel livedataObservers
            val confirmationPref =  mContext.getSharedPreferences(
                "topUp",
                Context.MODE_PRIVATE
            )

            // Observers are registered before the action is dispatched. Because the owner is
            // STARTED, each new observer immediately receives its LiveData's current value. The
            // new views therefore replay the latest state, and values set synchronously during the
            // action also arrive before the final push.
            viewModel?.messageLiveData?.observe(this, MessageObserver(views, mContext, appWidgetIds, manager, name, this, mContext, intent))
            viewModel?.walletCardLiveData?.observe(this, WalletCardObserver(views, manager, name, this, mContext, intent))
            viewModel?.showRefreshMyQrLiveData?.observe(this, QrRefreshObserver(views, manager, name, this, mContext, intent))
            viewModel?.showMyQrLayoutLiveData?.observe(this, WalletFlipObserver(views, manager, name))

            viewModel?.qrCodeLiveData?.observe(
                this, QrCodeObserver(
                    views,
                    mContext,
                    appWidgetIds,
                    manager,
                    name,
                    this,
                    mContext,
                    intent
                )
            )

            viewModel?.barcodeLiveData?.observe(
                this, BarcodeObserver(
                    views,
                    mContext,
                    appWidgetIds,
                    manager,
                    name,
                    this,
                    mContext,
                    intent
                )
            )

            viewModel?.myQrProgressLiveData?.observe(this, MyQrProgressObserver(views, manager, name))

            // loginRequiredLiveData is observed after messageLiveData, so when both hold values
            // the login message and its GO_TO_APP binding replace the plain message.
            viewModel?.loginRequiredLiveData
                ?.observe(this, LoginRequiredObserver(views, appWidgetIds, this, mContext, intent))

            viewModel?.openAppLiveData?.observe(this, OpenAppObserver(mContext, this, mContext, intent))

            viewModel?.showMenuLayoutLiveData?.observe(this, WalletLayoutObserver(views, manager, name, this, mContext, intent))

            viewModel?.walletRefreshProgressLiveData
                ?.observe(this, RefreshProgressObserver(views, manager, name))

            viewModel?.openAddInternetPackageLiveData?.observe(
                this, AddInternetPackageApiObserver(
                    views,
                    manager,
                    name,
                    this,
                    mContext,
                    intent
                )
            )
            viewModel?.chargeNavigationLiveData?.observe(this, ChargeNavObserver(views, manager, name, this, mContext, intent))
            viewModel?.showInternetPackageLayoutLiveData?.observe(this, InternetPackageLayoutObserver(views, manager, name, this, mContext, intent))
            viewModel?.internetPackageNavigationLiveData?.observe(this, InternetPackageNavObserver(views, manager, name))
            viewModel?.chargeProgressLiveData
                ?.observe(this, ChargeProgressObserver(views, manager, name))
            viewModel?.internetPackageProgressLiveData
                ?.observe(this, InternetPackageProgressObserver(views, manager, name))
            viewModel?.internetPackageLiveData?.observe(this, InternetPackageObserver(views, manager, name, this, mContext, intent))

            viewModel?.addInternetPackageLiveData?.observe(this, AddInternetPackageObserver(views, manager, name, this, mContext, intent))

            viewModel?.topUpLiveData?.observe(this, TopUpObserver(views, manager, name, this, mContext, intent))

            viewModel?.openAddTopUpLiveData?.observe(this, AddTopUpObserver(views, manager, name, this, mContext, intent))

            viewModel?.addInternetPackageProgressLiveData?.observe(
                this, AddInternetPackageProgressObserver(views, manager, name)
            )

            // handle click actions
            intent?.action?.let { action ->
                when (action) {
                    CLOSE_BUY_CHARGE_CLICKED -> {
                        viewModel?.closeBuyCharge()
                    }
                    CLOSE_ADD_CHARGE_CLICKED -> {
                        viewModel?.closeAddCharge()
                    }
                    CLOSE_BUY_INTERNET_PACKAGE_CLICKED -> {
                        viewModel?.closeBuyInternetPackage()
                    }
                    NEXT_INTERNET_PACKAGE_CLICKED -> {
                        viewModel?.nextInternetPackage()
                    }
                    PRE_INTERNET_PACKAGE_CLICKED -> {
                        viewModel?.previousInternetPackage()
                    }
                    ADD_CHARGE_CLICKED -> {
                        viewModel?.addCharge()
                    }
                    ADD_INTERNET_PACKAGE_CLICKED -> {
                        viewModel?.addInternetPackage()
                    }
                    BUY_INTERNET_PACKAGE_CLICKED -> {
                        // Current network information from NetworkHelper is passed along with the
                        // purchase request.
                        viewModel?.buyInternetPackage(
                            NetworkHelper.getNetworkInfo(mContext)
                        )
                    }

                    // Builds the wallet payment from the values showTopUpInfo cached, with a fresh
                    // id from IdGenerator. getString returns its given default when a key is
                    // missing. With nothing cached the request carries amount 0 and "0" strings,
                    // although the buy button is disabled in that state.
                    BUY_CHARGE_CLICKED -> {
                        viewModel?.buyCharge(
                            PaymentWithWalletRequest(IdGenerator.generate(mContext).toString() , TopUpPrice(
                                confirmationPref.getInt("TOPUP_AMOUNT", 0),
                                confirmationPref.getString("TOPUP_PAKID", "0")!!
                            ),
                                confirmationPref.getString("TOPUP_MOBILE", "0")!!,
                                confirmationPref.getString("TOPUP_CHARGE_TYPE", "0")!!,
                                confirmationPref.getString("TOPUP_MOBILE_OPERATOR", "0")!!))
                    }
                    BUY_CHARGE_MENU_ITEM_CLICKED -> {
                        viewModel?.showCharges()
                    }
                    SYNC_WALLET_CLICKED -> {
                        viewModel?.syncWallet()
                    }
                    MY_QR_MENU_ITEM_CLICKED -> {
                        viewModel?.showMyQr()
                    }
                    WALLET_CHARGE_CLICK -> {
                        openChargeWallet(mContext)
                    }
                    QR_READER_MENU_CLICKED -> {
                        openQrScan(mContext)
                    }
                    // Both this and QR_READER_MENU_CLICKED go to the same scanner link.
                    OPEN_QR_MENU_ITEM_CLICK -> {
                        openQrScan(mContext)
                    }
                    CLOSE_MY_QR_CLICKED -> {
                        viewModel?.closeMyQr()
                    }
                    REFRESH_MY_QR_CLICK -> {
                        viewModel?.refreshWalletKey()
                    }
                    BARCODE_CLICKED -> {
                        viewModel?.toggleBarcode()
                    }
                    SETTING_CLICKED -> {
                        openChargeScreen(mContext)
                    }
                    GO_TO_APP_CLICKED -> {
                        viewModel?.goToApp()
                    }
                    // The only action handled purely locally: flip to the menu, which the
                    // updateAppWidget call below then pushes.
                    CLOSE_MESSAGE_LAYOUT_CLICK -> {
                        showMenuLayout(views)
                    }
                    INTERNET_PACKAGE_MENU_CLICKED -> {
                        viewModel?.showInternetPackages()
                    }

                }
                // One final push per action, which carries local changes such as the menu flip and
                // the texts cleared during binding.
                manager.updateAppWidget(name, views)
            }

        }
    }


    /**
     * Backed by the registry created in getOrCreateViewModel; reading it before that call throws,
     * and the registry never moves past STARTED in this class.
     */
    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    /**
     * Left empty because onReceive already rebuilds and pushes the whole widget after
     * super.onReceive returns for the update broadcast.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // No-op
    }


    /**
     * The framework calls this when the first instance of this widget is added, so the add event
     * is sent once per first placement, not per instance.
     */
    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        trackAddWidget()
    }

    /**
     * Called with the ids of the removed instances; one remove event is sent per call regardless
     * of how many ids it holds.
     */
    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)
        trackRemoveWidget()
    }

}
