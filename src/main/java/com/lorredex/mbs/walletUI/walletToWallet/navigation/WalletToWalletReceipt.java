/*
 * Carries optional receipt content between screens as one encoded string, with null as its
 * default. The no-argument and mask constructors produce null, write$Self can leave a null out,
 * and the deserializing constructor falls back to null when the element is absent. getReceiptData
 * turns a non-null string into ReceiptContent through SpacerUtils.decodeString and then the shared
 * JSON defaults.
 */
package com.lorredex.mbs.walletUI.walletToWallet.navigation;

import com.lorredex.mbs.receipt.domain.model.ReceiptContent;

import unnamed.BuiltinSerializers;
import kotlin.text.Charsets;
import unnamed.DefaultsMarker;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.GasBillJsonFormat;
import unnamed.JsonDefaults;
import unnamed.MessageHandler;
import unnamed.NavRoute;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.Serializable;
import unnamed.SerializableCompanion;
import unnamed.SpacerUtils;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;

@Serializable
public final class WalletToWalletReceipt implements NavRoute {
    public static final int $stable = 0;
    public static final SerializableCompanion Companion = new SerializableCompanion();
    private final String receiptDataString;

    public WalletToWalletReceipt(String str, int i, DefaultsMarker defaultsMarker) {
        // Bit 0 of i selects the default. With i = 1, as the no-argument constructor passes, str
        // is ignored and the field becomes null.
        this((i & 1) != 0 ? null : str);
    }

    public WalletToWalletReceipt(String str) {
        this.receiptDataString = str;
    }

    public WalletToWalletReceipt() {
        this((String) null, 1, (DefaultsMarker) null);
    }

    public final String getReceiptDataString() {
        return this.receiptDataString;
    }

    public static void getReceiptDataString$annotations() {
    }

    public final ReceiptContent getReceiptData() {
        String str = this.receiptDataString;
        // With no stored string there is no receipt, so null is returned and no decoding is
        // attempted.
        if (str == null) {
            return null;
        }
        GasBillJsonFormat json = JsonDefaults.DEFAULT;
        // The ReceiptContent serializer is wrapped by BuiltinSerializers.withDefaultValue before
        // it is used for the decode below.
        KSerializer serializer = (KSerializer) BuiltinSerializers.withDefaultValue(ReceiptContent.Companion.serializer());
        String decodeString = SpacerUtils.decodeString(Charsets.UTF_8, str, json);
        return (ReceiptContent) json.decode(serializer, decodeString);
    }

    public static final void write$Self$wallet_ui(WalletToWalletReceipt self, MessageHandler messageHandler, SerialDescriptor serialDesc) {
        // A null field is written only when shouldProcess returns true for this descriptor. A
        // non-null field is always written.
        if (messageHandler.shouldProcess(serialDesc) || self.receiptDataString != null) {
            messageHandler.onEvent(serialDesc, 0, StringSerializer.INSTANCE, self.receiptDataString);
        }
    }

    public WalletToWalletReceipt(int seen, String receiptDataString, SerializationConstructorMarker serializationConstructorMarker) {
        // Unlike WalletToWalletConfirm, a missing element is not an error here: the field is
        // simply left null.
        if ((seen & 1) == 0) {
            receiptDataString = null;
        }
        this.receiptDataString = receiptDataString;
    }
}
