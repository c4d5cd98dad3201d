/*
 * Holds one transaction-history record made of nineteen nullable values and moves it to and from
 * kotlinx.serialization by field index. write$Self sends each field to the output with its index
 * and serializer. The constructor taking a seen bitmask rebuilds a record from decoded values,
 * keeping only fields whose bit is set. The mask constructor nulls the flagged arguments and then
 * delegates to the plain all-fields constructor; the no-argument constructor uses it with every
 * bit set. The static $childSerializers array is shared by all instances and is filled in the
 * static block before write$Self can read it.
 */
package com.lorredex.mbs.base.model;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.c97;
import unnamed.exa;
import unnamed.g1c;
import kotlinx.serialization.Serializable;
import unnamed.hoa;
import unnamed.i50;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.qg2;
import unnamed.r73;
import unnamed.rx8;
import unnamed.v21;
import kotlinx.serialization.KSerializer;
import kotlin.LazyKt;

/**
 * The order of the fields below fixes indices 0 to 18, and those same positions are used by
 * write$Self and by the bit layout of both the seen and the mask constructors, so moving or adding
 * a field means changing all three together.
 */
@Serializable
public class TransactionHistory {
    public static final int $stable = 8;

    public static final g1c Companion = new g1c();

    /**
     * Has one slot per field, nineteen in all, but only slot 2 (paymentDetails) holds a Lazy; the
     * other slots stay null because write$Self names those fields' serializers directly and never
     * reads them from here.
     */
    public static final Lazy[] $childSerializers;

    private final String paymentStatus;

    private final String amount;

    private final List<PaymentDetailsDto> paymentDetails;

    private final Boolean repeatable;

    private final String requestTime;

    private final String paymentStatusLogo;

    private final String paymentStatusColor;

    private final String paymentStatusName;

    private final String serviceId;

    private final String serviceTitle;

    private final Long serviceTime;

    private final String sourceId;

    private final String sourceLogoUrL;

    private final String sourceName;

    private final String transactionId;

    private final String transactionTitle;

    /**
     * Typed Boolean rather than String, and write$Self writes it with v21.a, the same serializer
     * used for repeatable at index 3.
     */
    private final Boolean transactionDescription;

    /**
     * The only non-final field, so it is the one value that can change after construction, through
     * setResponseDesc.
     */
    private String responseDesc;

    private final String sharingTitle;

