package unnamed

/**
 * What a bank-service conversion screen shows once its confirm was pressed (null before that):
 * the request running, or its failure with the message to show. ConvertFlowLambda draws these.
 */
sealed interface ConversionStatus

/** The conversion request is running. */
object ConversionLoading : ConversionStatus

/** The conversion failed; message is the server's or the network's text. */
class ConversionFailed(@JvmField val message: ResultFormatter) : ConversionStatus
