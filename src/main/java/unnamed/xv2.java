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
}
