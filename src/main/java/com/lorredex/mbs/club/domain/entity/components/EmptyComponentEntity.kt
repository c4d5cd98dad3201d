package com.lorredex.mbs.club.domain.entity.components

/** A club component without content; it still takes its place in the list. Not serializable. */
data object EmptyComponentEntity : ComponentDataEntity()
