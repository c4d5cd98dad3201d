package unnamed;

import java.util.NoSuchElementException;

public abstract class SmsCodeExtractor {
    public static final dv9 codePattern = new dv9("(((\u0631\u0645\u0632|\u06a9\u062f \u0627\u0645\u0646\u06cc\u062a\u06cc \u0634\u0645\u0627|\u0631\u0645\u0632 \u067e\u0648\u06cc\u0627|\u0631\u0645\u0632 |)(\\s?)(\u067e\u0648\u064a\u0627)?):?\\n?\\s?)[0-9]{5,10}");

    /**
     * Finds a 5 to 10 digit code, optionally after a prefix. Messages containing the firstBank or
     * secondBank text use the first match. The third text selects the first match that
     * IndexedComparator(13) accepts. Any exception, including no match, yields "".
     */
    public static final String extractCode(String str) {
        try {
            boolean firstBank = mcb.E(str, "\u0628\u0627\u0646\u06a9 \u0627\u064a\u0631\u0627\u0646 \u0632\u0645\u064a\u0646", false);
            boolean secondBank = mcb.E(str, "\u0628\u0627\u0646\u06a9 \u06af\u0631\u062f\u0634\u06af\u0631\u064a", false);
            boolean useFirstMatch = firstBank | secondBank;
            dv9 regex = codePattern;
            if (useFirstMatch) {
                bx4 iterator = (bx4) dv9.a(regex, str).iterator();
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Sequence is empty.");
                }
                return eve.h(((jf7) iterator.next()).b(), "0");
            }
            if (mcb.E(str, "\u0628\u0627\u0646\u06a9 \u0633\u067e\u0647", false)) {
                cx4 matches = dv9.a(regex, str);
                IndexedComparator predicate = new IndexedComparator(13);
                ge4 iterator = (ge4) new he4(matches, true, predicate).iterator();
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Sequence is empty.");
                }
                return eve.h(((jf7) iterator.next()).b(), "0");
            }
            return eve.h(((jf7) xna.k(dv9.a(regex, str))).b(), "0");
        } catch (Exception exception) {
            exception.printStackTrace();
            return "";
        }
    }
}
