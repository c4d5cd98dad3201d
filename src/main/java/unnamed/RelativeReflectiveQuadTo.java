/*
 * Value object for a relative offset dx, dy that passes 1 to its FlagHolder superclass. Equality,
 * hashing and text use only the two floats.
 */
package unnamed;

public final class RelativeReflectiveQuadTo extends FlagHolder {

   public final float dx;
   public final float dy;

   public RelativeReflectiveQuadTo(float dx, float dy) {
      super(1);
      this.dx = dx;
      this.dy = dy;
   }

   @Override
   public final boolean equals(Object ref) {
      if(this == ref) {
         return true;
      } else if(!(ref instanceof RelativeReflectiveQuadTo)) {
         return false;
      } else {
         RelativeReflectiveQuadTo release = (RelativeReflectiveQuadTo)ref;
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
         // Float.hashCode.
         if(Float.compare(this.dx, release.dx) != 0) {
            return false;
         } else {
            return Float.compare(this.dy, ((RelativeReflectiveQuadTo)ref).dy) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // For example, dx=1 and dy=2 hash as hash(2) + hash(1) * 31.
      return Float.hashCode(this.dy) + Float.hashCode(this.dx) * 31;
   }

   @Override
   public final String toString() {
      return "RelativeReflectiveQuadTo(dx=" + this.dx + ", dy=" + this.dy + ')';
   }
}
