/*
 * Event handler contract with a boolean event hook and an enabled check.
 */
package unnamed;

public interface EventHandler2 {
    public boolean handleEvent(UiEvent event);

    public boolean isEnabled();
}
