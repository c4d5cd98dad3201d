/*
 * Holds the details of a vehicle fine bill payment as Gson-exposed fields and turns them into a
 * ReceiptContent for display. The instance getReceiptContent looks up a BillType from billId. It
 * then passes its own amount, codes, barcode and plate, together with the caller's card, time and
 * reference values, to the static getReceiptContent. That static method chooses a result title
 * from resultCode, builds the receipt rows in a fixed order and attaches a nested BillPersistData
 * holding the bill id and type. getMock fills amount, bill code, payment code and a fixed
 * reference through BillUtil to make sample data.
 */
package com.lorredex.mbs.ayande.model.transaction;

import android.content.Context;
import android.text.TextUtils;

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
 * billTypeNameFa, billTypeNameEn, vehicleBarCode and vehiclePlate are never set by getMock, so
 * they hold values only after deserialization or a setter call.
 */
public class VehicleFineBillPaymentTransactionDetails implements ITransactionDetails, Serializable {
    @Expose
    private long amount;
    @Expose
    private String billId;
    @Expose
    private String billTypeNameFa;
    @Expose
    private String paymentId;
    @Expose
    private String billTypeNameEn;
    @Expose
    private String referenceNumber;
    @Expose
    private String vehicleBarCode;
    @Expose
    private String vehiclePlate;

    // Builds a sample with random bill and payment codes.
    public static VehicleFineBillPaymentTransactionDetails getMock() {
        VehicleFineBillPaymentTransactionDetails details = new VehicleFineBillPaymentTransactionDetails();
        // RandomUtils picks the amount between 100000 and 1000000, which also keeps the int cast
        // below well inside int range.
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

        // The narrowing cast cannot overflow here, because the amount was drawn from at most about
        // one million.
        int amount = (int) details.amount;
        int cycle = RandomUtils.randomInt(1, 12);
        // Only cycle varies per call here; yearCode is a constant, so the payment code changes
        // only with cycle, amount and the bill id.
        int yearCode = 6;

        BillUtil.PaymentInfo paymentInfo = new BillUtil.PaymentInfo();
        paymentInfo.amount = amount;
        paymentInfo.cycle = cycle;
        paymentInfo.yearCode = yearCode;

        details.referenceNumber = "mockRefId";
        // The bill code must exist before the payment code, because getPaymentCode takes the bill
        // id as its first input.
        String billId = BillUtil.getBillCode(billInfo);
        details.billId = billId;
        String paymentId = BillUtil.getPaymentCode(billId, paymentInfo);
        details.paymentId = paymentId;

        return details;
    }

    @Override
    public long getAmount() {
        return amount;
    }

    public String getBillId() {
        return billId;
    }

    public String getBillTypeNameEn() {
        return billTypeNameEn;
    }

    public String getBillTypeNameFa() {
        return billTypeNameFa;
    }

    public String getPaymentId() {
        return paymentId;
    }

    @Override
    public ReceiptContent getReceiptContent(int resultCode, String title, BankDto bankDto, String cardPan, long time, String trackingCode, String userReference, String locateRrn, String description, String subtitle, Context context) {

        // BillType is derived from billId, so a different billId can change both the title wording
        // and the icon of the bill row.
        VehicleFineBillPaymentTransactionDetails details = this;
        BillType billType = BillType.findByBillId(details.billId);

        // The amount goes in as a plain decimal string, for example 250000 becomes "250000", and
        // the static method adds the grouping. The caller's description is passed as
        // resultMessage, and referenceNumber fills the realRefId slot.
        return getReceiptContent(resultCode, title, bankDto, cardPan, billType, time, details.billId, "" + details.amount, trackingCode, details.referenceNumber,
                details.vehicleBarCode, details.vehiclePlate, details.paymentId, userReference, locateRrn, description, subtitle, context);
    }

