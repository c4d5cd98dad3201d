package unnamed

/**
 * What [PhoneRepository.parse] makes of a typed mobile number: a wrong number, a wrong prefix, a
 * complete number, or one still being typed. Each case keeps the text as typed; the charge and
 * internet-package view models pick the operator afterwards from the operators' preCodes.
 */
sealed interface PhoneNumberWithOperator
