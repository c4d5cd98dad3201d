/*
 * Shows the receipt of a finished payment in a bottom sheet and offers follow-up actions on it.
 * onCreate reads the ReceiptContent, an optional Transaction, the themes, the title and the server
 * type from the fragment arguments that the static instantiate factories set. setupDialog then
 * inflates the layout, styles it by the success code (0 success, 1 failure, 2 unknown) and decides
 * which buttons appear. Every button goes to onClick, which dispatches to the repeat,
 * add-to-calendar, share, QR, error-detail and ticket paths; repeat and calendar pick a handler
 * from the first non-null detail object of the transaction and pass a Bundle to the injected
 * navigator. Analytics go to WebEngage on background threads, and EventBus carries a completion
 * event, suppressed when calledFromTransactionFragment is set, and a label-change event.
 */
package com.lorredex.mbs.ayande.ui.services;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.features.home.HomeViewModel;
import com.lorredex.mbs.ayande.model.alarm.Alarm;
import com.lorredex.mbs.ayande.model.bill.billTypes.FinalBillType;
import com.lorredex.mbs.ayande.model.transaction.FundTransferTransactionDetail;
import com.lorredex.mbs.ayande.model.transaction.ITransactionDetails;
import com.lorredex.mbs.ayande.model.transaction.Transaction;
import com.lorredex.mbs.ayande.receipt.presentation.theme.ui.ReceiptThemesBSDF;
import com.lorredex.mbs.ayande.refactor.data.dto.occasionalReceipt.ReceiptThemeInfo;
import com.lorredex.mbs.ayande.refactor.data.dto.ticketCharge.OneWayTicketTransactionDetails;
import com.lorredex.mbs.ayande.refactor.presentation.events.ChangeLabelEvent;
import com.lorredex.mbs.ayande.refactor.presentation.events.ShowErrorDialogEvent;
import com.lorredex.mbs.ayande.refactor.presentation.events.ShowRecieptDescDialogEvent;
import com.lorredex.mbs.ayande.refactor.presentation.events.TransactionDoneEvent;
import com.lorredex.mbs.ayande.ui.WebViewBSDF;
import com.lorredex.mbs.ayande.ui.bottomsheet.HcBottomSheetDialogFragment;
import com.lorredex.mbs.ayande.ui.dialog.legacy.DialogType;
import com.lorredex.mbs.ayande.ui.dialog.legacy.SingleButtonDialogBuilder;
import com.lorredex.mbs.ayande.util.FirebaseEvents;
import com.lorredex.mbs.ayande.util.Utils;
import com.lorredex.mbs.ayande.util.AppLifecycleTracker;
import com.lorredex.mbs.ayande.util.ClickGuard;
import com.lorredex.mbs.ayande.view.AuxButton;
import com.lorredex.mbs.ayande.view.FontTextView;
import com.lorredex.mbs.ayande.view.ReceiptDetailView;
import com.lorredex.mbs.ayande.view.ReceiptDetailWrapper;
import com.lorredex.mbs.ayande.webEngageEvents.EventCategory;
import com.renlelin.android.common.base.BaseNavigator;
import com.renlelin.android.domain.model.bill.BillInfoTypeResponse;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankDto;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankInfoService;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.LabelTransaction;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.GeneralBaseInfoProvider;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.UserCardService;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.CardRepository;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.UserProfileRepository;
import com.google.zxing.BarcodeFormat;
import com.webengage.sdk.android.Analytics;
import com.webengage.sdk.android.WebEngage;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.koin.core.qualifier.StringQualifier;
import org.koin.java.KoinJavaComponent;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Bottom sheet fragment that is the click listener for all of its buttons and also an
 * OnLabelChangedListener, so it can receive an edited transaction through onLabelChanged.
 */
public class ReceiptBSDF extends HcBottomSheetDialogFragment implements LabelDescriptionBSDF.OnLabelChangedListener, View.OnClickListener {

    /**
     * Bundle keys under which the repeat and calendar paths store values for the screen the
     * navigator opens; being public, other classes can use the same names.
     */
    public static final String KEY_DEST_REQUEST = "dest_request";
    public static final String KEY_DEST_CARD_NAME = "dest_card_name";
    public static final String KEY_DEST_CARD_PAN = "dest_card_pan";
    public static final String KEY_TRANSFER_AMOUNT = "transfer_amount";
    public static final String KEY_WALLET_AMOUNT = "wallet_amount";
    public static final String KEY_INSURANCE_CODE = "insurance_code";
    public static final String KEY_FREEWAY_CODE = "freeway_code";
    public static final String KEY_SIM_TYPE = "sim_type";
    public static final String KEY_PHONE_NUMBER = "phone_number";
    public static final String KEY_CHARGE_AMOUNT = "charge_amount";
    public static final String KEY_PACKAGE_OPERATOR = "key_charge_operator";
    public static String change_label = "";
    /**
     * When true, onCreate skips transaction-done tracking, postTransactionDone posts nothing, the
     * ticket button is not clicked automatically, and ad impressions report from_history as true.
     * It is set only through setCalledFromTransactionFragment, which the factories call before the
     * fragment is shown.
     */
    private boolean calledFromTransactionFragment = false;
    /**
     * Koin lazies, each resolved on its first getValue() call and then reused. The field names
     * differ from the injected types, so go by the type: the bank service does card-to-bank
     * lookups and label edits, the settings provider holds card-list and charge state, and the
     * user card service answers hasUserCards.
     */
    private kotlin.Lazy<BankInfoService> generalBaseInfoService = KoinJavaComponent.inject(BankInfoService.class);
    private kotlin.Lazy<UserProfileRepository> userInfoService = KoinJavaComponent.inject(UserProfileRepository.class);
    private kotlin.Lazy<CardRepository> userBaseInfoService = KoinJavaComponent.inject(CardRepository.class);
    private kotlin.Lazy<GeneralBaseInfoProvider> appSettingsService = KoinJavaComponent.inject(GeneralBaseInfoProvider.class);
    private kotlin.Lazy<UserCardService> transactionService = KoinJavaComponent.inject(UserCardService.class);
    private final kotlin.Lazy<HomeViewModel> homeFeatures = KoinJavaComponent.inject(HomeViewModel.class);
    /**
     * Parsed from the arguments in onCreate; it stays null when the argument is absent or
     * unreadable, which is why most of setupDialog checks for null first.
     */
    private ReceiptContent receiptContent;
    /**
     * May be null, because the single-argument instantiate never sets it. onLabelChanged replaces
     * it with the edited copy, so later repeat, share and description actions see the new label.
     */
    private Transaction transaction;
    private String transactionTypeTitle;
    ReceiptDetailView detailView;
    private com.lorredex.mbs.ayande.ui.services.ReceiptBSDF.OnReceiptDismissListener dismissListener;
    private com.lorredex.mbs.ayande.ui.services.ReceiptBSDF.OnReceiptDetailClickListener detailClickListener;
    /**
     * One Alarm is reused by every add-to-calendar path: each path sets its type and fields on it
     * and serializes it into the Bundle under "event", so fields written by an earlier click on
     * the same sheet are still present on a later one.
     */
    private Alarm alarm = new Alarm();
    /**
     * Falls back to "ORUS" when the arguments have no "type_server"; it is forwarded to the label
     * description sheet.
     */
    private String serverType;
    /**
     * Holds the card-check and label-update subscriptions; it is disposed in onDestroy so their
     * callbacks stop once the fragment goes away.
     */
    private io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    private ArrayList<ReceiptThemeInfo> receiptThemes;

    /**
     * Installed on each tracking thread, so an exception thrown by analytics code is printed to
     * standard output instead of going to the thread's default handler.
     */
    private static Thread.UncaughtExceptionHandler uncaughtExceptionHandler = (t, e) -> {
        System.out.println("Uncaught exception: " + e);
    };

