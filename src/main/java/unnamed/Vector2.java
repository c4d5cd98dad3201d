/*
 * Presents a two-component float vector through FloatSequence. Index 0 maps to v1 and index 1 to
 * v2. Any other index reads 0 and ignores writes, and clear resets both components to 0.
 */
package unnamed;

public final class Vector2 extends FloatSequence {
   public float v1;
   public float v2;

   public Vector2(float v1, float v2) {
      this.v1 = v1;
      this.v2 = v2;
   }

   @Override
   public float getValueAt(int index) {
      float value;
      switch(index) {
      case 0:
         value = this.v1;
         break;
      case 1:
         value = this.v2;
         break;
      default:
         value = 0.0F;
      }

      return value;
   }

   @Override
   public int size() {
      return 2;
   }

   @Override
   public FloatSequence copy() {
      // Returns a new vector set to zero rather than one holding this vector's values.
      return new Vector2(0.0F, 0.0F);
   }

   @Override
   public void clear() {
      this.v1 = 0.0F;
      this.v2 = 0.0F;
   }

   @Override
   public void setValueAt(int index, float value) {
      switch(index) {
      default:
         break;
      case 0:
         this.v1 = value;
         break;
      case 1:
         this.v2 = value;
      }

   }

   public boolean equals(Object o) {
      if (o instanceof Vector2) {
         Vector2 other = (Vector2)o;
         // Components are compared with ==, so a vector holding NaN is never equal to itself,
         // while 0.0 and -0.0 compare equal.
         if (other.v1 == this.v1 && other.v2 == this.v2) {
            return true;
         }
      }

      return false;
   }

   public int hashCode() {
      // v1 is weighted by 31 so that swapped components usually hash differently, for example (1,
      // 2) versus (2, 1).
      return Float.hashCode(this.v2) + Float.hashCode(this.v1) * 31;
   }

   public String toString() {
      String text = "AnimationVector2D: v1 = " + this.v1 + ", v2 = " + this.v2;
      return text;
   }
}
