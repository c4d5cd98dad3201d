/*
 * Builds the deep-link URIs and launch intents the app passes around, and reads some of them back.
 * Route strings are kept as constants. Each URI builder joins the custom scheme, a host constant
 * and an optional path or encoded payload, and getRelatedTab maps a URI back to a tab index.
 * getNextIntent picks the main or login screen from AppStatus. fillIntent then copies the action,
 * data and extras of an incoming intent onto that screen's intent, so the link that opened the app
 * is carried to the chosen screen.
 */
package com.lorredex.mbs.ayande;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.lorredex.mbs.ayande.model.alarm.Alarm;
import com.lorredex.mbs.ayande.model.paymentrequest.EncodedPaymentRequest;
import com.lorredex.mbs.ayande.model.pendingbill.PendingBill;
import com.lorredex.mbs.ayande.model.receipt.EncodedMerchant;
import com.lorredex.mbs.ayande.model.receipt.EncodedReceipt;
import com.lorredex.mbs.ayande.ui.LoginActivity;
import com.lorredex.mbs.ayande.ui.main.MainActivity;
import com.lorredex.mbs.ayande.ui.StartupActivity;

/**
 * Holds only static members and keeps no mutable state, so callers never need an instance.
 */
public class Coordinator {

    /**
     * Constants that begin with a slash are paths placed after a host, while several without a
     * slash (RECEIPT, TAB, MESSAGES, INTERNET_PACKAGE) are used as hosts by the builders below.
     */
    public static final String CREDIT = "/crd";

    /**
     * Has the same value as PATH_BILL_PAYMENT, and PACKAGE likewise equals PATH_PACKAGE_PURCHASE,
     * so code comparing paths cannot tell such pairs apart.
     */
    public static final String BILL = "/bil";

    public static final String PACKAGE = "/pck";

    public static final String BLOCK = "/ban";

    public static final String TOPUP = "/crg";

    public static final String PROFILE = "/prf";

    public static final String BALANCE = "/blc";

    public static final String CAR = "/car";

    public static final String CHARITY = "/don";

    public static final String INSURANCE = "/Irnins";

    public static final String FESTIVAL = "/clb";

    /**
     * Starts with the same text as BILL, so any prefix comparison has to test the longer codes
     * before "/bil".
     */
    public static final String BILL_ELECTRICITY = "/bile";

    public static final String BILL_GAS = "/bilg";

    public static final String REQUEST_MONEY = "/mnreq";

    public static final String BILL_WATER = "/bilw";

    public static final String ADD_CARD = "/acrd";

    public static final String ADD_PLATE = "/aplt";

    public static final String BILL_PHONE = "/bilp";

    public static final String TRANSACTION_HISTORY = "/trfr";

    public static final String BILL_MOBILE = "/bilm";

    public static final String MONEY_TRANSFER = "/trf";

    public static final String WALLET_HISTORY = "/wblc";

    public static final String BILL_BY_ID = "/bili";

    public static final String CHARGE_WALLET = "/wcrg";

    /**
     * Same value as PATH_QR_SCAN, which getQRScanUri uses.
     */
    public static final String SCAN_CARD = "/qr";

    public static final String WALLET_TO_WALLET = "/wtrf";

    public static final String VIOLATION_INQUIRY = "/vlt";

    public static final String CONTACTS = "/cnt";

    /**
     * Begins with the VIOLATION_INQUIRY value, so an exact comparison is needed to separate the
     * two.
     */
    public static final String VIOLATION_HISTORY = "/vlth";

    public static final String INTERNET_PACKAGE = "internetPackage";

    public static final String SEND_GIFT = "/gft";

    /**
     * Host shared by the path-style builders for saved charge, QR scan, add internet package, add
     * top-up and charge wallet, whose paths come from the PATH_ constants.
     */
    public static final String HAMRAH_DOT_IO = "i.app.example";

    public static final String HUB = "hub";

    public static final String TAKHFIFAN = "/tkh";

    public static final String TAKHFIFAN_STORES = "/tkhc";

    public static final String CHARGE_BALANCE = "chargeBalance";

    public static final String UPDATE_APP = "updateApp";

    public static final String BATCH_BILL_PAYMENT = "batch-bill-payment";

    public static final String PAYMENT_REQUESTS = "payment-requests";

    public static final String EVENT_REMINDER = "event-reminder";

    public static final String PAYMENT_REQUEST = "payment-request";

    public static final String PENDING_BILL = "pendingBill";

    public static final String RECEIPT = "receipt";

    public static final String ALARM_REMINDER = "alarm-reminder";

    public static final String LISTED_MERCHANT = "listed-merchant";

