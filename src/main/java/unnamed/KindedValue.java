/*
 * Immutable pair of a GetterNullSafety kind and an untyped value.
 */
package unnamed;

public final class KindedValue {
   public final GetterNullSafety kind;
   public final Object value;

   public KindedValue(GetterNullSafety kind, Object value) {
      this.kind = kind;
      this.value = value;
   }
}
