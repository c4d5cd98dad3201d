/*
 * Classifies an incoming SMS and starts the matching notifier service. onStartCommand reads the
 * sender and text; processSms loads the regex list from RegexNotifRepository, and
 * matchSmsAgainstRegex asks the repository to match the text against it. dispatchNotification then
 * routes the result by its type to the bill, charge, internet or generic notifier. Both repository
 * calls run on the io scheduler and deliver on the main thread; their subscriptions are disposed
 * in onDestroy.
 */
package com.lorredex.mbs.ayande.smartnotification;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import com.lorredex.mbs.ayande.model.pendingbill.PendingBill;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.RegexNotif;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.RegexNotifRepository;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.regexInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;
import io.reactivex.schedulers.Schedulers;

public class SMSProcessorService extends Service {

    /**
     * Overwritten on each start; it only carries the latest text into processSms.
     */
    private String lastMessage;
    /**
     * Holds the latest regex-list load, overwritten on each start and disposed in onDestroy.
     */
    private Disposable pendingSubscription;
    private Lazy<RegexNotifRepository> regexNotifLazy = KoinJavaComponent.inject(RegexNotifRepository.class);
    private CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Package-level entry point used by SMSBroadcastReceiver. The "sender" and "message" keys are
     * read back in onStartCommand.
     */
    protected static Intent newIntent(Context context, String address, String message) {
        Intent intent = new Intent(context, SMSProcessorService.class);
        intent.putExtra("sender", address);
        intent.putExtra("message", message);
        return intent;
    }

    /**
     * Declared to throw because it runs inside an RxJava Consumer, whose accept may throw.
     */
    private void matchSmsAgainstRegex(String message, String sender, List regexList) throws Exception {
        disposables.add(regexNotifLazy.getValue().findRegexNotif(regexList, message, sender)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<RegexNotif>() {
                    @Override
                    public void onSuccess(RegexNotif regexNotif) {
                        // A match result with no type produces no notification.
                        if (regexNotif.getType() == null)
                            return;

                        // The SMS text goes in as billGhabzSms, and the title and message come
                        // from the matched sender entry.
                        dispatchNotification(SMSProcessorService.this, regexNotif.getType(), regexNotif.getRegexInfo(), message, regexNotif.getBillSmsSender().getTitle(), regexNotif.getBillSmsSender().getMessage());
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }
                }));
    }

    /**
     * The regex runs over the SMS text passed in as sender. With no match no notification is
     * started at all; each match starts one service, and since bill notices share id 1, the last
     * one stays visible.
     */
    private void startBillNotifications(Context context, String sender, regexInfo shenasePardakht, String title, String description) {
        Matcher matcher;
        Pattern pattern;

        // DOTALL lets "." cross line breaks, and MULTILINE makes ^ and $ match at each line.
        pattern = Pattern.compile(shenasePardakht.getRegexValue(), Pattern.DOTALL | Pattern.MULTILINE);
        matcher = pattern.matcher(sender);
        // Each match with both bill and payment ids becomes a pending bill; otherwise a generic notification is shown
        while (matcher.find()) {
            if (shenasePardakht.getShenaseGhabzIndex() != null && shenasePardakht.getShenasePardakhtIndex() != null) {
                if (!TextUtils.isEmpty(matcher.group(shenasePardakht.getShenaseGhabzIndex())) && !TextUtils.isEmpty(matcher.group(shenasePardakht.getShenasePardakhtIndex())))
                    context.startService(PendingBillNotifierService.createIntent(context, new PendingBill(matcher.group(shenasePardakht.getShenaseGhabzIndex()), matcher.group(shenasePardakht.getShenasePardakhtIndex())), title, description));
                else
                    startOtherNotifier(context, title, description);
            } else
                startOtherNotifier(context, title, description);
        }
    }

    private void startChargeNotifier(Context context, String title, String description) {
        context.startService(ChargeBalanceNotifierService.createIntent(context, title, description));
    }

    private void startInternetNotifier(Context context, String title, String description) {
        context.startService(InternetPackageNotifierService.createIntent(context, title, description));
    }

    private void startOtherNotifier(Context context, String title, String description) {
        context.startService(OtherSMSNotifierService.createIntent(context, title, description));
    }

    private void dispatchNotification(Context context, String type, regexInfo regexInfos, String billGhabzSms, String billPardakhtTitle, String billPardakhtMessage) {
        // Types are checked by substring in the order BILL, CHARGE, INTERNET, so a type such as
        // "BILL_CHARGE" is routed as BILL. OTHER's value is never compared here; it is only the
        // fallback.
        SMSType smsType = type.contains(SMSType.BILL.getSmsType()) ? SMSType.BILL :
                type.contains(SMSType.CHARGE.getSmsType()) ? SMSType.CHARGE :
                        type.contains(SMSType.INTERNET.getSmsType()) ? SMSType.INTERNET : SMSType.OTHER;
        switch (smsType) {
            case BILL:
                startBillNotifications(context, billGhabzSms, regexInfos, billPardakhtTitle, billPardakhtMessage);
                break;
            case CHARGE:
                startChargeNotifier(context, billPardakhtTitle, billPardakhtMessage);
                break;
            case INTERNET:
                startInternetNotifier(context, billPardakhtTitle, billPardakhtMessage);
                break;
            case OTHER:
                startOtherNotifier(context, billPardakhtTitle, billPardakhtMessage);
                break;
        }
    }

    /**
     * Two steps: load the regex list, then match against it. Errors in either step are only
     * printed.
     */
    private void processSms(String message, String sender) {
        pendingSubscription = regexNotifLazy.getValue().getRegexList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((list) -> matchSmsAgainstRegex(message, sender, list), e -> e.printStackTrace());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both checks guard onDestroy against a service that never started a load.
        if (pendingSubscription != null)
            pendingSubscription.dispose();
        if (disposables != null)
            disposables.dispose();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent or a failure while starting the load is caught and logged, so a broken
        // start does not crash the app.
        try {
            String sender = intent.getStringExtra("sender");
            lastMessage = intent.getStringExtra("message");
            processSms(lastMessage, sender);
        } catch (Exception e) {
            Log.e("SMSProcessorService", "onStartCommand error: ", e);
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
