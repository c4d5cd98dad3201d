/*
 * Holds a mobile top-up purchase and builds its receipt, along with a small TopUpPersistData
 * attached to the result. The interface method swaps most incoming arguments for this object's
 * fields and calls the static builder. The builder formats amount and date and resolves the
 * operator's icon through a Koin-injected BasicOperatorSource. It then appends detail rows and
 * sets a save-button text. Fields with @Expose come through Gson; traceId, pan,
 * userRequestTraceId, bank, operator and ownerCard must be set through setters.
 */
package com.lorredex.mbs.ayande.model.transaction;

import android.content.Context;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.model.SerializedList;
import com.lorredex.mbs.ayande.model.charge.ChargeType;
import com.lorredex.mbs.ayande.ui.services.ReceiptContent;
import com.lorredex.mbs.ayande.util.RandomUtils;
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

public class TopUpPurchaseTransactionDetails implements ITransactionDetails, Serializable {

    /**
     * Static and lazy. Koin resolves the BasicOperatorSource on the first getValue call, and the
     * field is shared by all instances and left out of Java serialization because it is static.
     */
    private static Lazy<BasicOperatorSource> operatorRepositoryLazy = KoinJavaComponent.inject(BasicOperatorSource.class);

    @Expose
    private long amount;

    @Expose
    private String refId;

    @Expose
    private String chargedPhoneNumber;

    @Expose
    private String operatorNameEn;

    @Expose
    private String operatorNameFa;

    @Expose
    private String chargeTypeName;

    @Expose
    private ChargeType chargeType;


    private String traceId;

    private String pan;

    private String userRequestTraceId;

    private BankDto bank;

    private BasicOperatorDto operator;

    private String ownerCard;


    /**
     * The mock sets no pan, so its receipt has neither a subtitle nor a card-number row, and
     * traceId and bank stay null.
     */
    public static TopUpPurchaseTransactionDetails getMock() {
        TopUpPurchaseTransactionDetails result = new TopUpPurchaseTransactionDetails();
        result.amount = RandomUtils.pickRandom(new Integer[]{10000, 20000, 50000, 100000});
        result.chargedPhoneNumber = RandomUtils.pickRandom(new String[]{"09120000000", "09190000000"});
        result.operatorNameEn = RandomUtils.pickRandom(new String[]{"Irancell", "HamrahAvval"});
        result.operatorNameFa = RandomUtils.pickRandom(new String[]{"ایرانسل", "همراه اول"});
        result.chargeTypeName = RandomUtils.pickRandom(new String[]{"عادی"});
        result.refId = "mockRefId";
        return result;
    }

    /**
     * The passed bank, maskedPan, traceId and traceIdLabel are replaced by this.bank, pan and
     * this.traceId, while title, timestamp, refIdLabel, message and shareUrl are forwarded.
     * chargedPhoneNumber is passed twice, in the label slot and in the number slot, and only the
     * number slot feeds the phone row.
     */
    @Override
    public ReceiptContent getReceiptContent(int tabId, String title, BankDto bank, String maskedPan, long timestamp, String traceId, String traceIdLabel, String refIdLabel, String message, String shareUrl, Context context) {
        return getReceiptContent(
                operator,
                tabId,
                title,
                this.bank,
                pan,
                chargeType,
                chargeTypeName,
                "" + this.amount,
                timestamp,
                chargedPhoneNumber,
                operatorNameFa,
                chargedPhoneNumber,
                this.traceId,
                refId,
                userRequestTraceId,
                refIdLabel,
                message,
                shareUrl,
                ownerCard,
                context);
    }

