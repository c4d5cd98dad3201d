package additionalinfo;

import unnamed.TextState;

/**
 * What the additional information form of the open-account flow shows: its inputs in the order
 * the view model builds them, and four on/off choices. The city is the input picked from the list
 * that depends on another pick (cityField); its text is logged with a failed request.
 */
public final class AdditionalInformationUiState {
    public final TextState firstInput;
    public final DescribedInputField describedField;
    public final BasicInputField basicField;
    public final SelectableInputField selectableField;
    public final DependentSelectableInputField cityField;
    public final PlainInputField plainField;
    public final SimpleInputField simpleField;
    public final ToggleField firstToggle;
    public final ToggleField secondToggle;
    public final ToggleField thirdToggle;
    public final ToggleField fourthToggle;

    public AdditionalInformationUiState(TextState firstInput, DescribedInputField describedField,
            BasicInputField basicField, SelectableInputField selectableField, DependentSelectableInputField cityField,
            PlainInputField plainField, SimpleInputField simpleField, ToggleField firstToggle,
            ToggleField secondToggle, ToggleField thirdToggle, ToggleField fourthToggle) {
        this.firstInput = firstInput;
        this.describedField = describedField;
        this.basicField = basicField;
        this.selectableField = selectableField;
        this.cityField = cityField;
        this.plainField = plainField;
        this.simpleField = simpleField;
        this.firstToggle = firstToggle;
        this.secondToggle = secondToggle;
        this.thirdToggle = thirdToggle;
        this.fourthToggle = fourthToggle;
    }
}
