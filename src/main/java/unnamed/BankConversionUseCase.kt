package unnamed

/**
 * The use case the bank services' conversion screens hold (their inquiryUseCase and
 * panToIbanUseCase); the screens call its repository directly.
 */
class BankConversionUseCase(@JvmField val repository: BankConversionRepository)
