package unnamed

// Other names of the bottom-bar domain classes, as BottomBarInfoResponse names them.
typealias BottomBarInfo = BottomBar
typealias IconUrls = BottomBarIcon
