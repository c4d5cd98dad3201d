/*
 * Immutable state for a payment confirmation screen. It holds the amount, name, subject, date,
 * type, insurance number and the current PaymentStep. equals compares every field, and hashCode
 * folds them in declaration order with the multiplier 31. toString labels the output
 * ConfirmPaymentViewState.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmPaymentState {
   public final String amount;
   public final String name;
   public final String subject;
   public final String date;
   public final String type;
   public final String insuranceNo;
   public final common.PaymentStep paymentState;

   public ConfirmPaymentState(String amount, String name, String subject, String date, String type, String insuranceNo, common.PaymentStep paymentState) {
      this.amount = amount;
      this.name = name;
      this.subject = subject;
      this.date = date;
      this.type = type;
      this.insuranceNo = insuranceNo;
      this.paymentState = paymentState;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof ConfirmPaymentState) {
         ConfirmPaymentState state = (ConfirmPaymentState)other;
         // equals is called directly on amount and paymentState, so they must be non-null. The
         // other five fields are compared with null-tolerant checks.
         if (this.amount.equals(state.amount) && Intrinsics.areEqual(this.name, state.name) && Intrinsics.areEqual(this.subject, state.subject) && Intrinsics.areEqual(this.date, state.date) && Intrinsics.areEqual(this.type, state.type) && Intrinsics.areEqual(this.insuranceNo, state.insuranceNo) && this.paymentState.equals(state.paymentState)) {
            return true;
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // The nested mixHash calls run from the inside out: first the amount hash times 31, then
      // name, subject, date, type and insuranceNo in turn. paymentState's hash is added last, so
      // it must be non-null as well.
      int hash = ComposerErrors.mixHash(this.insuranceNo, ComposerErrors.mixHash(this.type, ComposerErrors.mixHash(this.date, ComposerErrors.mixHash(this.subject, ComposerErrors.mixHash(this.name, this.amount.hashCode() * 31, 31), 31), 31), 31), 31);
      return this.paymentState.hashCode() + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = StringHelpers.startBuilder("ConfirmPaymentViewState(amount=", this.amount, ", name=", this.name, "");
      SpacerUtils.appendFields(builder, this.subject, ", date=", this.date, ", type=");
      SpacerUtils.appendFields(builder, this.type, ", insuranceNo=", this.insuranceNo, ", paymentState=");
      // paymentState goes through StringBuilder.append(Object), so it prints with its own
      // toString, or as null.
      builder.append(this.paymentState);
      builder.append(')');
      return builder.toString();
   }
}