    /**
     * Reads only its parameters. Rows are appended in this order: phone, amount, charge type,
     * operator, card (when present), date, trace id, reference number, channel id and source-card
     * owner. The result carries a save-button text and a TopUpPersistData built from the amount
     * string and phone number.
     */
    public static ReceiptContent getReceiptContent(BasicOperatorDto operator, int tabId, String title, BankDto bankDto, String maskedPan, ChargeType chargeType, String chargeTypeName, String amount, long timestamp, String destinationPhoneNumberLabel, String operatorNameFa, String destinationPhoneNumber, String traceId, String refId, String userRequestTraceId, String refIdLabel, String message, String shareUrl, String ownerCard, Context context) {

        String subtitle = "";
        if (bankDto != null && maskedPan != null) {
            subtitle = bankDto.getNameFa() + " — " + Utils.embedRTL(
                    Utils.toPersianNumber(
                            Utils.formatPanWithMask(maskedPan, "-"))
            );
        }

        // For an amount argument of "50000", Utils.addThousandSeparator formats the text and a
        // space plus the translated rial unit is appended.
        String amountString = Utils.addThousandSeparator(amount) + " " + Translator.getInstance(context).getString(R.string.moneyunit_rial);
        String dateString = Utils.getJalaliFormattedDate(timestamp, true, true);

        final String tabLabel;
        final String message1;
        switch (tabId) {
            // Success and failure both pass the caller's message through unchanged, null included.
            case 0:
                tabLabel = Translator.getInstance(context).getString(R.string.chargeresult_state_successful);
                message1 = message;
                break;
            case 1:
                tabLabel = Translator.getInstance(context).getString(R.string.chargeresult_state_failed);
                message1 = message;
                break;

            default:
                tabLabel = Translator.getInstance(context).getString(R.string.chargeresult_state_unknown);
                // Only an unknown status falls back to the translated unknown-receipt message when
                // message is null.
                message1 = message != null ? message : Translator.getInstance(context).getString(R.string.receipt_message_unknown);
                break;
        }


        // Look up the operator by its Persian name to show its icon
        BasicOperatorDto operatorDto = null;
        // Any exception from the lookup is swallowed, so operatorDto stays null and the operator
        // row gets icon 0 instead of failing the receipt.
        if (operatorRepositoryLazy.getValue() != null) {
            try {
                operatorDto = operatorRepositoryLazy.getValue().getBasicOperatorByName(operatorNameFa);
            } catch (Exception ignored) {
            }
        }
        SerializedList<ReceiptDetailView.ReceiptRow> detailRowList = new SerializedList<>();

        detailRowList.add(new ReceiptDetailView.ReceiptRow(
                Translator.getInstance(context).getString(R.string.chargeresult_phonelabel), destinationPhoneNumber, 0)

        );
        detailRowList.add(new ReceiptDetailView.ReceiptRow(Translator.getInstance(context).getString(R.string.chargeresult_amountlabel), amountString, 0));
        detailRowList.add(new ReceiptDetailView.ReceiptRow(Translator.getInstance(context).getString(R.string.chargeresult_charge_type_label), chargeTypeName, 0));

        // The third argument is the looked-up operator's icon, or 0 when the lookup found nothing
        // or threw.
        detailRowList.add(new ReceiptDetailView.ReceiptRow(Translator.getInstance(context).getString(R.string.internetresult_operatorlabel), operatorNameFa, operatorDto != null ? operatorDto.getIcon() : 0));
        // Unlike the subtitle, this row needs only a non-null masked PAN. With a PAN but no bank
        // there is a clickable card row and an empty subtitle.
        if (maskedPan != null) {
            ReceiptDetailView.ReceiptRow maskedPanRow = new ReceiptDetailView.ReceiptRow(Translator.getInstance(context).getString(R.string.internet_bsdf_cardnumber), Utils.embedLTR(Utils.formatPanWithMask(maskedPan, "-")), 0);
            maskedPanRow.setClickable(true);
            detailRowList.add(maskedPanRow);
        }
        detailRowList.add(new ReceiptDetailView.ReceiptRow(Translator.getInstance(context).getString(R.string.chargeresult_datelabel), dateString, 0));


        detailRowList.add(new ReceiptDetailView.ReceiptRow(Translator.getInstance(context).getString(R.string.transfer_receipt_bsdf_detail_refid_label), traceId, 0));
        // These three labels are fixed Persian strings rather than translated resources.
        detailRowList.add(new ReceiptDetailView.ReceiptRow("شماره مرجع:", refId, 0));
        detailRowList.add(new ReceiptDetailView.ReceiptRow("شناسه همراه کارت:", userRequestTraceId, 0));
        detailRowList.add(new ReceiptDetailView.ReceiptRow("نام صاحب کارت مبدا :", ownerCard, 0));

        // userRequestTraceId and refIdLabel fill the two slots after the row list, so the channel
        // id appears both as a row and in that slot.
        ReceiptContent receiptContent = new ReceiptContent(tabId, title, subtitle, tabLabel, message1, shareUrl, detailRowList, userRequestTraceId, refIdLabel, true, true);

        receiptContent.setSaveButtonText(Translator.getInstance(context).getString(R.string.button_savecharge));
        // The amount and phone number are stored as the strings the rows were built from, before
        // the thousand separator is applied.
        receiptContent.setPersistData(new TopUpPersistData(amount, destinationPhoneNumber));

        return receiptContent;
    }


