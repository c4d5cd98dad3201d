/*
 * Carries eighteen optional properties on top of BaseNetworkResponse and is serialised as 24
 * indexed elements: the base class's elements 0 to 5, then this class's at 6 to 23. Every property
 * of its own defaults to null. The mask constructor substitutes null, write$Self skips null values
 * unless shouldProcess holds, and the seen1 constructor sets null for each element absent from the
 * input, so null values survive a round trip without being written. Element indices, mask bits and
 * seen1 bits all follow the primary constructor's parameter order, and no property here is
 * required when decoding.
 */
package com.lorredex.mbs.base.model;

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse;

import java.util.List;

import unnamed.BasePaymentDtoCompanion;
import unnamed.BooleanValueSerializer;
import unnamed.ConstructorMarker;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import unnamed.ListValueSerializer;
import unnamed.LongValueSerializer;
import unnamed.MessageHandler;
import unnamed.ModelFactory;
import unnamed.PaymentDetailsDtoSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.StringValueSerializer;
import kotlinx.serialization.KSerializer;

@Serializable
public class BasePaymentDto extends BaseNetworkResponse {
    public static final BasePaymentDtoCompanion Companion = new BasePaymentDtoCompanion();
    public static final int $stable = BaseNetworkResponse.$stable;
    /**
     * Declaration order here is not serial order: amount is element 7 and paymentStatus is element
     * 6, following the primary constructor's parameters.
     */
    private final String amount;
    /**
     * Element 8, encoded as a list of PaymentDetailsDto through the lazy serializer stored at
     * serializers[8].
     */
    private final List<PaymentDetailsDto> paymentDetails;
    private final String paymentStatus;
    private final String paymentStatusColor;
    private final String paymentStatusLogo;
    private final String paymentStatusName;
    /**
     * A boxed Boolean, so an absent value stays null instead of becoming false;
     * transactionDescription is boxed the same way.
     */
    private final Boolean repeatable;
    private final String requestTime;
    private final String serviceId;
    /**
     * Element 16, a boxed Long, so an absent value decodes to null rather than 0.
     */
    private final Long serviceTime;
    private final String serviceTitle;
    private final String shareTitle;
    private final String sourceId;
    private final String sourceLogoUrL;
    private final String sourceName;
    private final String transactionId;
    private final Boolean transactionDescription;
    private final String transactionTitle;

    public final String getAmount() {
        return this.amount;
    }

    public static void getAmount$annotations() {
    }

    public final List<PaymentDetailsDto> getPaymentDetails() {
        return this.paymentDetails;
    }

    public static void getPaymentDetails$annotations() {
    }

    public final String getPaymentStatus() {
        return this.paymentStatus;
    }

    public static void getPaymentStatus$annotations() {
    }

    public final String getPaymentStatusColor() {
        return this.paymentStatusColor;
    }

    public static void getPaymentStatusColor$annotations() {
    }

    public final String getPaymentStatusLogo() {
        return this.paymentStatusLogo;
    }

    public static void getPaymentStatusLogo$annotations() {
    }

    public final String getPaymentStatusName() {
        return this.paymentStatusName;
    }

    public static void getPaymentStatusName$annotations() {
    }

    public final Boolean getRepeatable() {
        return this.repeatable;
    }

    public static void getRepeatable$annotations() {
    }

    public final String getRequestTime() {
        return this.requestTime;
    }

    public static void getRequestTime$annotations() {
    }

    public final String getServiceId() {
        return this.serviceId;
    }

    public static void getServiceId$annotations() {
    }

    public final Long getServiceTime() {
        return this.serviceTime;
    }

    public static void getServiceTime$annotations() {
    }

    public final String getServiceTitle() {
        return this.serviceTitle;
    }

    public static void getServiceTitle$annotations() {
    }

    public final String getShareTitle() {
        return this.shareTitle;
    }

    public static void getShareTitle$annotations() {
    }

    public final String getSourceId() {
        return this.sourceId;
    }

    public static void getSourceId$annotations() {
    }

    public final String getSourceLogoUrL() {
        return this.sourceLogoUrL;
    }

    public static void getSourceLogoUrL$annotations() {
    }

    public final String getSourceName() {
        return this.sourceName;
    }

    public static void getSourceName$annotations() {
    }

    public final Boolean getTransactionDescription() {
        return this.transactionDescription;
    }

