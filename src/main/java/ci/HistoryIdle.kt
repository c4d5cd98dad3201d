package ci

import unnamed.DeviceHistoryState

/** The device history before its first load starts: the screen draws nothing. */
object HistoryIdle : DeviceHistoryState