    /**
     * When set, the view button hands the transaction details to this listener instead of opening
     * the public transportation screen.
     */
    private com.lorredex.mbs.ayande.ui.services.ReceiptBSDF.OnReceiptDetailViewClickListener detailViewClickListener;
    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that
     * constructs the fragment. It runs the delayed navigation after dismiss and the automatic
     * ticket click.
     */
    Handler handler = new Handler();
    /**
     * The automatic ticket click scheduled in setupDialog, kept in a field so onPause can cancel
     * it.
     */
    Runnable pendingButtonClick;

    /**
     * Navigator bound under the "APP_BASE_NAVIGATORS" qualifier; every repeat and calendar path
     * opens its destination through it.
     */
    private final kotlin.Lazy<BaseNavigator> navigators = KoinJavaComponent.inject(BaseNavigator.class, new StringQualifier("APP_BASE_NAVIGATORS"));

    /**
     * Starts a fresh thread for each call, so the analytics call does not run on the WebView
     * callback thread; calls are not ordered against each other.
     */
    private void sendAdImpressionAsync(String status) {
        Thread t = new Thread(() -> trackAdImpression(status));
        t.setUncaughtExceptionHandler(uncaughtExceptionHandler);
        t.start();
    }

    /**
     * Same pattern as the ad impression: one short-lived thread per tracked transaction, with the
     * shared exception handler.
     */
    private void trackTransactionAsync(Transaction transaction) {
        Thread t = new Thread(() -> trackTransactionDone(transaction));
        t.setUncaughtExceptionHandler(uncaughtExceptionHandler);
        t.start();

    }

    /**
     * With calledFromTransactionFragment set, no TransactionDoneEvent is raised. setupDialog calls
     * this once per styled state and passes true only for code 0.
     */
    private void postTransactionDone(boolean success) {
        if (!calledFromTransactionFragment)
            EventBus.getDefault().post(new TransactionDoneEvent(success));
    }

    /**
     * Receives the transaction after its label was edited. It keeps the new transaction, sends the
     * label to the server without waiting for the result, copies the label into receiptContent,
     * adds description rows to the detail view and finally posts ChangeLabelEvent for other
     * subscribers.
     */
    @Override
    public void onLabelChanged(Transaction updatedTransaction) {
        transaction = updatedTransaction;
        // The server call takes the transaction id as a string, built here by concatenating it
        // with an empty string.
        updateTransactionLabel(new LabelTransaction("" + updatedTransaction.getTransactionId(), updatedTransaction.getLabel()));
        receiptContent.setLabel(transaction.getLabel());
        if (receiptContent.getLabel() != Transaction.INSURANCE_TRANSACTION) {
            detailView.addTransactionDescRow(receiptContent.getLabel(), R.drawable.ic_edit);
        }
        transaction.setLabel(transaction.getLabel());
        detailView.addTransactionDescRow(receiptContent.getLabel(), R.drawable.ic_edit);
        EventBus.getDefault().post(new ChangeLabelEvent(transaction.getLabel()));
    }


    /**
     * Consumer for the hasUserCards result in onClick; it is declared to throw Exception to fit
     * the Rx callback. A false result raises the no-card error dialog through ShowErrorDialogEvent
     * instead of opening the calendar.
     */
    private void addToCalendarIfAllowed(Boolean isAllowed) throws Exception {
        if (isAllowed) {
            addTransactionToCalendar(transaction);
        } else {
            EventBus.getDefault().post(new ShowErrorDialogEvent(R.string.nocarddiaog_content));
        }
    }

    /**
     * Same card gate as addToCalendarIfAllowed, but a true result repeats the transaction instead.
     */
    private void repeatTransactionIfAllowed(Boolean isAllowed) throws Exception {
        if (isAllowed) {
            repeatTransaction(transaction);
        } else {
            EventBus.getDefault().post(new ShowErrorDialogEvent(R.string.nocarddiaog_content));
        }
    }

    /**
     * The bill type is looked up from the bill id and the phone number; when there is no type or
     * no key, a notice dialog appears and nothing opens. Otherwise the key decides how the alarm
     * identifies the bill: TELEPHONE splits the phone number into city code and id, HAMRAHAVAL and
     * TELEKISH use the phone number as is, and every other type uses the bill id.
     */
    private void addBillToCalendar(Transaction transaction) {
        Bundle _bundle = new Bundle();
        alarm.setActionCalenderType("Bill");
        _bundle.putBoolean("addToCalendarByReceipt", true);
        BillInfoTypeResponse billInfoTypeResponse = FinalBillType.findBillTypeById(transaction.getBillPaymentDetails().getShenaseGhabz(), transaction.getBillPaymentDetails().getBillPhoneNo(), getContext());
        if (billInfoTypeResponse == null || billInfoTypeResponse.getKey() == null) {
            SingleButtonDialogBuilder
                    .setupSingleButtonDialog(getContext())
                    .withDialogType(DialogType.NOTICE)
                    .withBodyText(R.string.notice_add_bill_event_from_receipt)
                    .build()
                    .show();
        } else {
            // Stored before branching, so whichever of the three helpers runs serializes an alarm
            // that already carries the bill type.
            alarm.setBillInfoType(billInfoTypeResponse.getKey());
            if (billInfoTypeResponse.getKey().equals(FinalBillType.TELEPHONE.name())) {
                addTelBillToCalendar(transaction.getBillPaymentDetails().getBillPhoneNo(), _bundle);
            } else if (billInfoTypeResponse.getKey().equals(FinalBillType.HAMRAHAVAL.name()) || billInfoTypeResponse.getKey().equals(FinalBillType.TELEKISH.name())) {
                addMobileBillToCalendar(transaction.getBillPaymentDetails().getBillPhoneNo(), _bundle);
            } else {
                addBillIdToCalendar(transaction.getBillPaymentDetails().getShenaseGhabz(), _bundle);
            }
        }
    }

    /**
     * Fills the alarm and the Bundle from the fund transfer details. The destination label has the
     * form "owner - bank". For owner "A" and a PAN whose bank lookup returns nothing, destBankName
     * keeps its empty default and the label becomes "A - "; an empty PAN skips the lookup
     * altogether.
     */
    private void addCardTransferToCalendar(Transaction transaction) {
        FundTransferTransactionDetail transactionDetail = transaction.getFundTransferDetails();
        String destCardPan = transactionDetail.getDestinationCardPan();
        String destCardUser = transactionDetail.getDestinationCardOwnerName();
        long cardTransferAmount = transactionDetail.getAmount();
        String destBankName = "";
        if (!TextUtils.isEmpty(destCardPan)) {
            BankDto destBank = generalBaseInfoService.getValue().getBankByCardPan(destCardPan);
            if (destBank != null) {
                destBankName = destBank.getNameFa();
            }
        }

        Bundle _bundle = new Bundle();
        _bundle.putBoolean("addToCalendarByReceipt", true);
        _bundle.putLong(KEY_TRANSFER_AMOUNT, cardTransferAmount);
        _bundle.putString(KEY_DEST_CARD_PAN, destCardPan);
        _bundle.putString(KEY_DEST_CARD_NAME, destCardUser + " - " + destBankName);
        alarm.setActionCalenderType("Card2Card");
        alarm.setAmountCard(cardTransferAmount);
        alarm.setDestinationCardNumber(destCardPan);
        _bundle.putSerializable("event", alarm);

        navigators.getValue().openAddToCalendar(_bundle);
    }

