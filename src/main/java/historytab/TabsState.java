package historytab;

import java.util.List;

/** The club history screen's tabs, in display order, and the one shown. */
public final class TabsState {
    public final List<HistoryTab> tabs;
    public final HistoryTab currentTab;

    public TabsState(List<HistoryTab> tabs, HistoryTab currentTab) {
        this.tabs = tabs;
        this.currentTab = currentTab;
    }
}
