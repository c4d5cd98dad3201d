package com.lorredex.mbs.walletCore.data.model.walletGiftConfirm;

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse;

import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ConfirmWalletGiftResponseCompanion;
import unnamed.GiftConfirmation;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.DefaultConstructorMarker;

@Serializable
public final class ConfirmWalletGiftResponse extends BaseNetworkResponse {
    public static final ConfirmWalletGiftResponseCompanion Companion = new ConfirmWalletGiftResponseCompanion();
    private final Long amount;
    private final String message;
    private final String phoneNumber;
    private final String expireDate;
    private final Long walletAmount;

    /**
     * Construtor padrão.
     */
    public ConfirmWalletGiftResponse() {
        this(null, null, null, null, null);
    }

    // Construtor completo
    public ConfirmWalletGiftResponse(Long amount, String message, String phoneNumber, String expireDate, Long walletAmount) {
        // 31 has its five low bits set, one for each of the five null arguments before it, so
        // every base field takes its default.
        super(null, null, null, null, null, 31, null);
        this.amount = amount;
        this.message = message;
        this.phoneNumber = phoneNumber;
        this.expireDate = expireDate;
        this.walletAmount = walletAmount;
    }

    // Construtor com valores padrão: cada bit de mask marca um argumento a substituir por null
    public ConfirmWalletGiftResponse(Long amount, String message, String phoneNumber, String expireDate,
            Long walletAmount, int mask, DefaultConstructorMarker marker) {
        // Each set bit replaces one argument with null, from bit value 1 for amount up to 16 for
        // walletAmount. For example, mask 6 (2 + 4) drops message and phoneNumber and keeps the
        // other three.
        this((mask & 1) != 0 ? null : amount, (mask & 2) != 0 ? null : message,
                (mask & 4) != 0 ? null : phoneNumber, (mask & 8) != 0 ? null : expireDate,
                (mask & 16) != 0 ? null : walletAmount);
    }

    /**
     * The base elements are written first, then each own field at its element index. A null field
     * is skipped unless shouldProcess returns true for the descriptor, and these indexes must
     * match the presence bits the deserialization constructor reads.
     */
    public static final void write$Self$wallet_core(ConfirmWalletGiftResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        BaseNetworkResponse.write$Self(self, output, serialDesc);
        if (output.shouldProcess(serialDesc) || self.amount != null) {
            output.onEvent(serialDesc, 6, LongSerializer.INSTANCE, self.amount);
        }
        if (output.shouldProcess(serialDesc) || self.message != null) {
            output.onEvent(serialDesc, 7, StringSerializer.INSTANCE, self.message);
        }
        if (output.shouldProcess(serialDesc) || self.phoneNumber != null) {
            output.onEvent(serialDesc, 8, StringSerializer.INSTANCE, self.phoneNumber);
        }
        if (output.shouldProcess(serialDesc) || self.expireDate != null) {
            output.onEvent(serialDesc, 9, StringSerializer.INSTANCE, self.expireDate);
        }
        if (output.shouldProcess(serialDesc) || self.walletAmount != null) {
            output.onEvent(serialDesc, 10, LongSerializer.INSTANCE, self.walletAmount);
        }
    }

    // Construtor usado pela desserialização; seen1 marca os campos presentes
    public ConfirmWalletGiftResponse(
            int seen1, String date, String walletID, String trackingID, String referenceID, String respTime,
            boolean isOK, Long amount, String message, String phoneNumber, String expireDate, Long walletAmount,
            SerializationConstructorMarker serializationConstructorMarker) {
        super(seen1, date, walletID, trackingID, referenceID, respTime, isOK, serializationConstructorMarker);
        // Bits 0 to 5 of seen1 belong to the base fields handled by super. Bit values 64 through
        // 1024 match element indexes 6 to 10. For seen1 = 576 (64 + 512), only amount and
        // expireDate keep their passed values; the rest become null.
        if ((seen1 & 64) == 0) {
            this.amount = null;
        } else {
            this.amount = amount;
        }
        if ((seen1 & 128) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((seen1 & 256) == 0) {
            this.phoneNumber = null;
        } else {
            this.phoneNumber = phoneNumber;
        }
        if ((seen1 & 512) == 0) {
            this.expireDate = null;
        } else {
            this.expireDate = expireDate;
        }
        if ((seen1 & 1024) == 0) {
            this.walletAmount = null;
        } else {
            this.walletAmount = walletAmount;
        }
    }

    public final Long getAmount() {
        return this.amount;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public final String getExpireDate() {
        return this.expireDate;
    }

    public final Long getWalletAmount() {
        return this.walletAmount;
    }

    /**
     * Each null is replaced with a neutral value: strings become empty and both amounts become 0.
     * For example, amount 2500 with walletAmount null gives a GiftConfirmation with amount 2500
     * and wallet amount 0.
     */
    public final GiftConfirmation toDomain() {
        String messageOrEmpty = this.message;
        String expireDateOrEmpty = "";
        if (messageOrEmpty == null) {
            messageOrEmpty = "";
        }
        String phoneNumberOrEmpty = this.phoneNumber;
        if (phoneNumberOrEmpty == null) {
            phoneNumberOrEmpty = "";
        }
        String expireDateValue = this.expireDate;
        if (expireDateValue != null) {
            expireDateOrEmpty = expireDateValue;
        }
        Long walletAmountValue = this.walletAmount;
        long walletAmountOrZero = 0;
        if (walletAmountValue != null) {
            walletAmountOrZero = walletAmountValue.longValue();
        }
        Long amountValue = this.amount;
        // The arguments go in the order amount, message, phone number, expire date, wallet amount.
        return new GiftConfirmation(amountValue != null ? amountValue.longValue() : 0L, messageOrEmpty,
                phoneNumberOrEmpty, expireDateOrEmpty, walletAmountOrZero);
    }
}