    /*
     * Getters and setters
     */

    @Override
    public long getAmount() {
        return amount;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public BankDto getBank() {
        return bank;
    }

    public void setBank(BankDto bank) {
        this.bank = bank;
    }

    public ChargeType getChargeType() {
        return chargeType;
    }

    public void setChargeType(ChargeType chargeType) {
        this.chargeType = chargeType;
    }

    public String getChargeTypeName() {
        return chargeTypeName;
    }

    public void setChargeTypeName(String chargeTypeName) {
        this.chargeTypeName = chargeTypeName;
    }

    public String getChargedPhoneNumber() {
        return chargedPhoneNumber;
    }

    public void setChargedPhoneNumber(String chargedPhoneNumber) {
        this.chargedPhoneNumber = chargedPhoneNumber;
    }

    public BasicOperatorDto getOperator() {
        return operator;
    }

    public void setOperator(BasicOperatorDto operator) {
        this.operator = operator;
    }

    public String getOperatorNameEn() {
        return operatorNameEn;
    }

    public void setOperatorNameEn(String operatorNameEn) {
        this.operatorNameEn = operatorNameEn;
    }

    public String getOperatorNameFa() {
        return operatorNameFa;
    }

    public void setOperatorNameFa(String operatorNameFa) {
        this.operatorNameFa = operatorNameFa;
    }

    public String getOwnerCard() {
        return ownerCard;
    }

    public void setOwnerCard(String ownerCard) {
        this.ownerCard = ownerCard;
    }

    public String getPan() {
        return pan;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }

    @Override
    public String getRefId() {
        return refId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public String getTraceId() {
        return traceId;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    public String getUserRequestTraceId() {
        return userRequestTraceId;
    }

    public void setUserRequestTraceId(String userRequestTraceId) {
        this.userRequestTraceId = userRequestTraceId;
    }

    /**
     * Carries the amount and phone number of a top-up together with a flag that starts false;
     * Serializable so it can travel inside the receipt content.
     */
    public static class TopUpPersistData implements Serializable {
        private String mAmount;
        private String mPhoneNumber;
        private boolean mIsPersisted;

        public TopUpPersistData(String theAmount, String thePhoneNumber) {
            mAmount = theAmount;
            mPhoneNumber = thePhoneNumber;
        }

        public String getAmount() {
            return mAmount;
        }

        public String getPhoneNumber() {
            return mPhoneNumber;
        }

        public boolean isPersisted() {
            return mIsPersisted;
        }

        public void setIsPersisted(boolean isPersisted) {
            mIsPersisted = isPersisted;
        }
    }
}
