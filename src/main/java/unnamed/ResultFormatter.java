package unnamed;

import androidx.compose.runtime.Composer;

public interface ResultFormatter {
   /**
    * Single method, so a lambda can implement it.
    */
   String format(Composer composer);
}
