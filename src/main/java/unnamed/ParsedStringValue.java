/*
 * A parsed element whose content comes from a string. Two values are equal when their contents
 * match.
 */
package unnamed;

public final class ParsedStringValue extends ParsedElement {
    public static ParsedStringValue of(String text) {
        ParsedStringValue value = new ParsedStringValue(text.toCharArray());
        value.start = 0L;
        // end is the last index, counted inclusively: "abc" gives start 0 and end 2, and an empty
        // string gives end -1.
        value.setEnd(text.length() - 1);
        return value;
    }

    public ParsedStringValue(char[] content) {
        super(content);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // If the contents differ, the result is whatever the parent class's equals returns.
        if (obj instanceof ParsedStringValue && content().equals(((ParsedStringValue) obj).content())) {
            return true;
        }
        return super.equals(obj);
    }
}
