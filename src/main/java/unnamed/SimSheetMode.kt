package unnamed

/** The internet package home's saved-numbers sheet: not offered, hidden, or shown with the saved lists. */
interface SimSheetMode
