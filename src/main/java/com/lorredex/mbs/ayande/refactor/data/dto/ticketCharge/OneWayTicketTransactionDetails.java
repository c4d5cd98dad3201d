/*
 * Holds a one-way ticket purchase (its name, unit price, count and issued vouchers) and turns it
 * into receipt rows. getAmount multiplies price by count. getReceiptContent uses that total, picks
 * the subtitle and message from the result code, and builds an ordered list of labeled rows for
 * the receipt screen. The object moves between components as a Parcelable, whose write and read
 * follow one field order, and as a Serializable; Gson also fills the exposed fields from JSON.
 */
package com.lorredex.mbs.ayande.refactor.data.dto.ticketCharge;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.model.SerializedList;
import com.lorredex.mbs.ayande.model.transaction.ITransactionDetails;
import com.lorredex.mbs.ayande.ui.services.ReceiptContent;
import com.lorredex.mbs.ayande.util.Utils;
import com.lorredex.mbs.ayande.view.ReceiptDetailView;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankDto;
import com.renlelin.translation.Translator;
import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.List;

public class OneWayTicketTransactionDetails implements Serializable, ITransactionDetails, Parcelable {

    @Expose
    private String ticketName;
    @Expose
    private Long ticketPrice;
    @Expose
    private List<VoucherDetailDto> voucherDetails;
    @Expose
    private int ticketCount;

    public OneWayTicketTransactionDetails() {
    }

    public int getTicketCount() {
        return ticketCount;
    }

    public String getTicketName() {
        return ticketName;
    }

    public Long getTicketPrice() {
        return ticketPrice;
    }

    public List<VoucherDetailDto> getVoucherDetails() {
        return voucherDetails;
    }

    public void setTicketCount(int ticketCount) {
        this.ticketCount = ticketCount;
    }

    public void setTicketName(String ticketName) {
        this.ticketName = ticketName;
    }

    public void setTicketPrice(Long ticketPrice) {
        this.ticketPrice = ticketPrice;
    }

    @Override
    public long getAmount() {
        // Total cost is price times count, with the int count widened to long: a price of 50000
        // and a count of 3 give 150000. A null price gives 0 rather than throwing.
        return ticketPrice != null ? (ticketPrice * ticketCount) : 0;
    }

    @Override
    public String getRefId() {
        // Always null for this transaction type.
        return null;
    }

