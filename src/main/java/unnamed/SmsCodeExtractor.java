/*
 * Pulls a 5 to 10 digit code out of a message text. The regex matches an optional fixed label,
 * optional spacing, colon or newline, then the digits, and which match is taken depends on the
 * fixed phrases the text contains. The full matched text, label included, goes to
 * AmountDigits.withFallback with "0". Any exception, including no match at all, yields an empty
 * string.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class SmsCodeExtractor {
    /**
     * Every label alternative, including the empty one, is optional, so a bare run of digits also
     * matches; a longer digit run contributes at most its first ten digits to a match.
     */
    public static final Regex codePattern = new Regex("(((\u0631\u0645\u0632|\u06a9\u062f \u0627\u0645\u0646\u06cc\u062a\u06cc \u0634\u0645\u0627|\u0631\u0645\u0632 \u067e\u0648\u06cc\u0627|\u0631\u0645\u0632 |)(\\s?)(\u067e\u0648\u064a\u0627)?):?\\n?\\s?)[0-9]{5,10}");

    public static final String extractCode(String str) {
        try {
            boolean firstBank = StringsKt.contains(str, "\u0628\u0627\u0646\u06a9 \u0627\u064a\u0631\u0627\u0646 \u0632\u0645\u064a\u0646", false);
            boolean secondBank = StringsKt.contains(str, "\u0628\u0627\u0646\u06a9 \u06af\u0631\u062f\u0634\u06af\u0631\u064a", false);
            // Texts containing either of these two phrases take the first match.
            boolean useFirstMatch = firstBank | secondBank;
            Regex regex = codePattern;
            if (useFirstMatch) {
                Iterator iterator = regex.findAll(str, 0).iterator();
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Sequence is empty.");
                }
                return AmountDigits.withFallback(((MatchResult) iterator.next()).getValue(), "0");
            }
            // For this phrase, matches not accepted by IndexedComparator(13) are dropped and the
            // first remaining one is used.
            if (StringsKt.contains(str, "\u0628\u0627\u0646\u06a9 \u0633\u067e\u0647", false)) {
                Sequence matches = regex.findAll(str, 0);
                IndexedComparator predicate = new IndexedComparator(13);
                Iterator iterator = new FilteringSequence(matches, true, predicate).iterator();
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Sequence is empty.");
                }
                return AmountDigits.withFallback(((MatchResult) iterator.next()).getValue(), "0");
            }
            return AmountDigits.withFallback(((MatchResult) SequencesKt.first(regex.findAll(str, 0))).getValue(), "0");
        } catch (Exception exception) {
            exception.printStackTrace();
            return "";
        }
    }
}
