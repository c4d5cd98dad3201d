package unnamed;

public final class ErrorContent2 extends ContentComposable {
    public final String errorMessage;
    public final NoArgFunctionRef onRetryClick;

    public ErrorContent2(String errorMessage,NoArgFunctionRef onRetryClick) {
        this.errorMessage = errorMessage;
        this.onRetryClick = onRetryClick;
    }

    @Override
    public final void render(int i, Composer composer) {
        composer.Z(-668706312);
        int f = (i & 6) == 0 ? (composer.f(this) ? 4 : 2) | i : i;
        if (composer.N(f & 1, (f & 3) != 2)) {
            ComposeScreens5.TelephoneBillInquiryScreen(this.errorMessage, this.onRetryClick, composer, 0);
        } else {
            composer.Q();
        }
        RestartScope m = composer.r();
        if (m != null) {
            m.listener = new ErrorContentLambda(this, i, 23);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorContent2)) {
            return false;
        }
        ErrorContent2 errorScreenContent = (ErrorContent2) obj;
        return this.errorMessage.equals(errorScreenContent.errorMessage) &&
                this.onRetryClick.equals(errorScreenContent.onRetryClick);
    }

    @Override
    public final int hashCode() {
        return this.onRetryClick.hashCode() + (this.errorMessage.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Error(errorMessage=" + this.errorMessage + ", onRetryClick=" + this.onRetryClick + ")";
    }
}
