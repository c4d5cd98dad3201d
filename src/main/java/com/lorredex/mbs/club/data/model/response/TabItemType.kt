package com.lorredex.mbs.club.data.model.response

/** A tab of the club's top bar as TopBarItemDto names its type: the class the club screens read, TopBarEntity. */
typealias TabItem = unnamed.TopBarEntity
