/*
 * Value object naming the card a delete action targets; equality and hashing use cardId alone,
 * which must therefore be non-null.
 */
package unnamed;

public final class Delete implements CardAction {
   public final String cardId;

   public Delete(String str) {
      this.cardId = str;
   }

   public boolean equals(Object obj) {
      if (this != obj) {
         return (obj instanceof Delete) && this.cardId.equals(((Delete) obj).cardId);
      }
      return true;
   }

   public int hashCode() {
      return this.cardId.hashCode();
   }

   @Override
   public String toString() {
      return RememberFactories.concat("Delete(cardId=", this.cardId, ")");
   }
}
