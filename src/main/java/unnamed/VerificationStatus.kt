package unnamed

/** NationalVerificationStatus under the name some files of this package use. */
typealias VerificationStatus = NationalVerificationStatus
