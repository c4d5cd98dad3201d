/*
 * Carries a wallet-to-wallet request between screens as a single encoded string, so the route
 * stays a one-string serializable value. getRequestDataModel rebuilds the WalletToWalletRequest in
 * two steps. First, SpacerUtils.decodeString converts the string using UTF-8 and the shared JSON
 * defaults. Then the result is decoded with the request's own serializer.
 */
package com.lorredex.mbs.walletUI.walletToWallet.navigation;

import com.lorredex.mbs.walletCore.domain.model.walletToWallet.request.WalletToWalletRequest;

import unnamed.BaseEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.text.Charsets;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.GasBillJsonFormat;
import unnamed.JsonDefaults;
import unnamed.MessageHandler;
import unnamed.NavRoute;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.Serializable;
import unnamed.SpacerUtils;
import kotlinx.serialization.KSerializer;
import unnamed.WalletToWalletConfirmCompanion;
import unnamed.WalletToWalletConfirmSerializer;

@Serializable
public final class WalletToWalletConfirm implements NavRoute {
    public static final int $stable = 0;
    public static final WalletToWalletConfirmCompanion Companion = new WalletToWalletConfirmCompanion();
    /**
     * This field is required: the deserializing constructor rejects input that lacks it, and
     * write$Self always writes it as element 0.
     */
    private final String requestData;

    public WalletToWalletConfirm(String requestData) {
        this.requestData = requestData;
    }

    private static void getRequestData$annotations() {
    }

    public final WalletToWalletRequest getRequestDataModel() {
        GasBillJsonFormat json = JsonDefaults.DEFAULT;
        String decodeString = SpacerUtils.decodeString(Charsets.UTF_8, this.requestData, json);
        // The string produced by the first step must be JSON that matches WalletToWalletRequest's
        // serializer.
        return (WalletToWalletRequest) json.decode((KSerializer) WalletToWalletRequest.Companion.serializer(), decodeString);
    }

    public static final void write$Self$wallet_ui(WalletToWalletConfirm self, MessageHandler output, SerialDescriptor serialDesc) {
        ((BaseEncoder) output).encodeStringElement(serialDesc, 0, self.requestData);
    }

    public WalletToWalletConfirm(int seen, String requestData, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 0 of seen records that element 0, requestData, was read. With seen = 0,
        // throwMissingFieldException is called with this serializer's descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, WalletToWalletConfirmSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.requestData = requestData;
    }
}
