/*
 * Lists three text input modes; the shown code gives them no behavior.
 */
package unnamed;

public enum TextInputMode {
    Default,
    UserInput,
    PreventUserInput
}
