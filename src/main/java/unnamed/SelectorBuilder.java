/*
 * Accumulates one simple selector step and renders it as CSS-like text. The step holds a
 * combinator, an optional tag name, attribute conditions and pseudo-class filters. Attribute
 * conditions are added through addAttribute. toString writes the combinator prefix, the tag (or
 * "*"), each attribute in brackets and each pseudo-class after a colon.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class SelectorBuilder {
    public int combinator = 0;
    public ArrayList attributes = null;
    public ArrayList pseudoClasses = null;
    public String tagName = null;

    public SelectorBuilder(int combinator, String tagName) {
        // A combinator of 0 is stored as 1, which prints no prefix.
        this.combinator = combinator == 0 ? 1 : combinator;
        this.tagName = tagName;
    }

    public final void addAttribute(String name, int operator, String value) {
        ArrayList list = this.attributes;
        // The list is created on first use, so a selector without attributes keeps null and prints
        // no brackets.
        if (list == null) {
            list = new ArrayList<>();
            this.attributes = list;
        }
        list.add(new AttributeCondition(name, operator, value));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int combinator = this.combinator;
        // Combinator 2 prints "> " and 3 prints "+ ". Any other value, including the default 1,
        // prints nothing.
        if (combinator == 2) {
            sb.append("> ");
        } else if (combinator == 3) {
            sb.append("+ ");
        }
        String tagName = this.tagName;
        if (tagName == null) {
            tagName = "*";
        }
        sb.append(tagName);
        ArrayList attributes = this.attributes;
        if (attributes != null) {
            Iterator it = attributes.iterator();
            while (it.hasNext()) {
                AttributeCondition condition = (AttributeCondition) it.next();
                sb.append('[');
                String name = condition.a;
                String value = condition.c;
                sb.append(name);
                // Mapped operator values 1, 2 and 3 write =, ~= or |= followed by the raw,
                // unquoted value. Any other value writes only the name, so a condition on href
                // gives "[href]", while value x with mapped value 1 gives "[href=x]".
                switch (Ordinals.B(condition.b)) {
                    case 1:
                        sb.append('=');
                        sb.append(value);
                        break;
                    case 2:
                        sb.append("~=");
                        sb.append(value);
                        break;
                    case 3:
                        sb.append("|=");
                        sb.append(value);
                        break;
                }
                sb.append(']');
            }
        }
        ArrayList pseudoClasses = this.pseudoClasses;
        if (pseudoClasses != null) {
            Iterator it2 = pseudoClasses.iterator();
            while (it2.hasNext()) {
                ItemFilter filter = (ItemFilter) it2.next();
                sb.append(':');
                // Each filter is rendered through its own string form.
                sb.append(filter);
            }
        }
        return sb.toString();
    }
}
