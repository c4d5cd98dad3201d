/*
 * Immutable drawer-entry model that pairs a DrawerItemType with int title, icon and badge values,
 * with enabled derived from the badge.
 */
package unnamed;

public final class DrawerItemUi {
   public final DrawerItemType id;
   public final int title;
   public final int icon;
   public final int badge;
   public final boolean enabled;

   public DrawerItemUi(DrawerItemType id, int title, int icon, int badge, int i) {

      // Bit 8 of the mask marks the badge as not supplied, so the passed value is replaced by 0.
      if ((i & 8) != 0) {
         badge = 0;
      }

      this.id = id;
      this.title = title;
      this.icon = icon;
      this.badge = badge;
      // Derived, not passed: a badge of 3 gives true, and a badge of 0 or below gives false.
      this.enabled = badge > 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DrawerItemUi)) {
         return false;
      } else {
         DrawerItemUi that = (DrawerItemUi)other;
         // enabled is not compared; it follows from badge, so equal badges already imply equal
         // enabled values.
         if (this.id != that.id) {
            return false;
         } else if (this.title != that.title) {
            return false;
         } else if (this.icon != that.icon) {
            return false;
         } else {
            return this.badge != that.badge ? false : true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // id, title, icon and badge are folded in the same order equals compares them, with factor
      // 31 through SharedOutlines.a, and a constant Boolean.hashCode(true) is added at the end.
      int result = this.id.hashCode() * 31;
      result = SharedOutlines.a(this.title, result, 31);
      result = SharedOutlines.a(this.icon, result, 31);
      result = SharedOutlines.a(this.badge, result, 31);
      return Boolean.hashCode(true) + result;
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("DrawerItemUi(id=");
      sb.append(id);
      sb.append(", title=");
      sb.append(title);
      sb.append(", icon=");
      sb.append(icon);
      sb.append(", badge=");
      sb.append(badge);
      sb.append(", enabled=");
      sb.append(enabled);
      sb.append(')');
      return sb.toString();
   }
}
