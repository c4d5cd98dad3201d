/*
 * Value holder for a qi3 radius, with equality, hashing and a readable toString.
 */
package unnamed;

public final class CornerRadiusModifier implements c15 {
   public final qi3 radius;

   public CornerRadiusModifier(qi3 radius) {
      super();
      this.radius = radius;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof CornerRadiusModifier)) return false;
      CornerRadiusModifier that = (CornerRadiusModifier)other;
      // Two instances are equal only when they share the very same radius object; hashCode stays
      // consistent because identical objects hash alike.
      if (this.radius == that.radius) return true;
      return false;
   }

   @Override
   public final int hashCode() {
      return this.radius.hashCode();
   }

   @Override
   public final String toString() {
      return "CornerRadiusModifier(radius=" + this.radius + ")";
   }
}
