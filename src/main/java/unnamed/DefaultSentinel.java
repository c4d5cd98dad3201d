/*
 * Stateless ChargeContentUiState shared through its single INSTANCE field.
 */
package unnamed;

public final class DefaultSentinel implements ChargeContentUiState {
    public static final DefaultSentinel INSTANCE = new DefaultSentinel();
}
