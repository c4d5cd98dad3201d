package unnamed

/** The bottom bar's tab load under the name the refresh event (BottomBarEventCollector) builds it by. */
typealias LoadTabsTask = TabSelectionLambda
