package unnamed;

/**
 * Kept out of the build: kind 3 of the method reference beside it, moved here verbatim. Only
 * code kept out of the build builds that kind, and its receiver type exists nowhere.
 */
public final class UnaryMethodReferenceUnused {
    public Object receiver;

    public final void invoke(Object arg, int kind) {
        switch (kind) {
            case 3:
                ((DepositInquiryHandler) this.receiver).onAccountNumberChange((String) arg);
                break;
        }
    }
}
