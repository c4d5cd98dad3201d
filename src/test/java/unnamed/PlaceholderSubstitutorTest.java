/*
 * Runs resolvePlaceholders twice on one substitutor, first with only an empty removal list, then
 * with only a replacement map, checking each result against the input.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

/** Placeholder substitution with only one of its two change lists set. */
public class PlaceholderSubstitutorTest {

    @Test
    public void onlyRemovalsOrOnlyReplacementsAreApplied() {
        Map<String, String> values = Collections.singletonMap("home", "/data");
        PlaceholderSubstitutor substitutor = new PlaceholderSubstitutor();
        // The input is an immutable singleton map, so copyMap is set before a replacement adds a
        // key.
        substitutor.copyMap = true;
        substitutor.removals = new ArrayList();
        assertEquals(values, substitutor.resolvePlaceholders(values));

        substitutor.removals = null;
        substitutor.replacements = new LinkedHashMap();
        // ${home} is filled from the input's home entry: /data plus /bin gives /data/bin, and the
        // home entry stays.
        substitutor.replacements.put("path", "${home}/bin");
        Map<String, String> expected = new LinkedHashMap<>(values);
        expected.put("path", "/data/bin");
        assertEquals(expected, substitutor.resolvePlaceholders(values));
    }
}
