/*
 * Single-method interface that supplies a Change through getChange.
 */
package unnamed;

public interface ValueProvider4 {
    Change getChange();
}
