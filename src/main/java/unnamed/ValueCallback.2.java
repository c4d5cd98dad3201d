package unnamed;

public final class ValueCallback implements os4 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ValueCallback(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.mode = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        vac unit = vac.a;
        Object obj2 = this.fourth;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (i) {
            case 0:
                ImeActionHandler handler = (ImeActionHandler) obj;
                TextInputState2 secondInput = (TextInputState2) obj4;
                handler.getClass();
                ButtonState firstState = ((TextInputState2) obj5).getState();
                ButtonState success = ButtonState.SUCCESS;
                if (firstState == success && secondInput.getState() == success) {
                    ((ct4) obj3).invoke(secondInput.getText(), ((TextInputState2) obj5).getText());
                }
                HideKeyboardCallback keyboard = (HideKeyboardCallback) obj2;
                if (keyboard != null) {
                    ((KeyboardHider) keyboard).hide();
                }
                return unit;
            default:
                int intValue = ((Number) obj).intValue();
                h9b state = (SelectionState) obj5;
                ((NullableLongType) state.getValue()).setValue(intValue + ((DatePickerDateData) obj4).yearRange.start);
                if (((NullableLongType) state.getValue()).kind == 12) {
                    ((ValueReceiver) obj3).accept(((NullableLongType) state.getValue()).getInstance());
                }
                ((os4) obj2).invoke(state.getValue());
                return unit;
        }
    }
}