    /**
     * PATH_ constants are placed after the HAMRAH_DOT_IO host; only some of them have a builder in
     * this class.
     */
    public static final String PATH_OPEN_RECEIVER = "/mrch";
    public static final String PATH_OPEN_GIFT = "/giftPage";
    public static final String PATH_BALANCE = "/bal";
    public static final String PATH_CARD_TRANSFER = "/c2c";
    public static final String PATH_HUB_USER_TRANSFER_MONEY = "/hubuser";
    public static final String PATH_HUB_CARD_TRANSFER_MONEY = "/hubcard";
    public static final String PATH_CHARGE_WALLET = "/chargeWallet";
    public static final String PATH_AUTO_SHARGE = "/wac";
    public static final String PATH_BILL_PAYMENT = "/bil";
    public static final String PATH_TOPUP_PURCHASE = "/tup";
    public static final String PATH_PACKAGE_PURCHASE = "/pck";
    public static final String PATH_ADD_CARD = "/add";
    public static final String PATH_ADD_INTERNET_PACKAGE = "/addInternetPackage";
    public static final String PATH_ADD_TOPUP = "/addTopUp";
    public static final String PATH_QR_SCAN = "/qr";
    public static final String PATH_CONTACTS = "/contacts";
    public static final String PATH_CHARITY = "/chr";
    public static final String PATH_SAVED_CHARGE = "/savedCharge";
    public static final String PATH_Takhfifan = "/tkh";
    /**
     * Host of tab links: getTabUri writes the tab number as the only path segment and
     * getRelatedTab parses it back.
     */
    public static final String TAB = "tab";
    public static final String MESSAGES = "messages";


    /**
     * Always starts at the startup screen; a null uri leaves the intent without data instead of
     * setting null data.
     */
    public static Intent getMainIntent(Context context, Uri uri) {
		Intent intent = StartupActivity.createIntent(context);
        if (uri != null) {
            intent.setData(uri);
        }
		return intent;
	}

    /**
     * Example: the saved-charge link has host HAMRAH_DOT_IO and path "/savedCharge"; the four
     * builders after it follow the same pattern with their own PATH_ constant.
     */
    public static Uri getSavedChargeUri() {
        return Uri.parse("mimerel://" + HAMRAH_DOT_IO + PATH_SAVED_CHARGE);
    }

    public static Uri getQRScanUri() {
        return Uri.parse("mimerel://" + HAMRAH_DOT_IO + PATH_QR_SCAN);
    }

    public static Uri getAddInternetPackageUri() {
        return Uri.parse("mimerel://" + HAMRAH_DOT_IO + PATH_ADD_INTERNET_PACKAGE);
    }

    public static Uri getAddTopUptUri() {
        return Uri.parse("mimerel://" + HAMRAH_DOT_IO + PATH_ADD_TOPUP);
    }

    public static Uri getChargeWalletUri() {
        return Uri.parse("mimerel://" + HAMRAH_DOT_IO + PATH_CHARGE_WALLET);
    }

	/**
	 * Example: getTabUri(2) has host "tab" and last segment "2", which gives 2; a batch bill
	 * payment link gives 0 and any other host gives -1. The uri must have a host because getHost()
	 * is dereferenced, and a tab link's last segment must be an integer or parseInt throws
	 * NumberFormatException.
	 */
	public static int getRelatedTab(Uri data) {
        if (data.getHost().equals(TAB)) {
            return Integer.parseInt(data.getLastPathSegment());
        } else if (data.getHost().equals(BATCH_BILL_PAYMENT)) {
            return 0;
        } else {
            return -1;
        }
	}

    /**
     * Passes override true, so an action or data already set on the chosen screen's intent is
     * kept, and the source fills only what is missing.
     */
    public static Intent getNextIntent(Context context, Intent srcIntent, AppStatus appStatus) {
        Intent intent = getNextIntent(context, appStatus);
        Coordinator.fillIntent(intent, srcIntent, true);
        return intent;
    }

    /**
     * Merges the bundle into the chosen screen's intent, replacing any keys it already has; extras
     * must not be null.
     */
    public static Intent getNextIntent(Context context, Bundle extras, AppStatus appStatus) {
        Intent intent = getNextIntent(context, appStatus);
        intent.putExtras(extras);
        return intent;
    }

    /**
     * With override true, the destination keeps a non-null action or data and takes the source's
     * only where its own is null. With override false, any non-null source value is copied over.
     * Extras are merged in both cases, and source keys replace matching destination keys.
     */
    public static void fillIntent(Intent destIntent, Intent srcIntent, boolean override) {
        if ((!override || destIntent.getAction() == null) && srcIntent.getAction() != null)
            destIntent.setAction(srcIntent.getAction());

        if ((!override || destIntent.getData() == null) && srcIntent.getData() != null)
            destIntent.setData(srcIntent.getData());

        // Null source extras leave the destination's extras as they are.
        if (srcIntent.getExtras() != null) {
            if (!override && destIntent.getExtras() != null)
                destIntent.getExtras().clear();
            destIntent.putExtras(srcIntent);
        }

        // Data follows the same override rule as above.
        if ((!override || destIntent.getData() == null) && srcIntent.getData() != null)
            destIntent.setData(srcIntent.getData());
    }

