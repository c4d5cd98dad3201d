package unnamed;

/**
 * Every kind does the same thing: dismiss the owner, set the flag to true and return the unit
 * value.
 */
public final class StateFlagTask implements ms4 {
    public final int kind;
    public final Dismissible owner;
    public final py7 flag;

    public StateFlagTask(Dismissible dismissible, py7 booleanState, int i) {
        this.kind = i;
        this.owner = dismissible;
        this.flag = booleanState;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        vac unit = vac.a;
        py7 booleanState = this.flag;
        Dismissible dismissible = this.owner;
        switch (i) {
            case 0:
                // Dismiss is called before the flag flips in every kind; keep that order if a case
                // is changed.
                Dismissible.dismiss(dismissible);
                booleanState.setValue(Boolean.TRUE);
                return unit;
            case 1:
                Dismissible.dismiss(dismissible);
                booleanState.setValue(Boolean.TRUE);
                return unit;
            case 2:
                Dismissible.dismiss(dismissible);
                booleanState.setValue(Boolean.TRUE);
                return unit;
            case 3:
                Dismissible.dismiss(dismissible);
                booleanState.setValue(Boolean.TRUE);
                return unit;
            case 4:
                Dismissible.dismiss(dismissible);
                booleanState.setValue(Boolean.TRUE);
                return unit;
            default:
                Dismissible.dismiss(dismissible);
                booleanState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
