/*
 * Single-method callback taking two EntryItem values, so a lambda can implement it.
 */
package unnamed;

public interface EntryPairListener {
    void accept(EntryItem first, EntryItem second);
}
