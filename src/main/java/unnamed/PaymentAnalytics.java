/*
 * Sends payment analytics events from a view model. When the entity is null, each method does
 * nothing. Otherwise it parses the entity's data into a map, adds keys to it and logs an event
 * named after the entity's title plus a suffix, using the tracker held in analyticsHolder. Submit
 * events add the payment method. Result events add method, transaction id and status, plus a
 * failure reason when the payment is not approved. Failure events add all four keys with empty
 * values.
 */
package unnamed;
import analytics.AnalyticsTracker;
import base.BaseViewModel;

import com.lorredex.mbs.analytics.models.customEvents.AnalyticEntity;
import com.lorredex.mbs.receipt.domain.model.PaymentStatus;
import com.lorredex.mbs.receipt.domain.model.ReceiptContent;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class PaymentAnalytics extends BaseViewModel {
    /**
     * Holds the tracker. Its target is read and cast to AnalyticsTracker on every call.
     */
    public final AnalyticsHolder analyticsHolder = new AnalyticsHolder();

    public final void trackPaymentFailure(AnalyticEntity analyticsEntity) {
        if (analyticsEntity != null) {
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.analyticsHolder.target;
            String eventName = StringBuilderFactory.concat(analyticsEntity.getTitle(), "_payment_failure");
            Map data = ScreenComponents2.parseNumericValues(analyticsEntity.getData());
            Map withMethod;
            // An empty map becomes an immutable singleton. A non-empty one is copied into a
            // LinkedHashMap, so the parsed keys keep their order and each added key follows them,
            // or replaces a parsed key with the same name in place. Once this first key is added
            // the map is never empty, so each later step takes the copy branch.
            if (data.isEmpty()) {
                withMethod = Collections.singletonMap("payment_method", "");
            } else {
                LinkedHashMap copy = new LinkedHashMap<>(data);
                copy.put("payment_method", "");
                withMethod = copy;
            }
            Map withTransaction;
            if (withMethod.isEmpty()) {
                withTransaction = Collections.singletonMap("transaction_id", "");
            } else {
                LinkedHashMap copy = new LinkedHashMap<>(withMethod);
                copy.put("transaction_id", "");
                withTransaction = copy;
            }
            Map withStatus;
            if (withTransaction.isEmpty()) {
                withStatus = Collections.singletonMap("status", "");
            } else {
                LinkedHashMap copy = new LinkedHashMap<>(withTransaction);
                copy.put("status", "");
                withStatus = copy;
            }
            Map withReason;
            if (withStatus.isEmpty()) {
                withReason = Collections.singletonMap("failure_reason", "");
            } else {
                LinkedHashMap copy = new LinkedHashMap<>(withStatus);
                copy.put("failure_reason", "");
                withReason = copy;
            }
            // A title of "charge" logs "charge_payment_failure" with the four keys set to empty
            // strings.
            analyticsTracker.logEvent(eventName, withReason);
        }
    }

    public final void trackPaymentResult(AnalyticEntity analyticsEntity, ReceiptContent receiptContent, BalanceType balanceType) {
        // A null receiptContent throws here, before the entity is checked, so even a call with a
        // null entity fails on it.
        receiptContent.getClass();
        if (analyticsEntity != null) {
            Map data = ScreenComponents2.parseNumericValues(analyticsEntity.getData());
            // The payment method is recorded as the enum constant name of the balance type.
            String name = balanceType.name();
            Map withMethod;
            if (data.isEmpty()) {
                withMethod = Collections.singletonMap("payment_method", name);
            } else {
                LinkedHashMap copy = new LinkedHashMap<>(data);
                copy.put("payment_method", name);
                withMethod = copy;
            }
            String transactionId = receiptContent.getReceiptInformation().getTransactionId();
            Map withTransaction;
            if (withMethod.isEmpty()) {
                withTransaction = Collections.singletonMap("transaction_id", transactionId);
            } else {
                LinkedHashMap copy = new LinkedHashMap<>(withMethod);
                copy.put("transaction_id", transactionId);
                withTransaction = copy;
            }
            String name2 = receiptContent.getPaymentStatus().name();
            Map eventData;
            if (withTransaction.isEmpty()) {
                eventData = Collections.singletonMap("status", name2);
            } else {
                LinkedHashMap copy = new LinkedHashMap<>(withTransaction);
                copy.put("status", name2);
                eventData = copy;
            }
            String suffix;
            // An approved payment gets "_success". Any other status also adds the receipt's error
            // code as failure_reason and gets "_failure". With title "charge" that gives
            // "charge_payment_success" or "charge_payment_failure".
            if (receiptContent.getPaymentStatus() == PaymentStatus.APPROVE) {
                suffix = "_success";
            } else {
                String errorCode = receiptContent.getReceiptInformation().getErrorCode();
                if (eventData.isEmpty()) {
                    eventData = Collections.singletonMap("failure_reason", errorCode);
                } else {
                    LinkedHashMap copy = new LinkedHashMap<>(eventData);
                    copy.put("failure_reason", errorCode);
                    eventData = copy;
                }
                suffix = "_failure";
            }
            String paymentSuffix = "_payment".concat(suffix);
            ((AnalyticsTracker) this.analyticsHolder.target).logEvent(analyticsEntity.getTitle() + paymentSuffix, eventData);
        }
    }

    public final void trackPaymentSubmit(AnalyticEntity analyticsEntity, String str) {
        // A null str throws even when the entity is null.
        str.getClass();
        if (analyticsEntity != null) {
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.analyticsHolder.target;
            String eventName = StringBuilderFactory.concat(analyticsEntity.getTitle(), "_payment_submit");
            Map data = ScreenComponents2.parseNumericValues(analyticsEntity.getData());
            Map withMethod;
            if (data.isEmpty()) {
                withMethod = Collections.singletonMap("payment_method", str);
            } else {
                LinkedHashMap copy = new LinkedHashMap<>(data);
                copy.put("payment_method", str);
                withMethod = copy;
            }
            // Only payment_method is added to the parsed data. A title of "charge" logs
            // "charge_payment_submit".
            analyticsTracker.logEvent(eventName, withMethod);
        }
    }
}
