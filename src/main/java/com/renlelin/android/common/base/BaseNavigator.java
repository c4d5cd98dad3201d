/*
 * Opens screens in three ways. Dialog fragments are shown on the attached activity, events are
 * posted on the default EventBus, and activities are started from the application context. Feature
 * stacks are found by class name at run time. When no activity is attached or the screen can't
 * open, the request is logged and dropped, and nothing is thrown to the caller.
 */
package com.renlelin.android.common.base;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentFactory;
import androidx.fragment.app.FragmentManager;

import com.lorredex.mbs.ayande.refactor.presentation.events.RepeatCardTransferTransactionEvent;
import com.lorredex.mbs.ayande.refactor.presentation.events.RepeatChargeTransactionEvent;
import com.lorredex.mbs.ayande.refactor.presentation.events.RepeatInternetPackageTransactionEvent;
import com.lorredex.mbs.ayande.refactor.presentation.events.RepeatWalletToWalletTransactionEvent;
import com.lorredex.mbs.ayande.ui.LoginActivity;
import com.lorredex.mbs.ayande.ui.WebViewBSDF;
import com.lorredex.mbs.ayande.ui.calender.CalendarEventBSDF;

import org.greenrobot.eventbus.EventBus;

import java.lang.ref.WeakReference;

/**
 * The app's navigator to the legacy screens (Koin single "APP_BASE_NAVIGATORS", also known to Kotlin as
 * BaseNavigators). MainActivity attaches itself on creation; sheets are shown on its fragment manager.
 * The "repeat" screens are opened through the events ServicesFragment handles.
 */
public class BaseNavigator {
    private static final String TAG = "BaseNavigator";

    private final Context context;
    /**
     * Holds the activity weakly, so this long-lived object doesn't keep a destroyed activity
     * alive. It starts empty, so any call before attach is logged and ignored.
     */
    private WeakReference<FragmentActivity> activity = new WeakReference<>(null);

    public BaseNavigator(Context context) {
        // The application context outlives every activity. Starting activities from it needs
        // FLAG_ACTIVITY_NEW_TASK, which both intents below add.
        this.context = context.getApplicationContext();
    }

    public void attach(FragmentActivity activity) {
        // A later attach replaces the earlier activity.
        this.activity = new WeakReference<>(activity);
    }

    public void openAddToCalendar(Bundle bundle) {
        show(CalendarEventBSDF.getInstance(bundle));
    }

    public void openCardTransfer(Bundle bundle) {
        // Nothing opens unless a subscriber for this event is registered when it is posted.
        EventBus.getDefault().post(new RepeatCardTransferTransactionEvent(bundle));
    }

    public void openChargePurchase(Bundle bundle) {
        EventBus.getDefault().post(new RepeatChargeTransactionEvent(bundle));
    }

    public void openPackagePurchase(Bundle bundle) {
        EventBus.getDefault().post(new RepeatInternetPackageTransactionEvent(bundle));
    }

    public void openWalletTransfer(Bundle bundle) {
        EventBus.getDefault().post(new RepeatWalletToWalletTransactionEvent(bundle));
    }

    public void openInsurance(Bundle bundle) {
        showStack("ir.mimeRel.android.dynamicFeatures.insurance.ui.InsuranceStackFragment", bundle);
    }

    public void openBillPayment(Bundle bundle) {
        showStack("ir.mimeRel.android.dynamicFeatures.bill.ui.BillStackFragment", bundle);
    }

    public void openVehiclePayment(Bundle bundle) {
        showStack("com.example.carservices.view.CarServicesMainPageContainer", bundle);
    }

    /** Payment requests open in the same dialog as a repeated card transfer (ServicesFragment). */
    public void openPaymentRequest(Bundle bundle) {
        EventBus.getDefault().post(new RepeatCardTransferTransactionEvent(bundle));
    }

    /** The batch-bill list sheet, with the bills to pay again under "failedBillListKey". */
    public void openBillsList(Bundle bundle) {
        showStack("com.lorredex.mbs.ayande.refactor.presentation.services.batchBillPayment.BillsListBSDF", bundle);
    }

    public void openWebView(String url) {
        show(WebViewBSDF.getInstance(url));
    }

    public void openContacts() {
        // The contacts stack gets an empty bundle as its arguments.
        showStack("ir.mimeRel.android.dynamicFeatures.contacts.ui.ContactsStackFragment", new Bundle());
    }

    public void openGiftDetails(Bundle bundle) {
        showStack("ir.mimeRel.android.dynamicFeatures.contacts.gift.OpenGiftStackFragment", bundle);
    }

    public void navigateToLogin() {
        Intent intent = new Intent(context, LoginActivity.class);
        // Together these flags clear the current task, so login becomes the only activity and back
        // can't return to the old screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /** Opens the app's page in the store, where the newer version is installed from. */
    public void navigateToAppUpdate() {
        // Uses the market scheme, which a store app handles. Without one, the exception below is
        // logged instead.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.e(TAG, "no store app to open the update page", e);
        }
    }

    private void showStack(String className, Bundle bundle) {
        FragmentActivity host = activity.get();
        if (host == null) {
            Log.w(TAG, "no attached activity to open " + className);
            return;
        }
        try {
            // Uses the host's class loader. A missing class, a constructor that can't be called,
            // or a class that isn't a DialogFragment is caught below and logged.
            DialogFragment fragment = (DialogFragment) FragmentFactory.loadFragmentClass(host.getClassLoader(), className)
                    .getDeclaredConstructor().newInstance();
            // Set before show, so the sheet reads the bundle when it is created.
            fragment.setArguments(bundle);
            show(fragment);
        } catch (Exception e) {
            Log.e(TAG, "cannot open " + className, e);
        }
    }

    private void show(DialogFragment fragment) {
        FragmentActivity host = activity.get();
        // A finishing activity is treated like no activity at all.
        if (host == null || host.isFinishing()) {
            Log.w(TAG, "no attached activity to show " + fragment.getClass().getName());
            return;
        }
        FragmentManager manager = host.getSupportFragmentManager();
        // Once the manager has saved its state, showing would throw, so the sheet is dropped
        // without a log.
        if (!manager.isStateSaved()) fragment.show(manager, null);
    }
}