    /**
     * Copies the operator from the receipt content and the charge type, phone and amount from the
     * top-up details into the Bundle and the alarm. getReceiptContent is called again for each of
     * the four operator fields.
     */
    private void addChargeToCalendar(Transaction transaction) {
        Bundle _bundle = new Bundle();
        _bundle.putBoolean("addToCalendarByReceipt", true);
        _bundle.putLong("chargeOperatorId", transaction.getReceiptContent(getContext()).getOperator().getId());
        _bundle.putString("chargeOperatorKey", transaction.getReceiptContent(getContext()).getOperator().getKey());
        _bundle.putString("chargeOperatorNameEn", transaction.getReceiptContent(getContext()).getOperator().getNameEn());
        _bundle.putString("chargeOperatorNameFa", transaction.getReceiptContent(getContext()).getOperator().getNameFa());
        _bundle.putString("chargeTypeType", transaction.getTopUpPurchaseDetails().getChargeType().getChargeType());
        _bundle.putString("chargeTypeName", transaction.getTopUpPurchaseDetails().getChargeType().getName());
        alarm.setActionCalenderType("Charge");
        alarm.setChargePhoneNumber(transaction.getTopUpPurchaseDetails().getChargedPhoneNumber());
        alarm.setAmountCharge(transaction.getTopUpPurchaseDetails().getAmount());
        _bundle.putSerializable("event", alarm);

        navigators.getValue().openAddToCalendar(_bundle);
    }

    /**
     * The sheet is dismissed first and the bill payment screen opens 300 ms later from the
     * handler. The Bundle passed is empty, so that screen receives no values from this
     * transaction.
     */
    private void repeatBillPayment(Transaction transaction) {
        Bundle _bundle = new Bundle();

        dismiss();

        handler.postDelayed(() -> navigateToBillPayment(_bundle), 300);
    }

    /**
     * Passes the amount, the destination PAN and the "owner - bank" label to the card transfer
     * screen with is_money_request false. It then dismisses with dismissWithParents(false) after
     * navigating, while most other repeat paths use plain dismiss.
     */
    private void repeatCardTransfer(Transaction transaction) {

        FundTransferTransactionDetail transactionDetail = transaction.getFundTransferDetails();
        String destCardPan = transactionDetail.getDestinationCardPan();
        String destCardUser = transactionDetail.getDestinationCardOwnerName();
        long cardTransferAmount = transactionDetail.getAmount();

        String destBankName = "";
        if (!TextUtils.isEmpty(destCardPan)) {
            BankDto destBank = generalBaseInfoService.getValue().getBankByCardPan(destCardPan);
            if (destBank != null) {
                destBankName = destBank.getNameFa();
            }
        }

        Bundle _bundle = new Bundle();
        _bundle.putLong(KEY_TRANSFER_AMOUNT, cardTransferAmount);
        _bundle.putString(KEY_DEST_CARD_PAN, destCardPan);
        _bundle.putString(KEY_DEST_CARD_NAME, destCardUser + " - " + destBankName);
        _bundle.putBoolean("is_money_request", false);

        navigators.getValue().openCardTransfer(_bundle);

        dismissWithParents(false);
    }

    /**
     * The phone, amount and charge type name go both into the Bundle and into the settings
     * provider, together with the "receipt" open-from marker. The settings provider stores the
     * amount as a decimal string, so 50000 becomes "50000". Navigation happens before dismiss.
     */
    private void repeatCharge(Transaction transaction) {
        Bundle _bundle = new Bundle();
        _bundle.putString(KEY_PHONE_NUMBER, transaction.getTopUpPurchaseDetails().getChargedPhoneNumber());
        _bundle.putParcelable("chargeOperator", transaction.getReceiptContent(getContext()).getOperator());
        _bundle.putString("chargeType", transaction.getTopUpPurchaseDetails().getChargeTypeName());
        _bundle.putLong(KEY_CHARGE_AMOUNT, transaction.getTopUpPurchaseDetails().getAmount());

        appSettingsService.getValue().setChargeOpenFrom("receipt");
        appSettingsService.getValue().setPhoneNumber(transaction.getTopUpPurchaseDetails().getChargedPhoneNumber());
        appSettingsService.getValue().setChargeAmount(transaction.getTopUpPurchaseDetails().getAmount() + "");
        appSettingsService.getValue().setChargeTypeName(transaction.getTopUpPurchaseDetails().getChargeTypeName());

        navigators.getValue().openChargePurchase(_bundle);

        dismiss();
    }

    /**
     * Builds a Bundle marked REPEAT_TRANSACTION with the plate, the plate id, the amount as a
     * string and vehicle_type "freeway". When getKillSessions is false, the hosting activity is
     * finished before dismiss; navigation waits 300 ms on the handler in both cases.
     */
    private void repeatFreeWayPayment(Transaction transaction) {

        Bundle _bundle = new Bundle();
        _bundle.putString("open_from", "REPEAT_TRANSACTION");
        _bundle.putString("plate_number", transaction.getVehicleFreeWayPaymentTransactionDetails().getVehiclePlate());
        _bundle.putString("plate_Id", transaction.getVehicleFreeWayPaymentTransactionDetails().getPlateId());
        _bundle.putString("vehicle_type", "freeway");
        _bundle.putString("amount", String.valueOf(transaction.getVehicleFreeWayPaymentTransactionDetails().getAmount()));
        if (!transaction.getVehicleFreeWayPaymentTransactionDetails().getKillSessions()) {
            requireActivity().finish();
        }
        dismiss();
        handler.postDelayed(() -> navigateToFreeWayPayment(_bundle), 300);
    }

    /**
     * Only the insurance code is carried over to the insurance screen.
     */
    private void repeatInsurance(Transaction transaction) {
        Bundle _bundle = new Bundle();
        _bundle.putString(KEY_INSURANCE_CODE, transaction.getInsuranceTransactionDetails().getInsuranceCode());
        navigators.getValue().openInsurance(_bundle);
        dismiss();
    }

    /**
     * Carries the mobile number, the operator's Farsi name and the package type key as a string to
     * the package screen, which opens 300 ms after dismiss.
     */
    private void repeatPackagePurchase(Transaction transaction) {
        Bundle _bundle = new Bundle();
        _bundle.putString("open_from", "REPEAT_TRANSACTION");
        _bundle.putString(KEY_PHONE_NUMBER, transaction.getPackagePurchaseDetails().getMobileNo());
        _bundle.putString(KEY_PACKAGE_OPERATOR, transaction.getPackagePurchaseDetails().getMobileOperatorNameFa());
        _bundle.putString(KEY_SIM_TYPE, String.valueOf(transaction.getPackagePurchaseDetails().getPackageTypeKey()));
        dismiss();
        handler.postDelayed(() -> navigateToPackagePurchase(_bundle), 300);
    }

    /**
     * Like the freeway path, but with vehicle_type "violation" and no plate id. The activity is
     * finished only when the violation page type equals "current"; getTypePage must not return
     * null for that equals call.
     */
    private void repeatViolationPayment(Transaction transaction) {
        Bundle _bundle = new Bundle();
        _bundle.putString("open_from", "REPEAT_TRANSACTION");
        _bundle.putString("plate_number", transaction.getViolationCarPaymentDetails().getPlateNumber());
        _bundle.putString("vehicle_type", "violation");
        _bundle.putString("amount", String.valueOf(transaction.getViolationCarPaymentDetails().getAmount()));
        if (transaction.getViolationCarPaymentDetails().getTypePage().equals("current")) {
            requireActivity().finish();
        }
        dismiss();
        handler.postDelayed(() -> navigateToViolationPayment(_bundle), 300);
    }

    /**
     * Passes the destination mobile number and the amount to the wallet transfer screen, then
     * dismisses.
     */
    private void repeatWalletTransfer(Transaction transaction) {
        Bundle _bundle = new Bundle();
        _bundle.putString(KEY_PHONE_NUMBER, transaction.getWalletP2PTransferTransactionDetails().getDestinationMobileNo());
        _bundle.putLong(KEY_WALLET_AMOUNT, transaction.getWalletP2PTransferTransactionDetails().getAmount());
        navigators.getValue().openWalletTransfer(_bundle);
        dismiss();
    }

    /**
     * Sets only the calendar type on the shared alarm; the Bundle carries just the
     * addToCalendarByReceipt flag.
     */
    private void addInsuranceToCalendar(Transaction transaction) {
        Bundle _bundle = new Bundle();
        alarm.setActionCalenderType("Insurance");
        _bundle.putBoolean("addToCalendarByReceipt", true);
        navigators.getValue().openAddToCalendar(_bundle);
    }

