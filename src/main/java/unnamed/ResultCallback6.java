/*
 * Callback that receives a ResultData together with a boolean flag.
 */
package unnamed;

public interface ResultCallback6 {
   void onResult(ResultData result, boolean flag);
}
