/*
 * Callback whose variant, fixed at construction, picks one of four reactions on the shared
 * ScreenStateHolder. Every reaction acts only while the holder is visible.
 */
package unnamed;

import android.content.res.Configuration;

public final class ScreenStateConsumer implements ResultCallback5 {
    public final int variant;
    public final ScreenStateHolder owner;

    public ScreenStateConsumer(ScreenStateHolder screenStateHolder, int i) {
        this.variant = i;
        this.owner = screenStateHolder;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.variant) {
            // Variant 0 hides a visible holder on any Configuration, ignoring its contents.
            case 0:
                Configuration configuration = (Configuration) obj;
                ScreenStateHolder screenStateHolder = this.owner;
                if (screenStateHolder.isVisible()) {
                    screenStateHolder.setVisible(false);
                    break;
                }
                break;
            case 1:
                Integer num = (Integer) obj;
                ScreenStateHolder screenStateHolder2 = this.owner;
                // Variant 1 clears loading only for the value 80, and other integers change
                // nothing.
                if (screenStateHolder2.isVisible() && num.intValue() == 80) {
                    screenStateHolder2.setLoading(false);
                    break;
                }
                break;
            case 2:
                // Variant 2 copies the enabled flag from the FlagWrapper.
                FlagWrapper flagWrapper = (FlagWrapper) obj;
                ScreenStateHolder screenStateHolder3 = this.owner;
                if (screenStateHolder3.isVisible()) {
                    boolean z = flagWrapper.enabled;
                    screenStateHolder3.setEnabled(z);
                    break;
                }
                break;
            default:
                // Any variant other than 0-2 casts the argument to BooleanFlagHolder and copies
                // its value into selected.
                BooleanFlagHolder flagHolder = (BooleanFlagHolder) obj;
                ScreenStateHolder screenStateHolder4 = this.owner;
                if (screenStateHolder4.isVisible()) {
                    boolean z2 = flagHolder.value;
                    screenStateHolder4.setSelected(z2);
                    break;
                }
                break;
        }
    }
}
