package com.lorredex.mbs.userManager.domain.model.checkNationalAndBirthdate

/** The verification status of the national code and birth date (unnamed.NationalVerificationStatus). */
typealias NationalCodeAndBirthDateStatus = unnamed.NationalVerificationStatus
