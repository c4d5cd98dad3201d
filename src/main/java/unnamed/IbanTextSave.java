package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Save half of IbanInputModel's saver: only the text is stored.
 */
public final class IbanTextSave implements Function2 {

    @Override
    public final Object invoke(Object scope, Object model) {
        return ((IbanInputModel) model).getText();
    }
}
