/*
 * Holds one immutable snapshot of the money-request form. Its equals, hashCode and toString work
 * like a data class's, covering all eight fields. copy builds a new form in which mask chooses,
 * field by field, between the given value and the form's own value. State updates elsewhere
 * rebuild the form through copy instead of changing fields.
 */
package unnamed;

import fields.AmountField;
import fields.TextInput;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import requestmoney.RecipientInput;

/**
 * The money-request form: recipient, amount and description fields with their change callbacks,
 * the destination card, the confirm status and the confirm callback.
 */
public final class RequestMoneyForm {
    public final RecipientInput targetInput;
    public final AmountField amountField;
    public final Function1 amountUpdate;
    public final TextInput descriptionField;
    public final Function1 descriptionUpdate;
    public final CardSelection destinationCard;
    /**
     * The confirm step's state. RequestStatuses reads it to decide whether the button loads or is
     * disabled.
     */
    public final RequestStatus status;
    public final Function0 onConfirm;

    public RequestMoneyForm(RecipientInput targetInput, AmountField amountField, Function1 amountUpdate, TextInput descriptionField, Function1 descriptionUpdate, CardSelection destinationCard, RequestStatus status, Function0 onConfirm) {
        this.targetInput = targetInput;
        this.amountField = amountField;
        this.amountUpdate = amountUpdate;
        this.descriptionField = descriptionField;
        this.descriptionUpdate = descriptionUpdate;
        this.destinationCard = destinationCard;
        this.status = status;
        this.onConfirm = onConfirm;
    }

    /**
     * A set bit of mask keeps the form's own value: bit 2 the amount field, bit 8 the description,
     * bit 32 the destination card and bit 64 the status. The other fields are always kept.
     */
    public static RequestMoneyForm copy(RequestMoneyForm form, AmountField amountField, TextInput descriptionField, CardSelection destinationCard, RequestStatus status, int mask) {
        // Example: mask 191 is 128+32+16+8+4+2+1. Bits 2, 8 and 32 are set, so the amount,
        // description and card are kept. Bit 64 is clear, so the status comes from the argument. A
        // clear bit with a null argument stores null, since nothing here checks for it.
        if ((mask & 2) != 0) {
            amountField = form.amountField;
        }
        if ((mask & 8) != 0) {
            descriptionField = form.descriptionField;
        }
        if ((mask & 32) != 0) {
            destinationCard = form.destinationCard;
        }
        if ((mask & 64) != 0) {
            status = form.status;
        }
        // The recipient input, both update callbacks and onConfirm are always taken from form.
        return new RequestMoneyForm(form.targetInput, amountField, form.amountUpdate, descriptionField, form.descriptionUpdate, destinationCard, status, form.onConfirm);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestMoneyForm)) {
            return false;
        }
        RequestMoneyForm form = (RequestMoneyForm) other;
        // Fields are compared with null-safe equals, callbacks included. Two forms with equal
        // values but different callback instances are unequal unless those functions define their
        // own equals.
        return Intrinsics.areEqual(this.targetInput, form.targetInput) && Intrinsics.areEqual(this.amountField, form.amountField)
                && Intrinsics.areEqual(this.amountUpdate, form.amountUpdate) && Intrinsics.areEqual(this.descriptionField, form.descriptionField)
                && Intrinsics.areEqual(this.descriptionUpdate, form.descriptionUpdate) && Intrinsics.areEqual(this.destinationCard, form.destinationCard)
                && Intrinsics.areEqual(this.status, form.status) && Intrinsics.areEqual(this.onConfirm, form.onConfirm);
    }

    @Override
    public final int hashCode() {
        // Uses the same eight fields as equals, so equal forms hash alike.
        Object[] values = {this.targetInput, this.amountField, this.amountUpdate, this.descriptionField, this.descriptionUpdate, this.destinationCard, this.status, this.onConfirm};
        int result = 0;
        // A 31-based fold starting at 0, with null counting as 0. If all eight fields are null,
        // the result is 0.
        for (Object value : values) {
            result = result * 31 + (value == null ? 0 : value.hashCode());
        }
        return result;
    }

    @Override
    public final String toString() {
        return "RequestMoneyForm(targetInput=" + this.targetInput + ", amountField=" + this.amountField + ", amountUpdate=" + this.amountUpdate
                + ", descriptionField=" + this.descriptionField + ", descriptionUpdate=" + this.descriptionUpdate + ", destinationCard="
                + this.destinationCard + ", status=" + this.status + ", onConfirm=" + this.onConfirm + ")";
    }
}
