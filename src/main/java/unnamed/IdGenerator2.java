/*
 * Produces a sequence of string ids start, start+step and so on, optionally prefixed by
 * "parentId/". Integer.MIN_VALUE marks both "no parent" and "not yet generated".
 */
package unnamed;

public final class IdGenerator2 {
    public final String prefix;
    public final int start;
    public final int step;
    public int counter;
    public String idString;

    public IdGenerator2(int parentId, int start, int step) {
        // Example: parentId 7 gives the prefix "7/", so start 10 and step 5 yield "7/10" and then
        // "7/15"; without a parent they are "10" and then "15".
        prefix = parentId != Integer.MIN_VALUE ? parentId + "/" : "";
        this.start = start;
        this.step = step;
        counter = Integer.MIN_VALUE;
        idString = "";
    }

    public final void generateNewId() {
        int current = this.counter;
        if (current == Integer.MIN_VALUE) {
            counter = start;
        } else {
            counter = current + step;
        }

        idString = prefix + counter;
    }

    /**
     * Call this after generateNewId. Until then counter still holds the Integer.MIN_VALUE
     * sentinel, and the message is passed to StateChecks.fail.
     */
    public final void checkGenerated() {
        if (counter != Integer.MIN_VALUE) {
            return;
        }
        StateChecks.fail("generateNewId() must be called before retrieving ids.");
    }

    public IdGenerator2(int start, int step) {
        this(Integer.MIN_VALUE, start, step);
    }
}