    /**
     * Loads the transaction's error URL in a web view sheet that is shown as a child of this
     * fragment.
     */
    private void showErrorDetail(Transaction transaction) {
        WebViewBSDF webViewBSDF = WebViewBSDF.getInstance(transaction.getErrorUrl());
        webViewBSDF.show(getChildFragmentManager(), null);
    }

    /**
     * The QR side is 90 percent of the shorter screen dimension: on a 1080 by 2340 display it is
     * (int)(1080 * 0.9) = 972 pixels square. If encoding throws, the error is logged and the
     * dialog is never shown.
     */
    private void showQrCodeDialog() {
        Dialog dialog = new Dialog(getContext());
        try {
            ImageView myImage = new ImageView(getContext());
            int width = (int) (Math.min(getResources().getDisplayMetrics().widthPixels, getResources().getDisplayMetrics().heightPixels) * 0.9f);
            Bitmap bitmap = Utils.encodeAsBitmap(receiptContent.getShareUrl(), BarcodeFormat.QR_CODE, width, width);
            myImage.setVisibility(View.VISIBLE);
            myImage.setImageBitmap(bitmap);

            dialog.setContentView(myImage);
            dialog.setCancelable(true);
            dialog.show();
        } catch (Exception e) {
            Log.e("ReceiptBSDF", "Failed to encode as bitmap", e);
        }
    }

    /**
     * Opens the theme picker with the transaction and the themes from the arguments; the themes
     * are null when the factory got no list.
     */
    private void showShareTheme(Transaction transaction) {
        Log.d("callOpenningTheme***", "" + SystemClock.currentThreadTimeMillis());
        ReceiptThemesBSDF receiptThemesBSDF = ReceiptThemesBSDF.newInstance(transaction, receiptThemes);
        receiptThemesBSDF.show(getChildFragmentManager(), receiptThemesBSDF.getTag());
    }


    /**
     * Chooses the calendar path by the first non-null detail object in this order: top-up, bill,
     * fund transfer, insurance. A null transaction, or any other kind of transaction, does
     * nothing.
     */
    private void addTransactionToCalendar(Transaction transaction) {
        if(transaction !=null) {
        if (transaction.getTopUpPurchaseDetails() != null) {
            addChargeToCalendar(transaction);
        } else if (transaction.getBillPaymentDetails() != null) {
            addBillToCalendar(transaction);
        } else if (transaction.getFundTransferDetails() != null) {
            addCardTransferToCalendar(transaction);
        } else if (transaction.getInsuranceTransactionDetails() != null) {
            addInsuranceToCalendar(transaction);
        }
    }
    }

    /**
     * Picks the repeat path by the first non-null detail object in this order: top-up, package,
     * fund transfer, wallet transfer, insurance, freeway, violation, bill. A transaction with none
     * of these, such as a wallet charge or a purchase, leads to no action here.
     */
    private void repeatTransaction(Transaction transaction) {
        if (transaction != null) {
            if (transaction.getTopUpPurchaseDetails() != null) {
                repeatCharge(transaction);
            } else if (transaction.getPackagePurchaseDetails() != null) {
                repeatPackagePurchase(transaction);
            } else if (transaction.getFundTransferDetails() != null) {
                repeatCardTransfer(transaction);
            } else if (transaction.getWalletP2PTransferTransactionDetails() != null) {
                repeatWalletTransfer(transaction);
            } else if (transaction.getInsuranceTransactionDetails() != null) {
                repeatInsurance(transaction);
            } else if (transaction.getVehicleFreeWayPaymentTransactionDetails() != null) {
                repeatFreeWayPayment(transaction);
            } else if (transaction.getViolationCarPaymentDetails() != null) {
                repeatViolationPayment(transaction);
            } else if (transaction.getBillPaymentDetails() != null) {
                repeatBillPayment(transaction);
            }
        }
    }

    /**
     * Sends the ad impression with the status in lower case, or an empty string for a null or
     * empty status, and with the calledFromTransactionFragment flag as from_history. It runs on
     * the thread started by sendAdImpressionAsync.
     */
    private void trackAdImpression(String status) {
        Analytics analytics = WebEngage.get().analytics();
        Map<String, Object> map = new HashMap<>();
        map.put("status", TextUtils.isEmpty(status) ? "" : status.toLowerCase());
        map.put("from_history", calledFromTransactionFragment);
        analytics.track(EventCategory.ADS_IMPRESSION.getName(), map);
    }

    /**
     * Builds the transaction-done event; one-way ticket and ticket charge transactions are not
     * tracked at all. The type is "transportation" with transportation_type "taxi" for a purchase
     * whose English type name is taxiFarePayment, "internet_purchase_direct_payment" for other
     * purchases, and otherwise the English type name passed through Utils.formatAsUnderlined.
     */
    private void trackTransactionDone(Transaction transaction) {
        if (transaction.getOneWayTransactionDetailDto()!=null || transaction.getTicketChargeTransactionDetailDto()!=null){
          return;
        }
        Map<String, Object> map = new HashMap<>();
        Analytics analytics = WebEngage.get().analytics();

        if (transaction.getPurchaseDetails() != null) {
            if (transaction.getTransactionTypeNameEn().equalsIgnoreCase("taxiFarePayment")) {
                map.put("type", "transportation");
                map.put("transportation_type", "taxi");
            } else {
                map.put("type", "internet_purchase_direct_payment");
            }
        } else {
            map.put("type", Utils.formatAsUnderlined(transaction.getTransactionTypeNameEn()));
        }
        // The status is lowercased once and reused: "SUCCESS" becomes "success" and adds no code,
        // while "Failed" adds the number taken from the end of the error URL.
        String status = TextUtils.isEmpty(transaction.getTransactionStatus()) ? "" : transaction.getTransactionStatus().toLowerCase();
        map.put("result", Utils.formatAsUnderlined(status));
        if (!status.equals("success")) {
            map.put("code", extractTrailingNumber(transaction.getErrorUrl()));
        }
        // The helper methods below add only the keys they have values for, so the event map can
        // lack source_bank_id, bill_type or car_service_type.
        map.put("transaction_amount", transaction.getAmount());
        putSourceBankId(transaction, map);
        putBillType(transaction, map);
        putCarServiceType(transaction, map);
        if(transaction.getThirdPartyInsuranceDetails() != null)
            map.put("insurance_type", "third_person");
        analytics.track(EventCategory.TRANSACTION_DONE.getName(), map);
    }

    /**
     * Returns the digits at the very end of the string when at least one non-digit comes before
     * them. For example, "err-1234" gives "1234" and "a12b34" gives "34", while "1234" alone,
     * "abc", or a null or empty string give "".
     */
    private String extractTrailingNumber(String errorUrl) {
        if (!TextUtils.isEmpty(errorUrl)) {
            Pattern p = Pattern.compile("[^0-9]+([0-9]+)$");
            Matcher m = p.matcher(errorUrl);
            if (m.find()) {
                return m.group(1);
            }
        }
        return "";
    }

    /**
     * Looks up the bank of the source card; a PAN with no matching bank adds nothing, and a null
     * PAN adds the fixed id "43" instead.
     */
    private void putSourceBankId(Transaction transaction, Map<String, Object> map) {

        if (transaction.getSourceCardPan() != null) {
            BankDto sourceBank = generalBaseInfoService.getValue().getBankByCardPan(transaction.getSourceCardPan());
            if (sourceBank != null) {
                map.put("source_bank_id", sourceBank.getUniqueId());
            }
        } else {
            map.put("source_bank_id", "43");
        }
    }

    private void putBillType(Transaction transaction, Map<String, Object> map) {
        if (transaction.getBillPaymentDetails() != null) {
            map.put("bill_type", transaction.getBillPaymentDetails().getBillTypeNameEn());
        }
    }

