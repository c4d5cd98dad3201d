/*
 * Holds the details of a mobile data package purchase and builds its ReceiptContent. The interface
 * method hands this object's fields to a static builder, which picks a title by status. The
 * builder also looks up the operator through a Koin-injected BasicOperatorSource to show its icon,
 * and lists twelve rows ending in an empty one. The source card shown comes from the pan field,
 * not from the ownerPan argument.
 */
package com.lorredex.mbs.ayande.model.transaction;

import android.content.Context;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.model.SerializedList;
import com.lorredex.mbs.ayande.ui.services.ReceiptContent;
import com.lorredex.mbs.ayande.util.Utils;
import com.lorredex.mbs.ayande.view.ReceiptDetailView;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankDto;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BasicOperatorDto;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BasicOperatorSource;
import com.renlelin.translation.Translator;
import com.google.gson.annotations.Expose;

import java.io.Serializable;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

public class PackagePurchaseTransactionDetails implements Serializable, ITransactionDetails {
    /**
     * Koin resolves BasicOperatorSource on the first getValue; being static, the field is not part
     * of an instance's Java serialization.
     */
    private static Lazy<BasicOperatorSource> operatorRepositoryLazy = KoinJavaComponent.inject(BasicOperatorSource.class);
    @Expose
    private String refId;
    @Expose
    private String mobileNo;
    /**
     * A primitive long, so a missing JSON value leaves 0 rather than null.
     */
    @Expose
    private long amount;
    @Expose
    private String mobileOperatorNameEn;
    @Expose
    private String mobileOperatorNameFa;
    @Expose
    private String traceId;
    @Expose
    private String packageTypeKey;
    @Expose
    private String packageName;
    @Expose
    private String subCategoryName;
    private String userRequestTraceId;
    private String pan;
    private String ownerCard;

