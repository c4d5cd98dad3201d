/*
 * Event marker carrying an expiry date string; equals and hashCode depend only on that string, so
 * it must not be null.
 */
package unnamed;

public final class Expired implements EventMarker {
   public final String expireDate;

   public Expired(String str) {
      this.expireDate = str;
   }

   public boolean equals(Object obj) {
      if (this != obj) {
         return (obj instanceof Expired) && this.expireDate.equals(((Expired) obj).expireDate);
      }
      return true;
   }

   public int hashCode() {
      return this.expireDate.hashCode();
   }

   @Override
   public String toString() {
      return RememberFactories.concat("Expired(expireDate=", this.expireDate, ")");
   }
}
