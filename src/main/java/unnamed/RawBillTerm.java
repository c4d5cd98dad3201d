package unnamed;

/**
 * One term (mid-term or end-term) of a telecommunication bill as the inquiry gives it: a term to
 * pay (TermValue) or no term (NoTermValue). TelecommunicationBillTermMapper turns it into the
 * confirm screen's TelecommunicationBillTerm.
 */
public abstract class RawBillTerm {
}
