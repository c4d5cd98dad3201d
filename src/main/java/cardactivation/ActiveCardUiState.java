package cardactivation;

import unnamed.TextState;

/**
 * What the card activation screen shows: the state of its one text input and of the activation.
 */
public final class ActiveCardUiState {
    public final TextState input;
    public final ActivationState activation;

    public ActiveCardUiState(TextState input, ActivationState activation) {
        this.input = input;
        this.activation = activation;
    }
}
