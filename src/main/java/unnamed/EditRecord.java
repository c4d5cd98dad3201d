/*
 * Records one list edit as an action code with start and end positions. Equality and hashing treat
 * a one-step move the same in either direction.
 */
package unnamed;

public final class EditRecord {
    public int action;
    public int start;
    public int end;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EditRecord)) {
            return false;
        }
        EditRecord obj = (EditRecord) o;
        if (this.action != obj.action) {
            return false;
        }
        // For action 8 with positions one apart, a record also matches its swapped form, so mv 3→4
        // equals mv 4→3.
        if (action == 8 && Math.abs(this.end - this.start) == 1 && this.end == obj.start && this.start == obj.end) {
            return true;
        }
        if (this.end == obj.end && this.start == obj.start) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Sorting the pair keeps hashCode consistent with that equals rule: both 3,4 and 4,3 under
        // action 8 hash to (8*31+3)*31+4 = 7785.
        if (action == 8 && Math.abs(end - start) == 1) {
            return (action * 31 + Math.min(start, end)) * 31 + Math.max(start, end);
        }
        return (action * 31 + start) * 31 + end;
    }

    @Override
    public final String toString() {
        String st;
        // Starts with the identity hash in hex, then the action label. Codes other than 1, 2, 4
        // and 8 print as ??.
        StringBuilder ret = new StringBuilder().append(Integer.toHexString(System.identityHashCode(this)))
                .append("[");
        switch (action) {
            case 1:
                st = "add";
                break;
            case 2:
                st = "rm";
                break;
            case 4:
                st = "up";
                break;
            case 8:
                st = "mv";
                break;
            default:
                st = "??";
                break;
        }
        ret.append(st).append(",s:").append(start).append("c:");
        return StringBuilderFormat.appendAndFinish(end, ",p:null]", ret);
    }
}
