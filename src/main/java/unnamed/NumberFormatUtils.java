/*
 * Formats BigDecimal or Long values with digit grouping through one shared "#,###" DecimalFormat
 * and returns "" for null. The pattern has no fraction digits, so 1234.5 becomes "1,234" under the
 * default half-even rounding and comma grouping.
 */
package unnamed;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public abstract class NumberFormatUtils {
   public static final DecimalFormat GROUPING_FORMAT = new DecimalFormat("#,###");

   public static final String formatDecimal(BigDecimal value) {
      String formatted;
      if (value != null) {
         // DecimalFormat is not thread-safe, so every use locks on the shared instance.
         synchronized (GROUPING_FORMAT) {
            formatted = GROUPING_FORMAT.format(value);
         }
         if (formatted != null) {
            return formatted;
         }
      }

      formatted = "";
      return formatted;
   }

   public static final String formatLong(Long value) {
      String formatted;
      if (value != null) {
         synchronized (GROUPING_FORMAT) {
            formatted = GROUPING_FORMAT.format(value.longValue());
         }
         if (formatted != null) {
            return formatted;
         }
      }

      formatted = "";
      return formatted;
   }
}
