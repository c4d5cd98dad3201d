package unnamed

/** The group message kind of the contacts domain under the name the files of this package use. */
typealias GroupMessageType = com.lorredex.mbs.contactsLogic.domain.model.group.GroupMessageType