    @Override
    public long getAmount() {
        return amount;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getMobileOperatorNameEn() {
        return mobileOperatorNameEn;
    }

    public String getMobileOperatorNameFa() {
        return mobileOperatorNameFa;
    }

    public String getOwnerCard() {
        return ownerCard;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPackageTypeKey() {
        return packageTypeKey;
    }

    public String getPan() {
        return pan;
    }

    /**
     * Uses the pan field in place of ownerPan for both the header and the source card row, does
     * not forward errorCode or service, and passes ownerCard as the source card owner name.
     */
    @Override
    public ReceiptContent getReceiptContent(int status, String otp, BankDto bank, String ownerPan, long receiptResultTimestamp, String errorCode, String service, String underReviewMessage, String message, String usefulReceiptInfo, Context context) {
        return getReceiptContent(status, otp, bank, pan, this.amount, receiptResultTimestamp, mobileNo, mobileOperatorNameFa, packageName, subCategoryName, traceId, this.refId, userRequestTraceId, ownerCard, underReviewMessage, message, usefulReceiptInfo, context);
    }

    @Override
    public String getRefId() {
        return refId;
    }

    public String getSubCategoryName() {
        return subCategoryName;
    }

    public String getTraceId() {
        return traceId;
    }

    public String getUserRequestTraceId() {
        return userRequestTraceId;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setMobileOperatorNameEn(String mobileOperatorNameEn) {
        this.mobileOperatorNameEn = mobileOperatorNameEn;
    }

    public void setMobileOperatorNameFa(String mobileOperatorNameFa) {
        this.mobileOperatorNameFa = mobileOperatorNameFa;
    }

    public void setOwnerCard(String ownerCard) {
        this.ownerCard = ownerCard;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPackageTypeKey(String packageTypeKey) {
        this.packageTypeKey = packageTypeKey;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public void setSubCategoryName(String subCategoryName) {
        this.subCategoryName = subCategoryName;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    public void setUserRequestTraceId(String userRequestTraceId) {
        this.userRequestTraceId = userRequestTraceId;
    }

    /**
     * Static so the receipt can be rebuilt from plain values. The long amount is turned into text,
     * grouped with thousand separators and followed by the rial unit; for example, 50000 shows as
     * the grouped figure plus the unit label.
     */
    public static ReceiptContent getReceiptContent(int status, String otp, BankDto bank, String ownerPan, long amount, long receiptResultTimestamp, String mobileNo, String mobileOperatorNameFa, String packageName, String subCategoryName, String traceId, String refId, String userRequestRegisterTraceId, String panOwnerName, String underReviewMessage, String message, String usefulReceiptInfo, Context context) {
        String cardNumber;
        String amountAndCaption;
        String title;
        String content;
        // The header needs both bank and card; a null in either leaves it empty.
        if (bank == null || ownerPan == null)
            cardNumber = "";
        else
            cardNumber = bank.getNameFa() + " — " + Utils.embedRTL(Utils.toPersianNumber(Utils.formatPanWithMask(ownerPan, "-")));

        amountAndCaption = Utils.addThousandSeparator(amount + "") + " " + Translator.getInstance(context).getString(R.string.moneyunit_rial);
        // 0: successful, 1: failed, anything else: unknown
        switch (status) {
            case 0:
                title = Translator.getInstance(context).getString(R.string.internetresult_state_successful);
                content = message;
                break;
            case 1:
                title = Translator.getInstance(context).getString(R.string.internetresult_state_failed);
                content = message;
                break;
            // Only the unknown status substitutes a generic message for a null one.
            default:
                title = Translator.getInstance(context).getString(R.string.internetresult_state_unknown);
                content = message;
                if (content == null)
                    content = Translator.getInstance(context).getString(R.string.receipt_message_unknown);
                break;
        }

        String date = Utils.getJalaliFormattedDate(receiptResultTimestamp, true, true);

        // operator stays null when the source yields null or the lookup throws; the exception is
        // swallowed, so a failed lookup drops only the icon, not the receipt.
        BasicOperatorDto operator = null;
        if (operatorRepositoryLazy.getValue() != null) {
            try {
                operator = operatorRepositoryLazy.getValue().getBasicOperatorByName(mobileOperatorNameFa);
            } catch (Exception e) {
            }
        }

        SerializedList<ReceiptDetailView.ReceiptRow> receiptRows = new SerializedList<>();
        receiptRows.add(new ReceiptDetailView.ReceiptRow(Translator.getInstance(context).getString(R.string.internetresult_phonelabel), mobileNo, 0));
        receiptRows.add(new ReceiptDetailView.ReceiptRow(Translator.getInstance(context).getString(R.string.internetresult_amountlabel), amountAndCaption, 0));
        // The third argument is an icon resource, 0 when no operator was found, which is also the
        // value every other row uses.
        receiptRows.add(new ReceiptDetailView.ReceiptRow(Translator.getInstance(context).getString(R.string.internetresult_operatorlabel), mobileOperatorNameFa, operator != null ? operator.getIcon() : 0));
        receiptRows.add(new ReceiptDetailView.ReceiptRow(Translator.getInstance(context).getString(R.string.internet_bsdf_packageType), subCategoryName, 0));
        receiptRows.add(new ReceiptDetailView.ReceiptRow(Translator.getInstance(context).getString(R.string.internet_bsdf_package), packageName, 0));
        // The source card row shows ownerPan masked, left to right.
        receiptRows.add(new ReceiptDetailView.ReceiptRow("کارت مبدا:", ownerPan == null ? null : Utils.embedLTR(Utils.formatPanWithMask(ownerPan, "-")), 0));
        receiptRows.add(new ReceiptDetailView.ReceiptRow(Translator.getInstance(context).getString(R.string.internetresult_datelabel), date, 0));
        // The trace id is shown under the reference label, and refId under a label taken from the
        // bill result strings.
        receiptRows.add(new ReceiptDetailView.ReceiptRow(Translator.getInstance(context).getString(R.string.internetresult_reflabel), traceId, 0));
        receiptRows.add(new ReceiptDetailView.ReceiptRow(Translator.getInstance(context).getString(R.string.billresult_real_refidlabel), refId, 0));
        // This row and the source owner row below use literal labels that bypass Translator.
        receiptRows.add(new ReceiptDetailView.ReceiptRow("شناسه همراه کارت:", userRequestRegisterTraceId, 0));
        receiptRows.add(new ReceiptDetailView.ReceiptRow("نام صاحب کارت مبدا :", panOwnerName, 0));
        // An empty label and value row closes the list.
        receiptRows.add(new ReceiptDetailView.ReceiptRow("", "", 0));
        // userRequestRegisterTraceId fills the constructor slot that the fund-transfer builder
        // fills with service; the two true flags match the other builders.
        ReceiptContent receiptContent = new ReceiptContent(status, otp, cardNumber, title, content, usefulReceiptInfo, receiptRows, userRequestRegisterTraceId, underReviewMessage, true, true);
        // Only the save button text is set afterwards; unlike the fund transfer receipt, no
        // persist data or fixed service is attached.
        receiptContent.setSaveButtonText(Translator.getInstance(context).getString(R.string.button_savecharge));
        return receiptContent;
    }
}
