package unnamed;

import androidx.compose.runtime.Composer;

public interface ResultFormatter {
   /**
    * Single method, so a lambda can implement it.
    */
   String format(Composer composer);

   /**
    * The same text under the name the charge screen's error state reads it by.
    */
   default String resolve(Composer composer) {
      return format(composer);
   }
}
