package unnamed;

public enum ConfirmNavResult {
    SUCCESS_BACK_FROM_CONFIRM,
    FAILED_BACK_FROM_CONFIRM,
    HOME;

    /**
     * Constant order sets ordinal(); reordering changes each value's ordinal.
     */
    // A merged static that nothing reads moved word for word to the *Unused twin.
}
