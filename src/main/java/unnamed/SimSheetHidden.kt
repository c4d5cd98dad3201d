package unnamed

/** The sheet is closed, because a number is typed, chosen or given by the route. */
object SimSheetHidden : SimSheetMode
