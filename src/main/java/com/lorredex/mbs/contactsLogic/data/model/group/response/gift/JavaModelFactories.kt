package com.lorredex.mbs.contactsLogic.data.model.group.response.gift

// Named-argument forms of the constructors of the Java domain models this package builds
// (Kotlin calls Java constructors by position only); each hands its values on unchanged.

fun GroupGiftChangeStatus(interactionId: String?, message: String?, description: String?): unnamed.GroupGiftChangeStatus =
    unnamed.GroupGiftChangeStatus(interactionId, message, description)
