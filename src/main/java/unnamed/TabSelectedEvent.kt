package unnamed

/** A bottom bar event from the event hub: select [tab] (BottomBarEventCollector hands it to selectTab). */
data class TabSelectedEvent(val tab: TopBarEntity) : ScreenEvent
