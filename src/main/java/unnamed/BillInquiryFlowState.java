package unnamed;

/** State of the bill inquiry flow (e.g. error with its message). */
public abstract class BillInquiryFlowState {
}
