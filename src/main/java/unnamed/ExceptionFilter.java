package unnamed;

public final class ExceptionFilter extends ri6 {
    public ExceptionFilter(qi6 parent) {
        super(parent);
    }

    @Override
    public final boolean w(Throwable cause) {
        // Returns false for every cause, null included; the argument is never read.
        return false;
    }
}
