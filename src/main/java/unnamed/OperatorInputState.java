/*
 * Immutable value for an operator input: a text state, an operator logo string and an optional
 * selected operator. Its equals, hashCode and toString are built from all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OperatorInputState {
   public final TextState inputState;
   public final String operatorLogo;
   public final OperatorModel selectedOperator;


   public OperatorInputState(TextState inputState, String operatorLogo, OperatorModel selectedOperator) {
      this.inputState = inputState;
      this.operatorLogo = operatorLogo;
      this.selectedOperator = selectedOperator;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof OperatorInputState)) {
         return false;
      } else {
         OperatorInputState state = (OperatorInputState)other;
         // inputState and operatorLogo must be non-null here, while selectedOperator may be null:
         // Intrinsics.areEqual treats two nulls as equal.
         if(!this.inputState.equals(state.inputState) || !this.operatorLogo.equals(state.operatorLogo) || !Intrinsics.areEqual(this.selectedOperator, state.selectedOperator)) {
            return false;
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      // inputState's hash times 31 is folded with operatorLogo by SpacerUtils.hashCombine, then
      // selectedOperator's hash is added.
      int inputHash = this.inputState.hashCode() * 31;
      int combined = SpacerUtils.hashCombine(this.operatorLogo, inputHash, 31);
      OperatorModel selected = this.selectedOperator;
      int selectedHash;
      // A null operator contributes 0, so two states that are equal under the null rule in equals
      // also hash alike.
      if(selected == null) {
         selectedHash = 0;
      } else {
         selectedHash = selected.hashCode();
      }

      return combined + selectedHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("OperatorInputState(inputState=");
      builder.append(this.inputState);
      builder.append(", operatorLogo=");
      builder.append(this.operatorLogo);
      builder.append(", selectedOperator=");
      builder.append(this.selectedOperator);
      builder.append(')');
      return builder.toString();
   }
}
