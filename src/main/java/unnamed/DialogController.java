/*
 * Declares the calls to check, show and dismiss a dialog and to get its DialogContent.
 */
package unnamed;

public interface DialogController {
    boolean isShowing();

    void dismiss();

    void show();

    DialogContent getContent();
}
