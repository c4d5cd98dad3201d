package unnamed;

/** Result of an electricity bill inquiry: a bill to pay, or nothing due. */
public interface InquiryContract {
}
