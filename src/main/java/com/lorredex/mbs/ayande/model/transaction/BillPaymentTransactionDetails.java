/*
 * Holds the Gson-read fields of one bill payment and turns them into a ReceiptContent for the
 * receipt screen. The ITransactionDetails override passes this object's fields, including
 * userRequestId, to a private static builder; the public static overload serves callers holding
 * raw values and passes null for userRequestId. The builder makes the card header text, a title
 * picked by state and an ordered list of detail rows, and attaches a BillPersistData holding the
 * bill id and type. getMock builds an instance with a random amount and codes computed through
 * BillUtil.
 */
package com.lorredex.mbs.ayande.model.transaction;

import android.content.Context;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.model.SerializedList;
import com.lorredex.mbs.ayande.model.bill.BillType;
import com.lorredex.mbs.ayande.ui.services.ReceiptContent;
import com.lorredex.mbs.ayande.util.BillUtil;
import com.lorredex.mbs.ayande.util.RandomUtils;
import com.lorredex.mbs.ayande.util.Utils;
import com.lorredex.mbs.ayande.view.ReceiptDetailView;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankDto;
import com.renlelin.translation.Translator;
import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class BillPaymentTransactionDetails
        implements ITransactionDetails, Serializable {

    /** The value the class had before userRequestId became a field, so stored rows still load. */
    private static final long serialVersionUID = 5620046664174410159L;

    /**
     * User reference of this transaction, shown in the user reference row of its receipt.
     */
    @Expose
    private String userRequestId;

    @Expose
    private long amount;

    @Expose
    private String billPhoneNo;

    /**
     * Like billTypeNameFa, not read when building a receipt, which instead takes the bill type
     * from shenaseGhabz through BillType.findByBillId.
     */
    @Expose
    private String billTypeNameEn;

    @Expose
    private String billTypeNameFa;

    /**
     * Passed to Utils.getJalaliFormattedDate for the date row; the instance receipt method takes
     * the date from this field.
     */
    @Expose
    private long dateAndTime;

    @Expose
    private String refId;

    /**
     * Bill id: looked up to get the bill type, shown in the bill id row and stored in
     * BillPersistData; getMock also derives shenasePardakht from it.
     */
    @Expose
    private String shenaseGhabz;

    @Expose
    private String shenasePardakht;

    @Expose
    private String traceId;

    /**
     * Sets only the English type name; amount and dateAndTime stay 0 and every other field null.
     */
    public BillPaymentTransactionDetails(String billTypeNameEn) {
        this.billTypeNameEn = billTypeNameEn;
    }

    /**
     * Used by getMock; every field starts at 0, false or null.
     */
    public BillPaymentTransactionDetails() {}

    /**
     * Fills only amount, refId, shenaseGhabz and shenasePardakht; dateAndTime, traceId,
     * billPhoneNo and userRequestId keep their defaults.
     */
    public static BillPaymentTransactionDetails getMock() {
        BillPaymentTransactionDetails details = new BillPaymentTransactionDetails();
        details.amount = RandomUtils.nextInRange(100000, 1000000);
        int serviceType =
                RandomUtils.pickRandom(new Integer[] {2, 3, 5, 6, 4, 8, 1}).intValue();

        BillUtil.BillInfo billInfo = new BillUtil.BillInfo();
        billInfo.serviceType = serviceType;
        billInfo.corporationCode = RandomUtils.pickRandom(new Integer[] {13, 12, 23, 3});
        billInfo.documentCode = RandomUtils.nextInRange(100, 9000);

        BillUtil.PaymentInfo paymentInfo = new BillUtil.PaymentInfo();
        // The int cast cannot overflow here, because the amount was drawn with bounds 100000 and
        // 1000000, far under Integer.MAX_VALUE.
        paymentInfo.amount = (int) details.amount;
        paymentInfo.cycle = RandomUtils.nextInRange(1, 12);
        paymentInfo.yearCode = 6;

        details.refId = "mockRefId";
        // The bill code is computed first because the payment code on the next line is derived
        // from it together with paymentInfo.
        details.shenaseGhabz = BillUtil.getBillCode(billInfo);
        details.shenasePardakht = BillUtil.getPaymentCode(details.shenaseGhabz, paymentInfo);
        return details;
    }

    /**
     * For callers holding raw receipt values; it forwards everything and passes null as
     * userRequestId, so the user reference row is built with a null value.
     */
    public static ReceiptContent getReceiptContent(
            int state,
            String cartBg,
            BankDto sourceBank,
            String pan,
            BillType billType,
            long dateAndTime,
            String billId,
            String billAmount,
            String billPhoneNo,
            String traceId,
            String refId,
            String legalText,
            String legalLink,
            String message,
            String maskPan,
            Context context) {
        return getReceiptContent(
                state, cartBg, sourceBank, pan, billType, dateAndTime, billId, billAmount,
                billPhoneNo, traceId, refId, legalText, legalLink, message, maskPan, context,
                null);
    }

    /**
     * Shared by both entry points. billType must not be null, because getName and
     * getIconDrawableRes are called on it for the bill row whatever the state; context supplies
     * translations, the rial unit and date formatting.
     */
    private static ReceiptContent getReceiptContent(
            int state,
            String cartBg,
            BankDto sourceBank,
            String pan,
            BillType billType,
            long dateAndTime,
            String billId,
            String billAmount,
            String billPhoneNo,
            String traceId,
            String refId,
            String legalText,
            String legalLink,
            String message,
            String maskPan,
            Context context,
            String userRequestId) {
        String panText = "";

        // The header text needs both the bank and the card number and stays empty if either is
        // null; otherwise it is the bank's Persian name, a dash, and the card number masked with
        // '-' separators, turned into Persian digits and wrapped for right-to-left display.
        if (sourceBank != null && pan != null) {
            panText = sourceBank.getNameFa() + " — ";
            panText +=
                    Utils.embedRTL(Utils.toPersianNumber(Utils.formatPanWithMask(pan, "-")));
        }

        String title = "";
        // State 0 gives the success title with the bill type name as its argument and 1 gives the
        // failure title; any other value gives the unknown title and, only when message is null, a
        // default unknown message, so a message from the caller is kept in every state.
        switch (state) {
            case 0:
                title =
                        Translator.getInstance(context)
                                .translate(
                                        R.string.billresult_state_successful,
                                        billType.getName(context));
                break;
            case 1:
                title =
                        Translator.getInstance(context)
                                .translate(R.string.billresult_state_unsuccessful);
                break;
            default:
                title =
                        Translator.getInstance(context)
                                .translate(R.string.billresult_state_unknown);
                message =
                        (message != null)
                                ? message
                                : Translator.getInstance(context)
                                        .translate(R.string.receipt_message_unknown);
                break;
        }

        // 0 is never assigned as an Android resource id; every row except the bill type row, which
        // passes the type's icon, takes this id instead of an icon resource.
        int resId = 0;

        String dateString =
                Utils.getJalaliFormattedDate(Long.valueOf(dateAndTime), true, true);

        // Rows keep insertion order: amount, card number when pan is set, bill type, phone for
        // Mobile and Tel bills, bill id, date, trace id, reference id and user reference.
        SerializedList<ReceiptDetailView.ReceiptRow> details = new SerializedList<>();

        // The amount string gets thousand separators and the rial unit, which comes from
        // context.getString rather than Translator.
        details.add(
                new ReceiptDetailView.DetailRow(
                        Translator.getInstance(context)
                                .translate(R.string.billresult_amountlabel),
                        Utils.addThousandSeparator(billAmount)
                                + " "
                                + context.getString(R.string.moneyunit_rial),
                        resId));
        // The card row shows pan as given and is flagged left-to-right.
        if (pan != null) {
            ReceiptDetailView.DetailRow panRow =
                    new ReceiptDetailView.DetailRow(
                            Translator.getInstance(context)
                                    .translate(R.string.billresult_cardnumber),
                            pan,
                            resId);
            panRow.setLeftToRight(true);
            details.add(panRow);
        }
        details.add(
                new ReceiptDetailView.DetailRow(
                        Translator.getInstance(context)
                                .translate(R.string.billresult_billlabel),
                        billType.getName(context),
                        billType.getIconDrawableRes()));
        // Only Mobile and Tel bills get a phone row; Tel uses the phone label and Mobile the
        // mobile label, and billPhoneNo is null when it was never set.
        if (billType == BillType.Mobile || billType == BillType.Tel) {
            String phoneTitle;
            if (billType == BillType.Tel) {
                phoneTitle =
                        Translator.getInstance(context)
                                .translate(R.string.billresult_phone_bill_abel);
            } else {
                phoneTitle =
                        Translator.getInstance(context)
                                .translate(R.string.billresult_mobile_bill_label);
            }

            details.add(
                    new ReceiptDetailView.DetailRow(
                            phoneTitle,
                            billPhoneNo,
                            resId));
        }
        details.add(
                new ReceiptDetailView.DetailRow(
                        Translator.getInstance(context)
                                .translate(R.string.billresult_refidlabel),
                        billId,
                        resId));
        details.add(
                new ReceiptDetailView.DetailRow(
                        Translator.getInstance(context)
                                .translate(R.string.billresult_datelabel),
                        dateString,
                        resId));
        details.add(
                new ReceiptDetailView.DetailRow(
                        Translator.getInstance(context)
                                .translate(R.string.billresult_trackingcodelabel),
                        traceId,
                        resId));
        details.add(
                new ReceiptDetailView.DetailRow(
                        Translator.getInstance(context)
                                .translate(R.string.billresult_real_refidlabel),
                        refId,
                        resId));

        // Added in every case; its value is null when the public static overload was the entry
        // point.
        details.add(
                new ReceiptDetailView.DetailRow(
                        Translator.getInstance(context)
                                .translate(R.string.billresult_bill_userReferenceLabel),
                        userRequestId,
                        resId));

        ReceiptContent receiptContent =
                new ReceiptContent(
                        state,
                        cartBg,
                        panText,
                        title,
                        message,
                        maskPan,
                        details,
                        legalText,
                        legalLink,
                        true,
                        true);

        // The persist data starts with isPersisted false and keeps the billId and billType of this
        // receipt.
        receiptContent.setPersistData(new BillPersistData(billId, billType));
        return receiptContent;
    }

    @Override
    public long getAmount() {
        return this.amount;
    }

    public String getBillPhoneNo() {
        return this.billPhoneNo;
    }

    public String getBillTypeNameEn() {
        return this.billTypeNameEn;
    }

    public String getBillTypeNameFa() {
        return this.billTypeNameFa;
    }

    public long getDateAndTime() {
        return this.dateAndTime;
    }

    /**
     * Fills the builder from this object's fields: the bill type is found from shenaseGhabz, the
     * long amount becomes its decimal string (250000 gives "250000"), and the date comes from the
     * dateAndTime field.
     */
    @Override
    public ReceiptContent getReceiptContent(
            int state,
            String cardBackground,
            BankDto sourceBank,
            String pan,
            long dateAndTime,
            String dummy1,
            String legalText,
            String legalLink,
            String message,
            String maskPan,
            Context context) {
        return getReceiptContent(
                state,
                cardBackground,
                sourceBank,
                pan,
                BillType.findByBillId(shenaseGhabz),
                this.dateAndTime,
                shenaseGhabz,
                amount + "",
                billPhoneNo,
                traceId,
                refId,
                legalText,
                legalLink,
                message,
                maskPan,
                context,
                userRequestId);
    }

    @Override
    public String getRefId() {
        return this.refId;
    }

    public String getShenaseGhabz() {
        return this.shenaseGhabz;
    }

    public String getShenasePardakht() {
        return this.shenasePardakht;
    }

    public String getTraceId() {
        return this.traceId;
    }

    public String getUserRequestId() {
        return userRequestId;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public void setBillPhoneNo(String billPhoneNo) {
        this.billPhoneNo = billPhoneNo;
    }

    public void setBillTypeNameEn(String billTypeNameEn) {
        this.billTypeNameEn = billTypeNameEn;
    }

    public void setBillTypeNameFa(String billTypeNameFa) {
        this.billTypeNameFa = billTypeNameFa;
    }

    public void setDateAndTime(long dateAndTime) {
        this.dateAndTime = dateAndTime;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public void setShenaseGhabz(String shenaseGhabz) {
        this.shenaseGhabz = shenaseGhabz;
    }

    public void setShenasePardakht(String shenasePardakht) {
        this.shenasePardakht = shenasePardakht;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    public void setUserRequestId(String userRequestId) {
        this.userRequestId = userRequestId;
    }

    /**
     * Carries the bill id and type of a shown receipt plus a persisted flag that is false until
     * setIsPersisted(true) is called.
     */
    public static final class BillPersistData implements Serializable {

        private String mBillId;
        private BillType mBillType;
        private boolean mIsPersisted;

        public BillPersistData(String billId, BillType billType) {
            mBillId = billId;
            mBillType = billType;
        }

        public String getBillId() {
            return mBillId;
        }

        public BillType getBillType() {
            return mBillType;
        }

        public boolean isPersisted() {
            return mIsPersisted;
        }

        public void setIsPersisted(boolean isPersisted) {
            mIsPersisted = isPersisted;
        }
    }
}
