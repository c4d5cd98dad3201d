/*
 * Runnable bound to a widget activity. Action 0 asks the activity to rebuild its options menu; any
 * other action applies the activity's pending update.
 */
package unnamed;

public final class MenuInvalidateTask implements Runnable {
    public final int action;
    public final WidgetActivity activity;

    public MenuInvalidateTask(WidgetActivity widgetActivity, int action) {
        this.action = action;
        this.activity = widgetActivity;
    }

    @Override
    public final void run() {
        int action = this.action;
        WidgetActivity widgetActivity = this.activity;
        switch (action) {
            case 0:
                widgetActivity.invalidateOptionsMenu();
                break;
            default:
                WidgetActivity.applyPendingUpdate(widgetActivity);
                break;
        }
    }
}
