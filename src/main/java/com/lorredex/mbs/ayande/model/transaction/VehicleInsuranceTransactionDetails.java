/*
 * Holds the details of a vehicle insurance bill payment and turns them into a ReceiptContent,
 * using shenaseGhabz as the bill id and shenasePardakht as the payment id. The instance
 * getReceiptContent looks up a BillType from shenaseGhabz and passes the stored amount,
 * billPhoneNo and refId, together with the caller's values, to the static builder. That builder
 * chooses the title from resultCode, orders the rows (adding a phone row only for phone-type
 * bills) and attaches its own nested BillPersistData. getMock builds sample data through BillUtil,
 * deriving the payment code from the bill code.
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

/**
 * There are two constructors: one sets only billTypeNameEn, and the no-argument one leaves every
 * field at its default. billPhoneNo and billTypeNameFa have no setter here.
 */
public class VehicleInsuranceTransactionDetails implements ITransactionDetails, Serializable {

    @Expose
    private long amount;
    @Expose
    private String billPhoneNo;
    @Expose
    private String refId;
    @Expose
    private String shenaseGhabz;
    @Expose
    private String shenasePardakht;
    @Expose
    private String billTypeNameFa;
    @Expose
    private String billTypeNameEn;

    public VehicleInsuranceTransactionDetails(String billTypeNameEn) {
        this.billTypeNameEn = billTypeNameEn;
    }

    // Builds a sample with random bill and payment codes.
    public static VehicleInsuranceTransactionDetails getMock() {
        // getMock relies on the no-argument constructor, so billTypeNameEn and billPhoneNo stay
        // null in the sample.
        VehicleInsuranceTransactionDetails details = new VehicleInsuranceTransactionDetails();
        // The amount is drawn between 100000 and 1000000, so the later int cast stays in range.
        details.amount = RandomUtils.randomInt(100000, 1000000);

        // The service type and corporation code come from fixed sets and the document code is
        // random; together they feed BillUtil.getBillCode.
        int serviceType = RandomUtils.randomItem(new Integer[]{2, 3, 5, 6, 4, 8, 1});
        int corporationCode = RandomUtils.randomItem(new Integer[]{13, 12, 23, 3});
        int documentCode = RandomUtils.randomInt(100, 9000);

        BillUtil.BillInfo billInfo = new BillUtil.BillInfo();
        billInfo.serviceType = serviceType;
        billInfo.corporationCode = corporationCode;
        billInfo.documentCode = documentCode;

        int amount = (int) details.amount;
        // cycle is random while yearCode is constant, so successive samples differ in amount,
        // cycle and bill code.
        int cycle = RandomUtils.randomInt(1, 12);
        int yearCode = 6;

        BillUtil.PaymentInfo paymentInfo = new BillUtil.PaymentInfo();
        paymentInfo.amount = amount;
        paymentInfo.cycle = cycle;
        paymentInfo.yearCode = yearCode;

        details.refId = "mockRefId";
        // shenaseGhabz is computed first because getPaymentCode needs it as input to produce
        // shenasePardakht.
        String shenaseGhabz = BillUtil.getBillCode(billInfo);
        details.shenaseGhabz = shenaseGhabz;
        String shenasePardakht = BillUtil.getPaymentCode(shenaseGhabz, paymentInfo);
        details.shenasePardakht = shenasePardakht;

        return details;
    }

    @Override
    public long getAmount() {
        return amount;
    }

    public String getBillPhoneNo() {
        return billPhoneNo;
    }

    public String getBillTypeNameEn() {
        return billTypeNameEn;
    }

    public String getBillTypeNameFa() {
        return billTypeNameFa;
    }

    @Override
    public ReceiptContent getReceiptContent(int resultCode, String title, BankDto bankDto, String cardPan, long created, String trackingCode, String userReference, String locateRrn, String description, String subtitle, Context context) {

        VehicleInsuranceTransactionDetails details = this;

        // The bill type comes from shenaseGhabz, and it also decides whether a phone row appears
        // and which label it uses.
        BillType billType = BillType.findByBillId(details.shenaseGhabz);
        // The amount becomes a decimal string, billPhoneNo fills phoneNo, the caller's
        // trackingCode fills the tracking row, refId fills the real reference row, and description
        // is passed as resultMessage.
        return getReceiptContent(resultCode, title, bankDto, cardPan, billType, created, details.shenaseGhabz, "" + details.amount, details.billPhoneNo, trackingCode, details.refId, userReference, locateRrn, description, subtitle, context);
    }

    @Override
    public String getRefId() {
        return refId;
    }

    public String getShenaseGhabz() {
        return shenaseGhabz;
    }

    public void setShenaseGhabz(String shenaseGhabz) {
        this.shenaseGhabz = shenaseGhabz;
    }

