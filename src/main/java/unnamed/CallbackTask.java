package unnamed;

public final class CallbackTask implements Action2 {

    public final int kind;
    public final Callback3 action;
    public final String argument;

    public CallbackTask(int kind, Callback3 action, String argument) {
        this.kind = kind;
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object run() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        String str = this.argument;
        Callback3 callback = this.action;
        switch (i) {
            case 0:
                callback.invoke(str);
                return unit;
            case 1:
                callback.invoke(str);
                return unit;
            case 2:
                callback.invoke(str);
                return unit;
            default:
                if (callback != null) {
                    callback.invoke(str);
                }
                return unit;
        }
    }
}
