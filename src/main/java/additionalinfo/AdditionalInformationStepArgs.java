package additionalinfo;

/**
 * The arguments the additional information step of the open-account flow is opened with,
 * injected into its view model (held as "stepArgs"). The callers compiled so far read no member
 * of it, so it holds nothing yet.
 */
public final class AdditionalInformationStepArgs {
}
