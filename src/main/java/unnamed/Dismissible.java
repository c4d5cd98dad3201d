/*
 * The default dismissal casts the object to FocusManager and clears focus without forcing it.
 */
package unnamed;

public interface Dismissible {
   static void dismissDefault(Dismissible dismissible) {
      ((androidx.compose.ui.focus.FocusManager)dismissible).clearFocus(false);
   }
}
