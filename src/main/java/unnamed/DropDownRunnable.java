/*
 * A Runnable that acts on a DropDownPopup in one of two ways, chosen by `kind`. Kind 0 hides the
 * list's selection and asks for a new layout. Any other kind shows the popup again when its list
 * is attached and has more items than child views, while the child count is at most `maxItems`.
 */
package unnamed;

public final class DropDownRunnable implements Runnable {
    public final int kind;
    public final DropDownPopup target;

    public DropDownRunnable(DropDownPopup target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        int i = this.kind;
        DropDownPopup reduceResults = this.target;

        switch (i) {
            case 0:
                DropDownListView dropDownListView = reduceResults.listView;
                // The list view may not exist yet, so both branches do nothing when it is null.
                if (dropDownListView != null) {
                    dropDownListView.setListSelectionHidden(true);
                    dropDownListView.requestLayout();
                }
                break;
            default:
                DropDownListView dropDownListView2 = reduceResults.listView;
                // Example: a list of 10 items with 5 children and maxItems 8 passes the check;
                // with 9 children and maxItems 8 it does not.
                if (dropDownListView2 != null && dropDownListView2.isAttachedToWindow()
                        && reduceResults.listView.getCount() > reduceResults.listView.getChildCount()
                        && reduceResults.listView.getChildCount() <= reduceResults.maxItems) {
                    reduceResults.popup.setInputMethodMode(2);
                    reduceResults.show();
                }
                break;
        }
    }
}
