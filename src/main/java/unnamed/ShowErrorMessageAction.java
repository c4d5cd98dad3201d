/*
 * Error action carrying one StringResolver2 message. Equality, hash and text form all come from
 * that message alone, so two actions with equal messages are equal.
 */
package unnamed;

public final class ShowErrorMessageAction implements ErrorAction {
   public final StringResolver2 errorMessage;

   public ShowErrorMessageAction(StringResolver2 errorMessage) {
      this.errorMessage = errorMessage;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ShowErrorMessageAction) {
            ShowErrorMessageAction action = (ShowErrorMessageAction)other;
            // errorMessage is not null-checked, so a null message throws NullPointerException here
            // and in hashCode.
            if (this.errorMessage.equals(action.errorMessage)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.errorMessage.hashCode();
   }

   @Override
   public final String toString() {
      // Prints as "ShowErrorMessage(errorMessage=...)", without the Action suffix of the class
      // name.
      StringBuilder builder = new StringBuilder("ShowErrorMessage(errorMessage=");
      builder.append(this.errorMessage);
      builder.append(')');
      return builder.toString();
   }
}
