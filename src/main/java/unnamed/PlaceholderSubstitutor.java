/*
 * Builds a map of strings from templates. Each replacements entry becomes a key whose template has
 * its ${name} placeholders filled from values, looked up by lower-cased name. copyMap decides
 * whether the result starts as a copy of values or as an empty map. When there are no replacements
 * or removals and copyMap is set, values itself is returned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class PlaceholderSubstitutor {
   public boolean copyMap;
   public LinkedHashMap replacements;
   public ArrayList removals;

   public final Map resolvePlaceholders(Map values) {
      ArrayList removals = this.removals;
      boolean copyMap = this.copyMap;
      LinkedHashMap replacements = this.replacements;
      int hasChanges;
      // hasChanges is 1 when either replacements or removals is non-null, even if it is empty.
      if (replacements == null && removals == null) {
         hasChanges = 0;
      } else {
         hasChanges = 1;
      }

      if (hasChanges == 0 && copyMap) {
         // The caller's map itself is returned, not a copy, so later changes to it show through.
         return values;
      }

      Map result;
      if (copyMap) {
         result = new LinkedHashMap<>(values);
      } else {
         // Without copyMap and with nothing to change, the method returns this empty map.
         result = new LinkedHashMap<>();
      }

      if (hasChanges != 0) {
         for (Map.Entry entry : (Set<Map.Entry>) (replacements != null ? replacements : new LinkedHashMap()).entrySet()) {
            String key = (String) entry.getKey();
            String template = (String) entry.getValue();
            // A null template removes the key from the result instead of adding it.
            if (template == null) {
               result.remove(key);
               continue;
            }

            // Replaces each ${name} with the value stored under the lower-cased name
            StringBuffer buffer = new StringBuffer();
            int start = template.indexOf("${");
            int end = -1;
            // For example, "Hi ${NAME}!" with values {name=Ann} gives the following. start is 3,
            // so "Hi " is appended. end finds "}" at 9, and NAME is looked up as name, giving Ann.
            // The next search from 10 finds nothing, and the tail "!" gives "Hi Ann!".
            for (; start >= 0 && start < template.length(); start++, start = template.indexOf("${",
                  Math.max(end + 1, start))) {
               end++;
               buffer.append(template.substring(end, start));
               end = template.indexOf("}", start);
               if (end > start) {
                  String placeholder = template.substring(start + 2, end);
                  String replacement = "";
                  String found;
                  if (values != null) {
                     // Only the lookup key is lower-cased, so values must store its keys in lower
                     // case to match.
                     found = (String) values.get(placeholder.toLowerCase());
                  } else {
                     found = "";
                  }

                  // A name missing from values, or a null values map, becomes empty text in place
                  // of the placeholder.
                  if (found != null) {
                     replacement = found.toString();
                  }

                  buffer.append(replacement);
               }
            }

            end++;
            result.put(key, buffer.append(template.substring(end)).toString());
         }

         for (Object removal : removals != null ? removals : new ArrayList()) {
            if (removal == null) {
               Iterator iterator = values.entrySet().iterator();
               if (iterator.hasNext()) {
                  Map.Entry entry = (Map.Entry) iterator.next();
                  String key = (String) entry.getKey();
                  String value = (String) entry.getValue();
                  throw null;
               }

               continue;
            }

            io.sentry.b2.m();
            return null;
         }
      }

      return result;
   }
}
