/*
 * Holds five values but hashes only three: computeHash mixes label with marker times 31 through
 * Hashing.combine and adds the hash of name, so items and weight never affect hashCode.
 */
package unnamed;

import java.util.ArrayList;

public final class HashKey {
    public final ArrayList items;
    public final char marker;
    public final double weight;
    public final String name;
    public final String label;

    public HashKey(ArrayList arrayList, char c, double d, String str, String str2) {
        this.items = arrayList;
        this.marker = c;
        this.weight = d;
        this.name = str;
        this.label = str2;
    }

    public static int computeHash(char c, String str, String str2) {
        int combined = Hashing.combine(str, c * 31, 31);
        // A null name throws NullPointerException here.
        return str2.hashCode() + combined;
    }

    @Override
    public final int hashCode() {
        String str = this.label;
        String str2 = this.name;
        return computeHash(this.marker, str, str2);
    }
}
