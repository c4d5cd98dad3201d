/*
 * Shapes Persian and Arabic text in a single pass through reshape, using only the two static
 * tables. For each character, forms finds its FORMS row, and previousLetter and nextLetter find
 * the neighbouring characters while skipping the marks that isTransparent accepts. The neighbours'
 * rows then pick which column is written. A lam whose next letter is an alef kind is written as
 * the LAM_ALEF ligature, and the alef is consumed. Characters without a row are copied unchanged.
 */
package n;

/**
 * Persian and Arabic text shaping: every letter is replaced by its isolated, final, initial or
 * medial presentation form according to whether it joins the letters beside it, and lam before
 * alef becomes one ligature. The order of the characters is not changed.
 */
public final class b_2 {

    /**
     * Letter, then its isolated, final, initial and medial forms; 0 where a letter has no such
     * form (it does not join the following letter).
     */
    private static final char[][] FORMS = {
            {'\u0621', '\uFE80', 0, 0, 0},
            {'\u0622', '\uFE81', '\uFE82', 0, 0},
            {'\u0623', '\uFE83', '\uFE84', 0, 0},
            {'\u0624', '\uFE85', '\uFE86', 0, 0},
            {'\u0625', '\uFE87', '\uFE88', 0, 0},
            {'\u0626', '\uFE89', '\uFE8A', '\uFE8B', '\uFE8C'},
            {'\u0627', '\uFE8D', '\uFE8E', 0, 0},
            {'\u0628', '\uFE8F', '\uFE90', '\uFE91', '\uFE92'},
            {'\u0629', '\uFE93', '\uFE94', 0, 0},
            {'\u062A', '\uFE95', '\uFE96', '\uFE97', '\uFE98'},
            {'\u062B', '\uFE99', '\uFE9A', '\uFE9B', '\uFE9C'},
            {'\u062C', '\uFE9D', '\uFE9E', '\uFE9F', '\uFEA0'},
            {'\u062D', '\uFEA1', '\uFEA2', '\uFEA3', '\uFEA4'},
            {'\u062E', '\uFEA5', '\uFEA6', '\uFEA7', '\uFEA8'},
            {'\u062F', '\uFEA9', '\uFEAA', 0, 0},
            {'\u0630', '\uFEAB', '\uFEAC', 0, 0},
            {'\u0631', '\uFEAD', '\uFEAE', 0, 0},
            {'\u0632', '\uFEAF', '\uFEB0', 0, 0},
            {'\u0633', '\uFEB1', '\uFEB2', '\uFEB3', '\uFEB4'},
            {'\u0634', '\uFEB5', '\uFEB6', '\uFEB7', '\uFEB8'},
            {'\u0635', '\uFEB9', '\uFEBA', '\uFEBB', '\uFEBC'},
            {'\u0636', '\uFEBD', '\uFEBE', '\uFEBF', '\uFEC0'},
            {'\u0637', '\uFEC1', '\uFEC2', '\uFEC3', '\uFEC4'},
            {'\u0638', '\uFEC5', '\uFEC6', '\uFEC7', '\uFEC8'},
            {'\u0639', '\uFEC9', '\uFECA', '\uFECB', '\uFECC'},
            {'\u063A', '\uFECD', '\uFECE', '\uFECF', '\uFED0'},
            {'\u0641', '\uFED1', '\uFED2', '\uFED3', '\uFED4'},
            {'\u0642', '\uFED5', '\uFED6', '\uFED7', '\uFED8'},
            {'\u0643', '\uFED9', '\uFEDA', '\uFEDB', '\uFEDC'},
            {'\u0644', '\uFEDD', '\uFEDE', '\uFEDF', '\uFEE0'},
            {'\u0645', '\uFEE1', '\uFEE2', '\uFEE3', '\uFEE4'},
            {'\u0646', '\uFEE5', '\uFEE6', '\uFEE7', '\uFEE8'},
            {'\u0647', '\uFEE9', '\uFEEA', '\uFEEB', '\uFEEC'},
            {'\u0648', '\uFEED', '\uFEEE', 0, 0},
            {'\u0649', '\uFEEF', '\uFEF0', 0, 0},
            {'\u064A', '\uFEF1', '\uFEF2', '\uFEF3', '\uFEF4'},
            {'\u067E', '\uFB56', '\uFB57', '\uFB58', '\uFB59'},
            {'\u0686', '\uFB7A', '\uFB7B', '\uFB7C', '\uFB7D'},
            {'\u0698', '\uFB8A', '\uFB8B', 0, 0},
            {'\u06A9', '\uFB8E', '\uFB8F', '\uFB90', '\uFB91'},
            {'\u06AF', '\uFB92', '\uFB93', '\uFB94', '\uFB95'},
            {'\u06CC', '\uFBFC', '\uFBFD', '\uFBFE', '\uFBFF'},
    };