    static {
        // The provider goes to a PUBLICATION-mode lazy, so if several threads touch it first at
        // the same time the initializer may run more than once, but every caller ends up with the
        // first value published.
        exa provider = new exa(25);
        // The array length of 19 must match the field count, and the Lazy must stay at index 2
        // because write$Self reads childSerializers[2] for paymentDetails.
        $childSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};
    }

    // Parameters whose bit is set in mask are replaced by null.
    public TransactionHistory(String paymentStatus, String amount, List paymentDetails, Boolean repeatable, String requestTime, String paymentStatusLogo, String paymentStatusColor, String paymentStatusName, String serviceId, String serviceTitle, Long serviceTime, String sourceId, String sourceLogoUrL, String sourceName, String transactionId, String transactionTitle, Boolean transactionDescription, String responseDesc, String sharingTitle, int mask, r73 marker) {
        // Bit n of mask nulls the n-th argument, counting from paymentStatus at bit 0 up to
        // sharingTitle at bit 18 (0x40000); for example mask 0x6 drops amount and paymentDetails
        // and passes every other argument through unchanged.
        this((mask & 1) != 0 ? null : paymentStatus, (mask & 2) != 0 ? null : amount, (mask & 4) != 0 ? null : paymentDetails, (mask & 8) != 0 ? null : repeatable,
                (mask & 0x10) != 0 ? null : requestTime, (mask & 0x20) != 0 ? null : paymentStatusLogo, (mask & 0x40) != 0 ? null : paymentStatusColor,
                (mask & 0x80) != 0 ? null : paymentStatusName, (mask & 0x100) != 0 ? null : serviceId, (mask & 0x200) != 0 ? null : serviceTitle,
                (mask & 0x400) != 0 ? null : serviceTime, (mask & 0x800) != 0 ? null : sourceId, (mask & 0x1000) != 0 ? null : sourceLogoUrL,
                (mask & 0x2000) != 0 ? null : sourceName, (mask & 0x4000) != 0 ? null : transactionId, (mask & 0x8000) != 0 ? null : transactionTitle,
                (mask & 0x10000) != 0 ? null : transactionDescription, (mask & 0x20000) != 0 ? null : responseDesc, (mask & 0x40000) != 0 ? null : sharingTitle);
    }

    /**
     * Builds a new object on every call; nothing here caches the result.
     */
    private static final KSerializer _childSerializers$_anonymous_() {
        return new i50(rx8.a, 0);
    }

    /**
     * Public static path to the private builder above; it adds no logic of its own.
     */
    public static KSerializer a() {
        return _childSerializers$_anonymous_();
    }

    /**
     * Visits the fields in index order 0 to 18 and hands each one to output.c with its index, a
     * serializer and its value. A field is written when output.b(descriptor) returns true or the
     * field is non-null, so if b returns false for a record whose only non-null field is amount,
     * there is exactly one output.c call, at index 1. output.b is asked again for each field
     * instead of once.
     */
    public static final void write$Self(TransactionHistory transactionHistory, qg2 output, SerialDescriptor descriptor) {
        // A local copy of the static array; only index 2 is ever read from it.
        Lazy[] childSerializers = $childSerializers;
        if (output.b(descriptor) || transactionHistory.paymentStatus != null) {
            output.c(descriptor, 0, StringSerializer.INSTANCE, transactionHistory.paymentStatus);
        }
        if (output.b(descriptor) || transactionHistory.amount != null) {
            output.c(descriptor, 1, StringSerializer.INSTANCE, transactionHistory.amount);
        }
        if (output.b(descriptor) || transactionHistory.paymentDetails != null) {
            // getValue resolves the Lazy on first use, so the first serialization of any record
            // with a paymentDetails value, or with output.b true, is what runs the provider from
            // the static block.
            output.c(descriptor, 2, (KSerializer) childSerializers[2].getValue(), transactionHistory.paymentDetails);
        }
        if (output.b(descriptor) || transactionHistory.repeatable != null) {
            output.c(descriptor, 3, v21.a, transactionHistory.repeatable);
        }
        if (output.b(descriptor) || transactionHistory.requestTime != null) {
            output.c(descriptor, 4, StringSerializer.INSTANCE, transactionHistory.requestTime);
        }
        if (output.b(descriptor) || transactionHistory.paymentStatusLogo != null) {
            output.c(descriptor, 5, StringSerializer.INSTANCE, transactionHistory.paymentStatusLogo);
        }
        if (output.b(descriptor) || transactionHistory.paymentStatusColor != null) {
            output.c(descriptor, 6, StringSerializer.INSTANCE, transactionHistory.paymentStatusColor);
        }
        if (output.b(descriptor) || transactionHistory.paymentStatusName != null) {
            output.c(descriptor, 7, StringSerializer.INSTANCE, transactionHistory.paymentStatusName);
        }
        if (output.b(descriptor) || transactionHistory.serviceId != null) {
            output.c(descriptor, 8, StringSerializer.INSTANCE, transactionHistory.serviceId);
        }
        if (output.b(descriptor) || transactionHistory.serviceTitle != null) {
            output.c(descriptor, 9, StringSerializer.INSTANCE, transactionHistory.serviceTitle);
        }
        if (output.b(descriptor) || transactionHistory.serviceTime != null) {
            // serviceTime is the only Long field and goes through c97.a instead of
            // StringSerializer.
            output.c(descriptor, 10, c97.a, transactionHistory.serviceTime);
        }
        if (output.b(descriptor) || transactionHistory.sourceId != null) {
            output.c(descriptor, 11, StringSerializer.INSTANCE, transactionHistory.sourceId);
        }
        if (output.b(descriptor) || transactionHistory.sourceLogoUrL != null) {
            output.c(descriptor, 12, StringSerializer.INSTANCE, transactionHistory.sourceLogoUrL);
        }
        if (output.b(descriptor) || transactionHistory.sourceName != null) {
            output.c(descriptor, 13, StringSerializer.INSTANCE, transactionHistory.sourceName);
        }
        if (output.b(descriptor) || transactionHistory.transactionId != null) {
            output.c(descriptor, 14, StringSerializer.INSTANCE, transactionHistory.transactionId);
        }
        if (output.b(descriptor) || transactionHistory.transactionTitle != null) {
            output.c(descriptor, 15, StringSerializer.INSTANCE, transactionHistory.transactionTitle);
        }
        if (output.b(descriptor) || transactionHistory.transactionDescription != null) {
            output.c(descriptor, 16, v21.a, transactionHistory.transactionDescription);
        }
        if (output.b(descriptor) || transactionHistory.responseDesc != null) {
            output.c(descriptor, 17, StringSerializer.INSTANCE, transactionHistory.responseDesc);
        }
        if (output.b(descriptor) || transactionHistory.sharingTitle != null) {
            output.c(descriptor, 18, StringSerializer.INSTANCE, transactionHistory.sharingTitle);
        }
    }

    // Deserialization constructor: fields whose bit is missing in seen are left null.
    public TransactionHistory(int seen, String paymentStatus, String amount, List paymentDetails, Boolean repeatable, String requestTime, String paymentStatusLogo, String paymentStatusColor, String paymentStatusName, String serviceId, String serviceTitle, Long serviceTime, String sourceId, String sourceLogoUrL, String sourceName, String transactionId, String transactionTitle, Boolean transactionDescription, String responseDesc, String sharingTitle, hoa marker) {
        // Bit positions match the write$Self indices, from bit 0 for paymentStatus to bit 18 for
        // sharingTitle. With seen = 0x4005 only paymentStatus (bit 0), paymentDetails (bit 2) and
        // transactionId (bit 14) take their arguments, and every other field becomes null even if
        // a non-null value was passed for it.
        if ((seen & 1) == 0) {
            this.paymentStatus = null;
        } else {
            this.paymentStatus = paymentStatus;
        }
        if ((seen & 2) == 0) {
            this.amount = null;
        } else {
            this.amount = amount;
        }
        if ((seen & 4) == 0) {
            this.paymentDetails = null;
        } else {
            this.paymentDetails = paymentDetails;
        }
        if ((seen & 8) == 0) {
            this.repeatable = null;
        } else {
            this.repeatable = repeatable;
        }
        if ((seen & 0x10) == 0) {
            this.requestTime = null;
        } else {
            this.requestTime = requestTime;
        }
        if ((seen & 0x20) == 0) {
            this.paymentStatusLogo = null;
        } else {
            this.paymentStatusLogo = paymentStatusLogo;
        }
        if ((seen & 0x40) == 0) {
            this.paymentStatusColor = null;
        } else {
            this.paymentStatusColor = paymentStatusColor;
        }
        if ((seen & 0x80) == 0) {
            this.paymentStatusName = null;
        } else {
            this.paymentStatusName = paymentStatusName;
        }
        if ((seen & 0x100) == 0) {
            this.serviceId = null;
        } else {
            this.serviceId = serviceId;
        }
        if ((seen & 0x200) == 0) {
            this.serviceTitle = null;
        } else {
            this.serviceTitle = serviceTitle;
        }
        if ((seen & 0x400) == 0) {
            this.serviceTime = null;
        } else {
            this.serviceTime = serviceTime;
        }
        if ((seen & 0x800) == 0) {
            this.sourceId = null;
        } else {
            this.sourceId = sourceId;
        }
        if ((seen & 0x1000) == 0) {
            this.sourceLogoUrL = null;
        } else {
            this.sourceLogoUrL = sourceLogoUrL;
        }
        if ((seen & 0x2000) == 0) {
            this.sourceName = null;
        } else {
            this.sourceName = sourceName;
        }
        if ((seen & 0x4000) == 0) {
            this.transactionId = null;
        } else {
            this.transactionId = transactionId;
        }
        // These three tests put the constant first, which gives the same result as the other
        // tests.
        if ((0x8000 & seen) == 0) {
            this.transactionTitle = null;
        } else {
            this.transactionTitle = transactionTitle;
        }
        if ((0x10000 & seen) == 0) {
            this.transactionDescription = null;
        } else {
            this.transactionDescription = transactionDescription;
        }
        if ((0x20000 & seen) == 0) {
            this.responseDesc = null;
        } else {
            this.responseDesc = responseDesc;
        }
        // Last field: the return in the null branch only skips the final assignment below, so each
        // branch still sets every final field exactly once.
        if ((seen & 0x40000) == 0) {
            this.sharingTitle = null;
            return;
        }
        this.sharingTitle = sharingTitle;
    }

    /**
     * Stores each argument exactly as given, nulls included, and makes no copy of the list, so the
     * caller's paymentDetails list is the same one later returned by the getter and serialized.
     */
    public TransactionHistory(String paymentStatus, String amount, List<PaymentDetailsDto> paymentDetails, Boolean repeatable, String requestTime, String paymentStatusLogo, String paymentStatusColor, String paymentStatusName, String serviceId, String serviceTitle, Long serviceTime, String sourceId, String sourceLogoUrL, String sourceName, String transactionId, String transactionTitle, Boolean transactionDescription, String responseDesc, String sharingTitle) {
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
        this.responseDesc = responseDesc;
        this.sharingTitle = sharingTitle;
    }

    public TransactionHistory() {
        // 524287 is 0x7FFFF, which sets all nineteen mask bits, so the mask constructor replaces
        // every argument with null and the record starts with no values at all.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 524287, null);
    }

    public static void getAmount$annotations() {
    }

    public static void getPaymentDetails$annotations() {
    }

    public static void getPaymentStatus$annotations() {
    }

    public static void getPaymentStatusColor$annotations() {
    }

    public static void getPaymentStatusLogo$annotations() {
    }

    public static void getPaymentStatusName$annotations() {
    }

    public static void getRepeatable$annotations() {
    }

    public static void getRequestTime$annotations() {
    }

    public static void getResponseDesc$annotations() {
    }

    public static void getServiceId$annotations() {
    }

    public static void getServiceTime$annotations() {
    }

    public static void getServiceTitle$annotations() {
    }

    public static void getSharingTitle$annotations() {
    }

    public static void getSourceId$annotations() {
    }

    public static void getSourceLogoUrL$annotations() {
    }

    public static void getSourceName$annotations() {
    }

    public static void getTransactionDescription$annotations() {
    }

    public static void getTransactionId$annotations() {
    }

    public static void getTransactionTitle$annotations() {
    }

    public final String getAmount() {
        return this.amount;
    }

    /**
     * Returns the stored list reference itself, so if that list is mutable, changes made through
     * it show up in this record and in its next write$Self.
     */
    public final List<PaymentDetailsDto> getPaymentDetails() {
        return this.paymentDetails;
    }

    public final String getPaymentStatus() {
        return this.paymentStatus;
    }

    public final String getPaymentStatusColor() {
        return this.paymentStatusColor;
    }

    public final String getPaymentStatusLogo() {
        return this.paymentStatusLogo;
    }

    public final String getPaymentStatusName() {
        return this.paymentStatusName;
    }

    public final Boolean getRepeatable() {
        return this.repeatable;
    }

    public final String getRequestTime() {
        return this.requestTime;
    }

    public final String getResponseDesc() {
        return this.responseDesc;
    }

    public final String getServiceId() {
        return this.serviceId;
    }

    public final Long getServiceTime() {
        return this.serviceTime;
    }

    public final String getServiceTitle() {
        return this.serviceTitle;
    }

    public final String getSharingTitle() {
        return this.sharingTitle;
    }

    public final String getSourceId() {
        return this.sourceId;
    }

    public final String getSourceLogoUrL() {
        return this.sourceLogoUrL;
    }

    public final String getSourceName() {
        return this.sourceName;
    }

    public final Boolean getTransactionDescription() {
        return this.transactionDescription;
    }

    public final String getTransactionId() {
        return this.transactionId;
    }

    public final String getTransactionTitle() {
        return this.transactionTitle;
    }

    /**
     * Replaces responseDesc after construction; write$Self reads the field when it is called, so
     * the next serialization writes the new value, and after a null is set that field is written
     * only when output.b returns true.
     */
    public final void setResponseDesc(String responseDesc) {
        this.responseDesc = responseDesc;
    }
}
