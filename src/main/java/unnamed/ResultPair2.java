/*
 * Holds an OkHttp Headers object and a RequestBody together in two final fields.
 */
package unnamed;
import okhttp3.RequestBody;
import okhttp3.Headers;

public final class ResultPair2 {

   public final Headers first;
   public final RequestBody second;

   public ResultPair2(Headers first, RequestBody second)  {
      this.first = first;
      this.second = second;
   }
}
