package unnamed;

import java.util.List;

/** R8's outline holder: one step of a data class's hashCode over a list field. */
public final class xv2 {
    private xv2() {
    }

    /** (result + list.hashCode()) * multiplier. */
    public static int e(List list, int result, int multiplier) {
        return (result + list.hashCode()) * multiplier;
    }

    /** A toString's start: a new builder holding the five pieces in order. */
    public static StringBuilder p(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }
}
