/*
 * Renders a snackbar's message as a contacts status label, using the receipt status held by the
 * snackbar controller. Both class ids run the same body.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.material3.SnackbarData;

public final class TextFieldLambda implements Function3 {
    public final int $r8$classId;
    public final SnackbarController holder;

    public TextFieldLambda(SnackbarController holder, int classId) {
        this.$r8$classId = classId;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int classId = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        int unchangedFlag = 2;
        SnackbarController holder = this.holder;
        SnackbarData itemState = (SnackbarData) obj;
        Composer composer = (Composer) obj2;
        // obj3 carries the changed-flag bits, and unboxing fails if it is null.
        int intValue = (Integer) obj3;
        itemState.getClass();
        switch (classId) {
            case 0:
                // When the caller left bits 1 and 2 clear, they are filled in from the composer: 4
                // if itemState changed, 2 otherwise.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(itemState) ? 4 : unchangedFlag;
                }
                // The body is skipped only when the bits under 0x13 equal 18 and the composer
                // allows skipping. For example, flags 16 with an unchanged item become 18, so the
                // body skips, while flags 0 become 2 and the label recomposes.
                if (((intValue & 0x13) != 18 || !composer.getSkipping())) {
                    String label = itemState.getVisuals().getMessage();
                    // The status is read from the holder's type value on every composition and
                    // cast to ReceiptStatus.
                    ContactsPermissionComposables.ContactsStatusLabel(false, (ReceiptStatus) holder.getType().getValue(), label, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(itemState) ? 4 : unchangedFlag;
                }
                if (((intValue & 0x13) != 18 || !composer.getSkipping())) {
                    String label = itemState.getVisuals().getMessage();
                    ContactsPermissionComposables.ContactsStatusLabel(false, (ReceiptStatus) holder.getType().getValue(), label, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