    /**
     * The first match wins, in the order traffic fine, traffic payment, highway toll; when none
     * matches, the key is left out rather than sent empty.
     */
    private void putCarServiceType(Transaction transaction, Map<String, Object> map) {
        String serviceType = "";

        if (transaction.getTrafficFinesPaymentDetails() != null) {
            serviceType = "car_fine";

        } else if (transaction.getTrafficPaymentDetail() != null) {
            serviceType = "traffic_payment";
        } else if (transaction.getHighwayTollTransactionDetailDto() != null) {
            serviceType = "highway_toll";
        }

        if (!serviceType.isEmpty()) {
            map.put("car_service_type", serviceType);
        }


    }


    /**
     * A null or empty bill id shows a notice dialog instead of opening the calendar. Otherwise the
     * id goes into the alarm, which is then serialized into the Bundle before navigation.
     */
    private void addBillIdToCalendar(String shenaseGhabz, Bundle _bundle) {
        if (shenaseGhabz != null && !TextUtils.isEmpty(shenaseGhabz)) {
            alarm.setShenaseGhabz(shenaseGhabz);
            _bundle.putSerializable("event", alarm);

            navigators.getValue().openAddToCalendar(_bundle);
        } else {
            SingleButtonDialogBuilder
                    .setupSingleButtonDialog(getContext())
                    .withDialogType(DialogType.NOTICE)
                    .withBodyText(R.string.notice_add_bill_id_event_from_receipt)
                    .build()
                    .show();
        }
    }

    /**
     * Same flow as addBillIdToCalendar, but the phone number itself is stored as the bill id and
     * the notice text is the mobile-bill one.
     */
    private void addMobileBillToCalendar(String shenaseHamrahavaleEstelam, Bundle _bundle) {
        if (shenaseHamrahavaleEstelam != null && !TextUtils.isEmpty(shenaseHamrahavaleEstelam)) {
            alarm.setShenaseGhabz(shenaseHamrahavaleEstelam);
            _bundle.putSerializable("event", alarm);

            navigators.getValue().openAddToCalendar(_bundle);
        } else {
            SingleButtonDialogBuilder
                    .setupSingleButtonDialog(getContext())
                    .withDialogType(DialogType.NOTICE)
                    .withBodyText(R.string.notice_add_mobile_bill_event_from_receipt)
                    .build()
                    .show();
        }
    }

    /**
     * Splits the landline number into city code and id before serializing the alarm; an empty or
     * null number shows the landline notice instead.
     */
    private void addTelBillToCalendar(String telBillPhoneNo, Bundle _bundle) {
        if (telBillPhoneNo != null && !TextUtils.isEmpty(telBillPhoneNo)) {

            // The first three digits are the city code, the rest is the bill id
            alarm.setBillCityCode(telBillPhoneNo.substring(0, 3));
            // For "1234567890" the alarm gets city code "123" and id "4567890".
            alarm.setShenaseGhabz(telBillPhoneNo.substring(3));
            _bundle.putSerializable("event", alarm);

            navigators.getValue().openAddToCalendar(_bundle);
        } else {
            SingleButtonDialogBuilder
                    .setupSingleButtonDialog(getContext())
                    .withDialogType(DialogType.NOTICE)
                    .withBodyText(R.string.notice_add_tel_bill_event_from_receipt)
                    .build()
                    .show();
        }
    }

    /**
     * Runs from the handler 300 ms after dismiss; the navigator is resolved at that point, not
     * when the click happened.
     */
    private void navigateToBillPayment(Bundle _bundle) {
        navigators.getValue().openBillPayment(_bundle);
    }

    /**
     * Shares openVehiclePayment with the violation path; the two Bundles differ in their
     * vehicle_type value, "freeway" or "violation".
     */
    private void navigateToFreeWayPayment(Bundle _bundle) {
        navigators.getValue().openVehiclePayment(_bundle);
    }

    private void navigateToPackagePurchase(Bundle _bundle) {
        navigators.getValue().openPackagePurchase(_bundle);
    }

    private void navigateToViolationPayment(Bundle _bundle) {
        navigators.getValue().openVehiclePayment(_bundle);
    }

    /**
     * Listeners live only in fields and not in the arguments, so a fragment recreated by the
     * system has none until they are set again.
     */
    public void setOnReceiptDismissListener(com.lorredex.mbs.ayande.ui.services.ReceiptBSDF.OnReceiptDismissListener onReceiptDismissListener) {
        this.dismissListener = onReceiptDismissListener;
    }

    public void setOnReceiptDetailClickListener(com.lorredex.mbs.ayande.ui.services.ReceiptBSDF.OnReceiptDetailClickListener onReceiptDetailClickListener) {
        this.detailClickListener = onReceiptDetailClickListener;
    }

    public void setOnReceiptDetailViewClickListener(com.lorredex.mbs.ayande.ui.services.ReceiptBSDF.OnReceiptDetailViewClickListener onDetailViewClickListener) {
        this.detailViewClickListener = onDetailViewClickListener;
    }

    /**
     * Marks the receipt as shown in the settings provider before parsing. Each argument is read in
     * its own try block, so one unreadable value leaves the others intact, and an outer catch
     * swallows any other failure, leaving the fields at their defaults.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            AndroidSupportInjection.inject(this);
            appSettingsService.getValue().setReceiptShown(true);

            Bundle args = getArguments();
            if (args != null) {
                try {
                    receiptContent = args.getParcelable("extra_receipt_content");
                } catch (Exception e) {
                }
                try {
                    transaction = (Transaction) args.getSerializable("extra_transaction");
                } catch (Exception ex) {
                }
                try {
                    if (args.getString("type_server") == null) {
                        serverType = "ORUS";
                    } else {
                        serverType = args.getString("type_server");
                    }
                } catch (Exception e) {
                }


                // Tracking runs here, once per creation of the fragment.
                // calledFromTransactionFragment has to be set before onCreate for this check to
                // see it, and the factories that take the flag set it before returning.
                if (!calledFromTransactionFragment && transaction != null) {
                    trackTransactionAsync(transaction);
                }
                // The title given to instantiate is used first, then the transaction's Farsi type
                // name. When both are empty, setupDialog uses receiptContent.getTitle() instead.
                transactionTypeTitle = args.getString("extra_receipt_title");
                if (TextUtils.isEmpty(transactionTypeTitle) && transaction != null && !TextUtils.isEmpty(transaction.getTransactionTypeNameFa())) {
                    transactionTypeTitle = transaction.getTransactionTypeNameFa();
                }
                // Null when the factory passed no theme list.
                receiptThemes = args.getParcelableArrayList("extra_receipt_themes");

            }
        } catch (Exception ex) {

        }
    }

    /**
     * Maps the success code to the listener's argument: 0 reports true, 1 and 2 report false, and
     * any other code, a missing listener or missing content reports nothing. The lifecycle tracker
     * is reset on every dismiss in all cases.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        try {
            if (receiptContent != null && dismissListener != null) {
                switch (receiptContent.getSuccessful()) {
                    case 1:
                        dismissListener.onReceiptDismiss(false);
                        break;
                    case 2:
                        dismissListener.onReceiptDismiss(false);
                        break;
                    case 0:
                        dismissListener.onReceiptDismiss(true);
                        break;
                }
            }
        } catch (Exception ex) {

        }
        AppLifecycleTracker.getInstance(getContext()).reset();
    }

    /**
     * EventBus handler that runs on the posting thread. It opens the label description sheet as a
     * child, passing the request id, the current label, the transaction id, the date as a string,
     * the transaction and serverType. Both receiptContent and transaction must be non-null.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(ShowRecieptDescDialogEvent event) {
        FirebaseEvents.log(getContext(), "description_transaction");
        LabelDescriptionBSDF bsdf = LabelDescriptionBSDF.newInstance(receiptContent.getRequestUniqueId(), transaction.getLabel(), transaction.getTransactionId(), Long.toString(transaction.getTransactionDate()), transaction, serverType);
        bsdf.show(getChildFragmentManager(), null);
    }

    /**
     * Drops the scheduled ticket click so it cannot fire after the sheet leaves the foreground.
     */
    @Override
    public void onPause() {
        super.onPause();
        handler.removeCallbacks(pendingButtonClick);
    }

