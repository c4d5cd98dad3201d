/*
 * Names UserGender as ProfilePictureType, so both are one type and their values are
 * interchangeable.
 */
package com.lorredex.mbs.profileLogic.data.model

typealias ProfilePictureType = com.lorredex.mbs.profileLogic.domain.model.UserGender
