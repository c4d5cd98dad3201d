package deliveryaddress;

import buttonstate.ButtonState;

import kotlin.jvm.functions.Function1;

import unnamed.TextState;

/**
 * What the delivery card address form shows: the first selection and the one that depends on it,
 * the address, plaque, unit and postal code inputs each with its change handler, and the submit
 * button's state.
 */
public final class DeliveryCardAddressUiState {
    public final Object firstSelection;
    public final Object secondSelection;
    public final TextState addressInput;
    public final Function1 onAddressChange;
    public final TextState plaqueInput;
    public final Function1 onPlaqueChange;
    public final TextState unitInput;
    public final Function1 onUnitChange;
    public final TextState postalInput;
    public final Function1 onPostalChange;
    public final ButtonState buttonState;

    public DeliveryCardAddressUiState(Object firstSelection, Object secondSelection, TextState addressInput,
            Function1 onAddressChange, TextState plaqueInput, Function1 onPlaqueChange, TextState unitInput,
            Function1 onUnitChange, TextState postalInput, Function1 onPostalChange, ButtonState buttonState) {
        this.firstSelection = firstSelection;
        this.secondSelection = secondSelection;
        this.addressInput = addressInput;
        this.onAddressChange = onAddressChange;
        this.plaqueInput = plaqueInput;
        this.onPlaqueChange = onPlaqueChange;
        this.unitInput = unitInput;
        this.onUnitChange = onUnitChange;
        this.postalInput = postalInput;
        this.onPostalChange = onPostalChange;
        this.buttonState = buttonState;
    }

    /**
     * A copy of state with the given values. A set bit of mask keeps the old value of its field
     * (bit 0 first selection, 1 second selection, 2 address, 3 its handler, 4 plaque, 5 its handler,
     * 6 unit, 7 its handler, 8 postal code, 9 its handler, 10 button); the handlers always stay.
     */
    public static DeliveryCardAddressUiState copy(DeliveryCardAddressUiState state, Object firstSelection,
            Object secondSelection, TextState addressInput, TextState plaqueInput, TextState unitInput,
            TextState postalInput, ButtonState buttonState, int mask) {
        return new DeliveryCardAddressUiState(
                (mask & 1) != 0 ? state.firstSelection : firstSelection,
                (mask & 2) != 0 ? state.secondSelection : secondSelection,
                (mask & 4) != 0 ? state.addressInput : addressInput,
                state.onAddressChange,
                (mask & 16) != 0 ? state.plaqueInput : plaqueInput,
                state.onPlaqueChange,
                (mask & 64) != 0 ? state.unitInput : unitInput,
                state.onUnitChange,
                (mask & 256) != 0 ? state.postalInput : postalInput,
                state.onPostalChange,
                (mask & 1024) != 0 ? state.buttonState : buttonState);
    }
}
