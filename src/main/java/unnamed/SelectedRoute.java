package unnamed;

/**
 * BottomBarViewModel.navigate's outcome when a loaded tab matches the action: that tab is selected.
 */
public final class SelectedRoute {
    public final TopBarEntity tab;

    public SelectedRoute(TopBarEntity tab) {
        tab.getClass();
        this.tab = tab;
    }
}
