package unnamed;

public enum ConfirmNavResult {
    SUCCESS_BACK_FROM_CONFIRM,
    FAILED_BACK_FROM_CONFIRM,
    HOME;

    /**
     * Constant order sets ordinal(); reordering changes each value's ordinal.
     */
    public static final ProtoDataSerializer codeMap = new ProtoDataSerializer(15);
}
