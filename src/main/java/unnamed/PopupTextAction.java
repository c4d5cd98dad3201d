/*
 * Touch-forwarding action for a PopupSpinner. performAction opens the spinner's popup with the
 * spinner's text direction and alignment, but only when its internal popup is not already showing,
 * and returns true either way. getMenuItem returns the DropdownPopup given at construction.
 */
package unnamed;

public final class PopupTextAction extends TouchForwarder {
    public final PopupSpinner textView;
    public final DropdownPopup menuItem;

    public PopupTextAction(PopupSpinner textView, PopupSpinner anchor, DropdownPopup menuItem) {
        super(anchor);
        this.textView = textView;
        this.menuItem = menuItem;
    }

    @Override
    public final boolean performAction() {
        PopupSpinner spinner = this.textView;
        if (!spinner.getInternalPopup().isShowing()) {
            spinner.popup.show(spinner.getTextDirection(), spinner.getTextAlignment());
        }
        return true;
    }

    @Override
    public final DialogController getMenuItem() {
        return this.menuItem;
    }
}
