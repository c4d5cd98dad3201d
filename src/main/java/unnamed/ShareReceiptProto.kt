package unnamed

/** The share-receipt template message under the name ShareReceiptEntity writes it by. */
typealias ShareReceiptProto = ShareReceiptTemplateStore
