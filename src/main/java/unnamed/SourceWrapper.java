/*
 * Holds a required GroupRepository, rejecting null through getClass. Every switch branch stores
 * the same source, so i never changes what is kept.
 */
package unnamed;

public final class SourceWrapper {

   public final GroupRepository source;

   public SourceWrapper(GroupRepository source, int i) {
      source.getClass();
      switch(i) {
      case 1:
         this.source = source;
         break;
      case 2:
         this.source = source;
         break;
      case 3:
         this.source = source;
         break;
      default:
         this.source = source;
      }

   }
}
