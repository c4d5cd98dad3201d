/*
 * Maps payment data into a receipt and draws it. toReceiptContent turns a BasePaymentDto into a
 * ReceiptContent: it replaces missing strings with empty text or a default colour, parses the
 * status and converts each detail into a ReceiptModel. renderReceiptContent is a composable that
 * passes such a ReceiptContent and a close action to ReceiptComposables3.ReceiptScreen. It skips
 * that work when Compose reports both inputs unchanged. rotationToQuarters is a separate helper
 * that maps right-angle rotations to quarter-turn counts.
 */
package unnamed;

import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.base.model.BasePaymentDto;
import com.lorredex.mbs.payment.data.model.payment.PaymentDetailsDto;
import com.lorredex.mbs.receipt.domain.model.PaymentStatus;
import com.lorredex.mbs.receipt.domain.model.ReceiptContent;
import com.lorredex.mbs.receipt.domain.model.ReceiptInformation;
import com.lorredex.mbs.receipt.domain.model.ReceiptModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public abstract class ReceiptContentUtils {

    public static final int INDEX_ZERO = 0;
    public static final ShapeKeyTokens defaultShape = ShapeKeyTokens.CornerFull;

    // The total-asset row moved verbatim to the Unused file: its only caller is a lambda class nothing builds.

    public static final void renderReceiptContent(final ReceiptContent receiptContent, final Function0 action2, final Composer composer, final int changed) {
        receiptContent.getClass();
        action2.getClass();
        composer.startRestartGroup(119727020);
        int dirty;
        // When the caller gave no state for receiptContent, 4 is stored if the composer sees it as
        // changed and 2 if not. The 0x8 bit picks an instance comparison over an equality
        // comparison.
        if ((changed & 0x6) == 0x0) {
            dirty = (((changed & 0x8) == 0x0 ? composer.changed(receiptContent) : composer.changedInstance(receiptContent)) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        // action2 uses the next three-bit slot, so 32 means changed and 16 means unchanged.
        if ((changed & 0x30) == 0x0) {
            dirty |= (composer.changedInstance(action2) ? 32 : 16);
        }
        // 0x13 masks the force bit and the "unchanged" bits of both arguments. A value of exactly
        // 0x12 means neither argument changed, so the body is skipped if the composer allows
        // skipping.
        if (((dirty & 0x13) != 0x12 || !composer.getSkipping())) {
            // The condition below uses a non-short-circuit |, so changedInstance always runs and
            // records its slot, which keeps the composer's slot order the same on every pass.
            Object callback;
            // The callback is remembered per composition position and replaced when action2
            // changes.
            if (composer.changedInstance(action2) | (callback = composer.rememberedValue()) == Composer.Companion.getEmpty()) {
                // The receipt's close takes the route's own action, as its back does.
                callback = action2;
                composer.updateRememberedValue(callback);
            }
            final int contentFlags = dirty & 0xE;
            // Each argument has three state bits starting at bit 1. 0xE holds receiptContent's
            // bits, which map straight to ReceiptScreen's first argument. Shifting by 9 moves
            // action2's bits from 0x70 to 0xE000, the fifth argument's slot. 0xC00 sets bits in
            // the fourth slot, which holds the callback.
            final int flags = 0xC00 | (contentFlags | (dirty << 9 & 0xE000));
            // The default mask 38 is binary 100110, with bits 1, 2 and 5 set. So the second, third
            // and sixth arguments, passed here as null, false and null, take their defaults.
            ReceiptComposables3.ReceiptScreen(receiptContent, null, false, (Function0)callback, action2, null, composer, ReceiptContent.$stable | flags, 38);
        }
        else {
            composer.skipToGroupEnd();
        }
        // The registered block lets Compose rerun this function with the same arguments and the
        // original changed value when only this scope is invalidated.
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReceiptContentUpdateBlock(receiptContent, action2, changed, 0));
        }
    }

    /**
     * Maps 0, 90, 180 and 270 to 0, 1, 2 and 3. Only those exact values match, so 360 or -90 fall
     * through.
     */
    public static int rotationToQuarters(int rotation) {
        if (rotation == 0) {
            return 0;
        }
        if (rotation == 90) {
            return 1;
        }
        if (rotation == 180) {
            return 2;
        }
        if (rotation == 270) {
            return 3;
        }
        // Other values are reported through Logger3.fail with the message built by concatInt, and
        // 0 is returned if that call returns.
        Logger3.fail(ComposerErrors.concatInt(rotation, "Invalid rotation: "));
        return 0;
    }

    /**
     * Never returns null fields for the string values except responseCode. Each null string
     * becomes empty, a null repeatable becomes false and a null service time becomes 0L.
     */
    public static final ReceiptContent toReceiptContent(BasePaymentDto basePaymentDto) {
        ReceiptInformation receiptInformation;
        final String amount = basePaymentDto.getAmount();
        String amountText;
        if (amount == null) {
            amountText = "";
        }
        else {
            amountText = amount;
        }
        boolean repeatable;
        if (basePaymentDto.getRepeatable() != null) {
            repeatable = basePaymentDto.getRepeatable();
        }
        else {
            repeatable = false;
        }
        final String requestTime = basePaymentDto.getRequestTime();
        String requestTimeText;
        if (requestTime == null) {
            requestTimeText = "";
        }
        else {
            requestTimeText = requestTime;
        }
        final String paymentStatusName = basePaymentDto.getPaymentStatusName();
        String statusName;
        if (paymentStatusName == null) {
            statusName = "";
        }
        else {
            statusName = paymentStatusName;
        }
        final String paymentStatusLogo = basePaymentDto.getPaymentStatusLogo();
        String statusLogo;
        if (paymentStatusLogo == null) {
            statusLogo = "";
        }
        else {
            statusLogo = paymentStatusLogo;
        }
        final String paymentStatusColor = basePaymentDto.getPaymentStatusColor();
        String statusColor;
        if (paymentStatusColor == null) {
            // Without a status colour the receipt falls back to this fixed hex colour rather than
            // to empty text.
            statusColor = "#244341";
        }
        else {
            statusColor = paymentStatusColor;
        }
        final String serviceId = basePaymentDto.getServiceId();
        String serviceIdText;
        if (serviceId == null) {
            serviceIdText = "";
        }
        else {
            serviceIdText = serviceId;
        }
        final String serviceTitle = basePaymentDto.getServiceTitle();
        String serviceTitleText;
        if (serviceTitle == null) {
            serviceTitleText = "";
        }
        else {
            serviceTitleText = serviceTitle;
        }
        long longValue;
        if (basePaymentDto.getServiceTime() != null) {
            longValue = basePaymentDto.getServiceTime();
        }
        else {
            longValue = 0L;
        }
        final String sourceId = basePaymentDto.getSourceId();
        String sourceIdText;
        if (sourceId == null) {
            sourceIdText = "";
        }
        else {
            sourceIdText = sourceId;
        }
        final String sourceLogoUrL = basePaymentDto.getSourceLogoUrL();
        String sourceLogo;
        if (sourceLogoUrL == null) {
            sourceLogo = "";
        }
        else {
            sourceLogo = sourceLogoUrL;
        }
        final String sourceName = basePaymentDto.getSourceName();
        String sourceNameText;
        if (sourceName == null) {
            sourceNameText = "";
        }
        else {
            sourceNameText = sourceName;
        }
        final String transactionId = basePaymentDto.getTransactionId();
        String transactionIdText;
        if (transactionId == null) {
            transactionIdText = "";
        }
        else {
            transactionIdText = transactionId;
        }
        final String transactionTitle = basePaymentDto.getTransactionTitle();
        String transactionTitleText;
        if (transactionTitle == null) {
            transactionTitleText = "";
        }
        else {
            transactionTitleText = transactionTitle;
        }
        boolean hasDescription;
        if (basePaymentDto.getTransactionDescription() != null) {
            // Unlike the other flags, a missing value here defaults to true.
            hasDescription = basePaymentDto.getTransactionDescription();
        }
        else {
            hasDescription = true;
        }
        final String responseDesc = basePaymentDto.getResponseDesc();
        String responseDescText;
        if (responseDesc == null) {
            responseDescText = "";
        }
        else {
            responseDescText = responseDesc;
        }
        String fallback = "";
        // responseCode is passed on as is, so it may be null.
        final String responseCode = basePaymentDto.getResponseCode();
        final String shareTitle = basePaymentDto.getShareTitle();
        String shareTitleText;
        if (shareTitle == null) {
            shareTitleText = fallback;
        }
        else {
            shareTitleText = shareTitle;
        }
        // A share title that is null or empty falls back to the transaction title. For example, a
        // null share title and the title "Top-up" give "Top-up", and if both are null the result
        // is "".
        if (shareTitleText.length() == 0) {
            fallback = basePaymentDto.getTransactionTitle();
            if (fallback != null) {
                shareTitleText = fallback;
            }
            else {
                shareTitleText = "";
            }
        }
        final String emptyValue = "";
        // The seventeenth argument is always empty text here.
        receiptInformation = new ReceiptInformation(amountText, repeatable, requestTimeText, statusLogo, statusColor, statusName, serviceIdText, serviceTitleText, longValue, sourceIdText, sourceLogo, sourceNameText, transactionIdText, transactionTitleText, hasDescription, responseDescText, emptyValue, responseCode, shareTitleText);
        final PaymentStatusParser companion = PaymentStatus.Companion;
        final String paymentStatus = basePaymentDto.getPaymentStatus();
        companion.getClass();
        final PaymentStatus fromString = PaymentStatusParser.fromString(paymentStatus);
        final List<PaymentDetailsDto> paymentDetails = basePaymentDto.getPaymentDetails();
        List details;
        if (paymentDetails != null) {
            // The list is presized through MiscUtilsKt.sizeOrDefault with 10. Each detail keeps
            // its order and becomes a ReceiptModel whose second argument is null.
            final ArrayList arrayList = new ArrayList(MiscUtilsKt.sizeOrDefault((Iterable)paymentDetails, 10));
            final Iterator iterator = paymentDetails.iterator();
            while (iterator.hasNext()) {
                final PaymentDetailsDto paymentDetailsDto = (PaymentDetailsDto)iterator.next();
                String titleText;
                final String title = paymentDetailsDto.getTitle();
                if (title == null) {
                    titleText = "";
                }
                else {
                    titleText = title;
                }
                String valueText;
                final String value = paymentDetailsDto.getValue();
                if (value == null) {
                    valueText = "";
                }
                else {
                    valueText = value;
                }
                String logoText;
                final String logoUrl = paymentDetailsDto.getLogoUrl();
                if (logoUrl == null) {
                    logoText = "";
                }
                else {
                    logoText = logoUrl;
                }
                arrayList.add(new ReceiptModel(titleText, null, valueText, logoText));
            }
            details = arrayList;
        }
        else {
            details = null;
        }
        List items;
        // A missing detail list becomes EmptyList2.INSTANCE, so the receipt always gets a non-null
        // list. An empty input list stays an empty ArrayList.
        if (details == null) {
            items = EmptyList2.INSTANCE;
        }
        else {
            items = details;
        }
        return new ReceiptContent(fromString, receiptInformation, items, null);
    }
}