    /**
     * Ends the pending card checks and label updates before the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        if (disposables != null) {
            disposables.dispose();
        }
        super.onDestroy();
    }

    /**
     * Builds the whole sheet, and later steps override earlier visibility choices, so the order of
     * steps matters. The details flag hides repeat, calendar and share first; the transaction
     * rules can show repeat again; the share and success checks near the end decide share and the
     * ticket button last.
     */
    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.bsdf_receipt, null, false);

        View customMessage = contentView.findViewById(R.id.custom_message);
        View viewStateBackground = contentView.findViewById(R.id.view_statebackground);
        ImageView imageDismissChevron = (ImageView) contentView.findViewById(R.id.button_dismisschevron);
        ImageView imageStateIcon = (ImageView) contentView.findViewById(R.id.image_stateicon);
        ImageView imageQR = (ImageView) contentView.findViewById(R.id.image_qr_icon);
        TextView textTitle = (FontTextView) contentView.findViewById(R.id.text_title);
        TextView textState = (FontTextView) contentView.findViewById(R.id.text_state);
        TextView textMessage = (FontTextView) contentView.findViewById(R.id.text_message);
        TextView textTicketDescription = (FontTextView) contentView.findViewById(R.id.text_ticket_desc);
        RelativeLayout repeat_transaction = (AuxButton) contentView.findViewById(R.id.button_repeat_transaction);
        RelativeLayout add_to_carlendar = (AuxButton) contentView.findViewById(R.id.button_add_transaction_to_calendar);
        RelativeLayout share = (AuxButton) contentView.findViewById(R.id.button_share);
        RelativeLayout errorButton = (AuxButton) contentView.findViewById(R.id.button_error_detail);
        TextView textDetailView = (FontTextView) contentView.findViewById(R.id.button_details);
        AuxButton buttonView = (AuxButton) contentView.findViewById(R.id.button_view);
        WebView webView = (WebView) contentView.findViewById(R.id.campain_web_view);
        CardView mCardView = (CardView) contentView.findViewById(R.id.campain_container);

        // The ad card appears only when the home view model reports a campaign count above zero;
        // otherwise the card is hidden and the WebView loads nothing.
        if (homeFeatures.getValue().getCampaignAdCount() > 0) {
            mCardView.setVisibility(View.VISIBLE);
            webView.getSettings().setDomStorageEnabled(true);
            webView.loadUrl("https://fetch.adivery.com/api/v1/fetch?app_id=YOUR_ADIVERY_APP_ID&placement_id=YOUR_ADIVERY_PLACEMENT_ID&format=html");
            webView.setScrollbarFadingEnabled(true);
            // A 30 percent initial scale with a wide viewport and overview mode fits the ad page
            // into the small card.
            webView.setInitialScale(30);
            webView.getSettings().setUseWideViewPort(true);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setLoadWithOverviewMode(true);
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    // An impression is tracked each time a page finishes loading, tagged with the
                    // transaction status when there is a transaction.
                    sendAdImpressionAsync(transaction != null ? transaction.getTransactionStatus() : null);
                }

                @Override
                public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                    super.onReceivedHttpError(view, request, errorResponse);
                    // An HTTP error response hides the whole ad card.
                    mCardView.setVisibility(View.GONE);
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Web links tapped inside the ad open in an external app through ACTION_VIEW
                    // and return true, so the WebView does not follow them; other schemes are left
                    // to the WebView.
                    if (url != null && (url.startsWith("http://") || url.startsWith("https://"))) {
                        view.getContext().startActivity(
                                new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                        return true;
                    } else {
                        return false;
                    }
                }

                @Override
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(view, request, error);
                    // WebViewClient error codes are negative constants, so this hides the card
                    // when loading fails.
                    if (error.getErrorCode() < 0) {
                        mCardView.setVisibility(View.GONE);
                    }

                }

                // Deprecated overload of the same error callback, applying the same negative-code
                // rule.
                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    super.onReceivedError(view, errorCode, description, failingUrl);
                    if (errorCode < 0) {
                        mCardView.setVisibility(View.GONE);
                    }

                }
            });
        } else {
            mCardView.setVisibility(View.GONE);
        }
        // The receipt's rows, points and description are added to the detail view of this wrapper
        // further down.
        detailView = ((ReceiptDetailWrapper) contentView.findViewById(R.id.view_detailwrapper)).getDetailView();

        imageDismissChevron.setOnClickListener(this);
        share.setOnClickListener(this);
        repeat_transaction.setOnClickListener(this);
        add_to_carlendar.setOnClickListener(this);
        textDetailView.setOnClickListener(this);
        errorButton.setOnClickListener(this);
        buttonView.setOnClickListener(this);
        webView.setOnClickListener(this);

        // A receipt with further details shows the details button and hides repeat, calendar and
        // share; repeat and share can still become visible again below.
        if (receiptContent != null && receiptContent.isHasDetails()) {
            textDetailView.setVisibility(View.VISIBLE);
            repeat_transaction.setVisibility(View.GONE);
            add_to_carlendar.setVisibility(View.GONE);
            share.setVisibility(View.GONE);
        }

        if (transaction != null) {
            // The repeat button is shown only for transaction kinds that can be repeated
            if (transaction.getShowRepeatTransaction() == null) {
                // A null flag uses this rule, a true flag uses the same rule, and false always
                // hides the button. For example, a bill payment whose refId is set hides the
                // button unless another clause matches, such as an unknown state (code 2) or a
                // top-up.
                if ((transaction.getTopUpPurchaseDetails() != null) || (transaction.getPackagePurchaseDetails() != null) || (transaction.getFundTransferDetails() != null) || ((transaction.getInsuranceTransactionDetails() != null) && (transaction.getInsuranceTransactionDetails().getRefId() == null)) || (transaction.getVehicleFreeWayPaymentTransactionDetails() != null) && (transaction.getVehicleFreeWayPaymentTransactionDetails().getRefId() == null) || ((transaction.getViolationCarPaymentDetails() != null) && (transaction.getViolationCarPaymentDetails().getRefrencId() == null)) || ((transaction.getBillPaymentDetails() != null) && (transaction.getBillPaymentDetails().getRefId() == null)) || ((receiptContent != null) && (receiptContent.getSuccessful() == 2)) || (transaction.getWalletChargeTransactionDetails() != null) || (transaction.getPurchaseDetails() != null)) {
                    repeat_transaction.setVisibility(View.VISIBLE);
                } else {
                    repeat_transaction.setVisibility(View.GONE);
                }
            } else {
                if (transaction.getShowRepeatTransaction()) {
                    if ((transaction.getTopUpPurchaseDetails() != null) || (transaction.getPackagePurchaseDetails() != null) || (transaction.getFundTransferDetails() != null) || ((transaction.getInsuranceTransactionDetails() != null) && (transaction.getInsuranceTransactionDetails().getRefId() == null)) || (transaction.getVehicleFreeWayPaymentTransactionDetails() != null) && (transaction.getVehicleFreeWayPaymentTransactionDetails().getRefId() == null) || ((transaction.getViolationCarPaymentDetails() != null) && (transaction.getViolationCarPaymentDetails().getRefrencId() == null)) || ((transaction.getBillPaymentDetails() != null) && (transaction.getBillPaymentDetails().getRefId() == null)) || (receiptContent.getSuccessful() == 2) || (transaction.getWalletChargeTransactionDetails() != null) || (transaction.getPurchaseDetails() != null)) {
                        repeat_transaction.setVisibility(View.VISIBLE);
                    } else {
                        repeat_transaction.setVisibility(View.GONE);
                    }
                } else {
                    repeat_transaction.setVisibility(View.GONE);
                }
            }
            // Calendar stays hidden whenever a transaction is present, whatever the rules above
            // decided.
            add_to_carlendar.setVisibility(View.GONE);
            if (transaction.getOneWayTransactionDetailDto() != null) {
                buttonView.setLabel(getString(R.string.receipt_transaction_view_ticket));
                buttonView.setVisibility(View.VISIBLE);

                // For a one-way ticket with vouchers, the view button is clicked automatically 500
                // ms after setup, unless calledFromTransactionFragment is set; onPause cancels the
                // pending click.
                if (transaction.getOneWayTransactionDetailDto().getVoucherDetails() != null && transaction.getOneWayTransactionDetailDto().getVoucherDetails().size() > 0 && !calledFromTransactionFragment) {
                    pendingButtonClick = () -> buttonView.callOnClick();
                    handler.postDelayed(pendingButtonClick, 500);
                }

            } else {
                buttonView.setVisibility(View.GONE);
            }
            if (transaction != null) {
                // A failed purchase (code 1) hides the whole button row.
                if (transaction.getPurchaseDetails() != null) {
                    if (receiptContent.getSuccessful() == 1) {
                        contentView.findViewById(R.id.lin_buttons).setVisibility(View.GONE);
                    }
                }
            }
        }

        // For a successful "BankCredit" receipt, the custom message replaces the state and message
        // texts; all other receipts show the texts. The null checks further down can still hide
        // them again.
        if (receiptContent != null && receiptContent.getService() != null && (receiptContent.getService().equals("BankCredit") || receiptContent.getService() == null) && (receiptContent.getSuccessful() == 0)) {
            customMessage.setVisibility(View.VISIBLE);
            textState.setVisibility(View.INVISIBLE);
            textMessage.setVisibility(View.INVISIBLE);
        } else {
            customMessage.setVisibility(View.INVISIBLE);
            textState.setVisibility(View.VISIBLE);
            textMessage.setVisibility(View.VISIBLE);
        }
        // Successful insurance and freeway receipts also hide the message text.
        if (receiptContent != null)
            if (transaction != null && transaction.getInsuranceTransactionDetails() != null && receiptContent.getSuccessful() == 0) {
                textMessage.setVisibility(View.INVISIBLE);
            }
        if (receiptContent != null)
            if (transaction != null && transaction.getVehicleFreeWayPaymentTransactionDetails() != null && receiptContent.getSuccessful() == 0) {
                textMessage.setVisibility(View.INVISIBLE);
            }

        // Styles the header by code and announces completion; a code other than 0, 1 or 2 keeps
        // the layout's defaults and posts nothing.
        if (receiptContent != null) {
            switch (receiptContent.getSuccessful()) {
                case 1:
                    viewStateBackground.setBackgroundResource(R.drawable.receipt_statebackground_faliure);
                    imageStateIcon.setImageResource(R.drawable.ic_failed_red);
                    textState.setBackgroundResource(R.drawable.receipt_state_background_failure);
                    textState.setTextColor(ContextCompat.getColor(requireContext(), R.color.receipt_state_textcolor_failure));
                    postTransactionDone(false);
                    break;
                case 2:
                    viewStateBackground.setBackgroundResource(R.drawable.receipt_statebackground_unknown);
                    imageStateIcon.setImageResource(R.drawable.ic_unknown_orange);
                    textState.setBackgroundResource(R.drawable.receipt_state_background_unknown);
                    textState.setTextColor(ContextCompat.getColor(requireContext(), R.color.receipt_state_textcolor_unknown));
                    postTransactionDone(false);
                    break;
                case 0:
                    viewStateBackground.setBackgroundResource(R.drawable.receipt_statebackground_success);
                    imageStateIcon.setImageResource(R.drawable.icon_payment_success);
                    textState.setBackgroundResource(R.drawable.receipt_state_background_success);
                    textState.setTextColor(ContextCompat.getColor(requireContext(), R.color.receipt_state_textcolor_success));
                    onSuccessStateShown();
                    postTransactionDone(true);
                    // Successful ticket-charge transactions show the extra description; all other
                    // successes hide it.
                    if (transaction != null && transaction.getTicketChargeTransactionDetailDto() != null) {
                        textTicketDescription.setVisibility(View.VISIBLE);
                        textTicketDescription.setText(getResources().getString(R.string.receipt_charge_ticket_description));
                    } else {
                        textTicketDescription.setVisibility(View.GONE);
                    }
                    break;
            }
        }

        if (!TextUtils.isEmpty(transactionTypeTitle)) {
            textTitle.setText(transactionTypeTitle);
        } else if (receiptContent != null) {
            textTitle.setText(receiptContent.getTitle());
        }
        // A null state message hides the state text even when an earlier step made it visible.
        if (receiptContent != null && receiptContent.getStateMessage() != null) {
            textState.setText(receiptContent.getStateMessage());
        } else {
            textState.setVisibility(View.GONE);
        }
        if (receiptContent != null && receiptContent.hasMessage()) {
            textMessage.setText(receiptContent.getMessage());
        } else {
            textMessage.setVisibility(View.GONE);
        }
        // Description rows are added for every transaction kind except insurance, violation, bill,
        // freeway and violation car details.
        if (transaction != null && transaction.getInsuranceTransactionDetails() == null && transaction.getViolationCarPaymentDetails() == null && transaction.getBillPaymentDetails() == null && transaction.getVehicleFreeWayPaymentTransactionDetails() == null && transaction.getViolationCarDetails() == null) {
            detailView.addTransactionDescRow("", R.drawable.ic_edit);
            detailView.addTransactionDescRow(transaction.getLabel(), R.drawable.ic_edit);
        }
        // A points row is added only for a non-null, non-zero value.
        if (receiptContent != null && receiptContent.getPoints() != null && receiptContent.getPoints() != 0) {
            detailView.addPointsRow(receiptContent.getPoints());
        }
        if (receiptContent != null && receiptContent.getDetails() != null) {
            for (ReceiptDetailView.ReceiptRow row : receiptContent.getDetails()) {
                // Rows with a null or empty value are skipped; when the details list is null, the
                // whole detail view is hidden.
                if (row.getValue() != null && !TextUtils.isEmpty(row.getValue())) {
                    detailView.addRow(row);
                }

            }
        } else {
            detailView.setVisibility(View.GONE);
        }

        // Success means code 0; a missing receiptContent counts as not successful for the error
        // button, share and ticket checks below.
        boolean isSuccessful = receiptContent != null && receiptContent.getSuccessful() == 0;
        if (transaction != null) {
            // The error detail button shows only for a non-successful transaction that has an
            // error URL.
            if (!isSuccessful && !TextUtils.isEmpty(transaction.getErrorUrl())) {
                errorButton.setVisibility(View.VISIBLE);
            }
        }

        if (receiptContent != null)
            if (receiptContent.isCanShare()) {
                share.setVisibility(View.VISIBLE);
            }

        if (transaction != null) {
            if (transaction.getOneWayTransactionDetailDto() != null) {
                buttonView.setVisibility(View.VISIBLE);
            }
        }
        // A non-successful receipt always hides share and the ticket button, overriding every
        // earlier step.
        if (!isSuccessful) {
            share.setVisibility(View.GONE);
            buttonView.setVisibility(View.GONE);
        }
        // With no receiptContent neither hiding branch below runs, so the QR icon keeps the
        // visibility set in the layout.
        imageQR.setOnClickListener(this);
        // The QR code is only shown for a successful receipt that has a share url
        if (receiptContent != null && receiptContent.getSuccessful() != 0) {
            imageQR.setVisibility(View.GONE);
        } else if (receiptContent != null && receiptContent.getShareUrl() == null) {
            imageQR.setVisibility(View.GONE);
        }

        setContent(contentView, false);
    }

    private void onSuccessStateShown() {
    }

    /**
     * Clicks rejected by ClickGuard are ignored before any dispatch; the rest are routed by view
     * id to the matching action.
     */
    @Override
    public void onClick(View v) {
        if (!ClickGuard.isClickAllowed()) {
            return;
        }

        switch (v.getId()) {
            // Tapping the ad card or the WebView opens the ad address in an external app rather
            // than inside the card.
            case R.id.campain_container:
            case R.id.campain_web_view:
                Uri uri = Uri.parse("https://fetch.adivery.com/api/v1/fetch?app_id=YOUR_ADIVERY_APP_ID&placement_id=YOUR_ADIVERY_PLACEMENT_ID&format=html&gps_adid=YOUR_ADVERTISING_ID");
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
                break;
            case R.id.button_add_transaction_to_calendar:
                // With the card list already loaded, the calendar opens at once. Otherwise
                // hasUserCards runs on the io scheduler, its result comes back on the main thread
                // to addToCalendarIfAllowed, and errors are only printed. The subscription is held
                // in disposables so onDestroy ends it.
                if (appSettingsService.getValue().isCardListLoaded()) {
                    addTransactionToCalendar(transaction);
                } else {
                    disposables.add(transactionService.getValue().hasUserCards()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(isAllowed -> addToCalendarIfAllowed(isAllowed),
                                    Throwable::printStackTrace));
                }
                break;
            case R.id.button_details:
                // Requires a listener set through setOnReceiptDetailClickListener whenever the
                // details button is visible.
                detailClickListener.onDetailClick();

                break;
            case R.id.button_error_detail:
                showErrorDetail(transaction);
                break;
            case R.id.button_repeat_transaction:
                // Same card check as the calendar path, ending in repeatTransactionIfAllowed.
                if (appSettingsService.getValue().isCardListLoaded()) {
                    repeatTransaction(transaction);
                } else {
                    disposables.add(transactionService.getValue().hasUserCards()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(isAllowed -> repeatTransactionIfAllowed(isAllowed),
                                    Throwable::printStackTrace));
                }
                break;
            case R.id.button_dismisschevron:
                // The chevron dismisses with dismissWithParents(true), while the card transfer
                // repeat uses false.
                dismissWithParents(true);
                break;
            case R.id.image_qr_icon:
                showQrCodeDialog();
                break;

            case R.id.button_share:
                FirebaseEvents.log(getContext(), "share_receipt");
                showShareTheme(transaction);
                break;
            case R.id.button_view:
                // A registered listener takes precedence and receives the transaction details;
                // without a listener, only a one-way ticket transaction opens the public
                // transportation screen.
                if (detailViewClickListener != null) {
                    detailViewClickListener.onDetailViewClick(transaction.getTransactionDetails());
                } else {
                    if (transaction == null) {
                        return;
                    }
                    if (transaction.getOneWayTransactionDetailDto() == null) {
                        return;
                    }
                    openPublicTransportation();
                }
                break;
        }
    }

    /**
     * Wraps the one-way ticket's name, price, vouchers and count in a Parcelable. It loads the
     * ticket fragment class by name through the activity's class loader and adds the new instance
     * with no view container under the tag "tag"; commitNow runs that transaction synchronously.
     * Any failure, including a class that cannot be found, is caught and printed.
     */
    private void openPublicTransportation() {
        try {
            Bundle arguments = new Bundle();
            arguments.putParcelable("oneWayTicketTransactionDetail", new OneWayTicketTransactionDetails(transaction.getOneWayTransactionDetailDto().getTicketName(),
                    transaction.getOneWayTransactionDetailDto().getTicketPrice(), transaction.getOneWayTransactionDetailDto().getVoucherDetails(),transaction.getOneWayTransactionDetailDto().getTicketCount()));
            Fragment mFragment = null;
            try {
                mFragment = (Fragment) FragmentFactory.loadFragmentClass(
                        getActivity().getClassLoader(),
                       "ir.mimeRel.android.dynamicFeatures.publicTransportation.ui.PublicTransportationStackFragment").newInstance();
                mFragment.setArguments(arguments);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (java.lang.InstantiationException e) {
                e.printStackTrace();
            }
            getChildFragmentManager().
                    beginTransaction().
                    add(mFragment, "tag").
                    commitNow();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fire-and-forget: the edit runs on the io scheduler, onErrorComplete turns any error into
     * completion, and the empty subscribe ignores the result.
     */
    private void updateTransactionLabel(LabelTransaction labelTransaction) {
        disposables.add(generalBaseInfoService.getValue().editTransactionLabel(labelTransaction)
                .subscribeOn(Schedulers.io())
                .onErrorComplete(ex -> true)
                .subscribe());
    }

    /**
     * Must be called before onCreate to affect tracking there; the factories call it right after
     * setArguments.
     */
    public void setCalledFromTransactionFragment(boolean value) {
        calledFromTransactionFragment = value;
    }

    /**
     * Called from onDismiss with true only for success code 0.
     */
    public interface OnReceiptDismissListener {
        public void onReceiptDismiss(boolean isSuccessful);
    }

    public interface OnReceiptDetailClickListener {
        public void onDetailClick();
    }

    /**
     * Receives getTransactionDetails() of the current transaction when the view button is tapped.
     */
    public interface OnReceiptDetailViewClickListener {
        public void onDetailViewClick(ITransactionDetails detail);
    }

    /**
     * Content-only factory: it sets no transaction, themes or title, so every
     * transaction-dependent button and tracking step is skipped.
     */
    public static ReceiptBSDF instantiate(ReceiptContent receiptContent) {
        ReceiptBSDF result = new ReceiptBSDF();
        Bundle args = new Bundle();
        args.putParcelable("extra_receipt_content", receiptContent);
        result.setArguments(args);
        return result;
    }

    public static ReceiptBSDF instantiate(ReceiptContent receiptContent, List<ReceiptThemeInfo> receiptThemes, Transaction transaction) {
        ReceiptBSDF result = new ReceiptBSDF();
        Bundle args = new Bundle();
        args.putParcelable("extra_receipt_content", receiptContent);
        // The cast requires the list to be an ArrayList or null; any other List implementation
        // throws ClassCastException here.
        args.putParcelableArrayList("extra_receipt_themes", (ArrayList<? extends Parcelable>) receiptThemes);
        args.putSerializable("extra_transaction", transaction);

        result.setArguments(args);
        return result;
    }

    /**
     * Same arguments as the three-argument transaction factory, plus "type_server", which onCreate
     * reads into serverType.
     */
    public static ReceiptBSDF instantiate(String type, ReceiptContent receiptContent, List<ReceiptThemeInfo> receiptThemes, Transaction transaction, boolean isFromTransactionFragment) {
        ReceiptBSDF result = new ReceiptBSDF();
        Bundle args = new Bundle();
        args.putString("type_server", type);
        args.putParcelable("extra_receipt_content", receiptContent);
        args.putParcelableArrayList("extra_receipt_themes", (ArrayList<? extends Parcelable>) receiptThemes);
        args.putSerializable("extra_transaction", transaction);
        result.setArguments(args);
        result.setCalledFromTransactionFragment(isFromTransactionFragment);
        return result;
    }

    /**
     * Delegates to the three-argument factory and then sets the flag, so serverType falls back to
     * "ORUS".
     */
    public static ReceiptBSDF instantiate(ReceiptContent receiptContent, List<ReceiptThemeInfo> receiptThemes, Transaction transaction, boolean isFromTransactionFragment) {
        ReceiptBSDF result = instantiate(receiptContent, receiptThemes, transaction);
        result.setCalledFromTransactionFragment(isFromTransactionFragment);
        return result;
    }

    /**
     * Adds an explicit title, which onCreate prefers over the transaction's Farsi type name; the
     * flag stays false.
     */
    public static ReceiptBSDF instantiate(ReceiptContent receiptContent, String transactionTypeTitle, List<ReceiptThemeInfo> receiptThemes, Transaction transaction) {
        ReceiptBSDF incomingRideBSDF = new ReceiptBSDF();
        Bundle args = new Bundle();
        args.putParcelable("extra_receipt_content", receiptContent);
        args.putString("extra_receipt_title", transactionTypeTitle);
        args.putParcelableArrayList("extra_receipt_themes", (ArrayList<? extends Parcelable>) receiptThemes);
        args.putSerializable("extra_transaction", transaction);
        incomingRideBSDF.setArguments(args);
        return incomingRideBSDF;
    }
}
