/*
 * Modifier node that registers itself as its ProfileViewModel's input node while attached and
 * unregisters on detach. It keeps the latest text layout event in observable state.
 */
package unnamed;

public final class TextInputModifierNode extends ModifierNode
    implements Contract, ObserverModifierNode,
    EventSink {

  public ProfileViewModel textInputNode;
  public Controller textFieldState;
  public TextFieldModifier textFieldModifier;
  public final SafeMutableState layoutState;

  public TextInputModifierNode(ProfileViewModel textInputNode1, Controller textFieldState1,
      TextFieldModifier textFieldModifier1) {
    this.textInputNode = textInputNode1;
    this.textFieldState = textFieldState1;
    this.textFieldModifier = textFieldModifier1;
    // Null until the first event arrives.
    this.layoutState = StateFactory.newStateHolder(null);
  }

  @Override
  public final void onAttach() {
    ProfileViewModel textInputNode2 = textInputNode;
    // Only one node is expected to be registered. A node already present trips the check before it
    // is overwritten.
    if (textInputNode2.inputNode != null) {
      Assertions.check("Expected textInputModifierNode to be null");
    }

    textInputNode2.inputNode = this;
  }

  @Override
  public final void onDetach() {
    textInputNode.unregister(this);
  }

  @Override
  public final void onEvent(TextEvent layoutResult) {
    layoutState.setValue(layoutResult);
  }
}
