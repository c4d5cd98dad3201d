/*
 * Immutable view state for confirming a mobile bill payment, pairing a bill id and phone number
 * with a switch state and a payment inquiry state. copy$default derives a new state and always
 * keeps the id and phone. equals, hashCode and toString all cover the same four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmMobileBillPaymentViewState {
   public final String billId;
   public final PaymentInquiryState paymentInquiryState;
   public final SwitchState switchState;
   public final String telephoneNo;

   public ConfirmMobileBillPaymentViewState(String billId, String telephoneNo, SwitchState switchState, PaymentInquiryState paymentInquiryState) {
      this.billId = billId;
      this.telephoneNo = telephoneNo;
      this.switchState = switchState;
      this.paymentInquiryState = paymentInquiryState;
   }

   // bit 4 keeps the current switch state, bit 8 the current inquiry state
   public static ConfirmMobileBillPaymentViewState copy$default(ConfirmMobileBillPaymentViewState state, SwitchState switchState, PaymentInquiryState paymentInquiryState, int mask) {
      // Bill id and phone number always come from the source state. With mask 4 and a new inquiry
      // state, the result keeps the old switch state and takes the new inquiry state. With mask
      // 12, both states are kept and the result equals the source.
      String billId = state.billId;
      String telephoneNo = state.telephoneNo;
      if ((mask & 4) != 0) {
         switchState = state.switchState;
      }

      if ((mask & 8) != 0) {
         paymentInquiryState = state.paymentInquiryState;
      }

      return new ConfirmMobileBillPaymentViewState(billId, telephoneNo, switchState, paymentInquiryState);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ConfirmMobileBillPaymentViewState)) {
            return false;
         }

         ConfirmMobileBillPaymentViewState state = (ConfirmMobileBillPaymentViewState) other;
         // switchState and the strings go through areEqual. paymentInquiryState is compared with
         // its own equals, so it is treated as non-null.
         if (!Intrinsics.areEqual(this.billId, state.billId) || !Intrinsics.areEqual(this.telephoneNo, state.telephoneNo) || !Intrinsics.areEqual(this.switchState, state.switchState) || !this.paymentInquiryState.equals(state.paymentInquiryState)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Fields fold in declaration order with multiplier 31: bill id, then the phone via
      // HashCodes.mix, then switchState, then the inquiry state. A null switchState adds 0.
      int billHash = this.billId.hashCode() * 31;
      int phoneHash = HashCodes.mix(this.telephoneNo, billHash, 31);
      SwitchState switchState = this.switchState;
      int switchHash = (phoneHash + (switchState == null ? 0 : switchState.hashCode())) * 31;
      return this.paymentInquiryState.hashCode() + switchHash;
   }

   @Override
   public final String toString() {
      // Produces text such as ConfirmMobileBillPaymentViewState(billId=..., telephoneNo=...,
      // switchState=..., paymentInquiryState=...).
      StringBuilder builder = StringBuilderFactory.newBuilder("ConfirmMobileBillPaymentViewState(billId=", this.billId, ", telephoneNo=", this.telephoneNo, ", switchState=");
      builder.append(this.switchState);
      builder.append(", paymentInquiryState=");
      builder.append(this.paymentInquiryState);
      builder.append(")");
      return builder.toString();
   }
}
