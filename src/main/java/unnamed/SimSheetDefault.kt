package unnamed

/** No saved numbers to offer: the sheet is not shown. */
object SimSheetDefault : SimSheetMode