    @Override
    public ReceiptContent getReceiptContent(int resultCode, String title, BankDto bank, String cardPan, long
            transactionDate, String trackingCode, String batchToken, String actionType, String defaultReceiptType, String
                                                    autoLoginUrl, Context context) {
        String subtitle = "";
        String message = "";
        // Result code 0 is success and 1 is failure, and both use defaultReceiptType as the
        // message; any other code is treated as unknown.
        switch (resultCode) {
            case 0:
                subtitle = Translator.getInstance(context).getString(R.string.one_way_ticket_Transaction_detail_successful);
                message = defaultReceiptType;
                break;
            case 1:
                subtitle = Translator.getInstance(context).getString(R.string.one_way_ticket_Transaction_detail_failed);
                message = defaultReceiptType;
                break;
            default:
                subtitle = Translator.getInstance(context).getString(R.string.one_way_ticket_Transaction_detail_unknown);
                // Only the unknown case supplies a translated default when defaultReceiptType is
                // null; the other cases pass null through.
                message = defaultReceiptType == null ? Translator.getInstance(context).getString(R.string.receipt_message_unknown) :
                        defaultReceiptType;
                break;
        }
        // Rows appear on the receipt in the order added: total, ticket type, count, unit price,
        // expiry, card, date and tracking code. The count, expiry and card rows are added only
        // when their conditions hold.
        SerializedList<ReceiptDetailView.ReceiptRow> rows = new SerializedList<>();
        rows.add(new ReceiptDetailView.ReceiptRow(Translator.getInstance(context).getString(R.string.ticket_charge_detail_amount_label), Utils
                .addThousandSeparator(String.valueOf(getAmount())) + " " + Translator
                .getInstance(context).getString(R.string.moneyunit_rial),
                0));
        rows.add(new ReceiptDetailView.ReceiptRow(Translator.getInstance(context).getString(R.string.one_way_ticket_Transaction_detail_type_label), ticketName,
                0));
        // The count row depends on voucherDetails being non-null, not on the count itself.
        if (voucherDetails != null) {
            rows.add(new ReceiptDetailView.ReceiptRow(Translator.getInstance(context).getString(R.string.one_way_ticket_Transaction_detail_count_label),
                    String.valueOf(ticketCount),
                    0));
        }
        // Like getAmount, a null ticketPrice is shown as 0 here.
        rows.add(new ReceiptDetailView.ReceiptRow(Translator.getInstance(context).getString(R.string.one_way_ticket_Transaction_detail_price_label),
                Utils.addThousandSeparator(ticketPrice != null ? ticketPrice.toString() : "0") + " " + Translator
                        .getInstance(context).getString(R.string.moneyunit_rial),
                0));
        // Expiry needs a nonzero count and at least one voucher. Only the first voucher's
        // expireDate is shown, so three vouchers still show one date.
        if (ticketCount != 0) {
            if (voucherDetails != null && voucherDetails.size() > 0) {
                rows.add(new ReceiptDetailView.ReceiptRow(Translator.getInstance(context).getString(R.string
                        .one_way_ticket_Transaction_detail_expire_data_time_label),
                        Utils.getJalaliFormattedDate(voucherDetails.get(0).getExpireDate(), true, true),
                        0));
            }
        }
        // The card row shows cardPan passed through formatPanWithMask and embedLTR, and it is the
        // only row here marked clickable.
        if (cardPan != null) {
            ReceiptDetailView.ReceiptRow cardRow = new ReceiptDetailView.ReceiptRow(Translator.getInstance(context).getString(R.string.one_way_ticket_Transaction_detail_card_label),
                    Utils
                            .embedLTR(Utils.formatPanWithMask(cardPan, "-")),
                    0);
            cardRow.setClickable(true);
            rows.add(cardRow);
        }
        rows.add(new ReceiptDetailView.ReceiptRow(Translator.getInstance(context).getString(R.string.one_way_ticket_Transaction_detail_data_time_label),
                Utils.getJalaliFormattedDate(transactionDate, true, true),
                0));
        rows.add(new ReceiptDetailView.ReceiptRow(Translator.getInstance(context).getString(R.string.ticket_charge_detail_ref_id_label), trackingCode,
                0));
        return new ReceiptContent(resultCode, title, "", subtitle, message, autoLoginUrl, rows, batchToken, actionType, true,
                true);
    }

    public void setVoucherDetails(List<VoucherDetailDto> voucherDetails) {
        this.voucherDetails = voucherDetails;
    }

    public OneWayTicketTransactionDetails(String ticketName, Long ticketPrice, List<VoucherDetailDto> voucherDetails,
                                          int ticketCount) {
        this.ticketName = ticketName;
        this.ticketPrice = ticketPrice;
        this.voucherDetails = voucherDetails;
        this.ticketCount = ticketCount;
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected OneWayTicketTransactionDetails(Parcel in) {
        this.ticketName = in.readString();
        // readLong yields a primitive, so a parceled instance always has a non-null ticketPrice.
        this.ticketPrice = in.readLong();
        // Returns null when a null list was written, so voucherDetails round-trips either as null
        // or as a fresh list of VoucherDetailDto.
        this.voucherDetails = in.createTypedArrayList(VoucherDetailDto.CREATOR);
        this.ticketCount = in.readInt();
    }

    public static final Creator<OneWayTicketTransactionDetails> CREATOR = new Creator<OneWayTicketTransactionDetails>() {
        @Override
        public OneWayTicketTransactionDetails createFromParcel(Parcel source) {
            return new OneWayTicketTransactionDetails(source);
        }

        @Override
        public OneWayTicketTransactionDetails[] newArray(int size) {
            return new OneWayTicketTransactionDetails[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.ticketName);
        // Unboxes ticketPrice, so it must be non-null before parceling; the Parcel constructor
        // reads it back with readLong.
        dest.writeLong(this.ticketPrice);
        // writeTypedList writes each voucher through its own writeToParcel, so each
        // VoucherDetailDto also needs a non-null expireDate.
        dest.writeTypedList(this.voucherDetails);
        dest.writeInt(this.ticketCount);
    }
}