    @Override
    public String getRefId() {
        return referenceNumber;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public String getVehicleBarCode() {
        return vehicleBarCode;
    }

    public String getVehiclePlate() {
        return vehiclePlate;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public void setBillTypeNameEn(String billTypeNameEn) {
        this.billTypeNameEn = billTypeNameEn;
    }

    public void setBillTypeNameFa(String billTypeNameFa) {
        this.billTypeNameFa = billTypeNameFa;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public void setReferenceNumber(String referenceNumber) {
        this.referenceNumber = referenceNumber;
    }

    public void setVehicleBarCode(String vehicleBarCode) {
        this.vehicleBarCode = vehicleBarCode;
    }

    public void setVehiclePlate(String vehiclePlate) {
        this.vehiclePlate = vehiclePlate;
    }

    /**
     * Uses no instance state, so any caller with the raw values can build the same receipt.
     * billType is dereferenced for the success title and for the bill row, so it must be non-null.
     */
    public static ReceiptContent getReceiptContent(int resultCode, String title, BankDto bank, String cardPan, BillType billType, long created, String billId, String amount, String trackingCode, String realRefId, String barcode, String plate, String paymentId, String userReference, String locateRrn, String resultMessage, String subtitle, Context context) {

        // The header card text is built only when both bank and cardPan are present, with the PAN
        // masked and shown in Persian digits; otherwise it is an empty string.
        String cardNoDisplayText = bank != null && cardPan != null ? bank.getNameFa() + " — " + Utils.embedRTL(Utils.toPersianNumber(Utils.formatPanWithMask(cardPan, "-"))) : "";
        String resultTitle = null;
        // Code 0 gives the success title with the bill type name, code 1 the failure title, and
        // any other value the unknown title. Only that unknown case replaces a null resultMessage
        // with a default message; for 0 and 1 a null message stays null.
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

        // The amount string is grouped by Utils.addThousandSeparator and the rial unit is appended
        // after a space.
        rows.add(new ReceiptDetailView.ReceiptRow(Translator.getInstance(context).getString(R.string.billresult_amountlabel), Utils.addThousandSeparator(amount) + " " + context.getString(R.string.moneyunit_rial), 0));
        // This card row needs the same two conditions as the header text and is marked copyable.
        // Unlike the header, its PAN is wrapped with embedLTR and not converted to Persian digits.
        if (bank != null && cardPan != null) {
            ReceiptDetailView.ReceiptRow cardRow = new ReceiptDetailView.ReceiptRow(Translator.getInstance(context).getString(R.string.billresult_cardnumber), Utils.embedLTR(Utils.formatPanWithMask(cardPan, "-")), 0);
            cardRow.setCopyable(true);
            rows.add(cardRow);
        }
        // The plate, barcode and tracking rows are added even when their values are null. The row
        // order is amount, card, plate, barcode, tracking code, bill type, bill id, date, then the
        // optional real reference.
        rows.add(new ReceiptDetailView.ReceiptRow(Translator.getInstance(context).getString(R.string.fine_bill_result_plate_num), plate, 0));
        rows.add(new ReceiptDetailView.ReceiptRow(Translator.getInstance(context).getString(R.string.fine_bill_result_barcode_num), barcode, 0));
        rows.add(new ReceiptDetailView.ReceiptRow(Translator.getInstance(context).getString(R.string.billresult_trackingcodelabel), trackingCode, 0));
        rows.add(new ReceiptDetailView.ReceiptRow(Translator.getInstance(context).getString(R.string.billresult_billlabel), billType.getName(context), billType.getIconDrawableRes()));
        rows.add(new ReceiptDetailView.ReceiptRow(Translator.getInstance(context).getString(R.string.billresult_refidlabel), billId, 0));
        rows.add(new ReceiptDetailView.ReceiptRow(Translator.getInstance(context).getString(R.string.billresult_datelabel), createdDate, 0));

        // TextUtils.isEmpty treats null and "" alike, so the real reference row appears only when
        // there is text to show.
        if (!TextUtils.isEmpty(realRefId)) {
            rows.add(new ReceiptDetailView.ReceiptRow(Translator.getInstance(context).getString(R.string.billresult_real_refidlabel), realRefId, 0));
        }

        // The persist data is attached after construction and carries the same billId and billType
        // the rows used.
        ReceiptContent result = new ReceiptContent(resultCode, title, cardNoDisplayText, resultTitle, resultMessage, subtitle, rows, userReference, locateRrn, true, true);
        result.setPersistData(new BillPersistData(billId, billType));
        return result;
    }

    /**
     * mIsPersisted starts false and changes only through setIsPersisted; the bill id and type are
     * fixed once the object is constructed.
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