    public static void getTransactionDescription$annotations() {
    }

    public final String getTransactionId() {
        return this.transactionId;
    }

    public static void getTransactionId$annotations() {
    }

    public final String getTransactionTitle() {
        return this.transactionTitle;
    }

    public static void getTransactionTitle$annotations() {
    }

    // only the paymentDetails element (index 8) has its own serializer
    public static final Lazy[] $childSerializers = new Lazy[]{null, null, null, null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ModelFactory(28)), null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null};

    /**
     * Builds a list serializer whose elements use PaymentDetailsDtoSerializer.INSTANCE; each call
     * creates a new ListValueSerializer.
     */
    private static final KSerializer _childSerializers$_anonymous_() {
        return new ListValueSerializer(PaymentDetailsDtoSerializer.INSTANCE, 0);
    }

    /**
     * Public wrapper over the private factory above, returning a fresh serializer on every call.
     */
    public static KSerializer createPaymentDetailsSerializer() {
        return _childSerializers$_anonymous_();
    }

    /**
     * 262143 is 2^18 − 1, which sets all eighteen mask bits, so every property becomes null and
     * the nulls passed here are never used.
     */
    public BasePaymentDto() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 262143, null);
    }

    /**
     * Stores every argument as given, null included, with no checks. A parameter's position k
     * fixes its serial index at 6 + k and its mask bit at 2^k.
     */
    public BasePaymentDto(String paymentStatus, String amount, List<PaymentDetailsDto> paymentDetails, Boolean repeatable, String requestTime, String paymentStatusLogo, String paymentStatusColor, String paymentStatusName, String serviceId, String serviceTitle, Long serviceTime, String sourceId, String sourceLogoUrL, String sourceName, String transactionId, String transactionTitle, Boolean transactionDescription, String shareTitle) {
        // 31 is binary 11111, one set bit for each of the five null arguments passed before it.
        super(null, null, null, null, null, 31, null);
        this.paymentStatus = paymentStatus;
        this.amount = amount;
        this.paymentDetails = paymentDetails;
        this.repeatable = repeatable;
        this.requestTime = requestTime;
        this.paymentStatusLogo = paymentStatusLogo;
        this.paymentStatusColor = paymentStatusColor;
        this.paymentStatusName = paymentStatusName;
        this.serviceId = serviceId;
        this.serviceTitle = serviceTitle;
        this.serviceTime = serviceTime;
        this.sourceId = sourceId;
        this.sourceLogoUrL = sourceLogoUrL;
        this.sourceName = sourceName;
        this.transactionId = transactionId;
        this.transactionTitle = transactionTitle;
        this.transactionDescription = transactionDescription;
        this.shareTitle = shareTitle;
    }

    /**
     * Writes the base elements, then elements 6 to 23 in index order, each through onEvent with
     * its index and a serializer for its type. Being public and static, it can also be called by
     * code that serialises a subclass before writing that subclass's own elements.
     */
    public static final void write$Self(BasePaymentDto self, MessageHandler output, SerialDescriptor serialDesc) {
        // Base elements 0 to 5 are written first, which keeps the whole output in ascending index
        // order.
        BaseNetworkResponse.write$Self(self, output, serialDesc);
        Lazy[] serializers = $childSerializers;
        // Each property is skipped when null unless shouldProcess(serialDesc) holds. Null is also
        // the value restored on decoding, so skipping loses nothing. Example: a null paymentStatus
        // with shouldProcess false writes no element 6.
        if (output.shouldProcess(serialDesc) || self.paymentStatus != null) {
            output.onEvent(serialDesc, 6, StringValueSerializer.INSTANCE, self.paymentStatus);
        }
        // amount is a String, element 7, so it is written as text rather than as a number.
        if (output.shouldProcess(serialDesc) || self.amount != null) {
            output.onEvent(serialDesc, 7, StringValueSerializer.INSTANCE, self.amount);
        }
        // paymentDetails is the only element whose serializer comes from $childSerializers instead
        // of a fixed INSTANCE.
        if (output.shouldProcess(serialDesc) || self.paymentDetails != null) {
            // getValue builds the list serializer on first use and reuses it afterwards;
            // PUBLICATION mode lets racing threads each build one, but only one is kept.
            output.onEvent(serialDesc, 8, (KSerializer) serializers[8].getValue(), self.paymentDetails);
        }
        if (output.shouldProcess(serialDesc) || self.repeatable != null) {
            output.onEvent(serialDesc, 9, BooleanValueSerializer.INSTANCE, self.repeatable);
        }
        if (output.shouldProcess(serialDesc) || self.requestTime != null) {
            output.onEvent(serialDesc, 10, StringValueSerializer.INSTANCE, self.requestTime);
        }
        if (output.shouldProcess(serialDesc) || self.paymentStatusLogo != null) {
            output.onEvent(serialDesc, 11, StringValueSerializer.INSTANCE, self.paymentStatusLogo);
        }
        if (output.shouldProcess(serialDesc) || self.paymentStatusColor != null) {
            output.onEvent(serialDesc, 12, StringValueSerializer.INSTANCE, self.paymentStatusColor);
        }
        if (output.shouldProcess(serialDesc) || self.paymentStatusName != null) {
            output.onEvent(serialDesc, 13, StringValueSerializer.INSTANCE, self.paymentStatusName);
        }
        if (output.shouldProcess(serialDesc) || self.serviceId != null) {
            output.onEvent(serialDesc, 14, StringValueSerializer.INSTANCE, self.serviceId);
        }
        if (output.shouldProcess(serialDesc) || self.serviceTitle != null) {
            output.onEvent(serialDesc, 15, StringValueSerializer.INSTANCE, self.serviceTitle);
        }
        if (output.shouldProcess(serialDesc) || self.serviceTime != null) {
            // serviceTime is the only numeric element here, so it alone goes through
            // LongValueSerializer.
            output.onEvent(serialDesc, 16, LongValueSerializer.INSTANCE, self.serviceTime);
        }
        if (output.shouldProcess(serialDesc) || self.sourceId != null) {
            output.onEvent(serialDesc, 17, StringValueSerializer.INSTANCE, self.sourceId);
        }
        if (output.shouldProcess(serialDesc) || self.sourceLogoUrL != null) {
            output.onEvent(serialDesc, 18, StringValueSerializer.INSTANCE, self.sourceLogoUrL);
        }
        if (output.shouldProcess(serialDesc) || self.sourceName != null) {
            output.onEvent(serialDesc, 19, StringValueSerializer.INSTANCE, self.sourceName);
        }
        if (output.shouldProcess(serialDesc) || self.transactionId != null) {
            output.onEvent(serialDesc, 20, StringValueSerializer.INSTANCE, self.transactionId);
        }
        if (output.shouldProcess(serialDesc) || self.transactionTitle != null) {
            output.onEvent(serialDesc, 21, StringValueSerializer.INSTANCE, self.transactionTitle);
        }
        if (output.shouldProcess(serialDesc) || self.transactionDescription != null) {
            // transactionDescription holds a Boolean, so like repeatable at index 9 it is written
            // with BooleanValueSerializer.
            output.onEvent(serialDesc, 22, BooleanValueSerializer.INSTANCE, self.transactionDescription);
        }
        if (output.shouldProcess(serialDesc) || self.shareTitle != null) {
            output.onEvent(serialDesc, 23, StringValueSerializer.INSTANCE, self.shareTitle);
        }
    }

    // bits of mask mark the arguments that take their default value
    public BasePaymentDto(String paymentStatus, String amount, List paymentDetails, Boolean repeatable, String requestTime, String paymentStatusLogo, String paymentStatusColor, String paymentStatusName, String serviceId, String serviceTitle, Long serviceTime, String sourceId, String sourceLogoUrL, String sourceName, String transactionId, String transactionTitle, Boolean transactionDescription, String shareTitle, int mask, ConstructorMarker marker) {
        // Each set bit 2^k of mask nulls parameter k. Example: mask 3 nulls paymentStatus and
        // amount, and mask 1024 nulls only serviceTime. Since every default is null, this gives
        // the same result as passing null directly.
        this((mask & 1) != 0 ? null : paymentStatus,
                (mask & 2) != 0 ? null : amount,
                (mask & 4) != 0 ? null : paymentDetails,
                (mask & 8) != 0 ? null : repeatable,
                (mask & 16) != 0 ? null : requestTime,
                (mask & 32) != 0 ? null : paymentStatusLogo,
                (mask & 64) != 0 ? null : paymentStatusColor,
                (mask & 128) != 0 ? null : paymentStatusName,
                (mask & 256) != 0 ? null : serviceId,
                (mask & 512) != 0 ? null : serviceTitle,
                (mask & 1024) != 0 ? null : serviceTime,
                (mask & 2048) != 0 ? null : sourceId,
                (mask & 4096) != 0 ? null : sourceLogoUrL,
                (mask & 8192) != 0 ? null : sourceName,
                (mask & 16384) != 0 ? null : transactionId,
                (mask & 32768) != 0 ? null : transactionTitle,
                (65536 & mask) != 0 ? null : transactionDescription,
                (mask & 131072) != 0 ? null : shareTitle);
    }

    // bits of seen1 tell which properties were present in the decoded input
    public BasePaymentDto(int seen1, String exception, String message, String status, String type, String responseCode, boolean success, String paymentStatus, String amount, List paymentDetails, Boolean repeatable, String requestTime, String paymentStatusLogo, String paymentStatusColor, String paymentStatusName, String serviceId, String serviceTitle, Long serviceTime, String sourceId, String sourceLogoUrL, String sourceName, String transactionId, String transactionTitle, Boolean transactionDescription, String shareTitle, SerializationConstructorMarker serializationConstructorMarker) {
        // The base constructor reads the same seen1 for elements 0 to 5. Bits 64 and up cover this
        // class, so mask bit 1 and seen1 bit 64 both refer to paymentStatus.
        super(seen1, exception, message, status, type, responseCode, success, serializationConstructorMarker);
        // A property absent from the input gets null. Example: seen1 = 64 + 65536 keeps
        // paymentStatus and serviceTime and nulls the other sixteen properties of this class.
        if ((seen1 & 64) == 0) {
            this.paymentStatus = null;
        } else {
            this.paymentStatus = paymentStatus;
        }
        if ((seen1 & 128) == 0) {
            this.amount = null;
        } else {
            this.amount = amount;
        }
        if ((seen1 & 256) == 0) {
            this.paymentDetails = null;
        } else {
            this.paymentDetails = paymentDetails;
        }
        if ((seen1 & 512) == 0) {
            this.repeatable = null;
        } else {
            this.repeatable = repeatable;
        }
        if ((seen1 & 1024) == 0) {
            this.requestTime = null;
        } else {
            this.requestTime = requestTime;
        }
        if ((seen1 & 2048) == 0) {
            this.paymentStatusLogo = null;
        } else {
            this.paymentStatusLogo = paymentStatusLogo;
        }
        if ((seen1 & 4096) == 0) {
            this.paymentStatusColor = null;
        } else {
            this.paymentStatusColor = paymentStatusColor;
        }
        if ((seen1 & 8192) == 0) {
            this.paymentStatusName = null;
        } else {
            this.paymentStatusName = paymentStatusName;
        }
        if ((seen1 & 16384) == 0) {
            this.serviceId = null;
        } else {
            this.serviceId = serviceId;
        }
        if ((32768 & seen1) == 0) {
            this.serviceTitle = null;
        } else {
            this.serviceTitle = serviceTitle;
        }
        if ((65536 & seen1) == 0) {
            this.serviceTime = null;
        } else {
            this.serviceTime = serviceTime;
        }
        if ((131072 & seen1) == 0) {
            this.sourceId = null;
        } else {
            this.sourceId = sourceId;
        }
        // 262144 is 2^18, element 18, sourceLogoUrL; where the literal sits in the expression
        // varies, but each bit matches its element index.
        if ((262144 & seen1) == 0) {
            this.sourceLogoUrL = null;
        } else {
            this.sourceLogoUrL = sourceLogoUrL;
        }
        if ((524288 & seen1) == 0) {
            this.sourceName = null;
        } else {
            this.sourceName = sourceName;
        }
        if ((1048576 & seen1) == 0) {
            this.transactionId = null;
        } else {
            this.transactionId = transactionId;
        }
        if ((2097152 & seen1) == 0) {
            this.transactionTitle = null;
        } else {
            this.transactionTitle = transactionTitle;
        }
        // 4194304 is 2^22, element 22, which is transactionDescription.
        if ((4194304 & seen1) == 0) {
            this.transactionDescription = null;
        } else {
            this.transactionDescription = transactionDescription;
        }
        // 8388608 is 2^23, element 23, the last one; this constructor reads no bit above it.
        if ((seen1 & 8388608) == 0) {
            this.shareTitle = null;
        } else {
            this.shareTitle = shareTitle;
        }
    }
}