    /**
     * Chooses the main screen once the profile is uploaded and the login screen otherwise.
     * CLEAR_TOP brings an existing instance of that activity in the task to the top and finishes
     * the activities above it.
     */
    public static Intent getNextIntent(Context context, AppStatus appStatus) {
        Intent intent;

        appStatus.isTourDisplayed();
        if (appStatus.isProfileUploaded()) {
            intent = MainActivity.getIntent(context);
        } else {
            intent = LoginActivity.getIntent(context);
        }

        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        return intent;
    }

    /**
     * The literal host equals PENDING_BILL, and the bill's encode() output forms the path after
     * it.
     */
    public static Uri getPendingBillUri(PendingBill pendingBill) {
        return Uri.parse("mimerel://pendingBill/" + pendingBill.encode());
    }

    /**
     * Only the merchant id is carried, encoded by EncodedMerchant, as the path after the
     * LISTED_MERCHANT host.
     */
    public static Uri getListedMerchantUri(long merchantId) {
        return Uri.parse("mimerel://" + LISTED_MERCHANT + "/" + EncodedMerchant.encode(merchantId));
    }

    public static Uri getEventReminderUri() {
        return Uri.parse("mimerel://" + EVENT_REMINDER + "/");
    }

    /**
     * Uri.withAppendedPath treats data as already encoded, so it is not escaped, and any slash
     * inside it adds further segments.
     */
    public static Uri getEventReminderUri(String data) {
        return Uri.withAppendedPath(getEventReminderUri(), data);
    }

    /**
     * Unlike the event, message and batch bill base builders, this one has no trailing slash.
     */
    public static Uri getPaymentRequestsUri() {
        return Uri.parse("mimerel://" + PAYMENT_REQUESTS);
    }

    /**
     * All seven values are handed to EncodedPaymentRequest.encode in this order, and the result
     * becomes the single path after the PAYMENT_REQUEST host.
     */
    public static Uri getPaymentRequestUri(String requestId, Long amount, String fromNumber,
            String fromName, String orderId,
            String description, String customField3) {
        return Uri.parse("mimerel://" + PAYMENT_REQUEST + "/" +
                EncodedPaymentRequest.encode(requestId, amount, fromNumber, fromName, orderId, description, customField3));
    }

    public static Uri getMessagesUri() {
        return Uri.parse("mimerel://" + MESSAGES + "/");
    }

    /**
     * Example: messageId 42 gives the messages base followed by segment "42"; the "" +
     * concatenation turns the long into text.
     */
    public static Uri getMessageUri(long messageId) {
        return Uri.withAppendedPath(getMessagesUri(), "" + messageId);
    }

    public static Uri getBatchBillPaymentUri() {
        return Uri.parse("mimerel://" + BATCH_BILL_PAYMENT + "/");
    }

    /**
     * The "" + data concatenation turns a null data into the segment "null" instead of throwing.
     */
    public static Uri getBatchBillPaymentUri(String data) {
        return Uri.withAppendedPath(getBatchBillPaymentUri(), "" + data);
    }

    public static Uri getUpdateAppUri() {
        return Uri.parse("mimerel://" + UPDATE_APP + "/");
    }

    /**
     * The path "charge.balance" is fixed, so the host constant alone distinguishes this link.
     */
    public static Uri getChargeBalanceUri() {
        return Uri.parse("mimerel://" + CHARGE_BALANCE + "/charge.balance");
    }

    public static Uri getInternetPackageUri() {
        return Uri.parse("mimerel://" + INTERNET_PACKAGE + "/internet.package");
    }

    /**
     * The alarm is joined by string concatenation, so the path is whatever Alarm.toString()
     * returns.
     */
    public static Uri getAlarmReminderUri(Alarm alarm) {
        return Uri.parse("mimerel://" + ALARM_REMINDER + "/" + alarm);
    }

    /**
     * Both id and type go through EncodedReceipt.encode into one path after the RECEIPT host.
     */
    public static Uri getReceiptUri(long id, long type) {
        return Uri.parse("mimerel://" + RECEIPT + "/" + EncodedReceipt.encode(id, type));
    }

    /**
     * Inverse of getRelatedTab for the tab host: getTabUri(3) yields last segment "3", which
     * getRelatedTab turns back into 3.
     */
    public static Uri getTabUri(int tabId) {
        return Uri.parse("mimerel://" + TAB + "/" + tabId);
    }

}
