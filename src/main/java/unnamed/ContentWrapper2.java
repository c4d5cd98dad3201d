package unnamed;

public final class ContentWrapper2 implements SuspendFunction2 {
    public final int changed;
    public final int mode;
    public final ProviderContract config;
    public final Callback3 content;
    public final Object onClick;

    public ContentWrapper2(Object onClick, ProviderContract providerContract, Callback3 callback3, int changed, int mode) {
        this.mode = mode;
        this.onClick = onClick;
        this.config = providerContract;
        this.content = callback3;
        this.changed = changed;
    }

    /**
     * The incoming changed value is ignored. The captured flags are reused with bit 0 forced on
     * before spreading.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int i = this.mode;
        UnitValue unit = UnitValue.instance;
        int changedFlags = this.changed;
        Callback3 callback3 = this.content;
        ProviderContract providerContract = this.config;
        Object onClick = this.onClick;
        UiComposer composer = (UiComposer) composerObj;
        switch (i) {
            case 0:
                // Mode 0 wraps normally; every other mode uses the inline variant with the same
                // arguments.
                ViewModelScope.wrapContent(onClick, providerContract, callback3, composer, BillPaymentScreens.spreadBits(changedFlags | 1));
                return unit;
            default:
                ViewModelScope.wrapContentInline(onClick, providerContract, callback3, composer, BillPaymentScreens.spreadBits(changedFlags | 1));
                return unit;
        }
    }
}
