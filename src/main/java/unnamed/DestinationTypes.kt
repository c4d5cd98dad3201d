/*
 * Gives the destination-kind enum several more names and adds parsers on it. Every alias names the
 * same type, so values pass between them with no conversion, and each parser only forwards to the
 * enum's own fromValue or fromDestination.
 */
package unnamed

import com.lorredex.mbs.base.domain.DestinationActionType

// Other names of the destination-kind enum, and the parsers its callers name.
typealias DestinationType = DestinationActionType
typealias ActionDestinationType = DestinationActionType
typealias DestinationUri = DestinationActionType
typealias DeepLinkType = DestinationActionType
typealias NavigationType = DestinationActionType

fun parseActionDestinationType(value: String): DestinationActionType = DestinationActionType.fromValue(value)

fun DestinationActionType.Companion.parseActionDestinationType(value: String): DestinationActionType =
    fromValue(value)

fun DestinationActionType.Companion.toActionDestinationType(value: String): DestinationActionType =
    fromValue(value)

/**
 * Inside the body, the member fromValue wins over this extension, so the call forwards to the
 * member rather than recursing.
 */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun DestinationActionType.Companion.fromValue(value: String?): DestinationActionType =
    DestinationActionType.fromValue(value)

fun DestinationActionType.Companion.parseDestination(destination: String?): DestinationActionType =
    fromDestination(destination)
