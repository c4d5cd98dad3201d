package unnamed

/** Forwarder: a fresh random id (SpacerUtils.generateId) under the name the widget's MarketPriceDto calls. */
fun generateId(): String = SpacerUtils.generateId()
