package unnamed;

public final class ToggleState {
    public final MutableValue enabled = BillInquiryScreenKt.newStateHolder(Boolean.FALSE);
    public final MutableValue visible;

    public ToggleState() {
        Boolean bool = Boolean.FALSE;
        this.visible = BillInquiryScreenKt.newStateHolder(bool);
    }

    public final void setVisible(boolean visible) {
        this.visible.setValue(visible);
    }
}