    /**
     * Gson uses a no-argument constructor when one exists, and getMock depends on this one as
     * well.
     */
    public VehicleInsuranceTransactionDetails() {}

    /**
     * Uses no instance state. billType is dereferenced for the success title and for the bill row,
     * so it must be non-null.
     */
    public static ReceiptContent getReceiptContent(int resultCode, String title, BankDto bank, String cardPan, BillType billType, long created, String billId,
                                                   String amount, String phoneNo, String trackingCode, String refId, String userReference, String locateRrn,
                                                   String resultMessage, String subtitle, Context context) {
        // The header text needs both bank and cardPan, otherwise it is empty.
        String cardNoDisplayText = bank != null && cardPan != null ? bank.getNameFa() + " — " + Utils.embedRTL(Utils.toPersianNumber(Utils.formatPanWithMask(cardPan, "-"))) : "";
        String resultTitle = null;
        // Code 0 gives the success title with the bill type name, code 1 the failure title, and
        // any other value the unknown title, which alone replaces a null resultMessage with a
        // default message.
        switch (resultCode) {
            case 0:
                resultTitle = Translator.getInstance(context).getString(R.string.billresult_state_successful, billType.getName(context));
                break;
            case 1:
                resultTitle = Translator.getInstance(context).getString(R.string.billresult_state_unsuccessful);
                break;
            default:
                resultTitle = Translator.getInstance(context).getString(R.string.billresult_state_unknown);
                resultMessage = resultMessage == null ? Translator.getInstance(context).getString(R.string.receipt_message_unknown) : resultMessage;
                break;
        }

        SerializedList<ReceiptDetailView.ReceiptRow> rows = new SerializedList<>();

        String createdDate = Utils.getJalaliFormattedDate(created, true, true);

        rows.add(new ReceiptDetailView.ReceiptRow(Translator.getInstance(context).getString(R.string.billresult_amountlabel), Utils.addThousandSeparator(amount) + " " + context.getString(R.string.moneyunit_rial), 0));
        // This card row needs only cardPan, so with a null bank the row still appears while the
        // header text is empty.
        if (cardPan != null) {
            ReceiptDetailView.ReceiptRow cardRow = new ReceiptDetailView.ReceiptRow(Translator.getInstance(context).getString(R.string.billresult_cardnumber), Utils.embedLTR(Utils.formatPanWithMask(cardPan, "-")), 0);
            cardRow.setCopyable(true);
            rows.add(cardRow);
        }
        rows.add(new ReceiptDetailView.ReceiptRow(Translator.getInstance(context).getString(R.string.billresult_billlabel), billType.getName(context), billType.getIconDrawableRes()));
        // The phone row appears only for Tel or Mobile bill types: Tel uses the phone label and
        // Mobile the mobile label, and every other type gets no phone row.
        if (billType == BillType.Mobile || billType == BillType.Tel) {
            int labelRes = billType == BillType.Tel ? R.string.billresult_phone_bill_abel : R.string.billresult_mobile_bill_label;
            rows.add(new ReceiptDetailView.ReceiptRow(Translator.getInstance(context).getString(labelRes), phoneNo, 0));
        }
        // The bill id, date, tracking code and real reference rows are added unconditionally, even
        // when refId is null or empty.
        rows.add(new ReceiptDetailView.ReceiptRow(Translator.getInstance(context).getString(R.string.billresult_refidlabel), billId, 0));
        rows.add(new ReceiptDetailView.ReceiptRow(Translator.getInstance(context).getString(R.string.billresult_datelabel), createdDate, 0));
        rows.add(new ReceiptDetailView.ReceiptRow(Translator.getInstance(context).getString(R.string.billresult_trackingcodelabel), trackingCode, 0));
        rows.add(new ReceiptDetailView.ReceiptRow(Translator.getInstance(context).getString(R.string.billresult_real_refidlabel), refId, 0));

        // The persist data carries the same billId and billType that the rows used.
        ReceiptContent result = new ReceiptContent(resultCode, title, cardNoDisplayText, resultTitle, resultMessage, subtitle, rows, userReference, locateRrn, true, true);
        result.setPersistData(new BillPersistData(billId, billType));
        return result;
    }

    /**
     * This is a separate type from the same-named nested class in the fine bill details, so an
     * instanceof check against one does not match the other. mIsPersisted starts false.
     */
    public static final class BillPersistData implements Serializable {
        private String mBillId;
        private BillType mBillType;
        private boolean mIsPersisted;

        public BillPersistData(String billId, BillType type) {
            this.mBillId = billId;
            this.mBillType = type;
        }

        public String getBillId() {
            return mBillId;
        }

        public BillType getBillType() {
            return mBillType;
        }

        public boolean isPersisted() {
            return this.mIsPersisted;
        }

        public void setIsPersisted(boolean isPersisted) {
            this.mIsPersisted = isPersisted;
        }
    }
}
