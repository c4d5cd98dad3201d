/*
 * Keeps only the a field of the given ndd, not the ndd itself.
 */
package unnamed;

public final class DataSourceHolder {
   public final wte source;

   public DataSourceHolder(ndd source) {
      super();
      this.source = source.a;
   }
}
