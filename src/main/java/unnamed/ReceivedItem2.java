/*
 * A list item for a received entry that shows its date as the heading and renders title, amount
 * and description through a remembered composable body. Equality, hashing and the text form cover
 * all four strings, with the description as the only nullable one.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.internal.Intrinsics;

public final class ReceivedItem2 extends ReceivedItemBase {
    public final String amount;
    public final String date;
    public final String description;
    public final String title;

    public ReceivedItem2(String date2, String title2, String amount2, String description2) {
        super();
        this.date = date2;
        this.title = title2;
        this.amount = amount2;
        this.description = description2;
    }

    @Override
    public final void Content(int i, Composer composer) {
        composer.startRestartGroup(1439034857);
        // Bit 4 marks this item as changed and bit 2 as unchanged. When the low bits equal 2 and
        // the composer is skipping, the body is skipped.
        int i2 = i | (composer.changed(this) ? 4 : 2);
        if (((i2 & 3) != 2 || !composer.getSkipping())) {
            TypefaceFactoryBase.showText(null, this.date, null, ComposeHelpers5.rememberComposition(-1148883106, true, new ReceivedItemContent(this.title, this.amount, this.description), composer), composer, 24576, 13);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a restart that recomposes this item with the same flags.
            endRestartGroup.updateScope(new ContentUpdater(this, i, 26));
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceivedItem2)) {
            return false;
        }
        ReceivedItem2 receivedItem2 = (ReceivedItem2) obj;
        // The amount is compared with equals directly, so it must not be null.
        return Intrinsics.areEqual(this.date, receivedItem2.date) && Intrinsics.areEqual(this.title, receivedItem2.title) && this.amount.equals(receivedItem2.amount) && Intrinsics.areEqual(this.description, receivedItem2.description);
    }

    @Override
    public final int hashCode() {
        // The date's hash is taken directly, so a null date would throw here; title and amount are
        // then chained through hashCombine with 31.
        int hashCode = this.date.hashCode() * 31;
        int hashCombine = ComposerErrors.hashCombine(this.title, hashCode, 31);
        int hashCombine2 = ComposerErrors.hashCombine(this.amount, hashCombine, 31);
        String str = this.description;
        // A null description adds 0, which matches areEqual treating two nulls as equal.
        return hashCombine2 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return SpacerUtils.concat(StringBuilderFactory.create("Received(date=", this.date, ", title=", this.title, ", amount="), this.amount, ", description=", this.description, ")");
    }
}