    /**
     * Alef kinds and the isolated form of lam joined with each; the final form follows it.
     */
    private static final char[][] LAM_ALEF = {
            {'\u0622', '\uFEF5'},
            {'\u0623', '\uFEF7'},
            {'\u0625', '\uFEF9'},
            {'\u0627', '\uFEFB'},
    };

    private b_2() {
    }

    /**
     * Returns null for null and an empty string for empty input. The output is never longer than
     * the input, because each character yields at most one and a lam-alef pair yields one.
     */
    public static String reshape(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder out = new StringBuilder(text.length());
        int length = text.length();
        for (int i = 0; i < length; i++) {
            char c = text.charAt(i);
            // Characters outside FORMS, such as spaces, digits or Latin letters, are copied as
            // they are, and they also break joining for the letters beside them.
            char[] forms = forms(c);
            if (forms == null) {
                out.append(c);
                continue;
            }
            // The previous character connects forward only when its row has an initial form
            // (column 3). A letter at the start or after a non-joining one therefore takes nothing
            // from that side.
            int previous = previousLetter(text, i);
            boolean joinsPrevious = previous >= 0 && forms(text.charAt(previous)) != null
                    && forms(text.charAt(previous))[3] != 0;
            int next = nextLetter(text, i);
            // Lam followed by an alef kind, even across marks, becomes one character. The
            // ligature's final form is the next code point, and it is used when the letter before
            // the lam joins it.
            if (c == '\u0644' && next >= 0) {
                char ligature = lamAlef(text.charAt(next));
                if (ligature != 0) {
                    out.append(joinsPrevious ? (char) (ligature + 1) : ligature);
                    // Marks between lam and alef are copied after the ligature. Setting i to the
                    // alef's index makes the loop's increment skip the alef, and the following
                    // letter then sees the non-joining alef as its predecessor.
                    out.append(text, i + 1, next);
                    i = next;
                    continue;
                }
            }
            // This letter joins the next only if it has an initial form and the next letter has a
            // final form. For example, two copies of a letter with all four forms, standing alone,
            // give its initial form and then its final form.
            boolean joinsNext = forms[3] != 0 && next >= 0 && forms(text.charAt(next)) != null
                    && forms(text.charAt(next))[2] != 0;
            if (joinsPrevious && joinsNext) {
                out.append(forms[4]);
            } else if (joinsPrevious && forms[2] != 0) {
                out.append(forms[2]);
            } else if (joinsNext) {
                out.append(forms[3]);
            } else {
                out.append(forms[1]);
            }
        }
        return out.toString();
    }

    /**
     * Linear search over FORMS. Null means the character is not a shaped letter.
     */
    private static char[] forms(char c) {
        for (char[] forms : FORMS) {
            if (forms[0] == c) {
                return forms;
            }
        }
        return null;
    }

    /**
     * Returns 0 for anything but the four alef kinds, which the caller reads as no ligature.
     */
    private static char lamAlef(char c) {
        for (char[] pair : LAM_ALEF) {
            if (pair[0] == c) {
                return pair[1];
            }
        }
        return 0;
    }

    /**
     * Harakat and the superscript alef sit on a letter and do not break joining.
     */
    private static boolean isTransparent(char c) {
        return (c >= '\u064B' && c <= '\u0652') || c == '\u0670';
    }

    /**
     * Index of the nearest non-transparent character before i, or -1 if there is none.
     */
    private static int previousLetter(String text, int i) {
        for (int j = i - 1; j >= 0; j--) {
            if (!isTransparent(text.charAt(j))) {
                return j;
            }
        }
        return -1;
    }

    /**
     * The same search forward, returning -1 when only marks or nothing follow.
     */
    private static int nextLetter(String text, int i) {
        for (int j = i + 1; j < text.length(); j++) {
            if (!isTransparent(text.charAt(j))) {
                return j;
            }
        }
        return -1;
    }
}
