/*
 * Abstract callback that receives a single int index through onIndex.
 */
package unnamed;

public abstract class IndexCallback {
   public abstract void onIndex(int index);
}
